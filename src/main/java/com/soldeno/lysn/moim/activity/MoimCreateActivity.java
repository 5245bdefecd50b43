/*
 * Collects a moim name, a description and an optional header image, then either hands the filled
 * MoimInfo to a friend-list fragment or uploads the image and creates the moim directly. onCreate
 * wires the views and text watchers, reads moimIdx and mode from the launching intent, copies any
 * cached MoimInfo, and calls initFromMode to pick the header and the Next behaviour. The text
 * watchers cap length, trim leading spaces, refresh the counters and enable Next only while the
 * name is valid. The camera button opens the single-image picker, whose result is decoded and
 * shown locally. submit uploads that image if one was picked, then calls MoimManager.createMoim;
 * every asynchronous callback checks the shared destroyed flag first.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.community.fragment.FriendListFragment;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.view.ForbiddenWordWatcher;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.tools.AudioDownloader;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.StatusBarUtil;
import com.soldeno.lysn.tools.BitmapUtil;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.ForbiddenWordChecker;
import com.soldeno.lysn.tools.MentionTextWatcher;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.ImageLoader;

import java.util.ArrayList;
import java.util.Random;

public class MoimCreateActivity extends BaseActivity {

    /**
     * Read from the intent extra "mode", default 0. With 0, a random default header is chosen and
     * Next opens the friend-list fragment. With 1, the inputs are filled from moimInfo and Next
     * calls createMoim. Any other value only refreshes the header.
     */
    int mode = 0;
    View backButton;
    TextView nextButton;
    ImageView headerImage;

    TextView nameCountText;
    EditText nameInput;
    View nameDeleteButton;
    View nameUnderline;

    TextView descriptionCountText;
    EditText descriptionInput;
    View descriptionDeleteButton;
    View descriptionUnderline;

    View cameraButton;
    View progressBar;

    MoimInfo moimInfo;
    /**
     * Set from the intent. A value above 0 copies the cached MoimInfo in onCreate, and the value
     * is passed to the moim-specific forbidden-word check in createMoim.
     */
    long moimIdx = 0;
    /**
     * Server image keys used when no local image is picked. initFromMode sets them from a random
     * default item (mode 0) or from moimInfo (mode 1), and submit writes them back when
     * selectedImagePath is null.
     */
    String profileImageKey = null;
    String profileThumbKey = null;

    /**
     * Non-null only after the picker returns an image. It decides whether the camera button shows
     * the pick/delete dialog, whether uploadImages uploads anything, and which keys submit stores.
     * clearHeaderImage resets it.
     */
    String selectedImagePath;

    /**
     * Set to true in onDestroy. Listeners, picker results and upload callbacks return early on it
     * so they never touch views of a finished activity.
     */
    boolean destroyed = false;

    /**
     * Filled by prepareImageFiles just before an upload. onSuccess in submit stores these names as
     * the moim's image and thumbnail keys.
     */
    String moimImageOutName;
    String moimThumbOutName;

    Uri moimImageOutUri;
    Uri moimThumbOutUri;

    /**
     * Both names share one unique suffix, so the image and thumbnail can be paired: suffix X gives
     * "m_i_o_X" and "m_i_t_X". A null context leaves the previous names and URIs unchanged.
     */
    private void prepareImageFiles(Context context) {
        if (context == null)
            return;

        String randomString = ActivityUtil.getUniqueString(context, null);
        String fileName = "m_i_o_" + randomString;
        String thumbName = "m_i_t_" + randomString;

        moimImageOutUri = Uri.fromFile(AudioDownloader.getFile(context, fileName));
        moimImageOutName = fileName;

        moimThumbOutUri = Uri.fromFile(AudioDownloader.getFile(context, thumbName));
        moimThumbOutName = thumbName;
    }


    /**
     * Builds the counter label shown under each input, e.g. current 12 and max 30 give "12/30".
     */
    private String formatCount(int current, int max) {
        return String.format("%d", current) + String.format("/%d", max);
    }

    /**
     * Runs once from onCreate after the views and moimInfo exist. It does nothing if the activity
     * is already destroyed.
     */
    private void initFromMode(){
        if(destroyed)
            return;

        if(mode == 0){
            // Pick a random default header image
            if(MoimManager.getInstance().getDefaultImageList() != null && MoimManager.getInstance().getDefaultImageList().size() > 0){
                // The seed is the current time, so the pick varies between launches.
                Random rand = new Random();
                rand.setSeed(ChatImagePathHelper.getCurrentTime());
                // nextInt can be negative, and Java's % keeps the sign, so abs is needed to get an
                // index in 0..size-1. For example, size 4 and nextInt -7 give -7 % 4 = -3, so the
                // index is 3.
                int dummyIdx = Math.abs(rand.nextInt() % MoimManager.getInstance().getDefaultImageList().size());
                OpenChatDefaultImageItem imageItem = MoimManager.getInstance().getDefaultImageList().get(dummyIdx);

                if(imageItem != null){
                    profileImageKey = imageItem.getBgImageKey();
                    profileThumbKey = imageItem.getBgThumbKey();
                    moimInfo.setMoimProfileImg(profileImageKey);
                    moimInfo.setMoimProfileThumbImg(imageItem.getBgThumbKey());
                }
            }
        }else if(mode == 1){
            // Replaces nextClickListener, so in this mode Next submits directly instead of opening
            // the friend-list fragment.
            nextButton.setText(getString(R.string.wibeetalk_moim_upload));
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!AppUtil.canClick())
                        return;

                    createMoim();
                }
            });

            profileImageKey = moimInfo.getMoimProfileImg();
            profileThumbKey = moimInfo.getMoimProfileThumbImg();
            nameInput.setText(moimInfo.getName());
            if(nameInput.getText() != null){
                // Puts the cursor after the restored name so typing appends to it.
                nameInput.setSelection(nameInput.getText().length());
            }
            descriptionInput.setText(moimInfo.getDescription());
        }

        // Runs for every mode, so the header reflects whatever key is now in profileImageKey, or
        // the gray background if there is none.
        updateHeaderImage();
    }

    /**
     * Drives updateNextButton. A missing or empty name is rejected before AppUtil.isValidName is
     * consulted.
     */
    private boolean isNameValid() {
        if (nameInput == null || nameInput.getText() == null)
            return false;

        String inputName = nameInput.getText().toString();
        if (inputName.length() == 0)
            return false;

        return AppUtil.isValidName(inputName);
    }

    private void updateHeaderImage(){
        // Cancels any earlier request on headerImage so a late load cannot overwrite the new image
        // or the fallback.
        ImageLoader.with(this).clear(headerImage);

        if (profileImageKey != null && !profileImageKey.isEmpty()) {
            String imageUrl = ChatImagePathHelper.getImageUrl(this, profileImageKey);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.dontalk_gray_ee_background)
                    .fallback(R.drawable.dontalk_gray_ee_background)
                    .error(R.drawable.dontalk_gray_ee_background);

            // Sized to the full screen width and the moim_image_height dimension. The gray
            // background is used while loading and on null or failed URLs.
            ImageLoader.with(this).load(imageUrl)
                    .override(AppUtil.getScreenWidth(this), getResources().getDimensionPixelSize(R.dimen.moim_image_height))
                    .apply(requestOptions)
                    .into(headerImage);
        } else {
            headerImage.setImageResource(R.drawable.dontalk_gray_ee_background);
        }
    }

    /**
     * Handles request 1325 from openImageFolder. A missing intent, extras or result list, or an
     * empty list, leaves the header unchanged.
     */
    private void onImageFolderResult(Intent intent) {
        if (destroyed)
            return;

        if(intent == null)
            return;

        Bundle imagesArray = intent.getExtras();
        if (imagesArray == null || imagesArray.get("image_folder_result") == null)
            return;

        @SuppressWarnings("unchecked")
        ArrayList<MultiPhotoSelectModel> chattingPhotoInfos = (ArrayList<MultiPhotoSelectModel>) imagesArray.get("image_folder_result");
        if (chattingPhotoInfos == null || chattingPhotoInfos.size() == 0)
            return;

        // Only the first entry is used, which matches the maxSelectCount of 1 in openImageFolder.
        MultiPhotoSelectModel selected = chattingPhotoInfos.get(0);
        if (selected == null)
            return;

        String randomString = ActivityUtil.getRandomString(this);
        String fileName = "pf_i_o_" + randomString;
        String thumbName = "pf_i_t_" + randomString;

        Uri.fromFile(AudioDownloader.getFile(this, fileName));
        Uri.fromFile(AudioDownloader.getFile(this, thumbName));

        // The image is shown from its local path only. Uploading waits until submit, which sees
        // the path through selectedImagePath.
        Bitmap headerBitmap = BitmapUtil.decodeBitmap(this, selected.getPath());
        selectedImagePath = selected.getPath();
        setHeaderBitmap(headerBitmap);
    }


    // Swallows enter and space key events
    View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_SPACE) {
                return true;
            }
            return false;
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener(){
        public void onClick(View v) {
            // Guarded by AppUtil.canClick like the other buttons. The keyboard is hidden before
            // finish so it does not linger over the previous screen.
            if(!AppUtil.canClick())
                return;

            if (destroyed)
                return;

            AppUtil.hideKeyboard(MoimCreateActivity.this);
            finish();
        }
    };

    /**
     * Used by Next in mode 0. If either text contains a forbidden word, an alert is shown and
     * nothing else happens.
     */
    private void goToSettingFragment() {
        AppUtil.hideKeyboard(this);

        if (ForbiddenWordChecker.hasForbiddenWord(this, nameInput.getText(), descriptionInput.getText())) {
            MessageDialog alert = new MessageDialog(this);
            alert.setMessage(getString(R.string.alert_inculde_forbidden_words_in_moim_info), null, null);
            alert.show();
            return;
        }

        // The fragment receives the shared moimInfo with the current texts plus the local image
        // path. It is added over android.R.id.content with a back-stack entry, so Back pops it and
        // returns to this form.
        FriendListFragment friendListFragment = new FriendListFragment(fillMoimInfo(), selectedImagePath);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, friendListFragment, "MoimCreateSettingFragment");
        transaction.addToBackStack("MoimCreateSettingFragment");
        transaction.commit();
    }

    /**
     * Used by Next in mode 1. It runs the moim-specific forbidden-word check with moimIdx before
     * submit, and shows the same alert on a hit.
     */
    private void createMoim(){
        AppUtil.hideKeyboard(this);

        if (ForbiddenWordChecker.hasForbiddenWordForMoim(this, moimIdx, nameInput.getText(), descriptionInput.getText())) {
            MessageDialog alert = new MessageDialog(this);
            alert.setMessage(getString(R.string.alert_inculde_forbidden_words_in_moim_info), null, null);
            alert.show();
            return;
        }

        submit();
    }

    /**
     * Request code 1325 must match the case in onActivityResult. One image at most, with GIFs
     * disabled.
     */
    void openImageFolder(){
        Intent nextStepIntent = new Intent(MoimCreateActivity.this, ImageFolderActivity.class);
        nextStepIntent.putExtra("maxSelectCount", 1);
        nextStepIntent.putExtra("isGifEnable", false);
        nextStepIntent.putExtra("mImageMode", 3);
        nextStepIntent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(nextStepIntent, 1325);
    }

    View.OnClickListener nextClickListener = new View.OnClickListener(){
        public void onClick(View v) {
            if(!AppUtil.canClick())
                return;

            if (destroyed)
                return;

            goToSettingFragment();
        }
    };

    View.OnClickListener cameraClickListener = new View.OnClickListener(){
        public void onClick(View v) {
            if(!AppUtil.canClick())
                return;

            if (destroyed)
                return;

            AppUtil.hideKeyboard(MoimCreateActivity.this);

            // With an image already picked, the user chooses between replacing it and deleting it.
            // Otherwise the picker opens at once.
            if (selectedImagePath != null) {
                final MessageDialog messageDialog = new MessageDialog(MoimCreateActivity.this);

                DialogItem item = null;
                ArrayList<DialogItem> items = new ArrayList<>();
                item = new DialogItem(MoimCreateActivity.this.getString(R.string.dontalk_profile_getphoto), null, false,
                        new DialogItem.ButtonClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (destroyed)
                                    return;

                                if (messageDialog != null)
                                    messageDialog.dismiss();
                                openImageFolder();
                            }
                        });
                items.add(item);

                item = new DialogItem(MoimCreateActivity.this.getString(R.string.delete), null, false,
                        new DialogItem.ButtonClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (destroyed)
                                    return;

                                if(messageDialog != null)
                                    messageDialog.dismiss();
                                // Clearing drops the local path, then updateHeaderImage reloads
                                // the header from profileImageKey, which clearHeaderImage leaves
                                // untouched, or shows the gray fallback.
                                clearHeaderImage();
                                updateHeaderImage();
                            }
                        });
                items.add(item);
                if (items.size() > 0) {
                    messageDialog.setItems(items);
                    messageDialog.show();
                }
            } else {
                openImageFolder();
            }
        }
    };

    /**
     * Every call with a local image prepares fresh output names before uploading. With no local
     * image the listener succeeds immediately, so submit always continues through onSuccess.
     */
    private void uploadImages(AppUtil.DownloadResultListener listener) {
        if (destroyed)
            return;

        if (selectedImagePath != null) {
            prepareImageFiles(this);
            MoimManager.getInstance().uploadMoimImage(this, selectedImagePath, moimImageOutName, moimImageOutUri, moimThumbOutName, moimThumbOutUri, listener);
        } else {
            if (listener != null)
                listener.onSuccess();
        }
    }

    private void updateNextButton() {
        // Only the name counts here; the description never disables Next.
        if (isNameValid()) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }

    /**
     * Copies the current texts into moimInfo, shows the progress bar, then waits for uploadImages
     * before creating. On upload failure it only hides the progress bar, and the form stays open
     * for another try.
     */
    private void submit() {
        if (destroyed)
            return;

        if (descriptionInput.getText() != null)
            moimInfo.setDescription(descriptionInput.getText().toString());
        if (nameInput.getText() != null)
            moimInfo.setName(nameInput.getText().toString());

        progressBar.setVisibility(View.VISIBLE);
        uploadImages(new AppUtil.DownloadResultListener() {
            @Override
            public void onSuccess() {
                if (destroyed)
                    return;

                // A local image means the freshly uploaded names are the keys; otherwise the
                // default or existing server keys are kept.
                if (selectedImagePath != null) {
                    moimInfo.setMoimProfileImg(moimImageOutName);
                    moimInfo.setMoimProfileThumbImg(moimThumbOutName);
                } else {
                    moimInfo.setMoimProfileImg(profileImageKey);
                    moimInfo.setMoimProfileThumbImg(profileThumbKey);
                }

                MoimManager.getInstance().createMoim(MoimCreateActivity.this, moimInfo, UserInfoManager.inst().getMyUserInfo().useridx(), new MoimManager.MoimCreateListener() {
                    @Override
                    public void onResult(boolean isSucc, MoimInfo moimInfo, int errorCode) {
                        if (destroyed)
                            return;

                        progressBar.setVisibility(View.GONE);
                        // On success a broadcast with ACTION_MOIM_UPDATED and isNeedMovePageKey
                        // false is sent before finishing. A failed result only hides the progress
                        // bar.
                        if (isSucc) {
                            // A success without a returned MoimInfo leaves the screen open and
                            // sends no broadcast.
                            if(moimInfo == null) return;

                            Intent goBack = new Intent();
                            goBack.setAction(AppUtil.ACTION_MOIM_UPDATED);
                            goBack.putExtra(MainActivity.isNeedMovePageKey, false);
                            sendBroadcast(goBack);

                            finish();
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                if (destroyed)
                    return;

                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only the displayed drawable and local path are reset; profileImageKey is left as it was.
     */
    private void clearHeaderImage(){
        headerImage.setImageDrawable(null);
        selectedImagePath = null;
    }

    private void setHeaderBitmap(Bitmap bitmap) {
        // Stops any URL load still pending on headerImage so it cannot replace the local bitmap
        // once it finishes.
        Glide.with(this).clear(headerImage);

        headerImage.setImageBitmap(bitmap);
    }

    /**
     * Writes the texts into the shared moimInfo and returns that same instance, not a new one.
     */
    private MoimInfo fillMoimInfo() {
        moimInfo.setName(nameInput.getText().toString());
        moimInfo.setDescription(descriptionInput.getText().toString());
        return moimInfo;
    }

    private void updateDescriptionCount() {
        int currentCount = 0;
        if (descriptionInput != null && descriptionInput.getText() != null) {
            currentCount = descriptionInput.getText().length();
        }

        // 50 matches the truncation limit in the description watcher.
        descriptionCountText.setText(formatCount(currentCount, 50));
    }

    private void updateNameCount() {
        int currentCount = 0;
        if (nameInput != null && nameInput.getText() != null) {
            currentCount = nameInput.getText().length();
        }

        // 30 matches the truncation limit in the name watcher.
        nameCountText.setText(formatCount(currentCount, 30));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The destroyed check runs even before super. Only RESULT_OK with request 1325 is acted
        // on; other codes are ignored.
        if (destroyed)
            return;

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1325:
                    onImageFolderResult(data);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtil.setupWindow(this);
        setContentView(R.layout.moim_create_view_layout);
        destroyed = false;

        View layout = findViewById(R.id.ll_dontalk_title_bar_bg);
        RelativeLayout.LayoutParams titleLayoutParam = (RelativeLayout.LayoutParams)layout.getLayoutParams();
        // Pushes the title bar down by the status bar height so it sits below the status bar.
        titleLayoutParam.topMargin = AppUtil.getStatusBarHeight(this);

        StatusBarUtil.apply(this);
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);

        nextButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        nextButton.setText(getString(R.string.dontalk_signup_authentication_next));
        // Starts disabled; the updateNextButton call at the end of onCreate enables it once a
        // valid name exists.
        nextButton.setEnabled(false);
        nextButton.setVisibility(View.VISIBLE);

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.wibeetalk_moim_info));

        backButton.setOnClickListener(backClickListener);
        nextButton.setOnClickListener(nextClickListener);

        nameCountText = findViewById(R.id.tv_moim_create_name_count);
        nameInput = findViewById(R.id.et_moim_create_name);
        nameDeleteButton = findViewById(R.id.iv_moim_create_name_btn_del);
        nameUnderline = findViewById(R.id.v_moim_create_name_underline);

        descriptionCountText = findViewById(R.id.tv_moim_create_description_count);
        descriptionInput = findViewById(R.id.et_moim_create_description);
        descriptionDeleteButton = findViewById(R.id.iv_moim_create_description_btn_del);
        descriptionUnderline = findViewById(R.id.v_moim_create_description_underline);

        cameraButton = findViewById(R.id.view_moim_header_view_layout_camera_btn);
        cameraButton.setVisibility(View.VISIBLE);

        headerImage = findViewById(R.id.iv_moim_header_view_layout_background);
        progressBar = findViewById(R.id.custom_progressbar);

        nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameInput.setOnKeyListener(keyListener);
        nameInput.requestFocus();
        nameUnderline.setSelected(true);
        // When the callback reports a non-empty word, a toast about unsupported characters is
        // shown. In every case the counter and Next state are refreshed.
        nameInput.addTextChangedListener(new ForbiddenWordWatcher(this, new ForbiddenWordWatcher.OnCheckListener() {
            @Override
            public void onChecked(boolean isForbidden, String word) {
                if (destroyed)
                    return;

                if (!word.isEmpty()) {
                    AppUtil.showToast(MoimCreateActivity.this, getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
                }
                updateNameCount();
                updateNextButton();
            }
        }));

        nameInput.addTextChangedListener(new MentionTextWatcher(nameInput) {
            @Override
            public void afterTextChanged(Editable editable) {
                // The MentionTextWatcher handling runs first, before the length and space rules.
                super.afterTextChanged(editable);

                if (destroyed || editable == null)
                    return;

                if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) {
                    nameDeleteButton.setVisibility(View.VISIBLE);

                    final String s = nameInput.getText().toString();
                    // Over 30 characters, the text is cut to its first 30 and the cursor moved to
                    // the end. That setText runs this watcher again with 30 characters, which
                    // refreshes the counter, so this pass returns early. The toast is posted to a
                    // Handler so it shows after the current edit finishes.
                    if (s.length() > 30) {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (destroyed)
                                    return;

                                AppUtil.showToast(MoimCreateActivity.this, getString(R.string.wibeetalk_moim_create_over_limit_name),Toast.LENGTH_SHORT);
                            }
                        });
                        nameInput.setText(s.subSequence(0, 30));
                        nameInput.setSelection(nameInput.getText().length());
                        return;
                    } else {
                        // trim removes both leading and trailing spaces, e.g. " ab " becomes "ab".
                        // The setText runs the watcher again on the trimmed text.
                        if (nameInput.getText().toString().startsWith(" ")) {
                            nameInput.setText(s.trim());
                            nameInput.setSelection(nameInput.getText().length());
                        }
                    }
                } else {
                    // An empty name hides the delete button and, through updateNextButton below,
                    // disables Next.
                    nameDeleteButton.setVisibility(View.GONE);
                }

                updateNameCount();
                updateNextButton();
            }
        });

        nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == KeyEvent.KEYCODE_ENTER) {
                    return true;
                } else if (actionId == KeyEvent.KEYCODE_SPACE) {
                    return true;
                }
                return false;
            }
        });

        nameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focused, the delete button is shown only if there is text. When unfocused
                // it is INVISIBLE, which keeps its layout space, whereas GONE drops it. The
                // underline's selected state follows focus.
                if (hasFocus) {
                    if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) {
                        nameDeleteButton.setVisibility(View.VISIBLE);
                    } else {
                        nameDeleteButton.setVisibility(View.GONE);
                    }
                } else {
                    nameDeleteButton.setVisibility(View.INVISIBLE);
                }
                nameUnderline.setSelected(hasFocus);
            }
        });

        nameDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the text watchers, which hide the delete button, reset the
                // counter and disable Next.
                nameInput.setText("");
            }
        });

        descriptionInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        descriptionInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        descriptionInput.addTextChangedListener(new MentionTextWatcher(descriptionInput) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

                if (destroyed)
                    return;

                if (descriptionInput.getText() != null && !descriptionInput.getText().toString().isEmpty()) {
                    final String s = descriptionInput.getText().toString();
                    // Same pattern as the name watcher, with a 50-character limit: truncation
                    // re-enters the watcher, which then updates the counter.
                    if (s.length() > 50) {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (destroyed)
                                    return;

                                AppUtil.showToast(MoimCreateActivity.this, getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                            }
                        });
                        descriptionInput.setText(s.subSequence(0, 50));
                        descriptionInput.setSelection(descriptionInput.getText().length());
                        return;
                    } else {
                        if (descriptionInput.getText().toString().startsWith(" ")) {
                            descriptionInput.setText(s.trim());
                            descriptionInput.setSelection(descriptionInput.getText().length());
                        }
                    }
                }
                updateDescriptionCount();
                updateNextButton();
            }
        });

        descriptionInput.setOnKeyListener(keyListener);
        descriptionInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == KeyEvent.KEYCODE_ENTER) {
                    return true;
                } else if (actionId == KeyEvent.KEYCODE_SPACE) {
                    return true;
                }
                return false;
            }
        });

        descriptionInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (descriptionInput.getText() != null && !descriptionInput.getText().toString().isEmpty()) {
                        descriptionDeleteButton.setVisibility(View.VISIBLE);
                    } else {
                        descriptionDeleteButton.setVisibility(View.GONE);
                    }
                } else {
                    descriptionDeleteButton.setVisibility(View.INVISIBLE);
                }
                descriptionUnderline.setSelected(hasFocus);
            }
        });

        descriptionDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                descriptionInput.setText("");
            }
        });

        cameraButton.setOnClickListener(cameraClickListener);

        if(getIntent() != null){
            // Missing extras fall back to 0, so a bare launch behaves as mode 0 with no existing
            // moim.
            moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
            mode = getIntent().getIntExtra("mode", 0);
        }

        // Always a fresh object. When the moim is found in MoimManager's cache, its fields are
        // copied in; otherwise it stays empty and mode 1 fills the inputs with whatever it holds.
        moimInfo = new MoimInfo();
        if(moimIdx > 0){
            MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (info != null) moimInfo.putAll(info);
        }

        // initFromMode needs the views bound and moimInfo built above. The three refreshes then
        // sync the counters and Next with the initial text.
        initFromMode();
        updateNameCount();
        updateDescriptionCount();
        updateNextButton();
    }

    @Override
    protected void onDestroy() {
        AppUtil.hideKeyboard(this);
        // Set before super.onDestroy so any callback arriving afterwards returns early.
        destroyed = true;
        super.onDestroy();
    }
}
