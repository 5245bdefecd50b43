/*
 * Declares three int-returning accessors for a visible item's info.
 */
package o;

public interface VisibleItemInfo {
    public int RemoteActionCompatParcelizer();

    public int IconCompatParcelizer();

    public int write();
}
