package com.soldeno.lysn.chatmanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.tordanex.bubble.stars.R;

/**
 * A contact's vCard (extra vcard_data) shown as its name and phone numbers. In mode 0 (a contact picked to send)
 * the send button returns the vCard to the caller as the result's vcard_data; in other modes it only closes.
 */
public class ContactDetailActivity extends BaseActivity {
    private String vCardData;
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vCardData = getIntent().getStringExtra("vcard_data");
        mode = getIntent().getIntExtra("mode", 0);
        if (vCardData == null || vCardData.isEmpty()) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.contact_preview_title);
        root.addView(title);
        for (String line : vCardData.split("\r?\n")) {
            String key = line.contains(":") ? line.substring(0, line.indexOf(':')) : "";
            if (key.equals("FN") || key.startsWith("TEL")) {
                TextView row = new TextView(this);
                row.setText(line.substring(line.indexOf(':') + 1));
                root.addView(row);
            }
        }
        Button button = new Button(this);
        button.setText(mode == 0 ? R.string.send : R.string.ok);
        button.setOnClickListener(v -> {
            if (mode == 0) {
                setResult(RESULT_OK, new Intent().putExtra("vcard_data", vCardData));
            }
            finish();
        });
        root.addView(button);
        setContentView(root);
    }
}
