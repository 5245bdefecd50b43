package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;

/**
 * The overlay over a bubble room while its talks are restored: a progress with its text, and an icon shown when no
 * restore runs.
 */
public class RestoreProgressView extends FrameLayout {
    public View rootLayout;
    public View progressView;
    public View iconView;
    private TextView progressText;

    public RestoreProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_restore_progress, this);
        rootLayout = findViewById(R.id.restore_progress_root);
        progressView = findViewById(R.id.restore_progress);
        iconView = findViewById(R.id.restore_progress_icon);
        progressText = findViewById(R.id.restore_progress_text);
    }

    public void setProgressStringValue(String text) {
        progressText.setText(text);
    }
}
