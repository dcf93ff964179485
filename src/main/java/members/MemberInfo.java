/*
 * Wraps the member an enhancement came from; tests read it from userData.second.
 */
package members;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;

public class MemberInfo {

    public final CallableMember member;

    public MemberInfo(final CallableMember member) {
        this.member = member;
    }
}
