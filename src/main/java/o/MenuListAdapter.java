package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a CommonDialog's menu; a tapped row calls its DialogMenuItem's listener. */
public class MenuListAdapter extends BaseAdapter {
    private final Context context;
    private final List<DialogMenuItem> items = new ArrayList<>();

    public MenuListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<DialogMenuItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DialogMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DialogMenuItem item = items.get(position);
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) View.inflate(context, android.R.layout.simple_list_item_single_choice, null);
        row.setText(item.text);
        row.setChecked(item.selected);
        row.setOnClickListener(v -> {
            if (item.listener != null) {
                item.listener.onClick(v);
            }
        });
        return row;
    }
}
