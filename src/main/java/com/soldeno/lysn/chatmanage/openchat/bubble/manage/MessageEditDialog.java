package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.tordanex.bubble.stars.R;

/**
 * Full-screen edit of a pending bubble talk's text, over the management screen: Save hands the text back unless
 * it holds a forbidden word (a toast then); Cancel leaves the talk as it was. Either closes the editor.
 */
public class MessageEditDialog extends Fragment {
    private String message;
    private int maxLength = 10000;
    private EditCallback callback;
    private boolean finished;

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
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        root.setClickable(true);
        EditText input = new EditText(inflater.getContext());
        input.setId(R.id.keyboard_tool_input_field);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        input.setText(message);
        Button cancel = new Button(inflater.getContext());
        cancel.setText(R.string.cancel);
        Button save = new Button(inflater.getContext());
        save.setText(R.string.ok);
        root.addView(input);
        root.addView(cancel);
        root.addView(save);
        cancel.setOnClickListener(v -> finish(false, null));
        save.setOnClickListener(v -> {
            if (callback != null && callback.hasForbiddenWords(input.getText())) {
                AppUtil.showToast(getContext(), getString(R.string.alert_inculde_forbidden_words_in_chats), Toast.LENGTH_SHORT);
                return;
            }
            finish(true, input.getText().toString());
        });
        return root;
    }

    private void finish(boolean saved, String text) {
        if (finished) return;
        finished = true;
        if (callback != null) callback.onEditFinished(saved, text);
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Back closes the editor without saving.
        if (!finished && callback != null) {
            finished = true;
            callback.onEditFinished(false, null);
        }
    }
}
