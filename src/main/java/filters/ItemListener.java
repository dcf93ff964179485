/*
 * Callbacks that take a record and its position, one for entries, one for notifications.
 */
package filters;

import items.Item;

public interface ItemListener {

    void onEntry(Item record, int position);

    void onNotify(Item record, int position);
}
