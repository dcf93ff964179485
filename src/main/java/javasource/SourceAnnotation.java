package javasource;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.constants.YJKfr_2;

import names.QualifiedName;

/**
 * An annotation as written in Java source: its name and its argument values by argument name.
 */
public class SourceAnnotation {

    public final QualifiedName name;
    public final Map<String, YJKfr_2> arguments;

    public SourceAnnotation(final QualifiedName name, final Map<String, YJKfr_2> arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
