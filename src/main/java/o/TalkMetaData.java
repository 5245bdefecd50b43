package o;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * The gallery album's grid (o.RequestPostTempGiftOrder, id staggeredGridView1): a GridView that
 * keeps footer views below its items, each at the start of its own row. Positions at or past the
 * items' count are the last row's empty cells and the footer rows.
 */
public class TalkMetaData extends GridView {
    private final ArrayList<View> footers = new ArrayList<>();
    private ListAdapter itemsAdapter;
    private FooterAdapter footerAdapter;
    private int columns = 1;

    public TalkMetaData(Context context) {
        super(context);
    }

    public TalkMetaData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TalkMetaData(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addFooter(View footer) {
        footers.add(footer);
        changed();
    }

    public void removeFooter(View footer) {
        if (footers.remove(footer)) {
            changed();
        }
    }

    @Override
    public void setNumColumns(int numColumns) {
        columns = Math.max(1, numColumns);
        super.setNumColumns(numColumns);
        changed();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (itemsAdapter != null && footerAdapter != null) {
            itemsAdapter.unregisterDataSetObserver(footerAdapter.observer);
        }
        itemsAdapter = adapter;
        footerAdapter = adapter == null ? null : new FooterAdapter();
        if (footerAdapter != null) {
            adapter.registerDataSetObserver(footerAdapter.observer);
        }
        super.setAdapter(footerAdapter);
    }

    private void changed() {
        if (footerAdapter != null) {
            footerAdapter.notifyDataSetChanged();
        }
    }

    private final class FooterAdapter extends BaseAdapter {
        final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };

        private int paddedCount() {
            int count = itemsAdapter.getCount();
            return (count + columns - 1) / columns * columns;
        }

        @Override
        public int getCount() {
            return paddedCount() + footers.size() * columns;
        }

        @Override
        public Object getItem(int position) {
            return position < itemsAdapter.getCount() ? itemsAdapter.getItem(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position < itemsAdapter.getCount() ? itemsAdapter.getItemId(position) : -1;
        }

        @Override
        public boolean hasStableIds() {
            return itemsAdapter.hasStableIds();
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return position < itemsAdapter.getCount() && itemsAdapter.isEnabled(position);
        }

        @Override
        public int getViewTypeCount() {
            return itemsAdapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < itemsAdapter.getCount() ? itemsAdapter.getItemViewType(position) : IGNORE_ITEM_VIEW_TYPE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < itemsAdapter.getCount()) {
                return itemsAdapter.getView(position, convertView, parent);
            }
            int footerCell = position - paddedCount();
            if (footerCell >= 0 && footerCell % columns == 0) {
                View footer = footers.get(footerCell / columns);
                if (footer.getParent() instanceof ViewGroup && footer.getParent() != parent) {
                    ((ViewGroup) footer.getParent()).removeView(footer);
                }
                return footer;
            }
            // The other cells of a footer row, and the last items row's empty cells.
            View empty = new View(parent.getContext());
            if (footerCell >= 0) {
                View footer = footers.get(footerCell / columns);
                int height = footer.getLayoutParams() != null ? footer.getLayoutParams().height : 0;
                empty.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(height, 0)));
            }
            return empty;
        }
    }
}
