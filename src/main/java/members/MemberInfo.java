package members;

import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;

public class MemberInfo {

    public final YhXde_2 member;

    public MemberInfo(final YhXde_2 member) {
        this.member = member;
    }
}
