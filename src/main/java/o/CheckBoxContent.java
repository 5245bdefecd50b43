package o;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soldeno.lysn.dialog.item.CustomDialogMessage;

/** A check-box row of an AppDialog; checked follows the box. */
public final class CheckBoxContent extends CustomDialogMessage {
    private final CharSequence label;
    public boolean checked;

    public CheckBoxContent(CharSequence text) {
        super(text);
        this.label = text;
    }

    @Override
    public TextView createView(Context context) {
        CheckBox box = new CheckBox(context);
        box.setText(label);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((button, isChecked) -> checked = isChecked);
        return box;
    }
}
