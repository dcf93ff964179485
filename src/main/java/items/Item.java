/*
 * An empty base type for the records that ItemListener receives.
 */
package items;

public class Item {
}
