/*
 * Single-line text editor screen that returns the edited string to its caller. onCreate reads the
 * title, initial text, length limit, blank permission, room index, hint and mode from the
 * launching intent and wires the views. A MentionTextWatcher trims input past maxLength and
 * enables OK only for changed, non-blank, valid text. Pressing OK runs a forbidden-word check in
 * modes 2, 3 and 4. Mode 1 then sends a room rename through ChatRoomRepository and finishes after
 * the reply, while other modes return the text at once as the "result" extra along with
 * "room_idx". In mode 4 a ForbiddenWordWatcher also updates textValid, the alert text and the
 * colours as the user types.
 */
package com.soldeno.lysn;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.moim.view.ForbiddenWordWatcher;
import com.soldeno.lysn.repository.chat.ChatRoomRepository;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.ForbiddenWordChecker;
import com.soldeno.lysn.tools.MentionTextWatcher;

public class DontalkSimpleTextEditActivity extends BaseActivity {
    TextView titleText;
    View backButton;
    TextView okButton;
    TextView lengthText;
    EditText editText;
    TextView alertText;
    View clearButton;
    View underline;

    String initialText;
    /**
     * Default limit; onCreate replaces it with the "max" extra (default 20) before the filter and
     * the counter use it.
     */
    int maxLength = 20;
    String roomIndex;
    String hintText;

    /**
     * Cleared only by the ForbiddenWordWatcher added in mode 4; while false, the text watcher
     * keeps OK disabled whatever the text is.
     */
    boolean textValid = true;

    /**
     * When false, an empty field disables OK; read from the "blank_prmit" extra.
     */
    boolean blankAllowed = false;

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Selects the OK behaviour: 1 renames the room on the server, 2 and 3 check room-specific
     * forbidden words, and 4 checks general forbidden words and adds live checking; other values
     * just return the text.
     */
    int mode = 0;

    View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A forbidden word shows a dialog and returns before any result is set, so the screen
            // stays open for editing.
            switch (mode) {
                case 2:
                case 3:
                    if (ForbiddenWordChecker.hasForbiddenWordForRoom(DontalkSimpleTextEditActivity.this, roomIndex, editText.getText())) {
                        MessageDialog messageDialog = new MessageDialog(DontalkSimpleTextEditActivity.this);
                        messageDialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                        messageDialog.show();
                        return;
                    }
                    break;
                case 4:
                    if (ForbiddenWordChecker.hasForbiddenWord(DontalkSimpleTextEditActivity.this, editText.getText())) {
                        AppUtil.showAlertDialog(DontalkSimpleTextEditActivity.this, R.string.alert_include_forbidden_words);
                        return;
                    }
                    break;
                default:
                    break;
            }
            if(mode == 1){
                // Without a room index there is nothing to rename, so the press is ignored and the
                // screen stays open.
                if(roomIndex == null || roomIndex.isEmpty()){
                    return;
                }
                if(editText.getText() == null){
                    return;
                }
                String name = editText.getText().toString();
                if (name.isEmpty()) {
                    name = "";
                }
                // Progress stays visible until the repository calls back.
                setProgressVisible(View.VISIBLE);
                RequestPutChatRoomsName requestPutChatRoomsName = new RequestPutChatRoomsName(roomIndex, name);
                ChatRoomRepository.getInstance().putChatRoomName(roomIndex, requestPutChatRoomsName, new AppUtil.NameUpdateCallback() {
                    @Override
                    public void onResult(boolean isSuccess, int errorCode) {
                        // The reply can arrive after the screen has started closing; touching its
                        // views is skipped then.
                        if (ActivityUtil.isActivityFinishing(DontalkSimpleTextEditActivity.this)) return;
                        setProgressVisible(View.GONE);
                        if(isSuccess){
                            Intent intent = new Intent();
                            intent.putExtra("result", editText.getText().toString());
                            intent.putExtra("room_idx", roomIndex);
                            setResult(RESULT_OK, intent);
                        } else {
                            // Three codes share one toast and one code has its own; any other
                            // failure finishes silently, and since no result is set on failure the
                            // caller does not get RESULT_OK.
                            if (errorCode == 5000007 ||
                                    errorCode == 5000008 ||
                                    errorCode == 5000011) {
                                AppUtil.showToast(DontalkSimpleTextEditActivity.this, getString(R.string.dongwon_error_5000007), 0);

                            } else if (errorCode == 5000009) {
                                AppUtil.showToast(DontalkSimpleTextEditActivity.this, getString(R.string.dongwon_error_5000009), 0);
                            }
                        }
                        // Runs after both success and failure, so one rename attempt closes the
                        // screen.
                        finish();
                    }
                });
            }else{
                // Modes other than 1 hand the text back without a server call; room_idx is passed
                // through even if it is null.
                Intent intent = new Intent();
                intent.putExtra("result", editText.getText().toString());
                intent.putExtra("room_idx", roomIndex);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (editText != null) {
                editText.setText("");
            }
        }
    };

    MentionTextWatcher textWatcher = new MentionTextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if(s == null) return;
            updateCountText();
            if(!textValid) {
                setOkEnabled(false);
                return;
            }

            // onCreate replaces a null initialText with "" before any setText, so this comparison
            // runs on every change.
            if(initialText != null) {
                String inputText = s.toString();
                if(!initialText.equals(inputText)) {
                    setOkEnabled(true);
                } else {
                    setOkEnabled(false);
                }
            }

            if(!blankAllowed && 0 == s.length()) {
                setOkEnabled(false);
                return;
            }

            if (!isValidInput(s.toString())) {
                setOkEnabled(false);
                return;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            String str = s.toString();
            int sourceLength = 0;
            int viewTextCount = 0;
            int maxMinus = 0;
            sourceLength = str.length();
            if(0 == sourceLength) {
                return;
            }

            viewTextCount = sourceLength;
            // Remove the characters that go past the limit, keeping the cursor near the edit point
            if(viewTextCount > maxLength) {
                StringBuilder sb = new StringBuilder(str);
                maxMinus = viewTextCount - maxLength;
                // A single typed character is removed again and the cursor is left where it was
                // typed.
                if(1 == count) {
                    sb.delete(start, start+1);
                    editText.setText(sb.toString());
                    editText.setSelection(start);
                } else {
                    // Whole content replaced at once: keep the first maxLength characters. For
                    // example, with maxLength 20 and 23 characters pasted into a cleared field,
                    // maxMinus is 3, indices 20 to 22 are deleted and the cursor lands at 0+23-3 =
                    // 20.
                    if(0 == start && count == str.length()) {
                        sb.delete(maxLength, maxLength+maxMinus);
                        editText.setText(sb.toString());
                        editText.setSelection(start+count - maxMinus);
                    } else  if(start+count != str.length()) {
                        int maxPos = start+count - maxMinus;
                        sb.delete(maxPos, maxPos + maxMinus);
                        editText.setText(sb.toString());
                        editText.setSelection(maxPos);
                    } else {
                        sb.delete(maxLength, maxLength+maxMinus);
                        editText.setText(sb.toString());
                        editText.setSelection(start+count - maxMinus);
                    }
                }
            }
        }
    };

    View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            switch(keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    AppUtil.hideKeyboard(DontalkSimpleTextEditActivity.this);
                    return true;

                default:
                    return false;
            }
        }
    };

    /**
     * Colours the underline and the counter with clr_main after a passed check and with clr_mgt
     * after a failed one.
     */
    private void applyThemeColor(boolean isSucces){
        if(isSucces){
            underline.setBackgroundColor(getResources().getColor(R.color.clr_main));
            lengthText.setTextColor(getResources().getColor(R.color.clr_main));
        }else{
            underline.setBackgroundColor(getResources().getColor(R.color.clr_mgt));
            lengthText.setTextColor(getResources().getColor(R.color.clr_mgt));
        }
    }

    void setOkEnabled(boolean enabled) {
        okButton.setEnabled(enabled);
    }

    void setProgressVisible(int visible) {
        if(visible == View.VISIBLE) {
            findViewById(R.id.custom_progressbar).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.custom_progressbar).setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any filters already on the field with one LengthFilter of the given length.
     */
    void setMaxLength(EditText standardEditText, int length) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        standardEditText.setFilters(FilterArray);
    }

    /**
     * Builds the counter from two format resources, the current length followed by maxLength; a
     * null Editable counts as 0.
     */
    void updateCountText() {
        int textLength = 0;
        if(editText.getText() != null) {
            textLength = editText.getText().length();
        }

        String nowCountText  = String.format(getString(R.string.text_now_count), textLength);
        String maxCountText = String.format(getString(R.string.text_max_count), maxLength);
        lengthText.setText(String.format("%s%s", nowCountText, maxCountText));
    }

    /**
     * Empty text counts as valid here, leaving blank handling to blankAllowed. Otherwise the text
     * is valid only if something remains after all whitespace is removed, so "  " gives false and
     * " a " gives true.
     */
    public static boolean isValidInput(String text) {
        String check = "";

        if (text.length() <= 0) {
            return true;
        }

        check = text.trim();
        check = check.replaceAll("\\s+", "");

        if (check.length() <= 0)
            return false;
        else
            return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the resize and always-visible keyboard mode from onCreate on each
        // configuration change.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_simple_text_edit_view);
        View viewRoot = findViewById(R.id.ll_dontalk_simple_text_edit_view);
        viewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.hideKeyboard(DontalkSimpleTextEditActivity.this);
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Extras read: title as a string resource id (0 means none), edit_data, max, blank_prmit,
        // room_idx, hint and mode; without an intent the field defaults stay.
        Intent intent = getIntent();
        String title = null;
        if(intent != null) {
            int titleRes = intent.getIntExtra("title", 0);
            if(titleRes != 0) {
                title = getString(titleRes);
            }
            initialText = intent.getStringExtra("edit_data");
            maxLength = intent.getIntExtra("max", 20);
            blankAllowed = intent.getBooleanExtra("blank_prmit", false);
            roomIndex = intent.getStringExtra("room_idx");
            if(intent.getExtras() != null) {
                // The hint may come as a String or as a string resource id; any other type leaves
                // no hint.
                Object objHint = intent.getExtras().get("hint");
                if(objHint instanceof String) {
                    hintText = (String) objHint;
                } else if(objHint instanceof Integer) {
                    hintText = getString((int)objHint);
                }
            }
            mode = intent.getIntExtra("mode", 0);
        }

        if(initialText == null) {
            initialText = "";
        }

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        okButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        lengthText = findViewById(R.id.tv_simple_edit_length);
        editText = findViewById(R.id.et_simple_edit);
        clearButton = findViewById(R.id.v_simple_edit_clear);
        underline = findViewById(R.id.et_simple_edit_underline);

        alertText = findViewById(R.id.tv_simple_edit_alert);
        alertText.setVisibility(View.VISIBLE);

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(backClickListener);

        okButton.setVisibility(View.VISIBLE);
        okButton.setText(getString(R.string.ok));
        okButton.setOnClickListener(okClickListener);

        // The limit and the watcher must be in place before setText below, so the initial text is
        // counted and checked.
        setMaxLength(editText, maxLength);
        editText.addTextChangedListener(textWatcher);
        textWatcher.bindEditText(editText);
        editText.setOnKeyListener(keyListener);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);

        clearButton.setOnClickListener(clearClickListener);

        if(title != null) {
            titleText.setText(title);
        }

        // Text longer than the limit is cut to maxLength-3 characters plus an ellipsis; for
        // example, 25 characters with max 20 become 17 characters plus "…", 18 in all.
        if(initialText != null) {
            if(initialText.length() > maxLength) {
                String text = initialText.substring(0, maxLength-3) + "…";
                editText.setText(text);
            } else {
                editText.setText(initialText);
            }
        }
        if(hintText != null) {
            if(hintText.length() > maxLength) {
                String text = hintText.substring(0, maxLength-3) + "…";
                editText.setHint(text);
            } else {
                editText.setHint(hintText);
            }
        }
        // Puts the cursor at the end of the prefilled text.
        editText.setSelection(editText.length());

        // setText above already ran the watcher, which enables OK when the shown text differs from
        // initialText, as it does after truncation; OK starts disabled regardless.
        setOkEnabled(false);

        // Only mode 4 adds live forbidden-word checking; each result updates textValid, the
        // colours, the alert text and the OK button together.
        if(mode == 4){
            editText.addTextChangedListener(new ForbiddenWordWatcher(this, new ForbiddenWordWatcher.OnCheckListener() {
                @Override
                public void onChecked(boolean success, String resultString) {
                    DontalkSimpleTextEditActivity.this.textValid = success;
                    applyThemeColor(success);
                    alertText.setText(resultString);
                    setOkEnabled(DontalkSimpleTextEditActivity.this.textValid);
                }
            }));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
