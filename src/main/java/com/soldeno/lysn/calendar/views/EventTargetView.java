/*
 * Builds a compound row for an event target: a type label, a set-target button with an optional
 * arrow, a detail area with a count and an edit button, and an optional checkbox. Taps on the two
 * buttons pass one click gate and go to a single EventTargetCallback, while checkbox taps go
 * straight to the listener given to showCheckbox. The owner fills in texts and visibility through
 * the setters after construction.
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

public class EventTargetView extends LinearLayout implements View.OnClickListener {
    private TextView targetTypeView;
    private View targetButton;
    private View arrowView;
    private View detailSettingView;
    private TextView targetCountView;
    private View checkboxView;
    private View editCountButton;

    private EventTargetCallback callback;

    public EventTargetView(Context context) {
        this(context, null);
    }

    public EventTargetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here with null attributes and style 0. Inflating with
     * attachToRoot true makes the layout's children part of this view, which the findViewById
     * lookups and the listener setup below rely on.
     */
    public EventTargetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_target_view_layout, this, true);

        targetTypeView = findViewById(R.id.tv_event_target_view_type);
        targetButton = findViewById(R.id.ll_event_alarm_view_btn_set_target);
        targetButton.setOnClickListener(this);
        arrowView = findViewById(R.id.v_event_alarm_view_btn_set_target_arrow);
        detailSettingView = findViewById(R.id.ll_event_target_view_detail_setting);

        targetCountView = findViewById(R.id.tv_event_target_view_count);
        checkboxView = findViewById(R.id.v_event_alarm_view_btn_set_target_checkbox);

        editCountButton = findViewById(R.id.v_event_target_view_btn_edit_count);
        editCountButton.setOnClickListener(this);
    }

    /**
     * True while the set-target button is enabled. Once disableTargetSetting has run, only a
     * visible detail area keeps it true, so a disabled button with the area GONE gives false.
     */
    public boolean isSettingEnabled() {
        return targetButton.isEnabled() || detailSettingView.getVisibility() == View.VISIBLE;
    }

    public void disableTargetSetting() {
        targetButton.setEnabled(false);
        targetButton.setClickable(false);
    }

    public void setVisibilityArrow(boolean isVisibility) {
        arrowView.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    public void setDetailSettingView(boolean isVisibility) {
        if(detailSettingView == null) {
            return;
        }
        if(isVisibility) {
            detailSettingView.setVisibility(View.VISIBLE);
        } else {
            detailSettingView.setVisibility(View.GONE);
        }
    }

    /**
     * A null argument keeps the current text rather than clearing it, as setTargetTotalCount also
     * does.
     */
    public void setTargetTypeText(String targetType) {
        if(targetTypeView != null && targetType != null) {
            this.targetTypeView.setText(targetType);
        }
    }

    public void setTargetTotalCount(String targetTotalCount) {
        if(targetCountView != null && targetTotalCount != null) {
            this.targetCountView.setText(targetTotalCount);
        }
    }

    public void setIOnEventTargetCallback(EventTargetCallback callback) {
        this.callback = callback;
    }

    /**
     * The checked state is the checkbox view's selected flag. This class never flips it on a tap
     * and leaves that to the listener passed to showCheckbox.
     */
    public void setChecked(boolean checked) {
        checkboxView.setSelected(checked);
    }

    public boolean isChecked() {
        return checkboxView.isSelected();
    }

    /**
     * Replaces any earlier checkbox listener. These taps bypass onClick, so they skip its click
     * gate and the callback.
     */
    public void showCheckbox(View.OnClickListener onClickListener) {
        checkboxView.setVisibility(View.VISIBLE);
        checkboxView.setOnClickListener(onClickListener);
    }

    public void hideCheckbox() {
        checkboxView.setVisibility(View.GONE);
    }

    /**
     * Drops the tap when AppUtil.isClickAvailable returns false, then matches the view id against
     * the two buttons. With no callback set, a matching tap does nothing.
     */
    @Override
    public void onClick(View v) {
        if(!AppUtil.isClickAvailable()) {
            return;
        }
        int id = v.getId();
        if(id == targetButton.getId()) {
            if (callback != null) {
                callback.onSetTargetClick();
            }
        } else if(id == editCountButton.getId()) {
            if (callback != null) {
                callback.onEditCountClick();
            }
        }
    }

    public interface EventTargetCallback {
        void onSetTargetClick();
        void onEditCountClick();
    }
}
