/*
 * Inflates a layout holding a sort bar and a RecyclerView, and asks for more items as the user
 * scrolls near the end of the list. The layout manager and adapter may be set before or after the
 * view exists. Each setter stores its value and applies it at once if the RecyclerView is already
 * created, and onCreateView applies whatever was stored. The isLoading and hasNext flags gate each
 * page request. Subclasses override loadMore and report back through setLoading and setHasNext.
 */
package app;

import o.BaseFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

// Fragment with a sort bar and an open chat list that requests more items while scrolling.
public class OpenChattingListBaseFragment extends BaseFragment {

    /**
     * Applied in setupRecycler; onScrolled casts the RecyclerView's manager to
     * LinearLayoutManager, so it must be one or a subclass of it.
     */
    public RecyclerView.LayoutManager layoutManager;
    protected o.OpenChatListAdapter adapter;
    public LinearLayout sortContainer;
    /**
     * Kept as a field so that hideSortBar called before onCreateView still hides the bar when
     * setupSortBar runs.
     */
    public boolean sortVisibility = true;

    protected Callback callback;
    public RecyclerView recyclerView;
    protected ArrayList<OpenChatHomeItemInfo> valueArray = new ArrayList<>();

    private int selectedIndex;
    /**
     * True from the moment a page is requested until a subclass clears it through setLoading.
     */
    private boolean isLoading = false;
    /**
     * Cleared through setHasNext once no further pages exist, which stops all later requests.
     */
    private boolean hasNext = true;
    private long lastRefreshTime;
    private long lastRequestedTime = 0L;

    public interface Callback {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
        void onSortBarVisibilityChanged(boolean visibility);
        void onRefresh();
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_open_chatting_list_base, null);

        setupSortBar(v);
        setupRecycler(v);

        return v;
    }

    protected final void setupSortBar(View v) {
        sortContainer = v.findViewById(R.id.ll_sort_open_chatting);

        TextView tvCurrent = v.findViewById(R.id.tv_current_open_chatting);
        tvCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        TextView tvPopular = v.findViewById(R.id.tv_popular_open_chatting);
        tvPopular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Guards against a layout without the sort container.
        if(sortContainer != null) {
            sortContainer.setVisibility(sortVisibility ? View.VISIBLE : View.GONE);
        }
    }

    protected final void setupRecycler(View v) {
        recyclerView = v.findViewById(R.id.recycler_open_chatting);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Request the next page when fewer than 20 items remain below the last visible one
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(recyclerView.getAdapter() != null && layoutManager != null) {
                    // With 50 items and the last visible at position 35, 50 - 35 = 15 < 20, so a
                    // page is asked; at position 25 the gap is 25 and nothing happens.
                    if(recyclerView.getAdapter().getItemCount() - layoutManager.findLastVisibleItemPosition() < 20) {
                        if(canLoadMore(OpenChattingListBaseFragment.this)) {
                            // Set before loadMore so that scroll events fired while the request is
                            // pending fail canLoadMore and do not ask the same page twice.
                            setLoading(OpenChattingListBaseFragment.this, true);
                            loadMore();
                        }
                    }
                }
            }
        });

        // Padding depends on the adapter's first item type, so it is skipped when no adapter is
        // set yet.
        if(adapter == null)
            return;

        // View type 0 at position 0 gets 6dp top and bottom padding; any other type gets 14dp left
        // and right.
        if(adapter.getItemViewType(0) == 0) {
            int padding = com.soldeno.lysn.AppUtil.dpToPx(recyclerView.getContext(), 6.0F);
            recyclerView.setPadding(0, padding, 0, padding);
        } else {
            int padding = com.soldeno.lysn.AppUtil.dpToPx(recyclerView.getContext(), 14.0F);
            recyclerView.setPadding(padding, 0, padding, 0);
        }
    }

    public final void hideSortBar(boolean enableAnimation) {
        // Recorded before the null check so that a later setupSortBar also applies it.
        sortVisibility = false;
        if(sortContainer == null)
            return;

        sortContainer.setVisibility(View.GONE);
    }

    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Before onCreateView the value is only stored and applied later by setupRecycler.
        if(recyclerView != null)
            recyclerView.setLayoutManager(layoutManager);
    }

    public final void resetSelection() {
        if(adapter != null)
            adapter.selectedIndex = 1;
    }

    public final void setAdapter(o.OpenChatListAdapter adapter) {
        this.adapter = adapter;
        if(recyclerView != null)
            recyclerView.setAdapter(adapter);
    }

    /** A page is asked while none is on its way and the server said more follow. */
    static boolean canLoadMore(OpenChattingListBaseFragment fragment) {
        return !fragment.isLoading && fragment.hasNext;
    }

    protected static void setLoading(OpenChattingListBaseFragment fragment, boolean loading) {
        fragment.isLoading = loading;
    }

    /**
     * Subclasses pass false when the last page has arrived.
     */
    protected final void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /** Asks the next page; the lists that page override it. */
    protected void loadMore() {
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

}
