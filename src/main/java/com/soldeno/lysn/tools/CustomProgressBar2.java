package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;

/**
 * A dimmed overlay with a progress bar, a progress text and a cancel button (layout
 * lysn_custom_progressbar2).
 */
public class CustomProgressBar2 extends FrameLayout {
    public View backgroundView;
    private ProgressBar progressBar;
    private TextView progressValueText;
    private View cancelButton;

    public CustomProgressBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /** Inflates the overlay once; later calls keep the views already there. */
    public void initView() {
        if (backgroundView != null) {
            return;
        }
        View root = LayoutInflater.from(getContext()).inflate(R.layout.lysn_custom_progressbar2, this, true);
        backgroundView = root.findViewById(R.id.background);
        progressBar = root.findViewById(R.id.progressbar);
        progressValueText = root.findViewById(R.id.tv_progressbar_value);
        cancelButton = root.findViewById(R.id.v_progressbar_cancel);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setProgressStringValue(CharSequence value) {
        progressValueText.setText(value);
    }

    public void setCancelBtnVisible(int visibility) {
        cancelButton.setVisibility(visibility);
    }

    public void setCancelBtnClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }
}
