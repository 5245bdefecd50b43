/*
 * Builds a screen that shows open chat rooms in a vertical list. onCreateView inflates the layout,
 * sets the title bar text and shows its back button. It then wires the list, the empty view, a
 * linear layout manager and an adapter over the shared room list. Back and item clicks go to the
 * base class listener when one is set. The first page is requested only after the adapter is in
 * place, and onDestroy clears the listener.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

public class OpenChattingListFragment extends OpenChatListFragmentBase {
    public static final String TARGET_CLASS_NAME;

    static {
        TARGET_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.RecommendOpenChattingListFragment";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent, so the view is returned unattached and the fragment host
        // attaches it.
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_list, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_home_recommend_room));
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (OpenChattingListFragment.this.listener != null) {
                    OpenChattingListFragment.this.listener.onBackClick();
                }
            }
        });
        initListView(inflate);
        initEmptyView(inflate);
        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // items refers to the base class roomList itself, not a copy, so rooms added to that list
        // by requestList are the ones the adapter shows.
        adapter.items = roomList;
        adapter.viewType = 0;
        final OpenChattingListFragment openChattingListFragment = this;
        // The fragment's listener is read when an item is clicked, not when this callback is
        // created, so a listener set later or cleared in onDestroy is respected.
        adapter.itemClickListener = new OpenChatListAdapter.ItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (openChattingListFragment.listener != null) {
                    openChattingListFragment.listener.onItemClick(openChatHomeItemInfo);
                }
            }
        };
        setAdapter(adapter);
        // Loads the first page; the adapter shows the items once they are in.
        requestList();
        return inflate;
    }

    @Override
    public void onDestroy() {
        // Clearing the listener before super.onDestroy turns any later back or item click into a
        // no-op, since both handlers check for null.
        this.listener = null;
        super.onDestroy();
    }
}
