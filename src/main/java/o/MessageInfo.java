package o;

/** A short message (toast) the lobby view model asks its screen to show: text, or a string resource when the text is null. */
public final class MessageInfo {
    public String message;
    public int messageRes;
    /** How long the toast shows (Toast.LENGTH_SHORT unless set). */
    public int duration;

    /** Values for the resource and the text; bit 0 of mask set keeps the resource's default, bit 1 the text's. */
    public MessageInfo(int messageRes, String message, int mask, byte unused) {
        this.messageRes = (mask & 1) != 0 ? 0 : messageRes;
        this.message = (mask & 2) != 0 ? null : message;
    }
}
