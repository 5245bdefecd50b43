/*
 * Shows and edits the signed-in user's own profile: phone number, chat name, status message,
 * account id, invite name, a horizontal strip of profile photos and a background image. Every
 * value shown is read from UserInfoManager's current user, and refreshProfileViews repaints all of
 * it, including the photo list and background. Edits either start a picker or text-editor activity
 * whose result comes back through onActivityResult, or send a request to AppConfig directly. Every
 * path shows the shared progress overlay first and hides it in the async callback, and the
 * callbacks repaint from user info. Callbacks bail out once the activity is destroyed, using
 * either the destroyed flag or ActivityUtil.isActivityDestroyed.
 */
package com.soldeno.lysn;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.stars.R;
import o.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.friend.invite.InviteNameFragment;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.network.user.AppConfig;
import o.GsonProvider;
import com.soldeno.lysn.dialog.AppDialog.CustomDialogBuilder;
import com.soldeno.lysn.dialog.item.BottomMenuItem;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.AudioDownloader;
import com.soldeno.lysn.tools.BitmapUtil;
import com.soldeno.lysn.tools.CountryCodeSelector;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.SpaceItemDecoration;
import common.ImageLoadUtil;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyProfileFragmentActivity extends BaseActivity {
    /**
     * Edge length in pixels of each photo cell, set from 100dp in onCreate and applied to both
     * width and height in bindPhotoItem.
     */
    int photoSize;
    RecyclerView photoRecycler;
    PhotoAdapter photoAdapter;
    View progressBar;
    /**
     * The same list instance is handed to PhotoAdapter in onCreate, so reloadPhotoList must mutate
     * it in place; assigning a new list here would leave the adapter showing the old one.
     */
    ArrayList<PhotoItem> photoList;
    ImageView backgroundImage;
    View phoneNumberRow;
    View chatNameRow;
    View messageRow;
    View idRow;
    View inviteNameRow;
    TextView phoneText;
    TextView chatNameText;
    TextView messageText;
    TextView idText;
    TextView inviteNameText;
    View activityInfoRow;
    /**
     * Set false in onCreate and true in onDestroy; async callbacks and click listeners check it so
     * they don't touch views after teardown.
     */
    boolean destroyed = false;
    /**
     * Read from the "mode_edit" extra: 0 hides the invite-name and activity-info rows, 1
     * additionally hides the phone and id rows, and any other value hides nothing.
     */
    public int mode = 0;


    /**
     * Clears every profile photo by sending an empty multi-profile list, which Gson serializes as
     * "[]", and reloads the photo strip only if the server accepted it.
     */
    private void resetProfilePhotos() {
        progressBar.setVisibility(View.VISIBLE);
        ArrayList<MultiProfile> multiProfile = new ArrayList<>();
        String multiProfileStr = GsonProvider.getGson().toJson(multiProfile);
        RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();
        requestPutMyUserProfile.setMultiProfile(multiProfileStr);
        IOnRequestListener<ResponsePutMyUserProfile> apiCallback = new IOnRequestListener<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean isSuccess, ResponsePutMyUserProfile response) {
                // The response may arrive after the user has left the screen, so views are not
                // touched once the activity is gone.
                if (ActivityUtil.isActivityDestroyed(MyProfileFragmentActivity.this)) {
                    return;
                }
                if (isSuccess) {
                    refreshPhotoList();
                }
                // Hidden on both success and failure, so a failed request leaves the old photos
                // visible with no spinner.
                progressBar.setVisibility(View.GONE);
            }
        };

        AppConfig.Companion.getInstance().putMyUserProfile(requestPutMyUserProfile, apiCallback);
    }


    /**
     * Menu callbacks wired up by showBackgroundMenu; the view argument is ignored.
     */
    private void onAlbumClicked(View v) {
        openProfileImagePicker();
    }

    private void onDefaultBgClicked(View v) {
        loadDefaultBackgrounds();
    }

    private void onRemoveBgClicked(View v) {
        resetBackground();
    }

    /**
     * Handles a single picked image for the profile photo: it reads the first entry of the
     * "image_folder_result" list and returns quietly on a missing intent, bundle, list or entry,
     * before the progress overlay is ever shown. resultCode is not consulted here, because
     * onActivityResult already filtered out cancellation.
     */
    private void handleProfileImageResult(int resultCode, Intent data) {
        if (data == null) return;
        Bundle bundle = data.getExtras();
        if (bundle == null || bundle.get("image_folder_result") == null) {
            return;
        }
        ArrayList<MultiPhotoSelectModel> results = (ArrayList<MultiPhotoSelectModel>) bundle.get("image_folder_result");
        if (results == null || results.size() == 0) {
            return;
        }
        MultiPhotoSelectModel photoInfo = results.get(0);
        if (photoInfo == null) return;
        progressBar.setVisibility(View.VISIBLE);

        // One unique id is shared by the original and thumbnail names, so the pair can be matched,
        // e.g. "pf_i_o_X" and "pf_i_t_X".
        String tempStr = ActivityUtil.makeUniqueId(this);
        String fileName = "pf_i_o_" + tempStr;
        String thumbnailFileName = "pf_i_t_" + tempStr;
        Uri fileUri = Uri.fromFile(AudioDownloader.getFile(this, fileName));
        Uri thumbnailFileUri = Uri.fromFile(AudioDownloader.getFile(this, thumbnailFileName));

        Bitmap imageBitmap = BitmapUtil.decodeBitmap(this, photoInfo.getPath());
        // Uploads the decoded bitmap along with both target files. On success a profile-updated
        // broadcast goes out before the strip is reloaded from user info, and failure just drops
        // the spinner.
        AppConfig.Companion.getInstance().uploadProfileImage(imageBitmap, fileName, fileUri, thumbnailFileName, thumbnailFileUri, new AppUtil.DownloadResultListener() {
            @Override
            public void onSuccess() {
                if (destroyed) return;
                AppUtil.sendActionBroadcast(MyProfileFragmentActivity.this, AppUtil.ACTION_PROFILE_UPDATED);
                refreshPhotoList();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Handles a single picked image for the background. It validates the result the same way as
     * the profile-photo path, then uploads the image and repaints the background on success.
     */
    private void handleBackgroundImageResult(Intent data) {
        if (destroyed) return;
        if (data == null) return;
        Bundle bundle = data.getExtras();
        if (bundle == null || bundle.get("image_folder_result") == null) {
            return;
        }
        ArrayList<MultiPhotoSelectModel> results = (ArrayList<MultiPhotoSelectModel>) bundle.get("image_folder_result");
        if (results == null || results.size() == 0) {
            return;
        }
        MultiPhotoSelectModel photoInfo = results.get(0);

        if (photoInfo == null) return;
        // Cancels any load still targeting the background view before the new upload starts.
        ImageLoader.with(this).clear(backgroundImage);
        String fileName = "pf_bg_i_o_" + ActivityUtil.makeUniqueId(this);
        Uri fileUri = Uri.fromFile(AudioDownloader.getFile(this, fileName));
        Bitmap imageBitmap = BitmapUtil.decodeBitmap(this, photoInfo.getPath());
        progressBar.setVisibility(View.VISIBLE);
        AppConfig.Companion.getInstance().uploadProfileBackground(imageBitmap, fileName, fileUri, new AppUtil.DownloadResultListener() {
            @Override
            public void onSuccess() {
                if (destroyed) return;
                refreshBackground();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                if (destroyed) return;
                progressBar.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Offers photo actions only while the strip holds at most one item. When the user already has
     * multi-profile photos, a dialog offers picking a new one or resetting them all; otherwise the
     * picker opens directly.
     */
    private void showProfilePhotoMenu() {
        // With two or more photos shown, tapping a photo does nothing.
        if(photoList.size() > 1)
            return;
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        boolean isExistPhoto = false;
        if ((myUserInfo.getMultiProfileList() != null) && (myUserInfo.getMultiProfileList().size() > 0)) {
            isExistPhoto = true;
        }

        if (isExistPhoto) {
            final MessageDialog messageDialog = new MessageDialog(this);
            ArrayList<DialogItem> dialogItems = new ArrayList<>();
            // Opens the picker launched with request code 1325, whose result onActivityResult
            // routes to handleProfileImageResult, so this item replaces the profile photo.
            DialogItem dialogItem = new DialogItem(getString(R.string.full_screen_profile_dlg_item_album), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageDialog != null) messageDialog.dismiss();
                    openBackgroundImagePicker();
                }
            });
            dialogItems.add(dialogItem);

            // Clears all profile photos through resetProfilePhotos.
            dialogItem = new DialogItem(getString(R.string.open_chatting_profile_change_background_default), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageDialog != null) messageDialog.dismiss();
                    resetProfilePhotos();
                }
            });
            dialogItems.add(dialogItem);

            messageDialog.setItems(dialogItems);
            messageDialog.show();
        } else {
            openBackgroundImagePicker();
        }
    }

    /**
     * Builds a bottom menu for the background: picking from the album, and applying a server
     * default. A third item removes the current background, and it is added only when a background
     * key is set.
     */
    private void showBackgroundMenu() {
        boolean isExistBg = false;
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        String bg = myUserInfo.getDefaultProfileBG();
        if (bg != null && (bg.isEmpty() == false)) {
            isExistBg = true;
        }
        List<BottomMenuItem> menuList = new ArrayList<>();
        // The album item launches the picker with request 501, whose result is handled by
        // handleBackgroundImageResult, so this item sets the background.
        BottomMenuItem item1 = new BottomMenuItem(R.string.full_screen_profile_dlg_item_album, 20, true, view -> onAlbumClicked(view));
        menuList.add(item1);

        BottomMenuItem item2 = new BottomMenuItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, view -> onDefaultBgClicked(view));
        menuList.add(item2);
        if(isExistBg){
            BottomMenuItem item3 = new BottomMenuItem(R.string.open_chatting_profile_change_background_default, 20, true, view -> onRemoveBgClicked(view));
            menuList.add(item3);
        }

        CustomDialogBuilder builder = new CustomDialogBuilder(this);
        builder.setMenuList(menuList);
        builder.setCancelable(true, null);
        builder.create().show();
    }

    /**
     * Stores a background key by wrapping it in a one-element multi-profile BG list at position 0
     * and sending it as JSON. resetBackground passes null through the same path.
     */
    private void updateBackground(String bgKey) {
        progressBar.setVisibility(View.VISIBLE);
        List<MultiProfile> multiProfileList = MultiProfile.Companion.makeMultiProfileBG(bgKey, 0);
        String multiProfileBG = GsonProvider.getGson().toJson(multiProfileList);
        RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();
        requestPutMyUserProfile.setMultiProfileBG(multiProfileBG);
        AppConfig.Companion.getInstance().putMyUserProfile(requestPutMyUserProfile, new IOnRequestListener<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean isSuccess, ResponsePutMyUserProfile response) {
                // The background is repainted whatever the outcome, so on failure it simply shows
                // the unchanged stored value.
                if (ActivityUtil.isActivityDestroyed(MyProfileFragmentActivity.this)) return;
                progressBar.setVisibility(View.GONE);
                refreshBackground();
            }
        });
    }

    private void resetBackground() {
        updateBackground(null);
    }

    /**
     * Only hides rows; onCreate calls it after refreshProfileViews so the mode has the last word
     * on visibility.
     */
    private void updateVisibilityByMode(){
        if(mode == 0) {
            inviteNameRow.setVisibility(View.GONE);
            activityInfoRow.setVisibility(View.GONE);

        } else if(mode == 1) {
            phoneNumberRow.setVisibility(View.GONE);
            idRow.setVisibility(View.GONE);
            inviteNameRow.setVisibility(View.GONE);
            activityInfoRow.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the server's list of default backgrounds, picks one entry and applies its key
     * through updateBackground, which then makes a second request.
     */
    private void loadDefaultBackgrounds(){
        progressBar.setVisibility(View.VISIBLE);
        AppConfig.Companion.getInstance().getMyUserBgImages(new IOnRequestListener<ResponseGetMyUserBgImages>() {
            @Override
            public void onResult(boolean isSuccess, ResponseGetMyUserBgImages response) {
                if (ActivityUtil.isActivityDestroyed(MyProfileFragmentActivity.this)) return;
                progressBar.setVisibility(View.GONE);
                // The success path needs a non-null, non-empty list; anything else falls through
                // to the error toast.
                if(isSuccess && response != null && response.getDefaultBgImageList() != null && !response.getDefaultBgImageList().isEmpty()) {
                    int size = response.getDefaultBgImageList().size();
                    int indx = 0;
                    if(size > 1) {
                        Random random = new Random();
                        indx = random.nextInt(size - 1);
                    }
                    String bgKey = response.getDefaultBgImageList().get(indx).getProfileBgKey();
                    updateBackground(bgKey);
                }else{
                    // A server message is shown as-is when present; otherwise the numeric error
                    // code is turned into a toast by ErrorCode.
                    if(response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                        AppUtil.showToast(MyProfileFragmentActivity.this, response.getMsg());
                    }else {
                        // -1 is passed when there is no response object at all.
                        int errCode = -1;
                        if(response != null)
                            errCode = response.getErrorCode();
                        ErrorCode.onShowErrorToast(MyProfileFragmentActivity.this, errCode, null);
                    }
                }
            }
        });
    }

    /**
     * Splits the stored phone number into a country code and the remainder, parses the remainder
     * for that code's region, formats it in national style and then adds dashes. A parse failure
     * is swallowed and yields "", which makes refreshProfileViews hide the phone row. The context
     * parameter is not used.
     */
    public String formatPhoneNumber(Context context) {
        final UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        String phoneStr = myUserInfo.getPhoneNo();
        String countryCode = CountryCodeSelector.getCountryCode(phoneStr);
        String phoneStrWoCC = phoneStr.substring(countryCode.length());

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber protoNumber = null;
        try {
            protoNumber = phoneUtil.parse(phoneStrWoCC, CountryCodeSelector.getRegionCode(countryCode));
        } catch (Exception e) {
        }

        if (protoNumber != null) {
            String internationalNumber = phoneUtil.format(protoNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            return formatPhoneWithDashes(internationalNumber);
        }
        return "";
    }

    /**
     * Launches the image folder picker for one image with GIFs allowed and image mode 7, under
     * request code 501.
     */
    void openProfileImagePicker(){
        Intent intent = new Intent(this, com.soldeno.lysn.multiphoto.ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", true);
        int imageMode = 7;
        intent.putExtra("mImageMode", imageMode);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, 501);
    }

    /**
     * Launches the same picker for one image with GIFs disallowed and image mode 1, under request
     * code 1325.
     */
    public void openBackgroundImagePicker(){
        Intent intent = new Intent(this, com.soldeno.lysn.multiphoto.ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        int imageMode = 1;
        intent.putExtra("mImageMode", imageMode);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, 1325);
    }

    /**
     * Repaints every profile field from the current user info and then reloads the photo strip and
     * background. It runs from onCreate, onResume, the profile-updated receiver and successful
     * edits.
     */
    public void refreshProfileViews(){
        final UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();

        String formatedPhoneNumber = formatPhoneNumber(this);
        if(formatedPhoneNumber != null && formatedPhoneNumber.isEmpty() == false) {
            // A formatted number still stays hidden in mode 1, so refreshing doesn't undo
            // updateVisibilityByMode.
            phoneNumberRow.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
            phoneText.setText(formatedPhoneNumber);
        }else{
            phoneNumberRow.setVisibility(View.GONE);
        }

        chatNameText.setHint(getString(R.string.hint_nickname));
        String myName = myUserInfo.getUserName(this);
        // A null name leaves whatever text was already there.
        if (myName != null)
            chatNameText.setText(myName);

        messageText.setHint(getString(R.string.hint_message));
        if (myUserInfo.getProfileMessage() != null && !myUserInfo.getProfileMessage().isEmpty())
            messageText.setText(myUserInfo.getProfileMessage());
        else
            messageText.setText("");

        idText.setHint(getString(R.string.dontalk_myprofile_require_login));
        String idTextString = UserInfoManager.inst().getMyUserInfo().getUserAccount();
        // An empty account leaves the field as it was, so the login hint shows on first display.
        if (idTextString != null && !idTextString.isEmpty()) {
            idText.setText(idTextString);
        }

        if (myUserInfo.getInviteName() != null && !myUserInfo.getInviteName().isEmpty()) {
            inviteNameText.setText(myUserInfo.getInviteName());
        } else {
            // Without a custom invite name, the request_friend_hint format string is filled with
            // the user's name.
            String inviteNameTextString = String.format(getString(R.string.request_friend_hint), UserInfoManager.inst().getMyUserInfo().getUserName(this));
            inviteNameText.setText(inviteNameTextString);
        }

        refreshPhotoList();
        refreshBackground();

    }

    public void refreshProfile() {
        refreshProfileViews();
    }

    /**
     * Joins space-separated groups with dashes, keeps a "+" group followed by a space, and appends
     * groups that already contain a dash unchanged. For example "010 1234 5678" becomes
     * "010-1234-5678", and "+82 10-1234-5678" comes back as "+82 10-1234-5678". A null input
     * yields "".
     */
    public String formatPhoneWithDashes(String phone) {
        String newPhone = "";
        if (phone == null) return newPhone;
        String[] parts = phone.split(" ");
        for (int i = 0; i < parts.length; i++) {
            // A "+" group keeps its trailing space and is not followed by a dash.
            if (parts[i].startsWith("+")) {
                newPhone += parts[i] + " ";
            } else {
                if (parts[i].contains("-")) {
                    newPhone += parts[i];
                } else {
                    // Only groups before the last one get a trailing dash, so the result never
                    // ends in "-".
                    if (i != parts.length - 1) {
                        newPhone += parts[i] + "-";
                    } else {
                        newPhone += parts[i];
                    }
                }
            }
        }
        return newPhone;
    }

    /**
     * One cell of the photo strip. The default mediaType of -1 marks the placeholder that
     * reloadPhotoList adds, and bindPhotoItem draws it with the default profile image.
     */
    class PhotoItem {
        private String thumbnail;

        private int mediaType = -1;

        public int getMediaType() {
            return mediaType;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Raw adapter over the activity's photoList; binding is delegated to bindPhotoItem so image
     * loading and click handling stay in the activity.
     */
    class PhotoAdapter extends RecyclerView.Adapter {
        List<PhotoItem> items;

        public PhotoAdapter(List<PhotoItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty rather than failing.
            if (items != null)
                return items.size();
            return 0;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder h, final int position) {
            // Safe only because onCreateViewHolder creates nothing but PhotoViewHolder.
            final PhotoViewHolder holder = (PhotoViewHolder) h;
            final PhotoItem photoItem = items.get(position);
            if (photoItem == null) {
                return;
            }

            // Media type 1 gets a camera badge overlaid on its thumbnail.
            if (photoItem.getMediaType() == 1) {
                holder.cameraView.setVisibility(View.VISIBLE);
            } else {
                holder.cameraView.setVisibility(View.GONE);
            }
            // Cells are square at photoSize pixels.
            int width = photoSize;
            int height = photoSize;
            bindPhotoItem(holder, photoItem, width, height, position);

        }

        @Override
        public MyProfileFragmentActivity.PhotoAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, as RecyclerView attaches holder views itself.
            View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dontalk_my_profile_photo_item_view, parent, false);
            MyProfileFragmentActivity.PhotoAdapter.PhotoViewHolder holder = new MyProfileFragmentActivity.PhotoAdapter.PhotoViewHolder(holderView);
            return holder;
        }

        /**
         * Caches the photo, progress and camera-badge views of one cell so binding doesn't look
         * them up again.
         */
        class PhotoViewHolder extends RecyclerView.ViewHolder {
            public View itemView;
            public ImageView photoView;
            public View progressView;
            public ImageView cameraView;

            public PhotoViewHolder(View v) {
                super(v);
                itemView = v;
                photoView = itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo);
                ImageView plusView = itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_plus);
                progressView = itemView.findViewById(R.id.pb_dontalk_my_profile_photo_item_progress_bar);
                cameraView = itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_camera);
            }

        }

    }

    /**
     * Listens for the profile-updated action and repaints the whole screen. Exceptions from the
     * repaint are caught and printed so a failed refresh doesn't crash the broadcast delivery.
     */
    private BroadcastReceiver profileUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (destroyed) return;
            if (intent != null) {
                String action = intent.getAction();
                if (AppUtil.ACTION_PROFILE_UPDATED.equals(action)) {
                    // Other actions are ignored even though only this action is registered in
                    // onCreate.
                    try {
                        refreshProfileViews();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };


    /**
     * Routes picker and editor results by request code; a cancelled result is dropped before any
     * case runs.
     */
    @SuppressLint("SdCardPath")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        switch (requestCode) {
            // Request 501 comes from openProfileImagePicker, and its image becomes the background.
            case 501: {
                handleBackgroundImageResult(data);
                break;
            }
            // Request 1325 comes from openBackgroundImagePicker, and its image becomes the profile
            // photo.
            case 1325: {
                handleProfileImageResult(resultCode, data);
            }
            break;
            // Only reloads the strip from the current user info.
            case 1600: {
                refreshPhotoList();
                break;
            }
            // Request 1721 comes from the chat-name editor, whose "result" extra holds the new
            // name.
            case 1721: {
                String newStr = data.getStringExtra("result");
                updateUsername(newStr);
                break;
            }
            // Request 1722 comes from the message editor, whose "result" extra holds the new
            // message.
            case 1722: {
                String newMessage = data.getStringExtra("result");
                updateProfileMessage(newMessage);
                break;
            }
        }
    }

    /**
     * Null-safe, so it can be called before onCreate has found the overlay.
     */
    public void setProgressVisibility(int visibilty) {
        if(progressBar != null)
            progressBar.setVisibility(visibilty);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Rebuilds the strip after a configuration change; the extra notify repeats what
     * refreshPhotoList already did.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (destroyed) return;
        refreshPhotoList();
        photoAdapter.notifyDataSetChanged();

    }

    /**
     * Sets up the layout, registers the profile-updated receiver, reads the mode, finds and wires
     * all rows, builds the photo strip, then paints everything and applies the mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset explicitly so callbacks are live for this instance.
        destroyed = false;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.dontalk_profile_view);
        // unregisterReceiver throws if the receiver is not registered, so the exception is
        // swallowed; this prevents a double registration.
        try {
            unregisterReceiver(profileUpdateReceiver);
        } catch (Exception e) {
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppUtil.ACTION_PROFILE_UPDATED);
        registerReceiver(profileUpdateReceiver, intentFilter);

        if (getIntent() != null) {
            Intent intent = getIntent();
            Intent parcelableIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // Missing extra means mode 0.
            mode = intent.getIntExtra("mode_edit", 0);
        }

        TextView titleTextView = findViewById(R.id.tv_dontalk_title_bar_text);
        titleTextView.setText(getString(R.string.dontalk_profile_my_profile));

        View backView = findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppUtil.canClick throttles rapid taps; when it refuses, the tap is ignored.
                if (!AppUtil.canClick()) {
                    return;
                }
                AppUtil.hideKeyboard(MyProfileFragmentActivity.this);
                finish();
            }
        });

        backgroundImage = findViewById(R.id.iv_background_img);
        // Both invisible top areas share this listener and open the background menu.
        View.OnClickListener backgroundClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) return;
                if (!AppUtil.canClick()) return;
                showBackgroundMenu();

            }
        };
        View topDummyView = findViewById(R.id.v_top_dummy);
        topDummyView.setOnClickListener(backgroundClickListener);

        View topDummy2View = findViewById(R.id.v_top_dummy2);
        topDummy2View.setOnClickListener(backgroundClickListener);

        phoneNumberRow = findViewById(R.id.ll_profile_view_phone_number);

        chatNameRow = findViewById(R.id.rl_dontalk_profile_view_chatname_edit);
        messageRow = findViewById(R.id.rl_dontalk_profile_view_message_edit);
        idRow = findViewById(R.id.ll_dontalk_profile_view_id);
        inviteNameRow = findViewById(R.id.rl_invite_name);
        activityInfoRow = findViewById(R.id.rl_activity_info);

        chatNameRow.setOnClickListener(chatNameClickListener);
        messageRow.setOnClickListener(messageClickListener);
        idRow.setOnClickListener(idClickListener);
        inviteNameRow.setOnClickListener(inviteNameClickListener);
        activityInfoRow.setOnClickListener(activityInfoClickListener);

        phoneText = findViewById(R.id.tv_dontalk_profile_view_phone);
        chatNameText = findViewById(R.id.tv_dontalk_profile_view_chatname);
        messageText = findViewById(R.id.tv_dontalk_profile_view_message);
        idText = findViewById(R.id.tv_dontalk_profile_view_id);
        inviteNameText = findViewById(R.id.tv_invite_name);

        TextView countryText = findViewById(R.id.tv_profile_country);
        TextView birthDayText = findViewById(R.id.tv_profile_birthday);
        TextView genderText = findViewById(R.id.tv_profile_gender);

        progressBar = findViewById(R.id.custom_progressbar);
        // Setting a listener, even a null one, makes the overlay clickable, so it consumes taps
        // while visible and they don't reach the rows beneath.
        progressBar.setOnClickListener(null);

        // Must be created before the adapter so both hold the same instance.
        photoList = new ArrayList<>();

        photoSize = AppUtil.dpToPx(this, 100.0f);
        photoRecycler = findViewById(R.id.rcv_dontalk_profile_view_pic);
        photoRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Adds 10 between horizontal cells.
        photoRecycler.addItemDecoration(new SpaceItemDecoration(10));
        photoAdapter = new MyProfileFragmentActivity.PhotoAdapter(photoList);
        photoRecycler.setAdapter(photoAdapter);

        // Must come after all views are found, because it writes to every row and to the adapter.
        refreshProfileViews();
        // Clears the static flag so a stale request doesn't make onResume finish this new screen.
        MainMenuActivity.finishRequested = false;
        // Runs after refreshProfileViews so mode-based hiding overrides visibility set while
        // painting.
        updateVisibilityByMode();
    }


    /**
     * Shows the invite-name editor as a fragment over the whole content area. Saving repaints the
     * profile, and the target-list callback is ignored.
     */
    void showInviteNameSetting() {
        InviteNameFragment fragment = new InviteNameFragment(0);
        fragment.setListener(new InviteNameFragment.InviteNameListener() {
            @Override
            public void onSaved(){
                if(destroyed) return;
                refreshProfile();
            }
            @Override
            public void onSelected(List<String> targetUserIdxList){

            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Added rather than replaced, so this screen stays underneath, and the tag lets it be
        // found by name.
        transaction.add(android.R.id.content, fragment, "InviteNameSettingFragment");
        // Pushed on the back stack so Back removes the fragment instead of finishing the activity.
        transaction.addToBackStack("InviteNameSettingFragment");
        transaction.commit();
    }

    /**
     * The receiver is unregistered and the flag set before views are recycled, so any late
     * broadcast or callback sees destroyed and returns.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(profileUpdateReceiver);
        destroyed = true;
        ActivityUtil.recycleViews(getWindow().getDecorView());
        super.onDestroy();
    }


    /**
     * Finishes if another screen requested it while this one was in the background; otherwise it
     * repaints from the latest user info.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MainMenuActivity.finishRequested) finish();
        else refreshProfile();
    }

    /**
     * Rebuilds photoList from user info. A placeholder goes in first, then every multi-profile
     * entry with a usable key, or the single default photo when there are none. The placeholder is
     * then dropped if anything else was added. With entries whose keys are "a", "" and "b", the
     * list goes from [placeholder, a, b] to [a, b].
     */
    void reloadPhotoList() {

        photoList.clear();

        // Placeholder item, kept only when there are no profile photos
        PhotoItem testItem = new PhotoItem();
        // Null thumbnail and mediaType -1 make bindPhotoItem draw the default profile image.
        testItem.setThumbnail(null);
        photoList.add(testItem);

        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo != null) {
            List<MultiProfile> multiProfileList = myUserInfo.getMultiProfileList();
            if (multiProfileList != null && multiProfileList.size() != 0) {
                for (int i = 0; i < multiProfileList.size(); i++) {
                    MultiProfile multiProfile = multiProfileList.get(i);
                    String thumbNail = multiProfile.getThumbnail();
                    // For media type 0 the profile key itself is used as the image key instead of
                    // the thumbnail.
                    if (multiProfile.getMediaType() == 0) {
                        thumbNail = multiProfile.getProfileKey();
                    }
                    // Entries with no usable key are skipped rather than shown as blank cells.
                    if (thumbNail == null || thumbNail.isEmpty()) continue;
                    int mediaType = multiProfile.getMediaType();
                    PhotoItem item = new PhotoItem();
                    item.setThumbnail(thumbNail);
                    item.setMediaType(mediaType);
                    photoList.add(item);
                }
            } else {
                // The fallback default photo is used only when both the profile key and the photo
                // key are non-empty.
                String profileKey = myUserInfo.getDefaultProfilePhotoKey();
                if (profileKey != null && !profileKey.isEmpty()) {
                    String thumbNail = myUserInfo.getDefaultPhotoKey(this);
                    if (thumbNail != null && !thumbNail.isEmpty()) {
                        PhotoItem item = new PhotoItem();
                        item.setThumbnail(myUserInfo.getDefaultPhotoKey(this));
                        item.setMediaType(0);
                        photoList.add(item);
                    }
                }
            }

            // Size above 1 means at least one real photo was added, so the placeholder at index 0
            // goes; with nothing added the placeholder alone remains.
            if (photoList != null && photoList.size() > 1)
                photoList.remove(0);
        }
    }

    /**
     * photoList is changed in place, so the adapter must be told to rebind everything.
     */
    void refreshPhotoList() {
        reloadPhotoList();
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Clears any pending load, then loads the stored background key as a built path with a gray
     * placeholder, or sets the gray drawable as the view background when no key is stored.
     */
    void refreshBackground() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        ImageLoader.with(this).clear(backgroundImage);
        String bg = myUserInfo.getDefaultProfileBG();
        if (bg != null && !bg.isEmpty()) {
            // The key is turned into a loadable path by ResponseGetCheckOptionProfile.buildPath,
            // and the photo cells use the same call.
            String imagePath = ResponseGetCheckOptionProfile.buildPath(bg);
            ImageLoader.with(this).load(imagePath).apply(new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background)).into(backgroundImage);
        } else {
            backgroundImage.setBackgroundResource(R.drawable.dontalk_gray_ee_background);
        }
    }

    /**
     * Sizes the cell, then draws either the default profile image or the remote thumbnail with a
     * circular border. A per-cell spinner is visible only while the remote load runs. Every cell's
     * tap opens showProfilePhotoMenu.
     */
    void bindPhotoItem(final PhotoAdapter.PhotoViewHolder holder, final PhotoItem item, int width, int height, int position) {
        if (item == null) {
            return;
        }
        // Layout params are mutated directly so the square size takes effect when the cell is laid
        // out.
        holder.itemView.getLayoutParams().width = width;
        holder.itemView.getLayoutParams().height = height;

        // The placeholder item, mediaType -1, always gets the local default image.
        if (item.getMediaType() == -1) {
            ImageLoadUtil.loadProfile(this, holder.photoView);
        } else {
            String profileKey = item.getThumbnail();
            // A key of "no_thumbnail" is treated the same as a missing key and falls back to the
            // default image.
            if (profileKey != null && !profileKey.isEmpty() && !("no_thumbnail".equals(profileKey))) {
                holder.progressView.setVisibility(View.VISIBLE);
                String url = ResponseGetCheckOptionProfile.buildPath(profileKey);
                ImageLoader.with(this).load(url)
                        .apply(ImageLoadUtil.circleWithBorder(this))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                holder.progressView.setVisibility(View.GONE);
                                // Returning false lets the image loader go on with its normal
                                // handling of the failure or the image; the listener only hides
                                // the spinner.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                holder.progressView.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(holder.photoView);
            } else {
                ImageLoadUtil.loadProfile(this, holder.photoView);
            }
        }

        // Set on every bind, replacing the listener left by a recycled cell.
        holder.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtil.canClick()) return;
                showProfilePhotoMenu();
            }
        });
    }

    /**
     * Sends a new chat name and shows it immediately; only on success are the views repainted from
     * user info, while on failure the new text stays shown. A null result is ignored.
     */
    void updateUsername(final String newStr) {

        if (newStr == null) return;
        progressBar.setVisibility(View.VISIBLE);
        // Shown before the request so the row updates without waiting for the server.
        chatNameText.setText(newStr);
        RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();

        requestPutMyUserProfile.setUsername(newStr);
        IOnRequestListener<ResponsePutMyUserProfile> apiCallback = new IOnRequestListener<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean isSuccess, ResponsePutMyUserProfile response) {
                if (ActivityUtil.isActivityDestroyed(MyProfileFragmentActivity.this))
                    return;
                progressBar.setVisibility(View.GONE);
                if (isSuccess) {
                    refreshProfileViews();
                }
            }
        };

        AppConfig.Companion.getInstance().putMyUserProfile(requestPutMyUserProfile, apiCallback);
    }

    /**
     * Sends a new status message the same way as updateUsername, but without a null check, so a
     * null result is passed on as-is.
     */
    void updateProfileMessage(final String newMessage) {
        progressBar.setVisibility(View.VISIBLE);
        messageText.setText(newMessage);
        RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();
        requestPutMyUserProfile.setProfileMessage(newMessage);
        IOnRequestListener<ResponsePutMyUserProfile> apiCallback = new IOnRequestListener<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean isSuccess, ResponsePutMyUserProfile response) {
                if (ActivityUtil.isActivityDestroyed(MyProfileFragmentActivity.this))
                    return;
                progressBar.setVisibility(View.GONE);
                if (isSuccess) {
                    refreshProfileViews();
                }
            }
        };

        AppConfig.Companion.getInstance().putMyUserProfile(requestPutMyUserProfile, apiCallback);
    }


    /**
     * Opens the text editor for the chat name with the current text, the user's name hint, a
     * 20-character limit, blanks disallowed and editor mode 4; the result returns under 1721.
     */
    View.OnClickListener chatNameClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed) return;
            if (!AppUtil.canClick()) return;
            Intent intent = new Intent(MyProfileFragmentActivity.this, DontalkSimpleTextEditActivity.class);
            intent.putExtra("title", R.string.edit_chatname_title);
            intent.putExtra("edit_data", chatNameText.getText().toString());
            // The hint comes from the user record looked up by the signed-in user's index.
            intent.putExtra("hint", UserInfoManager.inst().getUserInfoWithIdx(UserInfoManager.inst().getMyUserIdx()).getUserNameForEditHint(MyProfileFragmentActivity.this));
            intent.putExtra("max", 20);
            intent.putExtra("blank_prmit", false);
            intent.putExtra("mode", 4);
            MyProfileFragmentActivity.this.startActivityForResult(intent, 1721);
        }
    };

    /**
     * Opens the text editor for the status message with a 60-character limit and blanks allowed;
     * the result returns under 1722.
     */
    View.OnClickListener messageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed) return;
            if (!AppUtil.canClick()) return;
            Intent intent = new Intent(MyProfileFragmentActivity.this, DontalkSimpleTextEditActivity.class);
            intent.putExtra("title", R.string.edit_message_title);
            intent.putExtra("edit_data", messageText.getText().toString());
            intent.putExtra("hint", R.string.hint_message);
            intent.putExtra("max", 60);
            intent.putExtra("blank_prmit", true);
            MyProfileFragmentActivity.this.startActivityForResult(intent, 1722);
        }
    };

    /**
     * Opens the account screen by class name; no result is expected, and onResume repaints when
     * the user returns.
     */
    View.OnClickListener idClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed) return;
            if (!AppUtil.canClick()) return;
            Intent intent = new Intent().setClassName(MyProfileFragmentActivity.this, "com.soldeno.lysn.authentication.AccountManageActivity");
            MyProfileFragmentActivity.this.startActivity(intent);
        }
    };

    /**
     * Shows the invite-name fragment over this screen.
     */
    View.OnClickListener inviteNameClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed) return;
            if (!AppUtil.canClick()) return;
            showInviteNameSetting();
        }
    };

    /**
     * Opens the activity-info screen for the signed-in user's own index.
     */
    View.OnClickListener activityInfoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed) return;
            if (!AppUtil.canClick()) return;
            Intent intent = new Intent().setClassName(MyProfileFragmentActivity.this, "com.soldeno.lysn.profile.ActivityInfoActivity");
            intent.putExtra("targetUserIdx", UserInfoManager.inst().getMyUserIdx());
            MyProfileFragmentActivity.this.startActivity(intent);
        }
    };
}
