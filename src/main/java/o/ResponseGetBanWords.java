/*
 * Base type for list items that diff callbacks compare by identity and by content.
 */
package o;

public abstract class ResponseGetBanWords {
    public abstract boolean hasSameContent(ResponseGetBanWords other);

    public abstract boolean isSameItem(ResponseGetBanWords other);
}
