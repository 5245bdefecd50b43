/*
 * A list fragment for the popular open chat rooms, built on OpenChattingListFragment. It sets the
 * title, wires the back button, and installs an OpenChatListAdapter that shows the inherited
 * roomList with view type 0. Paging is turned off, the source type is set to 1, and requestList
 * starts the load. Clicks go to the inherited listener, which stays null unless something else
 * sets it.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class PopularOpenChattingListFragment extends OpenChattingListFragment
{
    public static final String TAG = "com.example.chatapp.chatmanage.openchat.home.fragment.PopularOpenChattingListFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_open_chatting_list, null);

        TextView titleTv = view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleTv.setText(getString(R.string.open_chatting_home_popular_room));

        View btn = view.findViewById(R.id.view_dontalk_title_bar_back);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The listener may be unset or already cleared by onDestroy, so the click is
                // ignored.
                if (listener == null)
                    return;

                listener.onBackClick();
            }
        });

        initListView(view);
        initEmptyView(view);
        // With paging off, the list loads once and does not ask for more pages on scroll.
        setPagingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);

        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // The adapter shares the roomList reference, so updateList filling that list is what the
        // adapter shows.
        adapter.items = roomList;
        adapter.viewType = 0;
        adapter.itemClickListener = new OpenChatListAdapter.ItemClickListener()
        {
            @Override
            public void onItemClick(OpenChatHomeItemInfo itemInfo)
            {
                if (listener == null)
                    return;

                listener.onItemClick(itemInfo);
            }
        };
        setAdapter(adapter);
        // Set before requestList, which presumably chooses the request by this type.
        setFromType(1);
        requestList();
        return view;
    }

    /**
     * Only calls the parent, but final here so subclasses cannot change how the list is updated.
     */
    @Override
    protected final void updateList(ArrayList<OpenChatHomeItemInfo> roomList)
    {
        super.updateList(roomList);
    }

    @Override
    public void onDestroy()
    {
        // Cleared first so clicks arriving during teardown are dropped.
        listener = null;
        super.onDestroy();
    }
}
