package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

/**
 * A moim event: its title and dates, and under them (not while a post is being written) its
 * attendance row.
 */
public class MoimEventView extends LinearLayout {
    private final TextView title;
    private final TextView dates;
    private final TextView bottom;
    private boolean postingMode;

    public MoimEventView(Context context) {
        this(context, null);
    }

    public MoimEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        dates = new TextView(context);
        bottom = new TextView(context);
        addView(title);
        addView(dates);
        addView(bottom);
    }

    /** The event is shown in a post being written: it opens its menu, not its detail. */
    public void setPostingMode() {
        postingMode = true;
    }

    public boolean isPostingMode() {
        return postingMode;
    }

    public void hideBottomLayout() {
        bottom.setVisibility(View.GONE);
    }

    public void setData(CalendarInfo info) {
        title.setText(info != null && info.getTitle() != null ? info.getTitle() : "");
        dates.setText(info == null ? "" : (info.getStartDate() != null ? info.getStartDate() : "")
                + (info.getEndDate() != null ? " - " + info.getEndDate() : ""));
        bottom.setText(info != null && info.getAttendeeList() != null ? String.valueOf(info.getAttendeeList().size()) : "");
    }
}
