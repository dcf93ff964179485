/*
 * Static null checks that throw NullPointerException with a message naming what was missing, plus
 * a null-safe equality test; the private constructor keeps the class from being instantiated.
 */
package checks;

/**
 * Null checks that name what was null, and the key that enhanced members carry their MemberInfo under.
 */
public final class Checks {

    /**
     * Enhanced members carry this string as userData.first, with a MemberInfo as second.
     */
    public static final String USER_DATA_KEY = "memberInfo";

    private Checks() {
    }

    public static void checkParameterNotNull(final Object value, final String name) {
        if (value == null) {
            // For name "argumentRange" the message ends in ": argumentRange", which constructor
            // tests look for.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValueNotNull(final Object value, final String what) {
        if (value == null) {
            throw new NullPointerException(what + " must not be null");
        }
    }

    public static void checkNotNull(final Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean equal(final Object a, final Object b) {
        // Two nulls are equal; a null against a non-null is not, and equals is never called on
        // null.
        return a == null ? b == null : a.equals(b);
    }
}
