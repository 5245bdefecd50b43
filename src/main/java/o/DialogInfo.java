package o;

/**
 * What a dialog shows, as the lobby view model sets it: title, message (text or string resource),
 * one button and whether it can be cancelled. A 0 resource means none.
 */
public final class DialogInfo {
    public int titleRes;
    public String message;
    public int messageRes;
    public int buttonRes;
    public boolean cancelable;

    /** Values for title, message, message resource, three unused slots and cancelable; bit i of mask set keeps slot i's default. */
    public DialogInfo(int titleRes, String message, int messageRes, Object a, Object b, Object c, boolean cancelable, int mask) {
        this.titleRes = (mask & 1) != 0 ? 0 : titleRes;
        this.message = (mask & 2) != 0 ? null : message;
        this.messageRes = (mask & 4) != 0 ? 0 : messageRes;
        this.cancelable = (mask & 64) != 0 || cancelable;
    }
}
