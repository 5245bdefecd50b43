/*
 * Builds a compound view showing an event's start date and time, an optional end row with date and
 * time, and an all-day toggle area. Taps on the four text fields and the all-day button pass a
 * shared click gate in onClick and are forwarded to a single EventTimeCallback; the view changes
 * none of its own state on a tap. The owner pushes state back in through setAllDay, the text
 * setters and the visibility methods, so after construction the all-day button's selected state
 * changes only through setAllDay.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;

public class EventTimeView extends LinearLayout implements View.OnClickListener {
    private TextView startDateView;
    private TextView startTimeView;
    private TextView endDateView;
    private TextView endTimeView;
    private LinearLayout allDayFieldLayout;
    private LinearLayout endFieldLayout;
    private View allDayButton;

    private EventTimeCallback callback;

    public EventTimeView(Context context) {
        this(context, null);
    }

    public EventTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with attachToRoot true makes the layout's children part of this view before the
     * lookups run. The all-day button starts unselected.
     */
    public EventTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_time_view_layout, this, true);

        startDateView = findViewById(R.id.tv_event_time_view_start_date);
        startTimeView = findViewById(R.id.tv_event_time_view_start_time);
        startDateView.setOnClickListener(this);
        startTimeView.setOnClickListener(this);

        endFieldLayout = findViewById(R.id.ll_event_time_view_end_field);
        endDateView = findViewById(R.id.tv_event_time_view_end_date);
        endDateView.setOnClickListener(this);
        endTimeView = findViewById(R.id.tv_event_time_view_end_time);
        endTimeView.setOnClickListener(this);

        allDayFieldLayout = findViewById(R.id.ll_event_time_view_btn_all_day_field);
        allDayButton = findViewById(R.id.v_event_time_view_btn_all_day);
        allDayButton.setOnClickListener(this);
        allDayButton.setSelected(false);
    }

    /**
     * Only the value 1 means all-day: it selects the button and hides both time fields with GONE,
     * so they take no space. 0, or any other number such as 2, unselects the button and shows both
     * fields again.
     */
    public void setAllDay(int isAllDay) {
        if(isAllDay == 1) {
            allDayButton.setSelected(true);
            startTimeView.setVisibility(GONE);
            endTimeView.setVisibility(GONE);
        } else {
            allDayButton.setSelected(false);
            startTimeView.setVisibility(VISIBLE);
            endTimeView.setVisibility(VISIBLE);
        }
    }

    /**
     * viewMode가 0일때만 종일 설정 영역을 보이게 합니다
     */
    public void setViewMode(int viewMode) {
        if(viewMode == 0) {
            if(allDayFieldLayout != null) {
                allDayFieldLayout.setVisibility(VISIBLE);
            }
        } else {
            if(allDayFieldLayout != null) {
                allDayFieldLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * Both visibility methods return quietly if the field layout lookup gave null.
     */
    public void setEndDayVisible(boolean isVisible) {
        if(isVisible) {
            if(endFieldLayout != null) {
                endFieldLayout.setVisibility(VISIBLE);
            }
        } else {
            if(endFieldLayout != null) {
                endFieldLayout.setVisibility(GONE);
            }
        }
    }

    public void setStartDate(String date) {
        if(date != null) {
            startDateView.setText(date);
        }
    }

    public void setStartTime(String startTime) {
        if(startTime != null) {
            startTimeView.setText(startTime);
        }
    }

    /**
     * A non-null end value re-shows the end row if it is GONE, so calling setEndDate after
     * setEndDayVisible(false) makes the row visible again. Null leaves both the text and the
     * visibility untouched.
     */
    public void setEndDate(String date) {
        if(date != null) {
            if(endFieldLayout.getVisibility() == View.GONE) {
                endFieldLayout.setVisibility(VISIBLE);
            }
            endDateView.setText(date);
        }
    }

    /**
     * Same re-show rule as setEndDate.
     */
    public void setEndTime(String endTime) {
        if(endTime != null) {
            if(endFieldLayout.getVisibility() == View.GONE) {
                endFieldLayout.setVisibility(VISIBLE);
            }
            endTimeView.setText(endTime);
        }
    }

    public void setIOnEventTimeCallback(EventTimeCallback callback) {
        this.callback = callback;
    }

    /**
     * Drops the tap when AppUtil.isClickAvailable returns false. Otherwise the tapped view's id
     * selects the callback method, and nothing happens if no callback is registered.
     */
    @Override
    public void onClick(View v) {
        if(!AppUtil.isClickAvailable()) {
            return;
        }
        int id = v.getId();
        if(id == startDateView.getId()) {
            if (callback != null) {
                callback.onStartDateClick();
            }
        }
        if(id == startTimeView.getId()) {
            if (callback != null) {
                callback.onStartTimeClick();
            }
        } else if(id == endDateView.getId()) {
            if (callback != null) {
                callback.onEndDateClick();
            }
        } else if(id == endTimeView.getId()) {
            if (callback != null) {
                callback.onEndTimeClick();
            }
        } else if(id == allDayButton.getId()) {
            // Reports the button's selected state as it is at tap time. This method does not
            // toggle it, so the value is the pre-tap state until the owner calls setAllDay.
            boolean isSelectedAllDay = allDayButton.isSelected();
            if (callback != null) {
                callback.onAllDayToggle(isSelectedAllDay);
            }
        }
    }

    public interface EventTimeCallback {
        void onStartDateClick();
        void onStartTimeClick();
        void onEndDateClick();
        void onEndTimeClick();
        void onAllDayToggle(boolean isAllDay);
    }
}
