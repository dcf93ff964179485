/*
 * Pairs a parameter's type with a default flag; enhance takes the type at each position.
 */
package javamembers;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class ParameterData {

    public final KotlinType type;
    public final boolean hasDefault;

    public ParameterData(final KotlinType type, final boolean hasDefault) {
        this.type = type;
        this.hasDefault = hasDefault;
    }
}
