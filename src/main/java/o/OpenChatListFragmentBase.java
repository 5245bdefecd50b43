package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.OpenChattingListBaseFragment;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The open-chat home's room lists (recommended: from type 0, popular: 1) over OpenChattingListBaseFragment's list:
 * asks the server for a page of rooms (GET openChat/recommend or openChat/recent), the next page as the list
 * nears its end while paging is on, and hands a tapped room, the loading state and back to the listener.
 */
public class OpenChatListFragmentBase extends OpenChattingListBaseFragment {
    public interface Listener {
        void onItemClick(OpenChatHomeItemInfo info);

        void onStateChanged(boolean loading);

        void onBackClick();
    }

    private static final int PAGE_SIZE = 20;

    public Listener listener;
    protected ArrayList<OpenChatHomeItemInfo> roomList = valueArray;
    private View emptyView;
    private boolean pagingEnabled = true;
    private int fromType = 0;
    private long cursor = 0;

    protected final void initListView(View view) {
        setupRecycler(view);
    }

    protected final void initEmptyView(View view) {
        emptyView = view.findViewById(R.id.tv_open_chatting_list_empty);
    }

    protected final void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    protected final void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /** Asks the first page again. */
    protected final void requestList() {
        cursor = 0;
        request(true);
    }

    @Override
    protected void loadMore() {
        if (pagingEnabled) {
            request(false);
        }
    }

    private void request(boolean first) {
        BubbleTalk api = OpenChatRepository.Companion.getInstance().getBubbleTalk();
        RequestGetOpenChatByOrder request = new RequestGetOpenChatByOrder(cursor, PAGE_SIZE);
        Call<ResponseGetOpenChatByOrder> call = fromType == 1 ? api.getOpenChatRecent(request.toMap()) : api.getOpenChatRecommend(request.toMap());
        if (listener != null) {
            listener.onStateChanged(true);
        }
        call.enqueue(new retrofit2.Callback<ResponseGetOpenChatByOrder>() {
            @Override
            public void onResponse(Call<ResponseGetOpenChatByOrder> call, Response<ResponseGetOpenChatByOrder> response) {
                ResponseGetOpenChatByOrder body = response.body();
                runOnMain(() -> {
                    if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                        done(first, null, null);
                    } else {
                        done(first, body.getResult(), body.getPaging());
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseGetOpenChatByOrder> call, Throwable t) {
                runOnMain(() -> done(first, null, null));
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
    }

    private void done(boolean first, List<Map<String, Object>> result, PageInfo paging) {
        if (isFragmentDetached()) {
            return;
        }
        if (listener != null) {
            listener.onStateChanged(false);
        }
        // The page is in, or failed: scrolling may ask the next one again.
        setLoading(this, false);
        if (result == null) {
            return;
        }
        ArrayList<OpenChatHomeItemInfo> rooms = new ArrayList<>();
        if (!first) {
            rooms.addAll(roomList);
        }
        for (Map<String, Object> map : result) {
            OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
            item.putAll(map);
            rooms.add(item);
        }
        setHasNext(pagingEnabled && paging != null && paging.getHasNextPage());
        if (paging != null) {
            cursor = paging.getEndCursor();
        }
        updateList(rooms);
    }

    /** Shows the rooms, the empty text where there are none. */
    protected void updateList(ArrayList<OpenChatHomeItemInfo> rooms) {
        roomList.clear();
        roomList.addAll(rooms);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (emptyView != null) {
            emptyView.setVisibility(roomList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
