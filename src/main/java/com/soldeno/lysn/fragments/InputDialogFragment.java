package com.soldeno.lysn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.stars.R;

/**
 * A form over the screen for a text the user writes: the reason of a report (mode 1 a moim, 2 a
 * post, 3 a comment) or of leaving. Send hands the trimmed text to the listener (nothing while it
 * is blank); it stands on the back stack, so back closes it.
 */
public class InputDialogFragment extends Fragment {
    public interface OnInputListener {
        void onInput(String input);
    }

    private String title;
    private String description;
    private int mode;
    private OnInputListener listener;
    private ProgressBar progress;

    public InputDialogFragment() {
    }

    public InputDialogFragment(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void setProgressVisibility(int visibility) {
        if (progress != null) {
            progress.setVisibility(visibility);
        }
    }

    /** Takes the form off the screen. */
    public void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setClickable(true);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView titleView = new TextView(getContext());
        titleView.setText(title != null ? title : getString(mode == 1 ? R.string.moim_report_title : R.string.moim_post_report_title));
        root.addView(titleView);
        if (description != null) {
            TextView descriptionView = new TextView(getContext());
            descriptionView.setText(description);
            root.addView(descriptionView);
        }
        final EditText input = new EditText(getContext());
        input.setId(R.id.et_input_dialog_text);
        root.addView(input);
        Button send = new Button(getContext());
        send.setId(R.id.btn_input_dialog_send);
        send.setText(R.string.send);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty() && listener != null) {
                listener.onInput(text);
            }
        });
        root.addView(send);
        progress = new ProgressBar(getContext());
        progress.setVisibility(View.GONE);
        root.addView(progress);
        return root;
    }
}
