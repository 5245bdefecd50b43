package o;

/** A text line of o.MessageDialog: a string id or a text, with an optional colour (resource id, 0 the default). */
public class TextItem implements DialogItem {
    public final int textRes;
    public final String text;
    public int textColor;

    public TextItem(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    public TextItem(String text) {
        this.textRes = 0;
        this.text = text;
    }
}
