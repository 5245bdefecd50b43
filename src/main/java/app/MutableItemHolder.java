/*
 * Holds one Item in a public field that callers assign directly.
 */
package app;

public final class MutableItemHolder implements ItemHolder {

    public Item item;

}
