// Kotlin reflection stand-in: an enum constant argument value.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

import names.QualifiedName;

public class EnumValue extends ConstantValue {

    public final QualifiedName enumEntryName;

    public EnumValue(final QualifiedName entry) {
        this.enumEntryName = entry;
    }
}
