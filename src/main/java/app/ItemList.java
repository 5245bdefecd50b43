/*
 * Wraps a public, mutable ArrayList of objects created with capacity 2.
 */
package app;

import java.util.ArrayList;

public final class ItemList
{
    public final ArrayList<Object> items;
    
    public ItemList() {
        this.items = new ArrayList<Object>(2);
    }
}
