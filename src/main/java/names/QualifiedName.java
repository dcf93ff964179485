/*
 * Immutable wrapper for a dotted name, fit for map keys since equals and hashCode both use the
 * text. The text must not be null, as both call into it.
 */
package names;

/**
 * A dotted name, such as org.jetbrains.annotations.Nullable. Equal by text.
 */
public final class QualifiedName {

    private final String text;

    public QualifiedName(final String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
