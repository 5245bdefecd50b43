/*
 * Builds the screen for creating a new open chat room, showing a background, the creator's name
 * and profile thumbnail, and posting the room to the server on confirm. onCreateView reads the
 * type, profile path and image URIs from the arguments and calls fetchDefaultImages, so a
 * server-supplied default background is shown first; the user can replace it with an album photo
 * through showBackgroundSelectDialog and onActivityResult. Confirm runs a chain: an optional
 * profile image upload, then uploadImagesThenSave, which uploads the background unless it is a
 * default, then saveOpenChat, which posts the request and passes the created room to the listener.
 * These steps share openChatInfo's image keys, bgImageUri, bgThumbUri and isDefaultImage, and turn
 * the listener's loading indicator on and off around each network call.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Random;

public class OpenChatCreateFragment extends OpenChatFullScreenProfileFragment {
    /**
     * Profile image and thumbnail URIs taken from the arguments; the confirm handler needs both to
     * upload the profile image, and their local files are deleted after a successful save.
     */
    protected Uri openChatImageUri, openChatThumbnailUri;
    /**
     * Read from the arguments, where 10 is also the fallback, and sent unchanged in
     * RequestPostOpenChat.
     */
    private int openChatType = 10;
    /**
     * When greater than 0 it is sent with the request and onCreateView skips loading the profile
     * thumbnail; 0 or less is sent as null.
     */
    private long moimIdx = 0L;
    /**
     * userProfilePath is the profile image file that the confirm handler decodes and onDestroy
     * deletes; selectedImagePath is the album photo uploaded as the background.
     */
    private String userProfilePath, selectedImagePath;
    public static final String TAG = "com.soldeno.lysn.profile.OpenChattingCreateFragment";
    /**
     * True after a default background is applied and false after an album photo is picked; when
     * true, uploadImagesThenSave saves without uploading anything.
     */
    private boolean isDefaultImage  = true;
    /**
     * For a default background this is a URL built from the server key; for an album photo it is a
     * cache file URI. Either way its path is deleted after a successful save.
     */
    protected Uri bgImageUri;
    protected Uri bgThumbUri;
    /**
     * Set through setOpenChatInfo; carries the description and the background keys that the
     * request sends.
     */
    protected OpenChatInfo openChatInfo;

    @Override
    public final void setListener(ProfileListener listener) {
        super.setListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Registering even a null listener marks the root view clickable, so taps on it are
        // consumed here and do not reach views behind the fragment.
        View view = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        view.setOnClickListener(null);
        Bundle bundle = getArguments();
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        // Without arguments the field defaults stay: type 10, moimIdx 0 and null URIs and path.
        if (bundle != null) {
            openChatType = bundle.getInt("openChatType", 10);
            openChatImageUri = bundle.getParcelable("openChatImageUri");
            openChatThumbnailUri = bundle.getParcelable("openChatThumbnailUri");
            userProfilePath = bundle.getString("OpenChatUserProfile");
            moimIdx = bundle.getLong("moimIdx", 0L);
        }

        // bindViews runs first because the code below uses views such as thumbnailImage and
        // bgImage.
        bindViews(view);
        initTitleBar(view);
        profileFrame = view.findViewById(R.id.rl_open_chatting_profile_frame);
        // Tapping the profile frame opens the album/default chooser, gated by
        // AppUtil.isClickable().
        profileFrame.setOnClickListener(v -> {
            if (com.soldeno.lysn.AppUtil.isClickable()) {
                showBackgroundSelectDialog();
            }
        });
        // openChatInfo may still be null here; it is only non-null when setOpenChatInfo was called
        // before the view was created.
        updateRoomInfo(openChatInfo, openChatType);

        // When the user already has a profile in the room info, the image at userProfilePath is
        // shown in a bordered circle; otherwise the user's regular profile image is loaded by
        // their own index.
        if(openChatInfo != null && moimIdx <=0) {
            OpenChatUserProfile profile = openChatInfo.getOpenChatUserProfile(userIdx);
            if (profile != null) {
                Glide.with(this).load(userProfilePath).apply(common.ImageLoadUtil.circleWithBorder(getContext())).into(thumbnailImage);
            } else {
                common.ImageLoadUtil.loadUserProfile(getContext(), (String) null, UserInfoManager.inst().getMyUserIdx(), thumbnailImage);
            }
        }

        // Runs on every view creation, so the screen starts with a default background and
        // isDefaultImage true.
        fetchDefaultImages();
        return view;
    }

    /**
     * Also marks the current user as the room's manager. Calling this before the view is created
     * lets onCreateView use the info for the room display and thumbnail.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
        if(this.openChatInfo != null) {
            this.openChatInfo.setManager(UserInfoManager.inst().getMyUserIdx());
        }
    }

    @Override
    protected final void updateCreator(UserInfo userInfo, OpenChatInfo openChatInfo) {
        String OpenChatUserName;
        if (openChatInfo != null) {
            OpenChatUserProfile profile = openChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
            if (profile != null) {
                OpenChatUserName = profile.getNickname();
            } else {
                OpenChatUserName = userInfo.getUserName(getContext());
            }
        }else{
            OpenChatUserName = app.ChatUserNameUtil.getUserName(getContext(),null,userInfo.getUseridx());
        }

        creatorText.setText(OpenChatUserName);
    }

    private void initTitleBar(View view) {
        View titleBack = view.findViewById(R.id.view_title_bar_back);
        titleBack.setVisibility(View.VISIBLE);
        // Back asks the listener to close the screen; it does nothing when no listener is set.
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!com.soldeno.lysn.AppUtil.isClickable() || OpenChatCreateFragment.this.listener == null)
                    return;
                OpenChatCreateFragment.this.listener.onClose();

            }
        });
        view.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_back_02_selector);
        View titleConfirm = view.findViewById(R.id.view_title_bar_confirm);
        titleConfirm.setVisibility(View.VISIBLE);
        titleConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!com.soldeno.lysn.AppUtil.isClickable() || OpenChatCreateFragment.this.listener == null)
                    return;
                // Stops before the loading indicator is turned on if the fragment is detached or
                // has no activity.
                if (isUnavailable()) {
                    return;
                }
                if (OpenChatCreateFragment.this.listener != null)
                    OpenChatCreateFragment.this.listener.setLoading(true);
                // value stays true when the profile upload step is skipped, which sends control
                // straight to uploadImagesThenSave at the end. The upload only starts when the
                // profile path, a non-empty profile map and both URIs are all present.
                boolean value = OpenChatCreateFragment.this.userProfilePath == null;
                if (!value) {
                    if (OpenChatCreateFragment.this.openChatInfo == null) return;
                    AbstractMap<String, OpenChatUserProfile> openChatUserProfileMap = OpenChatCreateFragment.this.openChatInfo.getOpenChatUserProfileMap();
                    value = openChatUserProfileMap == null || openChatUserProfileMap.size() == 0;
                    if (!value) {
                        value = OpenChatCreateFragment.this.openChatImageUri == null;
                        if (!value) {
                            value = OpenChatCreateFragment.this.openChatThumbnailUri == null;
                            if (!value) {
                                // The profile entry for the current user supplies the image and
                                // thumbnail keys to upload under.
                                OpenChatUserProfile openChatUserProfile = openChatUserProfileMap.get(UserInfoManager.inst().getMyUserIdx());
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                // The file at userProfilePath is decoded as ARGB_8888 and sent as
                                // a bitmap, not as a path.
                                final Bitmap bitmap = BitmapFactory.decodeFile(OpenChatCreateFragment.this.userProfilePath, options);
                                OpenChatImageUploader.uploadProfileImages(OpenChatCreateFragment.this.getContext(), bitmap, openChatUserProfile.getImageKey(), OpenChatCreateFragment.this.openChatImageUri, openChatUserProfile.getThumbKey(), OpenChatCreateFragment.this.openChatThumbnailUri, new OpenChatImageUploader.OnUploadOpenChatImageListener() {
                                    @Override
                                    public void onUploaded(boolean status, String key, Uri uri, String thumbKey, Uri thumbUri) {
                                        if (OpenChatCreateFragment.this.isUnavailable()) return;
                                        if (OpenChatCreateFragment.this.listener == null) return;
                                        // The bitmap is recycled only in the callback, after the
                                        // upload no longer needs it.
                                        if (bitmap != null) bitmap.recycle();
                                        if (status) {
                                            // A successful profile upload continues to the
                                            // background step; a failed one only clears the
                                            // loading indicator.
                                            OpenChatCreateFragment.this.uploadImagesThenSave();
                                        } else {
                                            OpenChatCreateFragment.this.listener.setLoading(false);
                                        }
                                    }
                                });
                                // Keeps the check below from starting a second save while the
                                // upload callback is still pending.
                                value = false;
                            }
                        }
                    }
                }
                if (OpenChatCreateFragment.this.listener != null && value) {
                    OpenChatCreateFragment.this.uploadImagesThenSave();
                }
            }
        });
    }

    final void fetchDefaultImages() {
        if (isUnavailable()) return;
        // The loading indicator shown here is cleared in the callback before the response is
        // checked.
        if (listener != null) listener.setLoading(true);
        app.RoomMqttHelper.Companion.getInstance().postDefaultImages(new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {
                if (isUnavailable()) return;
                if (listener != null) listener.setLoading(false);
                ResponseGetOpenChatDefaultImages responseGetOpenChatDefaultImages = (ResponseGetOpenChatDefaultImages) response;
                // A failed request, missing response or missing list leaves the current background
                // and flags unchanged.
                if (isSuccess && responseGetOpenChatDefaultImages != null && responseGetOpenChatDefaultImages.getImages() != null) {
                    int i = responseGetOpenChatDefaultImages.getImages().size();
                    if (i > 0) {
                        // Pick one of the default backgrounds at random
                        int position;
                        position = 0;
                        if (i > 1) {
                            Random random = new Random();
                            position = random.nextInt(i - 1);
                        }
                        OpenChatDefaultImageItem item;
                        item = responseGetOpenChatDefaultImages.getImages().get(position);
                        String BgImageKey;
                        String BgThumbKey;
                        BgImageKey = item.getBgImageKey();
                        if (BgImageKey != null) {
                            // The key goes into openChatInfo for the request, while the URL built
                            // from it becomes bgImageUri and is what Glide displays.
                            String BgImageUrl = ResponseGetCheckOptionProfile.buildPath(BgImageKey);
                            if (openChatInfo != null) {
                                openChatInfo.setOpenChatProfileImg(BgImageKey);
                            }
                            bgImageUri = Uri.parse(BgImageUrl);
                            // Without a thumbnail key the full image is used as thumbnail
                            BgThumbKey = item.getBgThumbKey();
                            if (BgThumbKey == null || BgThumbKey.isEmpty()) {
                                BgThumbKey = BgImageKey;
                            }
                            // With image key "k" and no thumbnail key, both the stored thumbnail
                            // key and bgThumbUri come from "k".
                            String BgThumbUrl = ResponseGetCheckOptionProfile.buildPath(BgThumbKey);
                            if(openChatInfo != null) {
                                openChatInfo.setOpenChatProfileThumbImg(BgThumbKey);
                            }
                            bgThumbUri = Uri.parse(BgThumbUrl);
                            if (getContext() != null) {
                                Glide.with(getContext()).load(BgImageUrl).into(bgImage);
                            }
                        }
                        // Set even if the chosen item has no image key, so the next save skips the
                        // background upload.
                        isDefaultImage = true;
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1325 is the request code the album item in showBackgroundSelectDialog uses to start the
        // picker.
        if (requestCode == 1325) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.get("multiPhotoInfoList") != null) {
                ArrayList<MultiPhotoSelectModel> selectedPhotoList = (ArrayList<MultiPhotoSelectModel>) bundle.get("multiPhotoInfoList");
                // A result with no photos, or with a null first entry, leaves the current
                // background as it was.
                if (selectedPhotoList == null || selectedPhotoList.size() == 0)
                    return;
                // Only the first photo is used, which matches the picker being limited to one
                // selection.
                MultiPhotoSelectModel selectedImageModel = selectedPhotoList.get(0);
                if (selectedImageModel == null) return;
                // Both names share one unique suffix and differ only in prefix, which pairs the
                // original with its thumbnail.
                String imageName = FileNameUtil.createUniqueName();
                String openChatOriginalName = "pf_i_o_" + imageName;
                String openChatThumbnailName = "pf_i_t_" + imageName;

                // Both URIs point at files in the app cache under those names, and they become
                // bgImageUri and bgThumbUri below.
                Uri originalDestinationUri = Uri.fromFile(CacheFileUtil.getFile(getContext(), openChatOriginalName));
                Uri thumbnailDestinationUri = Uri.fromFile(CacheFileUtil.getFile(getContext(), openChatThumbnailName));

                ImageFileUtil.prepareImage(getContext(), selectedImageModel.getPath());
                loadBackground(selectedImageModel.getPath());
                selectedImagePath = selectedImageModel.getPath();

                bgImageUri = originalDestinationUri;
                bgThumbUri = thumbnailDestinationUri;

                // The names, not full paths, are stored as the background keys that
                // uploadImagesThenSave uploads under.
                if(openChatInfo != null) {
                    openChatInfo.setOpenChatProfileThumbImg(openChatThumbnailName);
                    openChatInfo.setOpenChatProfileImg(openChatOriginalName);
                }
                isDefaultImage = false;
            }
        }
    }

    /**
     * Each early branch falls back to saving without a background upload: a default image, a
     * missing image or thumbnail key, or a missing URI. Only when all four values exist is
     * selectedImagePath uploaded.
     */
    final void uploadImagesThenSave() {
        if (OpenChatCreateFragment.this.listener == null) return;
        // Default images need no upload
        if (isDefaultImage) {
            saveOpenChat();
            return;
        }
        if (openChatInfo == null) return;
        boolean value = openChatInfo.getOpenChatProfileImg() == null;
        if (value) {
            saveOpenChat();
            return;
        }
        value = bgImageUri == null;
        if (value) {
            saveOpenChat();
            return;
        }
        value = openChatInfo.getOpenChatProfileThumbImg() == null;
        if (value) {
            saveOpenChat();
            return;
        }
        value = bgThumbUri == null;
        if (value) {
            saveOpenChat();
            return;
        }
        // The callback saves on success and only clears the loading indicator on failure; it
        // checks the listener but not isUnavailable.
        OpenChatImageUploader.uploadBackgroundImages(getContext(), selectedImagePath, openChatInfo.getOpenChatProfileImg(), bgImageUri,
                openChatInfo.getOpenChatProfileThumbImg(), bgThumbUri, new OpenChatImageUploader.OnUploadOpenChatImageListener() {
            @Override
            public void onUploaded(boolean status, String imageKey, Uri imageUri, String imageKey2, Uri imageUri2) {
                if (OpenChatCreateFragment.this.listener == null) return;
                if (status) {
                    saveOpenChat();
                } else {
                    OpenChatCreateFragment.this.listener.setLoading(false);
                }
            }
        });
    }

    @Override
    protected final void setDescription(String str) {
        inducedText.setVisibility(View.VISIBLE);
        inducedText.setText(str);
    }

    /**
     * Does nothing without a listener or room info. Otherwise it posts the room, and on success
     * deletes the local image files and hands the new room to the listener.
     */
    private void saveOpenChat() {
        if (listener != null) {
            listener.setLoading(true);
            if(openChatInfo != null) {
                // Hashtags from the description are split into two lists: tags HashTagManager
                // knows are sent as indices, and the rest as text. For example, if "a" maps to 5
                // and "b" is unknown, the first list is ["b"] and the second is [5]. When parsing
                // returns null, both are sent as null.
                ArrayList<String> stringList = parseHashTags(openChatInfo.getDescription());
                ArrayList<String> imageResourceReferenceUrlList = null;
                ArrayList<Integer> urlResourceReferenceIdxList = null;
                if (stringList != null) {
                    imageResourceReferenceUrlList = new ArrayList<>();
                    urlResourceReferenceIdxList = new ArrayList<>();
                    for (String url : stringList) {
                        Integer idx = app.HashTagManager.getInstance().getHashTagIdx(url);
                        if (idx == null) imageResourceReferenceUrlList.add(url);
                        else urlResourceReferenceIdxList.add(idx);
                    }
                }

                // The request carries the room info, type, moimIdx only when positive, both tag
                // lists and the current user's profile from the room info.
                RequestPostOpenChat request = new RequestPostOpenChat(openChatInfo, openChatType, (moimIdx > 0) ? moimIdx : null, imageResourceReferenceUrlList, urlResourceReferenceIdxList, openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()));
                app.RoomMqttHelper.Companion.getInstance().postOpenChat(request, new IOnRequestListener() {

                    @Override
                    public void onResult(boolean isSuccess, BaseResponse response) {
                        if (isUnavailable()) return;
                        if (OpenChatCreateFragment.this.listener == null) return;
                        // The loading indicator is cleared before the result is checked, so it
                        // goes off on both success and failure.
                        OpenChatCreateFragment.this.listener.setLoading(false);

                        ResponsePostOpenChat responsePostOpenChat = (ResponsePostOpenChat) response;
                        if (isSuccess && responsePostOpenChat != null) {
                            // The four image URIs are resolved to file paths, and any file that
                            // exists there is deleted now that the room has been created.
                            if (bgImageUri != null) {
                                String path = bgImageUri.getPath();
                                if (path != null) {
                                    File file = new File(path);
                                    if (file.exists()) file.delete();
                                }
                            }
                            if (bgThumbUri != null) {
                                String path = bgThumbUri.getPath();
                                if (path != null) {
                                    File file = new File(path);
                                    if (file.exists()) file.delete();
                                }
                            }
                            if (openChatImageUri != null) {
                                String path = openChatImageUri.getPath();
                                if (path != null) {
                                    File file = new File(path);
                                    if (file.exists()) file.delete();
                                }
                            }
                            if (openChatThumbnailUri != null) {
                                String path = openChatThumbnailUri.getPath();
                                if (path != null) {
                                    File file = new File(path);
                                    if (file.exists()) file.delete();
                                }
                            }
                            com.soldeno.lysn.chatmanage.ChatRoomManager dataManager = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance();
                            String roomIdx = responsePostOpenChat.getRoomIdx();
                            AbstractMap roomInfoMap;
                            RoomInfo openChatRoomInfo = null;
                            // The room is looked up in ChatRoomManager.roomMap by the returned
                            // index; if either is missing, onRoomLoaded still runs, with null.
                            if (roomIdx != null && (roomInfoMap = dataManager.roomMap) != null) {
                                openChatRoomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                            }
                            OpenChatCreateFragment.this.listener.onRoomLoaded(openChatRoomInfo, false);
                        } else {
                            // -1 stands for a missing response when choosing the error toast.
                            int errorCode = (responsePostOpenChat != null) ? responsePostOpenChat.getErrorCode() : -1;

                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Asynchronous callbacks use this to return early once the fragment is detached or has lost
     * its activity.
     */
    private boolean isUnavailable() {
        return isFragmentDetached() || getActivity() == null;
    }

    @Override
    public void onDestroy() {
        // Clearing the listener first makes pending callbacks that check it return without acting.
        listener = null;
        // The profile image file is removed from disk when the fragment is destroyed.
        if(userProfilePath != null) {
            File file = new File(userProfilePath);
            if (file.exists()) file.delete();
        }
        super.onDestroy();

    }

    /** The room's own share and red bell wait until it exists. */
    @Override
    protected final void bindShareButtons(View container) {
    }

    /**
     * Offers two choices: the album opens MediaPickerActivity for one non-GIF image in open-chat
     * background mode with request code 1325, and the default choice fetches and applies a random
     * default background again.
     */
    private void showBackgroundSelectDialog() {
        final CustomDialog dialog = new CustomDialog(getContext());
        ArrayList<DialogListItem> albumItems = new ArrayList<>();
        albumItems.add(new DialogListItem(getString(R.string.full_screen_profile_dlg_item_album), false, new DialogListItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(getContext(), MediaPickerActivity.class);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("isGifEnable", false);
                intent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
                startActivityForResult(intent, 1325);
            }
        }));
        albumItems.add(new DialogListItem(getString(R.string.full_screen_profile_dlg_item_default), false, new DialogListItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                dialog.dismiss();
                fetchDefaultImages();
            }
        }));
        // The dialog's list adapter is created only if it does not exist yet, before the items are
        // set.
        if(dialog.listAdapter == null) {
            dialog.listAdapter = new DialogListAdapter(dialog.context);
        }
        dialog.listAdapter.setItems(albumItems);
        dialog.show();
    }
}
