package javamembers;

import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

public class ParameterData {

    public final CoM9_2 type;
    public final boolean hasDefault;

    public ParameterData(final CoM9_2 type, final boolean hasDefault) {
        this.type = type;
        this.hasDefault = hasDefault;
    }
}
