package o;

/** o.MessageDialog's button that only closes the dialog. */
public class DismissButton extends DialogButton {
    public DismissButton(int textRes) {
        super(textRes, null);
    }
}
