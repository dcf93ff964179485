// Kotlin reflection stand-in: an annotation, its name and argument values.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

import names.QualifiedName;

public class AnnotationDescriptor {

    private final QualifiedName name;
    private final Map<String, ConstantValue> arguments;

    public AnnotationDescriptor(final QualifiedName name, final Map<String, ConstantValue> arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    /** The annotation's name, null if unnamed. */
    public QualifiedName getFqName() {
        return name;
    }

    public Map<String, ConstantValue> getAllValueArguments() {
        return arguments;
    }
}
