package com.soldeno.lysn.calendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.tordanex.bubble.stars.R;

/**
 * Writes a moim event for a post (EVENT_MODE 4 a new one, 5 the "CalendarInfo" given): its title,
 * start and end (yyyy-MM-dd HH:mm) and description. Done hands it back as "CalendarInfo"
 * (nothing while the title or start is missing).
 */
public class EventCreateActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalendarInfo given = getIntent().getParcelableExtra("CalendarInfo");
        final CalendarInfo info = given != null ? given : new CalendarInfo();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText title = field(root, R.id.et_event_create_title, R.string.moim_event_title_hint, info.getTitle());
        final EditText start = field(root, R.id.et_event_create_start, R.string.moim_event_start_hint, info.getStartDate());
        final EditText end = field(root, R.id.et_event_create_end, R.string.moim_event_end_hint, info.getEndDate());
        final EditText description = field(root, R.id.et_event_create_description, R.string.moim_event_description_hint, info.getDescription());
        TextView done = new TextView(this);
        done.setId(R.id.tv_dontalk_title_bar_right_text_btn);
        done.setText(R.string.edit_done);
        done.setOnClickListener(v -> {
            if (title.getText().toString().trim().isEmpty() || start.getText().toString().trim().isEmpty()) {
                return;
            }
            info.setTitle(title.getText().toString().trim());
            info.setStartDate(start.getText().toString().trim());
            info.setEndDate(end.getText().toString().trim());
            info.setDescription(description.getText().toString());
            setResult(RESULT_OK, new Intent().putExtra("CalendarInfo", info));
            finish();
        });
        root.addView(done);
        setContentView(root);
    }

    private EditText field(LinearLayout root, int id, int hint, String value) {
        EditText field = new EditText(this);
        field.setId(id);
        field.setHint(hint);
        field.setText(value);
        root.addView(field);
        return field;
    }
}
