package o;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

/** The app's plain dialog: a message with an OK button, or the list of items its adapter holds. */
public class CustomDialog extends AlertDialog {
    public final Context context;
    public DialogListAdapter listAdapter;

    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** Shows the message; the confirm text and its listener default to OK and a dismiss. */
    public void setMessage(String message, String confirmText, OnClickListener listener) {
        setMessage(message);
        setButton(BUTTON_POSITIVE, confirmText != null ? confirmText : context.getString(android.R.string.ok), listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (listAdapter != null) {
            ListView list = new ListView(context);
            list.setAdapter(listAdapter);
            setView(list);
        }
        super.onCreate(savedInstanceState);
    }
}
