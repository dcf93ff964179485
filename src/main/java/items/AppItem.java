/*
 * An empty Item subclass; filtering tests tell AppItems apart from plain Items.
 */
package items;

public class AppItem extends Item {
}
