/*
 * Plain holder for an annotation as read from source. LazyJavaClass takes a list of these, as the
 * class-level NonNull in the nullability tests shows.
 */
package javasource;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

import names.QualifiedName;

/**
 * An annotation as written in Java source: its name and its argument values by argument name.
 */
public class SourceAnnotation {

    public final QualifiedName name;
    /**
     * Keyed by argument name, such as "when"; empty for an annotation without arguments.
     */
    public final Map<String, ConstantValue> arguments;

    public SourceAnnotation(final QualifiedName name, final Map<String, ConstantValue> arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
