package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a CustomDialog's list; a tapped row calls its item's listener. */
public class DialogListAdapter extends BaseAdapter {
    private final Context context;
    private final List<DialogListItem> items = new ArrayList<>();

    public DialogListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stand-in for the obfuscator's hidden call dispatcher: the member it calls is named by the
     * numbers only. It decodes nothing and calls nothing, so the rows it is given are not handed on.
     */
    public static Object dispatch(int key1, int id, Object[] args, int key2, int key3, int key4, int check) {
        return null;
    }

    public void setItems(List<DialogListItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DialogListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DialogListItem item = items.get(position);
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) View.inflate(context, android.R.layout.simple_list_item_single_choice, null);
        row.setText(item.text);
        row.setChecked(item.checked);
        row.setOnClickListener(v -> {
            if (item.listener != null) {
                item.listener.onItemClick(v);
            }
        });
        return row;
    }
}
