/*
 * An empty class with no fields or methods of its own.
 */
package lookup;

public class LookupContext {
}
