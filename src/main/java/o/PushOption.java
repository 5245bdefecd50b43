package o;

/**
 * A confirm dialog a live option view model asks its sheet to show: its title, message (string id),
 * confirm button (string id) and action, and whether it has a cancel button.
 */
public final class PushOption {
    public String title;
    public int messageRes;
    public Runnable onConfirm;
    public int confirmTextRes;
    public boolean showCancel;
}
