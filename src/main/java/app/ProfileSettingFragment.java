/*
 * Edits a profile's name, status message, avatar and optional background inside a fragment, and
 * hands the result to a host-supplied ProfileCallback. onCreateView wires every view, seeds the
 * fields from a ProfileData argument and applies the layout chosen by mode. Text watchers, focus
 * listeners and image-picker results all lead to updateConfirmState, which enables the confirm
 * controls only while the name passes validation. Picked images come back through onActivityResult
 * as decoded bitmaps held in fields until saveProfile copies them, with generated keys and cache
 * URIs, into profileData. The isClosed flag, set in onDestroyView, makes late listeners and
 * callbacks return without touching views.
 */
package app;

import android.text.InputType;
import android.view.WindowManager;
import o.BaseFragment;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.dialog.AppDialog;
import com.soldeno.lysn.dialog.item.BottomMenuItem;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.tools.BitmapUtil;
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import o.CacheFileUtil;
import o.MenuAdapter;
import o.MenuDialog;
import o.MenuItemData;
import o.ResponseGetCheckOptionProfile;
import o.ProfileApi;
import util.Utils;

/**
 * Holds the edit state in fields shared by its listeners: the two pending bitmaps, the
 * hasProfileImage and hasBackground flags that steer which menus appear, the cached background
 * list and the name validity reported by ProfileNameWatcher.
 */
public class ProfileSettingFragment extends BaseFragment {
    private static int pictureCounter = 1;
    EditText nameEdit;
    EditText msgEdit;
    View nameUnderline;
    private ImageView backgroundImage;
    private TextView rightButton;
    private static int leaveCounter;
    private ImageView profileImage;
    private View topDummy;
    private View backgroundFrame;
    private View topDummy2;

    TextView nameLengthText;
    TextView nameAlertText;
    View msgUnderline;
    View msgClear;
    private View confirmView;
    TextView msgLengthText;
    View nameClear;
    /**
     * Filled from the ProfileArgs.KEY_TITLE argument in onCreateView; stays null when that
     * argument is absent.
     */
    private String extraTitle;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encodedString, Object[] out) {
        decoder.HiddenText.decode(encodedString, out);
    }

    /**
     * Decides whether the confirm controls may be enabled, and only the name counts, never the
     * message or images. The name must be non-empty, carry the latest valid verdict from
     * ProfileNameWatcher, and hold at least one non-space character, so "   " fails even when
     * nameValid is true.
     */
    private boolean isInputValid() {
        if (nameEdit.getText() == null || nameEdit.getText().toString().isEmpty()) {
            return false;
        }
        if (!nameValid) {
            return false;
        }
        return !nameEdit.getText().toString().trim().isEmpty();
    }

    /**
     * Empties the name field, but does nothing while AppUtil reports no network. The text change
     * then runs the watchers, which hide the clear button and re-check the confirm state.
     */
    private final View.OnClickListener nameClearListener;

    {
        nameClearListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AppUtil.isNetworkAvailable()) return;
                nameEdit.setText("");
            }
        };
    }

    /**
     * Empties the message field under the same network check; the message watcher then updates its
     * counter and clear button.
     */
    private final View.OnClickListener msgClearListener;

    {
        msgClearListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AppUtil.isNetworkAvailable()) return;
                msgEdit.setText("");
            }
        };
    }
    /**
     * Layout variant read in onCreateView and setupTitleBar, so the host must set it before the
     * view is created. 0 shows the inline confirm button, 2 moves confirm to the title bar, and 3
     * also shows the background frame; other values match none of the layout branches.
     */
    public int mode = 0;
    /**
     * Working copy that saveProfile fills and passes to onConfirm; it is replaced by the
     * argument's ProfileData when one is given.
     */
    private ProfileData profileData = new ProfileData();
    /**
     * Avatar picked in this session; non-null makes saveProfile generate new image keys.
     * resetProfile recycles it.
     */
    private Bitmap profileBitmap = null;
    /**
     * Background picked from the album; only this, not a default loaded by key, makes saveProfile
     * generate a new background key.
     */
    private Bitmap backgroundBitmap = null;
    View progressBar = null;
    /**
     * Starts false, so confirm stays disabled until ProfileNameWatcher first reports a valid name.
     */
    boolean nameValid = false;
    /**
     * Default backgrounds cached after the first successful fetch in loadBackgroundImages, so
     * later picks come from memory.
     */
    List<BgImage> bgImages = null;
    /**
     * True only when the avatar is a bitmap; decides whether tapping the avatar shows the
     * change/reset menu or opens the picker directly.
     */
    boolean hasProfileImage = false;
    /**
     * Read only by the mode 3 background menu, to decide whether it offers its third item.
     */
    boolean hasBackground = false;
    /**
     * Set by the host; while null, back and confirm do nothing beyond hiding the keyboard.
     */
    public ProfileCallback callback = null;
    boolean isClosed = false;
    private TextWatcher nameWatcher;

    {
        nameWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Trims the name back to 20 characters while keeping the text before the edit and a
            // sensible cursor. The LengthFilter set in onCreateView normally stops longer text, so
            // this acts only on text that gets past it. i is the edit start, i3 the inserted count
            // and i4 the excess; the trimmed setText calls this again, and the length check at the
            // top then returns.
            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                String charSequence2 = charSequence.toString();
                int length = charSequence2.length();
                if (length == 0 || length <= 20) {
                    return;
                }
                StringBuilder sb = new StringBuilder(charSequence2);
                int length2 = sb.length();
                int i4 = length2 - 20;
                // A single typed character is dropped at its own index, so the cursor stays where
                // it was.
                if (i3 == 1) {
                    sb.delete(i, i + 1);
                    nameEdit.setText(sb.toString());
                    nameEdit.setSelection(i);
                    return;
                } else if (i != 0 || i3 != charSequence2.length()) {
                    // Insert in the middle removes the excess from the end of the inserted run.
                    // Example: 17 chars with 5 pasted at index 3 gives 22, so i4 is 2, i5 is 8 and
                    // i6 is 6; indexes 6 and 7 go and the cursor lands at 6.
                    int i5 = i + i3;
                    if (i5 != charSequence2.length()) {
                        int i6 = i5 - i4;
                        sb.delete(i6, i4 + i6);
                        nameEdit.setText(sb.toString());
                        nameEdit.setSelection(i6);
                        return;
                    }
                }
                // A whole-text replacement or an insert at the end cuts everything past 20.
                // Example: 18 chars plus 5 pasted at the end gives 23 and i4 3, and the cursor
                // goes to 23 - 3 = 20.
                sb.delete(20, length2);
                nameEdit.setText(sb.toString());
                nameEdit.setSelection((i + i3) - i4);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Runs after every change, including the programmatic setText calls in
                // onCreateView and the clear buttons; it stops once the view has been destroyed.
                if (isClosed || editable == null) {
                    return;
                }
                if (nameEdit.length() <= 0) {
                    nameClear.setVisibility(View.INVISIBLE);
                } else {
                    nameClear.setVisibility(View.VISIBLE);
                }
                // Counter reads, for example, 7/20, using the length after any trimming.
                nameLengthText.setText(String.format("%d/%d", nameEdit.length(), 20));
                updateConfirmState();
            }
        };
    }
    private TextWatcher msgWatcher;

    {
        msgWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Works like the name watcher but with no trimming and a 60 limit, and it sets the
                // clear button to GONE rather than INVISIBLE when empty.
                if (isClosed || editable == null) {
                    return;
                }
                if (msgEdit.length() <= 0) {
                    msgClear.setVisibility(View.GONE);
                } else {
                    msgClear.setVisibility(View.VISIBLE);
                }
                msgLengthText.setText(String.format("%d/%d", editable.length(), 60));
                updateConfirmState();
            }
        };
    }

    /**
     * The selected state drives underline and counter styling; the clear button shows only while
     * the field is focused and non-empty.
     */
    private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean z) {
            nameUnderline.setSelected(z);
            nameLengthText.setSelected(z);
            if (z) {
                if (nameEdit.length() <= 0) {
                    nameClear.setVisibility(View.INVISIBLE);
                } else {
                    nameClear.setVisibility(View.VISIBLE);
                }
            } else {
                nameClear.setVisibility(View.INVISIBLE);
            }
        }
    };
    /**
     * When focused and empty the clear button is GONE; on focus loss it becomes INVISIBLE.
     */
    private View.OnFocusChangeListener msgFocusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean z) {
            msgUnderline.setSelected(z);
            msgLengthText.setSelected(z);
            if (z) {
                if (msgEdit.length() <= 0) {
                    msgClear.setVisibility(View.GONE);
                } else {
                    msgClear.setVisibility(View.VISIBLE);
                }
            } else {
                msgClear.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Builds and wires the screen. confirmView must be assigned before resetProfile and the
     * setText calls below, because each ends in updateConfirmState, which dereferences it.
     * resetProfile runs before the arguments are read, so an avatar from profileData replaces the
     * default image.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.profile_setting_view_layout, viewGroup, false);
        // A null click listener still makes the root clickable, so taps are consumed instead of
        // reaching views underneath.
        inflate.setOnClickListener(null);
        isClosed = false;
        if (getActivity() != null) {
            View findViewById = inflate.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (getActivity() != null) {
                if (findViewById != null) {
                    // Resize mode keeps the fields above the soft keyboard.
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    new ProfileSettingBinder(this, findViewById);
                }
            }
            ViewUtils.setViewState(inflate.findViewById(R.id.rl_dontalk_title_bar), true, false);
        }
        // Tapping empty content clears focus and dismisses the keyboard.
        inflate.findViewById(R.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!isClosed && AppUtil.isNetworkAvailable() && getActivity() != null) {
                    hideKeyboard();
                }
            }
        });
        backgroundFrame = inflate.findViewById(R.id.rl_background_frame);
        backgroundImage = (ImageView) inflate.findViewById(R.id.iv_background_img);
        topDummy = inflate.findViewById(R.id.v_top_dummy);
        topDummy2 = inflate.findViewById(R.id.v_top_dummy2);
        nameEdit = (EditText) inflate.findViewById(R.id.et_profile_name_edit);
        nameEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        nameClear = inflate.findViewById(R.id.v_profile_name_clear);
        nameUnderline = inflate.findViewById(R.id.v_profile_name_underline);
        nameUnderline.setSelected(false);
        nameLengthText = (TextView) inflate.findViewById(R.id.tv_profile_name_length);
        nameLengthText.setSelected(false);
        nameAlertText = (TextView) inflate.findViewById(R.id.tv_profile_setting_name_alert);
        nameAlertText.setVisibility(View.VISIBLE);
        msgEdit = (EditText) inflate.findViewById(R.id.et_profile_msg);
        msgEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        msgClear = inflate.findViewById(R.id.v_profile_msg_clear);
        msgUnderline = inflate.findViewById(R.id.v_profile_setting_view_message_edit_underline);
        msgUnderline.setSelected(false);
        msgLengthText = (TextView) inflate.findViewById(R.id.tv_profile_msg_length);
        msgLengthText.setSelected(false);
        profileImage = (ImageView) inflate.findViewById(R.id.iv_profile_img);
        // Starts with the default avatar until the arguments or a pick replace it.
        ProfileImageLoader.reset(getContext(), profileImage);
        // Hard limit matching the 20 used by nameWatcher and the counter.
        nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Receives a validity verdict and a message for the alert line. An invalid name recolours
        // the underline and counter with clr_mgt and blocks confirm through nameValid.
        nameEdit.addTextChangedListener(new ProfileNameWatcher(getActivity(), new ProfileNameWatcher.Listener() {
            @Override
            public final void onValidChanged(boolean z, String str) {
                if (isClosed) {
                    return;
                }
                nameValid = z;
                if (getContext() != null) {
                    if (nameValid) {
                        nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                        nameLengthText.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.clr_main_gray_dc_text_selector));
                    } else {
                        nameUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clr_mgt));
                        nameLengthText.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_mgt));
                    }
                }
                nameAlertText.setText(str);
                updateConfirmState();
            }
        }));
        nameEdit.addTextChangedListener(nameWatcher);
        nameEdit.setOnFocusChangeListener(nameFocusListener);
        nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Action id 5 is IME_ACTION_NEXT, which moves focus from the name to the message.
                if (textView.getId() != R.id.et_profile_name_edit || actionId != 5) {
                    return false;
                }
                msgEdit.requestFocus();
                return true;
            }
        });
        // Hard limit matching the 60 shown by the message counter.
        msgEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        msgEdit.addTextChangedListener(msgWatcher);
        msgEdit.setOnFocusChangeListener(msgFocusListener);
        profileImage.setOnClickListener(avatarClickListener);
        nameClear.setOnClickListener(nameClearListener);
        msgClear.setOnClickListener(msgClearListener);
        confirmView = inflate.findViewById(R.id.tv_confirm_profile_setting);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AppUtil.isNetworkAvailable() || isClosed) {
                    return;
                }
                // Saves through the same path as the title-bar button.
                saveProfile();
            }
        });
        progressBar = inflate.findViewById(R.id.custom_progressbar);
        progressBar.setVisibility(View.GONE);
        setupTitleBar(inflate);
        resetProfile();
        // Mode 0 uses inline confirm, hides the background and sets a 36 dp top spacer that
        // ignores taps.
        if (mode == 0) {
            confirmView.setVisibility(View.VISIBLE);
            backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = AppUtil.dpToPx(getActivity(), 36.0F);
            }
            topDummy.setOnClickListener(null);
            topDummy2.setOnClickListener(null);
        } else if (mode == 2) {
            confirmView.setVisibility(View.GONE);
            backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = AppUtil.dpToPx(getActivity(), 36.0F);
            }
            topDummy.setOnClickListener(null);
            topDummy2.setOnClickListener(null);
        } else if (mode == 3) {
            confirmView.setVisibility(View.GONE);
            backgroundFrame.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = AppUtil.dpToPx(getActivity(), 130.0F);
            }
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (isClosed || !AppUtil.isNetworkAvailable()) {
                        return;
                    }
                    AppUtil.hideProgress(getActivity());
                    Context context = ProfileSettingFragment.this.getContext();
                    if (context != null) {
                        ArrayList<BottomMenuItem> arrayList = new ArrayList<>();
                        // The album and default entries always appear; the third appears only
                        // while hasBackground is true.
                        arrayList.add(new BottomMenuItem(R.string.full_screen_profile_dlg_item_album, 20, true, new PictureFromAlbumListener(ProfileSettingFragment.this)));
                        arrayList.add(new BottomMenuItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new DefaultBackgroundListener(ProfileSettingFragment.this)));
                        if (hasBackground) {
                            arrayList.add(new BottomMenuItem(R.string.open_chatting_profile_change_background_default, 20, true, new ChangeBackgroundListener(ProfileSettingFragment.this)));
                        }
                        AppDialog.CustomDialogBuilder optionDialogBuilder = new AppDialog.CustomDialogBuilder(context);
                        optionDialogBuilder.setMenuItems(arrayList);
                        // A tap outside the menu closes it.
                        optionDialogBuilder.setCancelable(true, null);
                        Dialog dialog = optionDialogBuilder.build();
                        dialog.show();
                    }
                }
            };
            topDummy.setOnClickListener(onClickListener);
            topDummy2.setOnClickListener(onClickListener);
        }
        // Clearing both fields runs the watchers, leaving the counters at 0/20 and 0/60 and
        // confirm disabled before any argument text is filled in.
        msgEdit.setText("");
        nameEdit.setText("");
        Bundle arguments = getArguments();
        if (arguments != null) {
            ProfileData profileData = (ProfileData) arguments.getParcelable("profileData");
            if (profileData != null) {
                nameEdit.setText(profileData.getUserName());
                msgEdit.setText(profileData.getMessage());
                // A bitmap avatar counts as a custom image, so the avatar menu is offered. An
                // avatar known only by its thumbnail key is shown from its built path but leaves
                // hasProfileImage false.
                if (profileData.getBitmapProfile() != null) {
                    Glide.with(getActivity()).load(profileData.getBitmapProfile()).apply(ProfileImageLoader.placeholder(getActivity())).into(profileImage);
                    hasProfileImage = true;
                }
                if (getActivity() != null && profileData.getBitmapProfile() == null && profileData.getT_imagekey() != null && !profileData.getT_imagekey().isEmpty()) {
                    Glide.with(getActivity()).load(ResponseGetCheckOptionProfile.buildPath(profileData.getT_imagekey())).apply(ProfileImageLoader.placeholder(getActivity())).into(profileImage);
                    hasProfileImage = false;
                }
                // A background from a bitmap or from a key both set hasBackground.
                if (profileData.getBitmapBG() != null) {
                    backgroundImage.setImageBitmap(profileData.getBitmapBG());
                    hasBackground = true;
                }
                if (getActivity() != null && profileData.getBitmapBG() == null && profileData.getProfileBgImageKey() != null && !profileData.getProfileBgImageKey().isEmpty()) {
                    Glide.with(getActivity()).load(ResponseGetCheckOptionProfile.buildPath(profileData.getProfileBgImageKey())).into(backgroundImage);
                    hasBackground = true;
                }
                // Adopts the passed object so its keys and bitmaps carry through to saveProfile.
                this.profileData = profileData;
            }
            extraTitle = arguments.getString(ProfileArgs.KEY_TITLE, null);
        }
        // Posted so focus and keyboard are requested after the view is attached; the destroyed
        // check and the catch cover the fragment going away first. Flag 2 is SHOW_FORCED.
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                if (!Utils.isFragmentDestroyed(ProfileSettingFragment.this)) {
                    try {
                        nameEdit.requestFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            inputMethodManager.showSoftInput(nameEdit, 2);
                        }
                        // Puts the cursor at the end of any prefilled name.
                        nameEdit.setSelection(nameEdit.length());
                    } catch (Exception e) {
                    }
                }
            }
        });
        return inflate;
    }

    /**
     * Request codes matched in onActivityResult; openBackgroundPicker passes the literal 501.
     */
    private final int requestCodeProfile = 500;
    private final int requestCodeBackground = 501;

    /**
     * Sets the title and the back button, and in modes 2 and 3 a right-hand button that saves like
     * the inline confirm. It runs before resetProfile, so rightButton is already set when the
     * first updateConfirmState runs.
     */
    private void setupTitleBar(View view) {
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_join_profile_setting_title));
        View findViewById = view.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                if (isClosed) {
                    return;
                }
                // Back only hides the keyboard and reports onCancel; no edits are saved.
                hideKeyboard();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        // Only modes 2 and 3 get past this gate: when mode is not 2, both branches of the test
        // return unless mode is 3.
        if (mode != 2) {
            int i2 = leaveCounter + 99;
            pictureCounter = i2 % 128;
            if (i2 % 2 == 0 ? !(mode == 3) : !(mode == 3)) {
                return;
            }
        }
        rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        int i = R.string.complete;
        TextView textView = rightButton;
        Context context = textView.getContext();
        String string = context.getString(i);
        CharSequence charSequence = string;
        if (string.startsWith("()&")) {
            String substring2 = string.substring(3);
            Object[] objArr = new Object[1];
            decodeString(substring2, objArr);
            String intern = ((String) objArr[0]).intern();
            charSequence = intern;
            CharSequence text = context.getText(i);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(intern);
                SpannedString spannedString = (SpannedString) text;
                Class<Object> cls = Object.class;
                TextUtils.copySpansFrom(spannedString, 0, intern.length(), cls, spannableString, 0);
                charSequence = spannableString;
            } else {
                int i3 = pictureCounter + 113;
                leaveCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        textView.setText(charSequence);
        // Starts disabled; updateConfirmState enables it together with the confirm view.
        rightButton.setEnabled(false);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                if (!AppUtil.isNetworkAvailable() || isClosed) {
                    return;
                }
                saveProfile();
            }
        });
        int i5 = pictureCounter + 97;
        leaveCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 30 / 0;
        }
    }

    /**
     * Clears focus from both fields and hides the keyboard for each field's window token. It is
     * skipped once closed or detached, and any exception is swallowed.
     */
    final void hideKeyboard() {
        if (isClosed || getActivity() == null) {
            return;
        }
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (nameEdit != null) {
                nameEdit.clearFocus();
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
                    inputMethodManager.showSoftInputFromInputMethod(nameEdit.getWindowToken(), 0);
                }
            }
            if (msgEdit != null) {
                msgEdit.clearFocus();
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(msgEdit.getWindowToken(), 0);
                    inputMethodManager.showSoftInputFromInputMethod(msgEdit.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Picks a random default background, fetching the list once and reusing the cached copy after
     * that. The progress bar shows during the request, and the result is ignored if the activity
     * is finishing. On failure the server message is toasted when present; otherwise ErrorCode
     * shows a toast for the error code, or -1 for a null response.
     */
    public static void loadBackgroundImages(final ProfileSettingFragment fragment) {
        if (fragment.bgImages == null || fragment.bgImages.isEmpty()) {
            fragment.progressBar.setVisibility(View.VISIBLE);
            UserRepository repository = UserRepository.Companion.getInstance();
            IOnRequestListener listener = new IOnRequestListener() {
                @Override
                public final void onResult(boolean z, BaseResponse baseResponse) {
                    ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) baseResponse;
                    FragmentActivity activity = fragment.getActivity();
                    if (util.CommonUtils.isActivityFinishing(activity)) {
                        return;
                    }
                    fragment.progressBar.setVisibility(View.GONE);
                    if (z && responseGetMyUserBgImages != null && responseGetMyUserBgImages.getDefaultBgImageList() != null && !responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                        // Copied into a new list held by this fragment, then a background is
                        // chosen from it.
                        fragment.bgImages = new ArrayList(responseGetMyUserBgImages.getDefaultBgImageList());
                        fragment.pickRandomBackground(fragment.bgImages);
                    } else if (responseGetMyUserBgImages != null && responseGetMyUserBgImages.getMsg() != null && !responseGetMyUserBgImages.getMsg().isEmpty()) {
                        AppUtil.showToast(activity, responseGetMyUserBgImages.getMsg());
                    } else {
                        ErrorCode.onShowErrorToast(activity, responseGetMyUserBgImages != null ? responseGetMyUserBgImages.getErrorCode() : -1, (String) null);
                    }
                }
            };
            ProfileApi userApi = repository.getProfileApi();
            userApi.RemoteActionCompatParcelizer(new BaseRequest().toMap()).enqueue(new RequestCallbacks.ListenerCallback(null, listener));
            return;
        }
        fragment.pickRandomBackground(fragment.bgImages);
    }

    /**
     * Drops any background: clears profileData's background image, sets its key to empty, recycles
     * an album bitmap and shows the default drawable, which sets hasBackground false.
     */
    public static void clearBackground(ProfileSettingFragment fragment) {
        fragment.profileData.clearBGImage();
        fragment.profileData.setProfileBgImageKey("");
        Bitmap bitmap = fragment.backgroundBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        fragment.backgroundBitmap = null;
        fragment.showBackground(null);
        fragment.updateConfirmState();
    }

    /**
     * Replaces the current background with a random default identified by key. Any album bitmap is
     * recycled and cleared, so saveProfile keeps this key instead of generating a new one.
     */
    private void pickRandomBackground(List<BgImage> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Bitmap bitmap = backgroundBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        backgroundBitmap = null;
        showBackground(null);
        int size = list.size();
        // nextInt(size - 1) draws from 0 to size - 2, so with 4 images indexes 0 to 2 are
        // possible; a single image always gives index 0.
        int nextInt = size > 1 ? new Random().nextInt(size - 1) : 0;
        String profileBgKey = list.get(nextInt).getProfileBgKey();
        profileData.clearBGImage();
        profileData.setProfileBgImageKey(profileBgKey);
        // The image loads asynchronously from the path built from the key, while hasBackground is
        // set at once.
        Glide.with(getActivity()).load(ResponseGetCheckOptionProfile.buildPath(profileBgKey)).into(backgroundImage);
        hasBackground = true;
        updateConfirmState();
    }

    /**
     * Returns the avatar to its default: resets the view, clears profileData's image, recycles the
     * picked bitmap and marks no custom avatar. The view is reset even when profileData is null.
     */
    final void resetProfile() {
        ProfileImageLoader.reset(getContext(), profileImage);
        if (profileData == null) {
            return;
        }
        profileData.clearImage();
        if (profileBitmap != null) {
            profileBitmap.recycle();
        }
        profileBitmap = null;
        hasProfileImage = false;
        updateConfirmState();
    }

    /**
     * Cancelling any Glide request first stops a pending load from overwriting what is set here. A
     * null bitmap means no background, so the default drawable is shown.
     */
    private void showBackground(Bitmap bitmap) {
        if (getActivity() != null) {
            Glide.with(getActivity()).clear(backgroundImage);
        }
        if (bitmap == null) {
            backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            hasBackground = false;
            return;
        }
        backgroundImage.setImageBitmap(bitmap);
        hasBackground = true;
    }

    /**
     * Single-image picker with GIFs off in profile mode; the result returns to onActivityResult
     * under requestCodeProfile.
     */
    final void openImagePicker() {
        Intent intent = new Intent(getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, requestCodeProfile);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Result code 0 is RESULT_CANCELED. Both picker results carry an ArrayList of
     * MultiPhotoSelectModel under image_folder_result, and only the first entry is used.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == 0) {
            return;
        }
        if (i != requestCodeProfile) {
            if (i == requestCodeBackground) {
                if (isClosed || intent == null) {
                    return;
                }
                Bundle extras = intent.getExtras();
                if (extras != null && extras.get("image_folder_result") != null) {
                    ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                    if (arrayList != null) {
                        if (arrayList.size() == 0) {
                            return;
                        }
                        MultiPhotoSelectModel multiPhotoSelectModel = (MultiPhotoSelectModel) arrayList.get(0);
                        if (multiPhotoSelectModel != null) {
                            // The decoded bitmap is kept for saveProfile; a null decode shows the
                            // default drawable and clears hasBackground.
                            backgroundBitmap = BitmapUtil.decodeBitmap(getContext(), multiPhotoSelectModel.getPath());
                            showBackground(backgroundBitmap);
                            updateConfirmState();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (intent == null) {
            return;
        }
        Bundle extras2 = intent.getExtras();
        if (extras2 == null || extras2.get("image_folder_result") == null) {
            return;
        }
        ArrayList arrayList2 = (ArrayList) extras2.get("image_folder_result");
        if (arrayList2 == null || arrayList2.size() == 0) {
            return;
        }
        MultiPhotoSelectModel multiPhotoSelectModel2 = (MultiPhotoSelectModel) arrayList2.get(0);
        if (multiPhotoSelectModel2 == null) {
            return;
        }
        // profileBitmap takes the decode result either way, so a failed decode resets the avatar
        // and leaves saveProfile with no new avatar.
        Bitmap createFromPath = BitmapUtil.decodeBitmap(getContext(), multiPhotoSelectModel2.getPath());
        profileBitmap = createFromPath;
        if (getContext() != null) {
            if (createFromPath == null) {
                ProfileImageLoader.reset(getContext(), profileImage);
                hasProfileImage = false;
            } else {
                Glide.with(getContext()).load(createFromPath).apply(ProfileImageLoader.placeholder(getContext())).into(profileImage);
                hasProfileImage = true;
            }
        }
        updateConfirmState();
    }

    /**
     * Keeps the inline confirm view and the title-bar button in the same enabled and clickable
     * state; rightButton is null in modes without it.
     */
    final void updateConfirmState() {
        if (isInputValid()) {
            confirmView.setEnabled(true);
            confirmView.setClickable(true);
            if (rightButton != null) {
                rightButton.setEnabled(true);
                rightButton.setClickable(true);
                return;
            }
            return;
        }
        confirmView.setEnabled(false);
        confirmView.setClickable(false);
        if (rightButton != null) {
            rightButton.setEnabled(false);
            rightButton.setClickable(false);
        }
    }

    /**
     * Copies the edited text into profileData and, for each newly picked image, adds a fresh
     * unique id with its keys and cache-file URIs. It writes no files itself; it passes the
     * bitmaps along for the callback. When AppUtil.isAvailable fails, showUnavailable is called
     * instead.
     */
    private void saveProfile() {
        hideKeyboard();
        if (AppUtil.isAvailable(getActivity())) {
            ProfileCallback profileCallback = callback;
            if (profileCallback != null) {
                profileData.setUserName(nameEdit.getText().toString());
                profileData.setMessage(msgEdit.getText().toString());
                if (profileBitmap != null) {
                    String id = Utils.generateUniqueId();
                    // Original and thumbnail keys share one id, as in pf_i_o_ and pf_i_t_ followed
                    // by that id; photo mode 1 goes with a new bitmap.
                    String imageKey = "pf_i_o_" + id;
                    String thumbImageKey = "pf_i_t_" + id;
                    Uri imageUri = Uri.fromFile(CacheFileUtil.getFile(getContext(), imageKey));
                    Uri thumbImageUri = Uri.fromFile(CacheFileUtil.getFile(getContext(), thumbImageKey));
                    profileData.setImagekey(imageKey);
                    profileData.setT_imagekey(thumbImageKey);
                    profileData.setImageUri(imageUri);
                    profileData.setThumbImageUri(thumbImageUri);
                    profileData.setBitmapProfile(profileBitmap);
                    profileData.setProfilePhotoMode(1);
                }
                // Only an album background gets a new key; a default picked by key keeps the key
                // set in pickRandomBackground.
                if (backgroundBitmap != null) {
                    String id = Utils.generateUniqueId();
                    String bgImageKey = "pf_bg_i_o_" + id;
                    Uri bgImageUri = Uri.fromFile(CacheFileUtil.getFile(getContext(), bgImageKey));
                    profileData.setProfileBgImageKey(bgImageKey);
                    profileData.setBgImageUri(bgImageUri);
                    profileData.setBitmapBG(backgroundBitmap);
                }
                profileCallback.onConfirm(profileData);
            }
            return;
        }
        AppUtil.showUnavailable(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Set before super, so listeners and async results that arrive during teardown see the
        // fragment as closed.
        isClosed = true;
        super.onDestroyView();
    }

    /**
     * Opens the same picker as the avatar, but in background mode and with GIFs allowed; 501
     * equals requestCodeBackground.
     */
    public static void openBackgroundPicker(ProfileSettingFragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", fragment.getString(R.string.next));
        fragment.startActivityForResult(intent, 501);
    }

    /**
     * With a custom bitmap avatar, a menu offers picking another image or resetting to the
     * default; otherwise the picker opens at once.
     */
    private View.OnClickListener avatarClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!AppUtil.isNetworkAvailable()) {
                return;
            }
            if (getActivity() != null) {
                hideKeyboard();
            }
            if (hasProfileImage) {
                final MenuDialog menuDialog = new MenuDialog(getActivity());
                ArrayList<MenuItemData> items = new ArrayList<>();
                String albumText = getString(R.string.full_screen_profile_dlg_item_album);
                items.add(new MenuItemData(albumText, false, new MenuItemData.OnMenuClickListener() {
                    @Override
                    public final void onMenuClick(View itemView) {
                        if (menuDialog != null) {
                            menuDialog.dismiss();
                        }
                        openImagePicker();
                    }
                }));
                items.add(new MenuItemData(getString(R.string.open_chatting_profile_change_background_default), false, new MenuItemData.OnMenuClickListener() {
                    @Override
                    public final void onMenuClick(View itemView) {
                        if (menuDialog != null) {
                            menuDialog.dismiss();
                        }
                        resetProfile();
                    }
                }));
                // The adapter is created on first use with the dialog's context, before the items
                // are set.
                if (menuDialog.adapter == null) {
                    menuDialog.adapter = new MenuAdapter(menuDialog.context);
                }
                menuDialog.adapter.setItems(items);
                menuDialog.show();
                return;
            }
            openImagePicker();
        }
    };

    /**
     * onCancel comes from the title-bar back button; onConfirm receives the filled working
     * profileData from saveProfile.
     */
    public interface ProfileCallback {
        void onCancel();

        void onConfirm(ProfileData profileData);
    }
}
