package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.tordanex.bubble.stars.R;

/**
 * Full-screen editor for the text of one talk, laid over the bubble manage screen. Save hands the
 * text to the callback unless it has forbidden words; leaving any other way ends without saving.
 */
public class MessageEditDialog extends Fragment {

    private String message;
    private int maxLength;
    private EditCallback callback;
    private boolean finished;
    private EditText editText;
    private TextView lengthText;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setCallback(EditCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dontalk_simple_text_edit_view, container, false);
        // Covers the screen below and keeps its touches away.
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);
        ((TextView) root.findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.artist_bubble_edit_msg_title);
        TextView saveButton = root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        saveButton.setText(R.string.save);
        lengthText = root.findViewById(R.id.tv_simple_edit_length);
        editText = root.findViewById(R.id.et_simple_edit);
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        editText.setText(message);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCountText();
            }
        });
        updateCountText();
        saveButton.setOnClickListener(v -> onSaveClicked());
        root.findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> finish(false, null));
        root.findViewById(R.id.v_simple_edit_clear).setOnClickListener(v -> editText.setText(""));
        return root;
    }

    private void updateCountText() {
        int textLength = editText.getText() != null ? editText.getText().length() : 0;
        String nowCountText = String.format(getString(R.string.text_now_count), textLength);
        String maxCountText = String.format(getString(R.string.text_max_count), maxLength);
        lengthText.setText(String.format("%s%s", nowCountText, maxCountText));
    }

    private void onSaveClicked() {
        if (!AppUtil.isClickAllowed()) return;
        if (callback != null && callback.hasForbiddenWords(editText.getText())) {
            AppUtil.showToast(requireContext(), getString(R.string.alert_inculde_forbidden_words_in_chats), Toast.LENGTH_SHORT);
            return;
        }
        finish(true, editText.getText().toString());
    }

    private void finish(boolean saved, String text) {
        if (finished) return;
        finished = true;
        getParentFragmentManager().popBackStack();
        if (callback != null) {
            callback.onEditFinished(saved, text);
        }
    }

    /**
     * A back press pops this screen without going through finish; the host still hears of it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!finished) {
            finished = true;
            if (callback != null) {
                callback.onEditFinished(false, null);
            }
        }
    }
}
