package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended open chats of the open-chat home (OpenChatRecommendView hosts it): a title that the host may
 * hide and the rooms as tiles (OpenChatListAdapter's type 1); a tapped room goes to the listener.
 */
public class RecommendOpenChatFragment extends BaseFragment {
    public static final String TAG = "RecommendOpenChatFragment";

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo item);
    }

    public OnItemClickListener listener;
    public boolean showHeader = true;
    public View headerView;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    private final OpenChatListAdapter adapter = new OpenChatListAdapter();
    private final List<OpenChatHomeItemInfo> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.open_chatting_home_recommend_room);
        headerView = title;
        root.addView(title);
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter.items = items;
        adapter.viewType = 1;
        adapter.itemClickListener = item -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        };
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(-1, -2));
        updateViews();
        // The rooms the hosting view was given before this fragment was made.
        for (android.view.ViewParent parent = container; parent != null; parent = parent.getParent()) {
            if (parent instanceof OpenChatRecommendView) {
                setItems(((OpenChatRecommendView) parent).getItems());
                break;
            }
        }
        return root;
    }

    /** Shows or hides the title as showHeader says, once the view is made. */
    public void updateViews() {
        if (headerView != null) {
            headerView.setVisibility(showHeader ? View.VISIBLE : View.GONE);
        }
    }

    public void setItems(List<OpenChatHomeItemInfo> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
}
