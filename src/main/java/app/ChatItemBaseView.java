/*
 * Wraps one chat row: it inflates chat_item_base, which holds a read-here marker, a date line, a
 * title top margin and a frame, and places a caller-supplied content view in that frame.
 * setTalkInfo or setHeaderItemInfo first hide the row's decorations. setTimeLine may then show the
 * date line when the talk's day differs from the previous talk's day. applyChatRoomColors tints
 * the decorations from the provider set through setIOnChatBaseViewListener.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Date;

public final class ChatItemBaseView extends LinearLayout {
    public View contentsView;
    private TextView timeLineText;
    private ImageView readHereIcon;
    private View timeLineDivider;
    private View readHereDivider;
    public View timeLine;
    private View titleTopMargin;
    public View readHereLine;
    public LinearLayout containerFrame;
    /**
     * Stays null until setIOnChatBaseViewListener is called; while null, applyChatRoomColors
     * changes nothing.
     */
    private ItemProvider itemProvider;
    private TextView readHereText;

    public interface ItemProvider {
        ChatRoomBackgroundItem getChatRoomBackgroundItem();
    }

    public final void setIOnChatBaseViewListener(ItemProvider iOnChatBaseViewListener) {
        this.itemProvider = iOnChatBaseViewListener;
    }

    public ChatItemBaseView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_base, this, true);
        // Inflating with attachToRoot true makes the layout's views children of this view, so
        // these lookups find them here.
        this.readHereLine = findViewById(R.id.cell_read_here_line);
        this.readHereDivider = findViewById(R.id.v_read_here_divider);
        this.readHereText = (TextView) findViewById(R.id.tv_read_here);
        this.readHereIcon = (ImageView) findViewById(R.id.v_read_here_icon);
        this.titleTopMargin = findViewById(R.id.cell_top_margin_for_title);
        this.timeLine = findViewById(R.id.cell_timeline);
        this.timeLineDivider = findViewById(R.id.view_cell_timeline_divider);
        this.timeLineText = (TextView) findViewById(R.id.tv_cell_timeline);
        this.containerFrame = (LinearLayout) findViewById(R.id.chat_item_base_container_frame);
    }

    public final void setChatContentsView(View view) {
        this.contentsView = view;
        // Clearing first keeps only one content view in the frame when a reused row gets a new
        // one; -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.containerFrame.removeAllViews();
        this.containerFrame.addView(this.contentsView, -1, -2);
    }

    public final void setTalkInfo(TalkInfo talkInfo) {
        // 8 is View.GONE and 0 is View.VISIBLE. A null talk leaves the frame visible; only a talk
        // flagged isMetaDataHide hides it.
        this.readHereLine.setVisibility(8);
        this.titleTopMargin.setVisibility(8);
        this.timeLine.setVisibility(8);
        if (talkInfo != null && talkInfo.isMetaDataHide()) {
            this.containerFrame.setVisibility(8);
            return;
        }
        this.containerFrame.setVisibility(0);
    }

    public final void setHeaderItemInfo(HeaderItemInfo headerItemInfo) {
        this.readHereLine.setVisibility(8);
        this.timeLine.setVisibility(8);
        // The margin shows only for a non-null header whose hasTitleMargin is true.
        if (headerItemInfo == null || !headerItemInfo.hasTitleMargin) {
            this.titleTopMargin.setVisibility(8);
        } else {
            this.titleTopMargin.setVisibility(0);
        }
    }

    // Shows the date line only when the talk's day differs from the neighbouring talk's day.
    public final void setTimeLine(TalkInfo talkInfo, TalkInfo previousTalkInfo) {
        if (talkInfo.getContainer() == 2) {
            this.timeLine.setVisibility(8);
            return;
        }
        String time = talkInfo.getTime();
        Date previousDate = null;
        Date date;
        if (time != null) {
            date = TalkDates.parse(talkInfo.getTime());
        } else {
            date = null;
        }
        if (previousTalkInfo != null && previousTalkInfo.getTime() != null) {
            previousDate = TalkDates.parse(previousTalkInfo.getTime());
        }
        // Without its own date the method returns and leaves visibility untouched, so the line
        // keeps the state an earlier call set, such as GONE after setTalkInfo.
        if (date == null) {
            return;
        }
        // Only the local year, month and day are compared. 09:00 and 23:59 of one day hide the
        // line, while 23:59 and 00:01 of the next day show it. A missing previous date also shows
        // it.
        if (previousDate != null && date.getYear() == previousDate.getYear() && date.getMonth() == previousDate.getMonth()
                && date.getDate() == previousDate.getDate()) {
            this.timeLine.setVisibility(8);
            return;
        }
        this.timeLine.setVisibility(0);
        TextView timeLineText = this.timeLineText;
        timeLineText.setText(TimelineLabels.format(timeLineText.getContext(), date, 0));
    }

    public final void applyChatRoomColors() {
        ItemProvider itemProvider = this.itemProvider;
        ChatRoomBackgroundItem iOnChatBaseViewListener = itemProvider != null ? itemProvider.getChatRoomBackgroundItem() : null;
        if (iOnChatBaseViewListener != null) {
            String textTimeLineColor = iOnChatBaseViewListener.getTextTimeLineColor();
            // Each colour applies only when its string is non-empty; Color.parseColor throws
            // IllegalArgumentException for a string it cannot read.
            if (!(textTimeLineColor == null || textTimeLineColor.isEmpty())) {
                this.timeLineText.setTextColor(Color.parseColor(textTimeLineColor));
                this.readHereText.setTextColor(Color.parseColor(textTimeLineColor));
            }
            String timeLineDividerColor = iOnChatBaseViewListener.getTimeLineDividerColor();
            if (!(timeLineDividerColor == null || timeLineDividerColor.isEmpty())) {
                this.readHereDivider.setBackgroundColor(Color.parseColor(timeLineDividerColor));
                this.timeLineDivider.setBackgroundColor(Color.parseColor(timeLineDividerColor));
            }
            String timeLineIconColor = iOnChatBaseViewListener.getTimeLineIconColor();
            if (timeLineIconColor != null && !timeLineIconColor.isEmpty()) {
                // SRC_ATOP paints only where the icon already has pixels, so the icon keeps its
                // shape but takes the new colour.
                this.readHereIcon.setColorFilter(new PorterDuffColorFilter(Color.parseColor(timeLineIconColor), PorterDuff.Mode.SRC_ATOP));
            }
        }
    }
}
