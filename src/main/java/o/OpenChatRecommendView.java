/*
 * Hosts a list of recommended open chats by placing a new RecommendOpenChatFragment in this view's
 * frame through the activity's support fragment manager. Each constructor inflates the layout
 * before setUp, so the frame container exists when the fragment is added. Item clicks go from the
 * fragment through this view to the Listener set with setListener, and setItems passes room lists
 * on to the fragment it finds by tag.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChatRecommendView extends LinearLayout {

    private Listener listener;
    private List<OpenChatHomeItemInfo> items;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public OpenChatRecommendView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        setUp(context);
    }

    public OpenChatRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        setUp(context);
    }

    public OpenChatRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        setUp(context);
    }

    private void setUp(Context context) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException
        // during construction.
        FragmentManager fm = ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager();

        final RecommendOpenChatFragment chatListRecommendFragment = (RecommendOpenChatFragment) fm.findFragmentByTag(RecommendOpenChatFragment.TAG);

        // Any fragment already under the tag is removed in its own transaction before the new one
        // is added, so two fragments do not share the tag once both commits run.
        if (chatListRecommendFragment != null) {
            androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(chatListRecommendFragment);
            transaction.commit();
        }

        RecommendOpenChatFragment fragment = new RecommendOpenChatFragment();

        // The listener field is read at click time, so a Listener set after construction still
        // receives clicks; with none set, the click is dropped.
        fragment.listener = new RecommendOpenChatFragment.OnItemClickListener() {
            @Override
            public void onItemClick(OpenChatHomeItemInfo item) {
                if (listener == null) {
                    return;
                }
                listener.onItemClick(item);
            }
        };

        // headerView and recyclerView may still be null on a fragment that was just constructed,
        // so the flag and layoutManager are stored on the fragment and applied to those views only
        // when they exist.
        fragment.showHeader = false;
        if (fragment.headerView != null) {
            fragment.headerView.setVisibility(GONE);
        }
        fragment.updateViews();
        int spanCount = 1;
        // One span in horizontal orientation lays out the rooms as a single row that scrolls
        // sideways.
        fragment.layoutManager = new GridLayoutManager(fragment.getContext(), spanCount, GridLayoutManager.HORIZONTAL, false);
        if (fragment.recyclerView != null) {
            fragment.recyclerView.setLayoutManager(fragment.layoutManager);
        }

        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_recommend_open_chatting, fragment, RecommendOpenChatFragment.TAG);
        transaction.commit();
    }

    public void setItems(List<OpenChatHomeItemInfo> items) {
        this.items = items;
        FragmentManager fm = ((androidx.fragment.app.FragmentActivity) getContext()).getSupportFragmentManager();
        final RecommendOpenChatFragment chatListRecommendFragment = (RecommendOpenChatFragment) fm.findFragmentByTag(RecommendOpenChatFragment.TAG);
        // commit() schedules the add instead of running it at once, so right after construction
        // the fragment may not be found yet; in that case the list is only kept in the field.
        if (chatListRecommendFragment == null) {
            return;
        }
        chatListRecommendFragment.setItems(items);
    }

    /** The rooms last handed to the view, which its fragment shows once it is made. */
    List<OpenChatHomeItemInfo> getItems() {
        return items;
    }

    public interface Listener {
        void onItemClick(OpenChatHomeItemInfo item);
    }
}
