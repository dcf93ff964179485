/*
 * An empty type; the handler constructor taking it rejects null.
 */
package ranges;

public class ArgumentRange {
}
