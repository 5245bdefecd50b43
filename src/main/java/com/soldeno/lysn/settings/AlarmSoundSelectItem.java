/*
 * A list row that shows one alarm sound name with a radio indicator and an optional section tag,
 * and implements Checkable so the list's check state can drive it. The adapter calls reset, then
 * setAlarmSound, which hides the tag, and then showTag when the row starts a group. setChecked
 * mirrors the state onto the radio view's selected flag.
 */
package com.soldeno.lysn.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;

public class AlarmSoundSelectItem extends LinearLayout implements Checkable {
    String alarmSound;
    boolean checked = false;
    TextView nameView;
    View radioView;
    TextView tagName;
    View tagTopDivider;
    View tagLayout;

    public AlarmSoundSelectItem(Context context) {
        super(context);

        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dontalk_alarm_sound_select_item, this, true);

        tagLayout = findViewById(R.id.ll_dontalk_main_item_tag);
        tagTopDivider = findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagName = findViewById(R.id.tv_dontalk_main_item_tag_name);

        this.nameView = findViewById(R.id.tv_dontalk_alarm_sound_select_item_name);

        this.radioView = findViewById(R.id.view_dontalk_alarm_sound_select_item_radio);

        this.radioView.setEnabled(true);
    }

    /**
     * Clears the fields only; the radio view keeps its selected look until setChecked runs.
     */
    public void reset() {
        this.checked = false;
        this.alarmSound = null;
    }

    /**
     * lineTop shows the divider above the tag, which sets a later group apart from the rows before
     * it.
     */
    public void showTag(String tag, boolean lineTop) {
        tagLayout.setVisibility(View.VISIBLE);
        tagName.setText(tag);
        if (lineTop) {
            tagTopDivider.setVisibility(View.VISIBLE);
        } else {
            tagTopDivider.setVisibility(View.GONE);
        }
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setAlarmSound(String name) {
        this.alarmSound = name;
        this.nameView.setText(name);
        tagLayout.setVisibility(View.GONE);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        this.radioView.setSelected(checked);
    }

    /**
     * Flips only the field; the radio view is updated only through setChecked.
     */
    public void toggle() {
        this.checked = !this.checked;
    }
}
