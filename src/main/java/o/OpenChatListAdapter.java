/*
 * Recycler adapter for open chat home items in which every row uses the one view type held in
 * viewType: 0 builds a full-width list item view, 1 builds a grid item view, and any other value
 * inflates an empty placeholder layout. Bound rows get the click listener, the tag list and the
 * showSelected flag through OpenChatItemContract. Callers set the public fields directly, and
 * changing a field does not refresh the list by itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public final class OpenChatListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * A null list counts as empty, and getItemCount then returns 0.
     */
    public List<OpenChatHomeItemInfo> items;
    public ItemClickListener itemClickListener;
    /**
     * Applies to every position, because getItemViewType ignores its argument.
     */
    public int viewType = 0;

    public List<String> tags = null;
    public boolean showSelected = false;
    /** The sort a list shows (OpenChattingListBaseFragment.resetSelection). */
    public int selectedIndex = 0;

    @Override
    public final int getItemViewType(int position)
    {
        return viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;
        if (viewType == 0)
        {
            view = new OpenChatListItemView(parent.getContext());
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so list rows fill the
            // parent horizontally.
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        }
        else if (viewType == 1)
        {
            view = new OpenChatGridItemView(parent.getContext());
        }
        else
        {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_open_chatting_empty, parent, false);
        }
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder
            extends RecyclerView.ViewHolder
    {
        public ItemViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // When no items are loaded, nothing is bound and the view keeps its inflated content.
        if (items != null && items.size() != 0)
        {
            OpenChatListAdapter.ItemViewHolder holder2 = (OpenChatListAdapter.ItemViewHolder)holder;
            OpenChatHomeItemInfo item = items.get(position);
            // view type 2 is the empty placeholder and has nothing to bind
            if ((holder2.getItemViewType() != 2) &&
                    (item != null))
            {
                // The cast requires types 0 and 1 to produce views that implement
                // OpenChatItemContract.
                OpenChatItemContract itemView = (OpenChatItemContract)holder2.itemView;
                itemView.setListener(itemClickListener);
                itemView.bind(item, tags, showSelected);
            }
        }
    }

    @Override
    public final int getItemCount()
    {
        // Reports 0 rows until a list is assigned.
        if (items == null)
        {
            return 0;
        }
        return items.size();
    }

    public static abstract interface ItemClickListener
    {
        public abstract void onItemClick(OpenChatHomeItemInfo item);
    }
}
