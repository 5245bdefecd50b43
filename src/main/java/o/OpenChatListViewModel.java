/*
 * Builds an OpenChatListAdapter when constructed, installs it with setAdapter, and passes item
 * clicks on to the public ItemSelectListener, dropping them while no listener is set. setItems
 * keeps the list and, once the base class's adapter field is set, gives the list to the adapter
 * and refreshes it.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChatListViewModel
        extends OpenChatListFragmentBase
{
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingListFragment";
    private List<OpenChatHomeItemInfo> pendingItems;
    public ItemSelectListener listener;

    public OpenChatListViewModel()
    {
        OpenChatListAdapter listAdapter = new OpenChatListAdapter();
        listAdapter.items = pendingItems;
        listAdapter.itemClickListener = new OpenChatListAdapter.ItemClickListener()
        {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo info)
            {
                // A click that arrives after onDestroy, or before a listener is assigned, ends
                // here.
                if (listener == null) {
                    return;
                }
                listener.onItemSelected(info);
            }
        };
        setAdapter(listAdapter);
    }

    @Override
    public void onDestroy()
    {
        // Cleared before the base teardown so that no later click reaches the old listener.
        listener = null;
        super.onDestroy();
    }

    public final void setItems(List<OpenChatHomeItemInfo> items)
    {
        pendingItems = items;
        // Until adapter is set, the list is only kept in pendingItems.
        if (adapter == null) {
            return;
        }
        adapter.items = items;
        // A full refresh is needed because the whole list reference has been replaced.
        adapter.notifyDataSetChanged();
    }

    public static abstract interface ItemSelectListener
    {
        public abstract void onItemSelected(OpenChatHomeItemInfo item);
    }
}
