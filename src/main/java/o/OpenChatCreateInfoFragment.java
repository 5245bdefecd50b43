/*
 * Shows the screen where an open chat's name and description are entered, with a type choice and a
 * next button in the title bar. onCreateView wires the views to the listener classes, which call
 * back through the static accessors and handleTextChanged; the keyboard is raised later by
 * ShowKeyboardRunnable. The chosen type is kept in openType, and next runs submitInfo, which
 * checks for forbidden words and then hands openType and an OpenChatInfo to the Callback. The
 * listener is cleared in onDestroy, and each use of it checks for null first.
 */
package o;

import android.view.inputmethod.EditorInfo;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class OpenChatCreateInfoFragment extends BaseFragment implements View.OnFocusChangeListener {
    // Branch counters; their parity picks the path taken while decoding resource strings.
    private static int branchState;
    private static int branchSeed = 1;
    private static byte decodeKey = 75;
    public static final String fragmentClassName = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingCreateInfoFragment";
    /**
     * Package-private, like nextButton, so NameTextWatcher can read these fields directly.
     */
    EditText nameEditText;
    private EditText descriptionEditText;
    private ImageView clearNameButton;
    private ImageView clearDescriptionButton;
    /**
     * Assigned only in setupTitleBar, so that method must run before anything enables it,
     * including the name watcher's afterTextChanged.
     */
    TextView nextButton;
    /**
     * onBack is sent by the close button in the title bar; onCreate is sent by submitInfo with the
     * current openType and the entered texts.
     */
    public interface Callback {
        void onBack();

        void onCreate(int openType, com.soldeno.lysn.domains.OpenChatInfo info);
    }

    private TextView createTypeText;
    private TextView nameCountText;
    private TextView descriptionCountText;
    private View nameIndicator;
    private View descriptionIndicator;
    private final int nameMaxLength = 30;
    private final int descriptionMaxLength = 80;
    /**
     * Starts at 10. onCreateView switches it to 12 when roomId is positive, and the type dialog
     * overwrites it through setOpenType.
     */
    private int openType = 10;
    /**
     * Read through getRoomId by onCreateView and the type listeners; a positive value selects the
     * room variants of the open type.
     */
    private long roomId;
    public Callback listener;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] out) {
        // Leaves its result in out[0].
        decoder.HiddenText.decode(encoded, out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so no container layout parameters are applied to the root view.
        View view = inflater.inflate(R.layout.fragment_open_chatting_create_info, null);
        // Runs before the fields are wired because it assigns nextButton, which the name watcher
        // and the final setEnabled below use.
        setupTitleBar(view);
        ((LinearLayout) view.findViewById(R.id.ll_chatting_type_create_open_chatting)).setOnClickListener(new TypeSelectClickListener(this));
        createTypeText = (TextView) view.findViewById(R.id.tv_chatting_type_create_open_chatting);
        // A positive roomId replaces the default type 10 with 12 before the user picks one.
        if (roomId > 0L) {
            openType = 12;
        }
        nameIndicator = view.findViewById(R.id.v_chatting_name_create_open_chatting);
        // The name indicator starts selected to match the focus requested on the name field below.
        nameIndicator.setSelected(true);
        nameCountText = (TextView) view.findViewById(R.id.tv_chatting_name_count_create_open_chatting);
        clearNameButton = (ImageView) view.findViewById(R.id.iv_clear_chatting_name_create_open_chatting);
        clearNameButton.setOnClickListener(new ClearNameClickListener(this));
        nameEditText = (EditText) view.findViewById(R.id.et_chatting_name_create_open_chatting);
        nameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // 1 is InputType.TYPE_CLASS_TEXT.
        nameEditText.setRawInputType(1);
        nameEditText.setOnFocusChangeListener(this);
        nameEditText.addTextChangedListener(new NameTextWatcher(this, nameEditText));
        descriptionIndicator = view.findViewById(R.id.v_chatting_induce_create_open_chatting);
        descriptionIndicator.setSelected(false);
        descriptionCountText = (TextView) view.findViewById(R.id.et_chatting_induce_count_create_open_chatting);
        clearDescriptionButton = (ImageView) view.findViewById(R.id.iv_clear_chatting_induce_create_open_chatting);
        clearDescriptionButton.setOnClickListener(new ClearDescriptionClickListener(this));
        descriptionEditText = (EditText) view.findViewById(R.id.et_chatting_induce_create_open_chatting);
        descriptionEditText.setOnFocusChangeListener(this);
        descriptionEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        descriptionEditText.setRawInputType(1);
        descriptionEditText.addTextChangedListener(new DescriptionTextWatcher(this, descriptionEditText));
        nameEditText.requestFocus();
        // Sets the starting next state from the current name length; from then on NameTextWatcher
        // and handleTextChanged keep it up to date.
        nextButton.setEnabled(!(nameEditText.length() == 0));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posts ShowKeyboardRunnable to run 50 ms later on this thread's looper, after this
        // callback has returned.
        new Handler().postDelayed(new ShowKeyboardRunnable(this), 50L);
    }

    private void setupTitleBar(View view) {
        int i = 2 % 2;
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_create_info_title));
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        final OpenChatCreateInfoFragment openChatCreateInfoFragment = this;
        // Does nothing once the listener is null, for example after onDestroy. Otherwise it hides
        // the keyboard before handing control to onBack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (getListener(openChatCreateInfoFragment) == null) {
                    return;
                }
                ViewUtils.hideKeyboard(openChatCreateInfoFragment.getActivity());
                getListener(openChatCreateInfoFragment).onBack();
            }
        });
        view.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        nextButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        nextButton.setVisibility(View.VISIBLE);
        TextView textView = nextButton;
        int nextTextId = R.string.next;
        Context context = textView.getContext();
        String string = context.getString(nextTextId);
        CharSequence sequence = string;
        // Resource strings starting with "()&" are stored encoded.
        if (string.startsWith("()&")) {
            // With branchSeed at 1, i1 is 98, which is even, so the label is decoded on the path
            // below. The counters are static and shared by all fragments.
            int i1 = branchSeed + 97;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                Object[] os = new Object[1];
                decodeString(string.substring(3), os);
                ((String) os[0]).intern();
                boolean spanned = context.getText(nextTextId) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            Object[] os = new Object[1];
            decodeString(string.substring(3), os);
            string = ((String) os[0]).intern();
            sequence = string;
            // The styled resource text is read only so its spans can be copied onto the decoded
            // label.
            CharSequence text = context.getText(nextTextId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            } else {
                int i2 = branchState + 91;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        textView.setText(sequence);
        // Starts disabled; onCreateView and NameTextWatcher enable it once the name has text.
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clicks rejected by ViewUtils.isClickAllowed are dropped before any submit work
                // starts.
                if (!ViewUtils.isClickAllowed()) {
                    return;
                }
                submitInfo(openChatCreateInfoFragment);
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs for both fields, on gain and on loss. The indicator pair follows which field fired,
        // not hasFocus, while the clear button shows only for a focused, non-empty field.
        int id = v.getId();
        if (id == nameEditText.getId()) {
            nameIndicator.setSelected(true);
            descriptionIndicator.setSelected(false);
            clearNameButton.setVisibility(hasFocus && nameEditText.length() > 0 ? 0 : 4);
            return;
        }
        if (v.getId() == descriptionEditText.getId()) {
            nameIndicator.setSelected(false);
            descriptionIndicator.setSelected(true);
            clearDescriptionButton.setVisibility(hasFocus && descriptionEditText.length() > 0 ? 0 : 4);
        }
    }

    @Override
    public void onDestroy() {
        // With the listener cleared, later back and next clicks return without calling out.
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Does nothing without a listener. Both texts go to ForbiddenWordChecker first. A hit shows a
     * dialog and keeps the screen open; otherwise the name and description are copied into a new
     * OpenChatInfo and passed to onCreate with openType.
     */
    static void submitInfo(OpenChatCreateInfoFragment fragment) {
        if (fragment.listener != null) {
            ViewUtils.hideKeyboard(fragment.getActivity());
            if (com.soldeno.lysn.tools.ForbiddenWordChecker.hasForbiddenWord(fragment.getActivity(), fragment.nameEditText.getText(), fragment.descriptionEditText.getText())) {
                CustomDialog dialog = new CustomDialog(fragment.getActivity());
                dialog.setMessage(fragment.getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                dialog.show();
                return;
            }
            String openchatName = fragment.nameEditText.getText().toString();
            String descriptionText = fragment.descriptionEditText.getText().toString();
            com.soldeno.lysn.domains.OpenChatInfo info = new com.soldeno.lysn.domains.OpenChatInfo();
            info.setRoomName(openchatName);
            info.setDescription(descriptionText);
            fragment.listener.onCreate(fragment.openType, info);
        }
    }

    // Replaces line breaks, strips a leading blank and cuts the text down to maxLength.
    static void handleTextChanged(OpenChatCreateInfoFragment fragment, EditText editText, String text, int start,
            int count, int maxLength) {
        // Empty text skips all cleanup and only refreshes next from the name length, even when the
        // description field made the call.
        if (text != null && text.length() != 0) {
            if (text.contains("\n")) {
                // setText runs the field's watchers again, so the replaced text comes back through
                // this method for trimming and the length cap.
                editText.setText(text.replace("\n", " "));
                // The cursor goes to the end of the inserted part, clamped to the text. For
                // example, "ab\n" with start 2 and count 1 gives end 3 within "ab ", so the cursor
                // sits at 3.
                int end = start + count;
                if (end > editText.getText().length()) {
                    editText.setSelection(editText.getText().length());
                    return;
                }
                editText.setSelection(end);
                return;
            }
            String trim = text.trim();
            if (text.length() == 1 && text.length() != trim.length()) {
                editText.setText(trim);
                text = trim;
            } else {
                String first = text.substring(0, 1);
                if (first.equals("\u3164") || first.equals("\n") || first.equals(" ")) {
                    if (text.length() == 1) {
                        editText.setText("");
                    } else {
                        text = text.substring(1, text.length());
                        editText.setText(text);
                        return;
                    }
                }
            }
            // Cuts the text back to maxLength, choosing what to remove from start and count, which
            // mark the span just inserted.
            if (text.length() > maxLength) {
                StringBuilder sb = new StringBuilder(text);
                int overflow = text.length() - maxLength;
                // One typed character over the limit is removed where it was typed. With maxLength
                // 30, typing at index 10 into 30 characters deletes index 10 and leaves the cursor
                // there.
                if (count == 1) {
                    sb.delete(start, start + 1);
                    editText.setText(sb.toString());
                    editText.setSelection(start);
                    return;
                }
                // Unless the whole text was just replaced, an insertion ending before the text's
                // end loses its own last characters. Pasting 15 at index 5 into 20 characters
                // gives 35, overflow 5 and end 20, so indexes 15 to 19 go and the cursor sits at
                // 15.
                if (start != 0 || count != text.length()) {
                    int end = start + count;
                    if (end != text.length()) {
                        int deleteStart = end - overflow;
                        sb.delete(deleteStart, overflow + deleteStart);
                        editText.setText(sb.toString());
                        editText.setSelection(deleteStart);
                        return;
                    }
                }
                // Otherwise the tail past maxLength is cut. Pasting 15 at the end of 20 characters
                // gives start 20 and count 15, so indexes 30 to 34 go and the cursor lands at 20 +
                // 15 - 5 = 30.
                sb.delete(maxLength, maxLength + overflow);
                editText.setText(sb.toString());
                editText.setSelection(start + count - overflow);
            }
        } else {
            fragment.nextButton.setEnabled(fragment.nameEditText.length() != 0);
        }
    }

    /**
     * These package-level accessors let the listener classes reach private fields. Besides the
     * initializer and onCreateView, setOpenType is the only writer of openType.
     */
    static void setOpenType(OpenChatCreateInfoFragment openChatCreateInfoFragment, int i) {
        openChatCreateInfoFragment.openType = i;
    }

    static TextView getCreateTypeText(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.createTypeText;
    }

    static TextView getNameCountText(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.nameCountText;
    }

    static TextView getDescriptionCountText(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.descriptionCountText;
    }

    static long getRoomId(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.roomId;
    }

    static Callback getListener(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.listener;
    }

    static ImageView getClearNameButton(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.clearNameButton;
    }

    static ImageView getClearDescriptionButton(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.clearDescriptionButton;
    }

    static EditText getNameEditText(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.nameEditText;
    }

    static EditText getDescriptionEditText(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        return openChatCreateInfoFragment.descriptionEditText;
    }

}
