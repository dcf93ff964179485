/*
 * Tests implement it as a lambda comparing owner and item by identity.
 */
package filters;

import items.AppItem;

/**
 * Decides whether an item goes with the owner. The caller hands it in.
 */
public interface ItemFilter {

    boolean accept(AppItem owner, AppItem item);
}
