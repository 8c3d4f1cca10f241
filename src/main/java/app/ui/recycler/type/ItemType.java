/*
 * Contract for items that report an integer type code.
 */
package app.ui.recycler.type;

public interface ItemType {
    int getItemType();
}
