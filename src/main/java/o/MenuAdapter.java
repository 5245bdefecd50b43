package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a MenuDialog; a tap on a row runs its item's listener. */
public class MenuAdapter extends BaseAdapter {
    final Context context;
    final ArrayList<MenuItemData> items = new ArrayList<>();

    public MenuAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<MenuItemData> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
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
        CheckedTextView row = convertView != null ? (CheckedTextView) convertView : new CheckedTextView(context);
        final MenuItemData item = items.get(position);
        row.setText(item.text);
        row.setChecked(item.checked);
        row.setPadding(48, 36, 48, 36);
        row.setOnClickListener(v -> {
            if (item.listener != null) {
                item.listener.onMenuClick(v);
            }
        });
        return row;
    }
}
