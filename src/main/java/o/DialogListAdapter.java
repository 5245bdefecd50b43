package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The rows of a CustomDialog menu. The callers hand the rows to it through dispatch, a hidden call
 * (its target is named by numbers only).
 */
public class DialogListAdapter extends BaseAdapter {
    final Context context;
    final ArrayList<DialogMenuItem> items = new ArrayList<>();

    public DialogListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stand-in for the obfuscator's hidden call dispatcher: the member it calls is named by the
     * numbers only. It decodes nothing and calls nothing, so the rows are not handed on.
     */
    public static Object dispatch(int key1, int id, Object[] args, int key2, int key3, int key4, int check) {
        return null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        DialogMenuItem item = items.get(position);
        view.setText(item.text);
        view.setSelected(item.selected);
        view.setOnClickListener(item.listener == null ? null : item.listener::onClick);
        return view;
    }
}
