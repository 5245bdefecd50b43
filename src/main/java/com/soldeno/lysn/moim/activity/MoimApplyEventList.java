/*
 * Shows a paged list of a moim's apply events in two sections, ongoing and ended, each under a
 * header that stays pinned at the top while the list scrolls. onCreate checks the intent extras,
 * then wires the swipe-refresh, scroll listener, broadcast receiver and adapter, and calls
 * loadEvents(true). Every later reload or next-page fetch also goes through loadEvents. The
 * activity owns ongoingEvents and endedEvents and hands those same list objects to
 * MoimApplyEventAdapter, so the network callback fills them in place and then notifies the
 * adapter. StickyHeaderDecoration uses the StickyHeaderAdapter interface to ask the adapter which
 * rows are headers and how to bind them.
 */
package com.soldeno.lysn.moim.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.core.ui.FooterViewHolder;
import com.soldeno.lysn.moim.domain.ApplyEvent;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MoimApplyEventList extends BaseActivity {

    RecyclerView recyclerView;
    MoimApplyEventAdapter adapter;
    /**
     * Paging state from the last successful response. It is replaced only when a response carries
     * a non-null pageInfo, and its hasNextPage and endCursor are read when the next page is
     * fetched.
     */
    private PageInfo pageInfo;
    /**
     * Taken from the intent; onCreate finishes the activity unless the value is positive.
     */
    private long moimIdx;
    /**
     * Overwritten in onCreate from the "mode" extra, which defaults to 0 and then finishes the
     * activity. Mode 3 selects the participated-event title, taller ended rows with a result line,
     * and isEnded=false in the request; modes 1 and 2 open post details with
     * eventConfirmAttendance set.
     */
    private int mode = 3;
    TextView emptyView;
    CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set in onDestroy. Click handlers, the receiver, the refresh listener and the network
     * callback check it and return early, so a late callback does not touch views of a finished
     * screen.
     */
    boolean destroyed = false;
    /**
     * Stays false when onCreate returns before registering, so onDestroy unregisters only a
     * receiver that was actually registered.
     */
    private boolean receiverRegistered = false;
    /**
     * Shared by reference with the adapter. loadEvents clears and appends to these lists instead
     * of replacing them, so the adapter sees the new contents.
     */
    public List<ApplyEvent> ongoingEvents = new ArrayList<>();
    public List<ApplyEvent> endedEvents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() == null) {
            finish();
            return;
        }
        mode = getIntent().getIntExtra("mode", 0);
        moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        // Both extras default to 0 when absent, so a missing extra fails this check.
        if (moimIdx <= 0 || mode <= 0) {
            finish();
            return;
        }
        pageInfo = new PageInfo();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tordanex.bubble.stars.moim_apply_event_ended");
        filter.addAction("com.tordanex.bubble.stars.moim_apply_event_check_no_permission");
        registerReceiver(eventReceiver, filter);
        receiverRegistered = true;

        setContentView(R.layout.recycler_view_layout);

        TextView title = findViewById(R.id.tv_dontalk_title_bar_text);

        emptyView = findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setBackgroundResource(R.drawable.white_background);

        // Mode 3 gets its own title and empty text; every other mode shares the generic title, and
        // only mode 1 gets the starting-event empty text.
        if (mode == 3) {
            title.setText(R.string.participated_event);
            emptyView.setText(R.string.empty_event_msg_participated_event);
        } else {
            title.setText(R.string.event);
            if (mode == 1) {
                emptyView.setText(R.string.empty_event_msg_starting_event);
            } else {
                emptyView.setText(R.string.empty_event_msg_no_events);
            }
        }
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when AppUtil.isClickAllowed refuses them (rapid repeats) or
                // after the activity is destroyed.
                if (!AppUtil.isClickAllowed() || destroyed) {
                    return;
                }
                finish();
            }
        });

        swipeRefreshLayout = findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        recyclerView = findViewById(R.id.lv_moim_recycler);
        recyclerView.setPadding(0, 0, 0, 0);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The loading flag keeps scroll events from starting a second page request while
                // one is still running.
                if (destroyed || recyclerView.getAdapter() == null || recyclerView.getLayoutManager() == null || loading) {
                    return;
                }
                if (pageInfo == null || !pageInfo.isHasNextPage()) {
                    return;
                }

                // load the next page once the list is scrolled close to its end
                int last = recyclerView.getAdapter().getItemCount() - 1;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Example: with 25 ended items, no ongoing items and three fixed rows, last is 27,
                // so the next page is requested once row 7 or any later row is fully visible.
                if (layoutManager.findLastCompletelyVisibleItemPosition() >= (last - 20)) {
                    loadEvents(false);
                }
            }
        });

        adapter = new MoimApplyEventAdapter(this, ongoingEvents, endedEvents, mode);
        adapter.setOnEventClickListener(new MoimApplyEventAdapter.OnEventClickListener() {
            @Override
            public void onEventClick(long postIdx) {
                if (destroyed) {
                    return;
                }
                openPostDetail(postIdx);
            }
        });
        recyclerView.setAdapter(adapter);
        // The decoration's constructor also adds a touch listener to recyclerView, which claims
        // touches over the pinned header.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(recyclerView, adapter));

        // The first load is a reload: the spinner is shown and the cursor is -1.
        loadEvents(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            unregisterReceiver(eventReceiver);
        }
        destroyed = true;
    }

    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (destroyed) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Both actions lead to a full reload from the first page.
            if ("com.tordanex.bubble.stars.moim_apply_event_ended".equals(action) ||
                    "com.tordanex.bubble.stars.moim_apply_event_check_no_permission".equals(action)) {
                loadEvents(true);
            }
        }
    };

    private void openPostDetail(long postIdx) {
        Intent intent = new Intent(this, MoimPostDetailActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra(MainActivity.postIdxKey, postIdx);
        // Only modes 1 and 2 ask the detail screen for attendance confirmation; mode 3 opens it
        // without that extra.
        if (mode == 1 || mode == 2) {
            intent.putExtra("eventConfirmAttendance", true);
        }
        startActivity(intent);
    }

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (destroyed) {
                return;
            }
            loadEvents(true);
        }
    };

    /**
     * True from the moment a request is sent until its callback runs; only the scroll listener
     * reads it.
     */
    boolean loading = false;

    private void loadEvents(boolean isReload) {
        // isEnded is false only in mode 3, so modes 1 and 2 send isEnded=true.
        boolean isEnded = mode != 3;
        // -1 is the cursor sent for a reload; a next-page request replaces it with
        // pageInfo.getEndCursor().
        long cursor = -1;
        if (isReload) {
            // A reload shows the swipe spinner; a next-page fetch shows the progress row in the
            // footer instead.
            swipeRefreshLayout.setRefreshing(true);
        } else {
            if (pageInfo != null) {
                // When there is no further page, nothing is sent and the loading flag is left
                // unchanged.
                if (!pageInfo.isHasNextPage()) {
                    return;
                }
                cursor = pageInfo.getEndCursor();
            }
            adapter.setLoadingFooter(true);
            // Rebinding the footer row makes onBindViewHolder pass the new flag to showProgress.
            adapter.notifyItemChanged(adapter.getFooterPosition());
        }
        loading = true;
        // Asks for up to 25 items of this moim, starting at the cursor.
        MoimManager.getInstance().getApplyEventList(this, moimIdx, isEnded, cursor, 25, new MoimManager.MoimResponseCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed) {
                    return;
                }
                // On reload both lists are emptied whether or not the request succeeded; after a
                // next-page response the footer spinner is turned off again.
                if (isReload) {
                    ongoingEvents.clear();
                    endedEvents.clear();
                } else {
                    adapter.setLoadingFooter(false);
                    adapter.notifyItemChanged(adapter.getFooterPosition());
                }
                if (success && response != null && response.data != null) {
                    if (response.data.pageInfo != null) {
                        pageInfo = response.data.pageInfo;
                    }
                    // Read before appending, this value equals the old footer position, so new
                    // ended rows are announced as inserted where the footer was. Example: with 2
                    // ongoing and 3 ended events, lastPosition is 7; 4 new ended items are
                    // announced at rows 7 to 10, and the footer moves to row 11.
                    int lastPosition = adapter.getLastItemPosition();
                    if (response.data.joinPostsList != null) {
                        ongoingEvents.addAll(response.data.joinPostsList);
                    }
                    if (response.data.completedJoinPostsList != null) {
                        endedEvents.addAll(response.data.completedJoinPostsList);
                    }
                    if (isReload) {
                        adapter.notifyDataSetChanged();
                    } else {
                        if (response.data.completedJoinPostsList != null) {
                            adapter.notifyItemRangeInserted(lastPosition, response.data.completedJoinPostsList.size());
                        }
                    }
                }
                // These steps run after success and failure alike, so the spinner stops, paging
                // can resume after an error, and the empty view reflects whatever the lists now
                // hold.
                loading = false;
                swipeRefreshLayout.setRefreshing(false);
                if (ongoingEvents.isEmpty() && endedEvents.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Row positions follow from the two list sizes alone. With n ongoing and m ended events: a
     * header at 0, ongoing rows at 1..n, a second header at n+1, ended rows at n+2..n+m+1 and the
     * footer at n+m+2. Both headers and the footer exist even when a list is empty, and a header
     * of an empty section hides its frame instead of being removed.
     */
    static class MoimApplyEventAdapter extends RecyclerView.Adapter implements StickyHeaderDecoration.StickyHeaderAdapter {

        class HeaderViewHolder extends RecyclerView.ViewHolder {
            public View frameLayout;
            public View iconView;
            public TextView textView;

            public HeaderViewHolder(@NonNull View itemView) {
                super(itemView);
                frameLayout = itemView.findViewById(R.id.ll_header_frame);
                iconView = itemView.findViewById(R.id.v_header_icon);
                textView = itemView.findViewById(R.id.tv_header_text);
            }
        }

        class EventViewHolder extends RecyclerView.ViewHolder {
            public View topDivider;
            public View contentsLayout;
            public TextView resultView;
            public TextView messageView;
            public View bottomDivider;


            public EventViewHolder(@NonNull View itemView) {
                super(itemView);
                topDivider = itemView.findViewById(R.id.v_top_divider);
                contentsLayout = itemView.findViewById(R.id.ll_contents_layout);
                resultView = itemView.findViewById(R.id.tv_result);
                messageView = itemView.findViewById(R.id.tv_message);
                bottomDivider = itemView.findViewById(R.id.v_bottom_divider);
            }
        }

        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
         * onBindViewHolder.
         */
        private int TYPE_HEADER = 0;
        private int TYPE_ONGOING = 1;
        private int TYPE_ENDED = 2;
        private int TYPE_FOOTER = 3;
        /**
         * The fixed rows besides events: the two section headers and the footer.
         */
        private int footerCount = 3;
        public List<ApplyEvent> ongoingEvents;
        public List<ApplyEvent> endedEvents;
        private int mode;
        private boolean loadingFooter;
        /**
         * 6dp converted to pixels; used as bottom padding under the last ongoing row when an ended
         * section follows.
         */
        private int edgePadding;

        public MoimApplyEventAdapter(Context context, List<ApplyEvent> ongoingEvents, List<ApplyEvent> endedEvents, int mode) {
            this.ongoingEvents = ongoingEvents;
            this.endedEvents = endedEvents;
            this.mode = mode;
            this.edgePadding = AppUtil.dpToPx(context, 6.0f);
        }

        private void bindOngoingItem(EventViewHolder holder, int position) {
            // Position 0 is the ongoing header, so ongoing row p shows ongoingEvents[p-1].
            int index = position - 1;
            if (index < 0 || index >= ongoingEvents.size()) {
                return;
            }

            // Only the last ongoing row draws a bottom divider. Its padding adds a gap before the
            // ended section when that section is non-empty.
            if (index == ongoingEvents.size() - 1) {
                holder.bottomDivider.setVisibility(View.VISIBLE);
                if (endedEvents.isEmpty()) {
                    holder.bottomDivider.setPadding(0, 0, 0, 0);
                } else {
                    holder.bottomDivider.setPadding(0, 0, 0, edgePadding);
                }
            } else {
                holder.bottomDivider.setVisibility(View.GONE);
            }
            ApplyEvent event = ongoingEvents.get(index);
            // Ongoing rows are drawn at full opacity; ended rows are drawn at 0.3.
            holder.contentsLayout.setAlpha(1.0f);

            if (index == 0) {
                holder.topDivider.setVisibility(View.GONE);
            } else {
                holder.topDivider.setVisibility(View.VISIBLE);
            }

            if (event == null) {
                return;
            }
            // The listener captures this event and reports its postIdx to clickListener, which the
            // activity turns into openPostDetail.
            holder.contentsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtil.isClickAllowed()) {
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onEventClick(event.getPostIdx());
                    }
                }
            });
            // The title is preferred; a null or empty title falls back to the description.
            String description = event.getTitle();
            if (description == null || description.isEmpty()) {
                description = event.getDescription();
            }
            if (description != null) {
                holder.messageView.setText(description);
            }
        }

        private void bindEndedItem(EventViewHolder holder, int position) {
            // Ended rows start two positions after the last ongoing row, past the second header.
            // Example: with 2 ongoing events, position 4 maps to endedEvents[0].
            int index = position - ongoingEvents.size() - 2;
            if (index < 0 || index >= endedEvents.size()) {
                return;
            }
            Context context = holder.contentsLayout.getContext();

            if (index == endedEvents.size() - 1) {
                holder.bottomDivider.setVisibility(View.VISIBLE);
                holder.bottomDivider.setPadding(0, 0, 0, 0);
            } else {
                holder.bottomDivider.setVisibility(View.GONE);
            }
            ApplyEvent event = endedEvents.get(index);
            holder.contentsLayout.setAlpha(0.3f);

            if (index == 0) {
                holder.topDivider.setVisibility(View.GONE);
            } else {
                holder.topDivider.setVisibility(View.VISIBLE);
            }

            if (event == null) {
                return;
            }
            holder.contentsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtil.isClickAllowed()) {
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onEventClick(event.getPostIdx());
                    }
                }
            });
            String description = event.getTitle();
            if (description == null || description.isEmpty()) {
                description = event.getDescription();
            }
            if (description != null) {
                holder.messageView.setText(description);
            }
            // The server-supplied button text is used when present; the localized strings below
            // apply only when it is null or empty.
            String message = event.getBtn();

            int status = event.getCheckStatus();

            // Status 2 styles the result bold, enabled and selected, with the win text as
            // fallback. Any other status is normal weight and disabled, falling back to the lose
            // text for 3 and to the apply-success text otherwise. Example: status 3 with an empty
            // btn shows moim_apply_result_lose.
            if (status == 2) {
                holder.resultView.setTypeface(null, Typeface.BOLD);
                holder.resultView.setEnabled(true);
                holder.resultView.setSelected(true);
                if (message == null || message.isEmpty()) {
                    message = context.getString(R.string.moim_won_the_instant_win);
                }
            } else {
                holder.resultView.setTypeface(null, Typeface.NORMAL);
                holder.resultView.setEnabled(false);
                holder.resultView.setSelected(false);
                if (message == null || message.isEmpty()) {
                    if (event.getCheckStatus() == 3) {
                        message = context.getString(R.string.moim_apply_result_lose);
                    } else {
                        message = context.getString(R.string.moim_apply_success);
                    }
                }
            }
            holder.resultView.setText(message);
        }

        private void bindHeaderView(HeaderViewHolder holder, int position) {
            Context context = holder.frameLayout.getContext();
            // Position 0 is the ongoing header; any other position is treated as the ended header.
            // That covers both the in-list header at n+1 and the header positions the decoration
            // passes in.
            if (position == 0) {
                if (ongoingEvents.isEmpty()) {
                    holder.frameLayout.setVisibility(View.GONE);
                } else {
                    holder.frameLayout.setVisibility(View.VISIBLE);
                    holder.iconView.setBackgroundResource(R.drawable.ic_event_01);
                    holder.textView.setText(R.string.list_of_ongoing_event);
                    holder.textView.setTextColor(context.getResources().getColor(R.color.clr_main));
                }
            } else {
                if (endedEvents.isEmpty()) {
                    holder.frameLayout.setVisibility(View.GONE);
                } else {
                    holder.frameLayout.setVisibility(View.VISIBLE);
                    holder.iconView.setBackgroundResource(R.drawable.ic_event_02);
                    holder.textView.setText(R.string.list_of_eneded_event);
                    holder.textView.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
                }
            }
        }

        @Override
        public boolean isHeader(int itemPosition) {
            // Delegates to getItemViewType, so header detection follows the same position
            // arithmetic as binding.
            return getItemViewType(itemPosition) == TYPE_HEADER;
        }

        @Override
        public int getHeaderLayoutId(int headerPosition) {
            return R.layout.item_moim_apply_header_layout;
        }

        @Override
        public void bindHeader(View headerView, int headerPosition) {
            // Wraps the header view the decoration inflated in a new holder, so the same binding
            // code fills it.
            bindHeaderView(new HeaderViewHolder(headerView), headerPosition);
        }

        @Override
        public int getHeaderPosition(int itemPosition) {
            // Walks back from itemPosition to the nearest header row. Example: with 2 ongoing
            // events, item 5 walks 5, 4, 3 and returns 3, the ended header; a negative start
            // returns 0.
            while (itemPosition > -1) {
                if (isHeader(itemPosition)) {
                    break;
                }
                itemPosition--;
            }
            return (itemPosition < 0) ? 0 : itemPosition;
        }

        @Override
        public int getItemCount() {
            // Adds the three fixed rows to both list sizes, so an empty result still has 3 rows.
            return ongoingEvents.size() + endedEvents.size() + footerCount;
        }

        // layout: header, ongoing events, header, ended events, footer
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            } else if (position <= ongoingEvents.size()) {
                return TYPE_ONGOING;
            } else if (position == ongoingEvents.size() + 1) {
                return TYPE_HEADER;
            } else if (position <= ongoingEvents.size() + endedEvents.size() + 1) {
                return TYPE_ENDED;
            }

            return TYPE_FOOTER;
        }

        /**
         * Equals getItemCount() - 1, the row after the last ended event.
         */
        public int getFooterPosition() {
            return ongoingEvents.size() + endedEvents.size() + 2;
        }

        public int getLastItemPosition() {
            // The sum is at least 3, so this returns getItemCount() - 1, the same row as
            // getFooterPosition().
            int last = ongoingEvents.size() + endedEvents.size() + 3;
            return last > 0 ? last - 1 : 0;
        }

        /**
         * Only stores the flag. The caller must notify the footer row for the new value to reach
         * showProgress, as loadEvents does.
         */
        public void setLoadingFooter(boolean loadingFooter) {
            this.loadingFooter = loadingFooter;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The casts hold because onCreateViewHolder builds the matching holder class for each
            // view type.
            if (getItemViewType(position) == TYPE_HEADER) {
                bindHeaderView((HeaderViewHolder) holder, position);
            } else if (getItemViewType(position) == TYPE_ONGOING) {
                bindOngoingItem((EventViewHolder) holder, position);
            } else if (getItemViewType(position) == TYPE_ENDED) {
                bindEndedItem((EventViewHolder) holder, position);
            } else {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.showProgress(loadingFooter);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();

            if (viewType == TYPE_HEADER) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_moim_apply_header_layout, parent, false);
                return new HeaderViewHolder(view);
            } else if (viewType == TYPE_ONGOING) {
                // Ongoing and ended rows share one layout and are shaped here; ongoing rows are at
                // least 80dp tall, centered, and have no result line.
                View view = LayoutInflater.from(context).inflate(R.layout.item_moim_apply_event_layout, parent, false);
                EventViewHolder eventViewHolder = new EventViewHolder(view);
                eventViewHolder.contentsLayout.setMinimumHeight(AppUtil.dpToPx(context, 80.0f));
                ((LinearLayout) eventViewHolder.contentsLayout).setGravity(Gravity.CENTER);
                eventViewHolder.resultView.setVisibility(View.GONE);
                return eventViewHolder;
            } else if (viewType == TYPE_ENDED) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_moim_apply_event_layout, parent, false);
                EventViewHolder eventViewHolder = new EventViewHolder(view);
                // In mode 3, ended rows are 110dp, top-aligned, and show the result line that
                // bindEndedItem fills; in other modes they are shaped like ongoing rows.
                if (mode == 3) {
                    eventViewHolder.contentsLayout.setMinimumHeight(AppUtil.dpToPx(context, 110.0f));
                    ((LinearLayout) eventViewHolder.contentsLayout).setGravity(Gravity.TOP);
                    eventViewHolder.resultView.setVisibility(View.VISIBLE);
                } else {
                    eventViewHolder.contentsLayout.setMinimumHeight(AppUtil.dpToPx(context, 80.0f));
                    ((LinearLayout) eventViewHolder.contentsLayout).setGravity(Gravity.CENTER);
                    eventViewHolder.resultView.setVisibility(View.GONE);
                }

                return eventViewHolder;
            } else {
                View frame = LayoutInflater.from(context).inflate(R.layout.moim_footer_progressbar_layout, parent, false);
                // The inflated footer gets full-width layout params and a visible progress
                // container; each bind then passes loadingFooter to showProgress.
                frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                frame.findViewById(R.id.ll_moim_footer_progressbar).setVisibility(View.VISIBLE);
                return new FooterViewHolder(frame);
            }
        }

        interface OnEventClickListener {
            void onEventClick(long postIdx);
        }

        /**
         * The activity sets this once in onCreate; with a null listener, row taps do nothing.
         */
        public void setOnEventClickListener(OnEventClickListener listener) {
            this.clickListener = listener;
        }

        OnEventClickListener clickListener;
    }

    // draws the section header of the topmost item pinned over the list
    public static class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

        private StickyHeaderAdapter adapter;
        /**
         * Measured height of the header drawn in the last onDrawOver, and 0 before the first draw.
         * The touch listener uses it as the lower edge of the pinned header.
         */
        private int headerHeight;

        public interface StickyHeaderAdapter {
            boolean isHeader(int itemPosition);

            int getHeaderLayoutId(int headerPosition);

            void bindHeader(View headerView, int headerPosition);

            int getHeaderPosition(int itemPosition);
        }

        public StickyHeaderDecoration(RecyclerView recyclerView, StickyHeaderAdapter adapter) {
            this.adapter = adapter;

            // Touches that start within headerHeight of the top are intercepted and consumed by
            // the empty onTouchEvent, so rows under the pinned header do not react to them.
            recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    return e.getY() <= headerHeight;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                }
            });
        }

        private void drawView(Canvas canvas, View view) {
            canvas.save();
            // A translation of zero keeps the header at the list's top edge.
            canvas.translate(0, 0);
            view.draw(canvas);
            canvas.restore();
        }

        private void measureAndLayoutHeader(ViewGroup parent, View headerView) {
            // Width is forced to the RecyclerView's width and height is left unspecified. The
            // header's own layout params are then applied minus the parent's padding, so the
            // header takes its natural height.
            int wSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int hSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

            int childWidth = ViewGroup.getChildMeasureSpec(wSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    headerView.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(hSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    headerView.getLayoutParams().height);

            headerView.measure(childWidth, childHeight);
            // Lays the header out at the origin and stores its measured height in headerHeight as
            // a side effect.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerHeight = headerView.getMeasuredHeight());
        }

        private View findHeaderViewUnder(RecyclerView parent, int itemTop) {
            View headerView;
            for (int i = 0; i < parent.getChildCount(); i++) {
                headerView = parent.getChildAt(i);

                // Returns the first child whose vertical span contains itemTop, that is, the row
                // touching the pinned header's bottom edge.
                if (headerView.getBottom() > itemTop && headerView.getTop() <= itemTop) {
                    return headerView;
                }
            }
            return null;
        }

        private View createHeaderView(int headerPosition, RecyclerView parent) {
            // The incoming position is the top visible item; it is converted to the position of
            // its section header before binding.
            headerPosition = adapter.getHeaderPosition(headerPosition);
            int layoutResId = adapter.getHeaderLayoutId(headerPosition);
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(layoutResId, parent, false);
            // A new view is inflated and bound on each call, and onDrawOver calls this every time
            // the list is drawn.
            adapter.bindHeader(headerView, headerPosition);

            return headerView;
        }

        private void drawPushedHeader(Canvas canvas, View currentHeaderView, View nextHeaderView) {
            canvas.save();

            // Shifts the pinned header up so its bottom sits on the next header's top. Example: a
            // 40px header, with the next header's top at 25, is drawn at -15, so it slides out as
            // the next section arrives.
            canvas.translate(0, nextHeaderView.getTop() - currentHeaderView.getHeight());
            currentHeaderView.draw(canvas);

            canvas.restore();
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);

            // The first child is the topmost visible row; its section decides which header is
            // pinned.
            View topChild = parent.getChildAt(0);
            if (topChild == null) {
                return;
            }

            int headerPosition = parent.getChildAdapterPosition(topChild);
            if (headerPosition == RecyclerView.NO_POSITION) {
                return;
            }

            View currentHeaderView = createHeaderView(headerPosition, parent);
            measureAndLayoutHeader(parent, currentHeaderView);

            // The row under the pinned header's bottom edge decides how it is drawn: nothing when
            // no row is found, pushed upward when that row is itself a header, and at the top
            // otherwise.
            View childInContact = findHeaderViewUnder(parent, currentHeaderView.getBottom());

            if (childInContact == null) {
                return;
            }

            if (adapter.isHeader(parent.getChildAdapterPosition(childInContact))) {
                drawPushedHeader(c, currentHeaderView, childInContact);
                return;
            }

            drawView(c, currentHeaderView);
        }
    }
}
