/*
 * Constants holder that cannot be instantiated, holding one int, VALUE.
 */
package flags;

public final class Flags {

    public static final int VALUE = 1;

    private Flags() {
    }
}
