package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

/** A dialog that lists menu rows (MenuItemData through its MenuAdapter). */
public class MenuDialog extends Dialog {
    public final Context context;
    public MenuAdapter adapter;

    public MenuDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        setContentView(list);
        super.show();
    }
}
