package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of the language dialog: each language's name, the one set checked; a tap runs its click. */
public final class LanguageAdapter extends BaseAdapter {
    private final Context context;
    private final List<LanguageItem> items = new ArrayList<>();

    public LanguageAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<LanguageItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LanguageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView view = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) android.view.LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        final LanguageItem item = items.get(position);
        view.setText(item.name);
        view.setChecked(item.checked);
        view.setOnClickListener(item.onClick::onClick);
        return view;
    }
}
