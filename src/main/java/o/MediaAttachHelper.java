/*
 * Builds two-option attachment menus for photos, videos and files, plus a voice recorder, on a
 * host activity, launches the chosen picker, camera or recorder, and turns each result into a call
 * on the Listener. Launches use startActivityForResult with their own request codes: 13 for the
 * photo album, 0 for photo capture, 4 for the video album, 3 for video capture and 25 for the file
 * box, and a plain picked Uri is accepted under 24. Results reach this helper only when the host
 * passes them to handleActivityResult, which routes on that code. The public text fields and
 * containerId are read at launch or result time, so callers set them before showing a menu. A
 * non-null messageText puts a confirm dialog between each prepared item and the listener.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;
import com.soldeno.permission.PermissionData;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import util.Utils;

public class MediaAttachHelper {
    /**
     * Holds the recorder fragment between the permission grant and its callbacks; it stays null
     * until a recording is first started.
     */
    public VoiceRecordAACDialogFragment dialog = null;
    /**
     * Read from outside through isEnabled.
     */
    public boolean enabled = false;
    /**
     * View container the photo review fragment is added into; defaults to the activity's root
     * content view.
     */
    public int containerId = android.R.id.content;
    /**
     * Optional label for the album picker's confirm button and the review fragment's send button;
     * a null or empty value sends nothing, so both keep their own label.
     */
    public String confirmText = null;
    /**
     * Tested two ways: any non-null value, even an empty one, makes prepared media wait for a
     * confirm dialog, while only a non-empty value is sent to the album picker as result_message.
     */
    public String messageText = null;
    /**
     * Second line of the confirm dialog; it is sent to the album picker as result_sub_message only
     * when non-empty.
     */
    public String subMessageText = null;
    private static int branchState;
    private static int branchStep = 1;
    private static byte decodeKey = 75;
    /**
     * Host activity that owns every launch and dialog; results for its requests must be forwarded
     * to handleActivityResult.
     */
    BaseActivity activity;
    /**
     * May be null; every delivery checks it first, so results are then dropped without notice.
     */
    Listener listener;

    /**
     * Implemented by the caller: the two queries shape the photo picker and the review screen, and
     * each prepared callback receives one finished attachment. onFilePrepared gets either a Uri
     * with null info or a null Uri with a FileInfo, and this class never sets both.
     */
    public interface Listener {
        ImageSelectMode getImageFolderMode();
        boolean isNeedRemoveContentsMetaData();
        void onImagesPrepared(ArrayList<MultiPhotoSelectModel> mediaInfoList, int definitionMode);
        void onVideoPrepared(Uri videoUri);
        void onAudioPrepared(String audioPath, String title, long duration, ArrayList<String> tailInfo);
        void onFilePrepared(Uri fileURI, FileInfo fileInfo);
    }

    public MediaAttachHelper(BaseActivity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] result) {
        decoder.HiddenText.decode(encoded, result);
    }

    /**
     * Offers album or camera, with maxCount passed to the album picker as its selection limit;
     * does nothing when the activity is null or already finishing.
     */
    public final void showImageOptions(final int maxCount) {
        int i = 2 % 2;
        if (activity != null && !activity.isFinishing()) {
            final CustomDialog sheet = new CustomDialog(activity);
            DialogMenuItem items[] = new DialogMenuItem[2];
            String string = activity.getString(R.string.show_photo_album);
            final MediaAttachHelper self = this;
            items[0] = new DialogMenuItem(string, false, new DialogMenuItem.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // A tap can arrive after the activity began finishing; the launch is then
                    // skipped and the menu is not dismissed.
                    if (self.activity.isFinishing()) {
                        return;
                    }
                    MediaAttachHelper outer = self;
                    int count = maxCount;
                    Intent photoIntent = new Intent(outer.activity, MediaPickerActivity.class);
                    photoIntent.putExtra("max_select_count", count);
                    // Without a listener the folder mode and quality extras are left out; the
                    // isHighQuality key carries the listener's isNeedRemoveContentsMetaData
                    // answer.
                    if (outer.listener != null) {
                        photoIntent.putExtra("mImageMode", outer.listener.getImageFolderMode());
                        photoIntent.putExtra("isHighQuality", outer.listener.isNeedRemoveContentsMetaData());
                    }
                    // Each optional text is sent only when non-empty, so the picker gets no extra
                    // at all for a null or empty value.
                    if (outer.confirmText != null && !outer.confirmText.isEmpty()) {
                        photoIntent.putExtra("confirmBtnText", outer.confirmText);
                    }
                    if (outer.messageText != null && !outer.messageText.isEmpty()) {
                        photoIntent.putExtra("result_message", outer.messageText);
                    }
                    if (outer.subMessageText != null && !outer.subMessageText.isEmpty()) {
                        photoIntent.putExtra("result_sub_message", outer.subMessageText);
                    }
                    // Request code 13 is the one for which handleActivityResult reads the
                    // multiPhotoInfoList extra.
                    outer.activity.startActivityForResult(photoIntent, 13);
                    sheet.dismiss();
                }
            });
            String string2 = activity.getString(R.string.take_photo);
            // A label beginning with the three-character marker has the rest passed through
            // decodeString, and the first slot of the result array becomes the label; the same
            // step repeats in the video and file menus.
            if (string2.startsWith("()&")) {
                String encoded = string2.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                string2 = ((String) decoded[0]).intern();
            }
            items[1] = new DialogMenuItem(string2, false, new DialogMenuItem.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (self.activity.isFinishing()) {
                        return;
                    }
                    // openCamera only requests the permission; capture starts later in its granted
                    // callback, so the dismiss below does not wait for it.
                    self.openCamera();
                    sheet.dismiss();
                }
            });
            // Creates the list adapter only when the dialog has none yet, so the dispatch below
            // always receives an adapter.
            if (sheet.listAdapter == null) {
                sheet.listAdapter = new DialogListAdapter(sheet.context);
                int i2 = branchState + 111;
                branchStep = i2 % 128;
                int i3 = i2 % 2;
            }
            // Hands the adapter and the menu items to the call dispatcher.
            Object[] args = {sheet.listAdapter, items};
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            int key3 = DispatchKeys.next();
            DialogListAdapter.dispatch(key1, -65615221, args, key2, DispatchKeys.next(), key3, 65615221);
            sheet.show();
            int i5 = branchStep + 19;
            branchState = i5 % 128;
            int i6 = i5 % 2;
        }
        int i2 = branchStep + 33;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 77 / 0;
        }
    }

    /**
     * Offers a single-video album pick or a new recording.
     */
    public final void showVideoOptions() {
        int i = 2 % 2;
        final CustomDialog sheet = new CustomDialog(activity);
        DialogMenuItem items[] = new DialogMenuItem[2];
        String string = activity.getString(R.string.show_video_album);
        final MediaAttachHelper self = this;
        items[0] = new DialogMenuItem(string, false, new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (self.activity.isFinishing()) {
                    return;
                }
                MediaAttachHelper outer = self;
                Intent photoIntent = new Intent(outer.activity, MediaPickerActivity.class);
                // The album allows exactly one video; request code 4 makes handleActivityResult
                // read the video_folder_result array.
                photoIntent.putExtra("max_select_count", 1);
                photoIntent.putExtra("mediaType", ImageSelectType.VIDEO);
                outer.activity.startActivityForResult(photoIntent, 4);
                sheet.dismiss();
            }
        });
        String string2 = activity.getString(R.string.take_video);
        if (string2.startsWith("()&")) {
            String encoded = string2.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string2 = ((String) decoded[0]).intern();
        }
        items[1] = new DialogMenuItem(string2, false, new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (self.activity.isFinishing()) {
                    return;
                }
                MediaAttachHelper outer = self;
                // Recording needs both camera and microphone; VideoCaptureAction's onGranted
                // starts it with request code 3.
                ArrayList reqPermList = new ArrayList();
                reqPermList.add(PermissionData.PERMISSION.CAMERA);
                reqPermList.add(PermissionData.PERMISSION.MIC);
                outer.activity.checkPermissions(reqPermList, new VideoCaptureAction(outer));
                sheet.dismiss();
            }
        });
        if (sheet.listAdapter == null) {
            sheet.listAdapter = new DialogListAdapter(sheet.context);
            int i1 = branchStep + 105;
            branchState = i1 % 128;
            int i2 = i1 % 2;
        }
        // Hands the adapter and the menu items to the call dispatcher.
        Object[] args = {sheet.listAdapter, items};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        DialogListAdapter.dispatch(key1, -65615221, args, key2, DispatchKeys.next(), key3, 65615221);
        sheet.show();
        int i4 = branchStep + 41;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Asks for the microphone, then shows the recorder built from paths; a denial or cancel shows
     * nothing.
     */
    public final void startVoiceRecord(final ArrayList<String> paths) {
        ArrayList reqPermList = new ArrayList();
        reqPermList.add(PermissionData.PERMISSION.MIC);
        activity.checkPermissions(reqPermList, new FullyDrawnSignal() {
            @Override
            public final void onGranted() {
                if (activity.isFinishing()) {
                    return;
                }
                // The field keeps the recorder so onRecorded can dismiss it. onCancel clears it.
                dialog = VoiceRecordAACDialogFragment.newInstance(paths);
                dialog.listener = new VoiceRecordAACDialogFragment.Listener() {
                    @Override
                    public final void onRecorded(String filePath, String title, long duration, ArrayList<String> tailInfo) {
                        // With messageText set, the recorder is left open and AudioConfirmAction
                        // receives the recording details; only the direct path below dismisses it
                        // here.
                        if (messageText != null) {
                            CustomDialog sheet = new CustomDialog(activity);
                            sheet.setConfirmContents(messageText, subMessageText, activity.getString(R.string.cancel), activity.getString(R.string.ok),
                                    new AudioConfirmAction(MediaAttachHelper.this, sheet, filePath, title, duration, tailInfo));
                            sheet.show();
                            return;
                        }

                        // The field is null if onCancel ran before this callback, hence the check.
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        if (listener != null) {
                            listener.onAudioPrepared(filePath, title, duration, tailInfo);
                        }
                    }

                    @Override
                    public final void onCancel() {
                        dialog = null;
                    }
                };
                // The tag names the recorder in the activity's fragment manager.
                dialog.show(activity.getSupportFragmentManager(), "VoiceRecordAACFragment");
            }

            @Override
            public final void onCanceled() {
            }

            @Override
            public final void onDenied() {
            }
        });
    }

    /**
     * Offers a file from the device picker or from the file box; both choices dismiss the menu
     * before launching.
     */
    public final void showFileOptions() {
        int i = 2 % 2;
        final CustomDialog sheet = new CustomDialog(activity);
        DialogMenuItem items[] = new DialogMenuItem[2];
        String string = activity.getString(R.string.dontalk_file_transfer_from_my_phone);
        final MediaAttachHelper self = this;
        items[0] = new DialogMenuItem(string, false, new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (self.activity.isFinishing()) {
                    return;
                }
                sheet.dismiss();
                // The launch is left to Utils.openFilePicker; handleActivityResult accepts a plain
                // data Uri under request code 24.
                Utils.openFilePicker(self.activity);
            }
        });
        String string2 = activity.getString(R.string.dontalk_file_transfer_from_file_box);
        if (string2.startsWith("()&")) {
            String encoded = string2.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string2 = ((String) decoded[0]).intern();
            int i1 = branchStep + 11;
            branchState = i1 % 128;
            int i2 = i1 % 2;
        }

        items[1] = new DialogMenuItem(string2, false, new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (self.activity.isFinishing()) {
                    return;
                }
                sheet.dismiss();
                Intent boxIntent = new Intent(self.activity, FileBoxActivity.class);
                // Mode 3 is passed as is; request code 25 makes handleActivityResult read a
                // FileInfo from the fileInfo extra.
                boxIntent.putExtra("mode", 3);
                self.activity.startActivityForResult(boxIntent, 25);
            }
        });
        if (sheet.listAdapter == null) {
            sheet.listAdapter = new DialogListAdapter(sheet.context);
            int i1 = branchState + 25;
            branchStep = i1 % 128;
            int i2 = i1 % 2;
        }
        // Hands the adapter and the menu items to the call dispatcher.
        Object[] args = {sheet.listAdapter, items};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        DialogListAdapter.dispatch(key1, -65615221, args, key2, DispatchKeys.next(), key3, 65615221);
        sheet.show();
    }

    /**
     * Requests the camera permission and, once granted, starts the system still-image capture
     * writing to the capture path; the menu and MultiPhotoDoneRunnable both call it.
     */
    final void openCamera() {
        ArrayList permList = new ArrayList();
        permList.add(PermissionData.PERMISSION.CAMERA);
        final MediaAttachHelper self = this;
        activity.checkPermissions(permList, new FullyDrawnSignal() {
            @Override
            public final void onGranted() {
                if (self.activity.isFinishing()) {
                    return;
                }
                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // handleActivityResult rebuilds this same path for request code 0 and ignores the
                // returned data, so this file is the only link to the photo.
                File file = new File(CameraPaths.getCaptureFilePath(self.activity));
                // "output" is the capture intent's output-location extra; the Uri comes from
                // AppUtil.getFileUri, which also receives the intent.
                cameraIntent.putExtra("output", AppUtil.getFileUri(self.activity, cameraIntent, file));
                try {
                    self.activity.startActivityForResult(cameraIntent, 0);
                } catch (Exception e) {
                    // If no app can take the capture intent, the launch throws and a toast is
                    // shown instead.
                    AppUtil.showToast(self.activity, self.activity.getString(R.string.no_activity_found_error_msg), 0);
                }
            }

            @Override
            public final void onDenied() {
            }

            @Override
            public final void onCanceled() {
            }
        });
    }

    /**
     * Returns false when resultCode is not RESULT_OK (-1) or the request code is not one of 13, 0,
     * 4, 3, 24 or 25, so the caller can handle it elsewhere; for those codes it returns true even
     * when data is missing and nothing is delivered.
     */
    public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<MultiPhotoSelectModel> multiPhotoInfoList;
        int definitionMode;
        if (resultCode != -1) {
            return false;
        }
        if (requestCode == 13) {
            if (data == null) {
                return true;
            }
            Bundle args2 = data.getExtras();
            if (args2 == null) {
                return true;
            }
            if (!args2.containsKey("multiPhotoInfoList")) {
                return true;
            }
            multiPhotoInfoList = (ArrayList) args2.get("multiPhotoInfoList");
            // Bundle.getInt yields 0 when the definition-mode extra is absent.
            definitionMode = args2.getInt("multiPhotoInfoListDefinitionMode");
            if (multiPhotoInfoList == null) {
                return true;
            }
            if (listener != null) {
                listener.onImagesPrepared(multiPhotoInfoList, definitionMode);
            }
        } else if (requestCode == 0) {
            // Photo capture: the image is read back from the capture path and shown in a review
            // fragment holding that one photo.
            MultiPhotoSelectModel info = new MultiPhotoSelectModel();
            info.setPath(CameraPaths.getCaptureFilePath(activity));
            MultiPhotoViewPagerFragment fragment = new MultiPhotoViewPagerFragment();
            ArrayList<MultiPhotoSelectModel> multiPhotoInfoList2 = new ArrayList<>();
            multiPhotoInfoList2.add(info);
            if (listener != null) {
                fragment.selectMode = listener.getImageFolderMode();
            }
            fragment.selectedModels = multiPhotoInfoList2;
            if (confirmText != null && !confirmText.isEmpty()) {
                fragment.sendButtonText = confirmText;
            }
            fragment.resultListener = new MultiPhotoViewPagerFragment.ResultListener() {
                @Override
                public final void onResult(ArrayList<MultiPhotoSelectModel> multiPhotoInfoList) {
                    if (activity.isFinishing()) {
                        return;
                    }
                    // The definition mode comes from the bubblestars preferences, defaulting to 1
                    // when never saved; then either a confirm dialog or a direct delivery follows.
                    int definitionMode = activity.getSharedPreferences("bubblestars", 0).getInt("photo_definition_mode_new", 1);
                    if (messageText != null) {
                        CustomDialog sheet = new CustomDialog(activity);
                        sheet.setConfirmContents(messageText, subMessageText, activity.getString(R.string.cancel), activity.getString(R.string.ok),
                                new ImagesConfirmAction(MediaAttachHelper.this, sheet, multiPhotoInfoList, definitionMode));
                        sheet.show();
                        return;
                    }
                    FragmentManager manager = activity.getSupportFragmentManager();
                    // Pops the review fragment pushed by the transaction below before the listener
                    // gets the photos.
                    manager.popBackStack();
                    if (listener != null) {
                        listener.onImagesPrepared(multiPhotoInfoList, definitionMode);
                    }
                }
            };
            // Leaving the review screen opens the camera again through a task posted by
            // MultiPhotoDoneListener.
            fragment.exitListener = new MultiPhotoDoneListener(this);
            Bundle bundle = new Bundle();
            bundle.putBoolean("applySystemBarsPadding", false);
            fragment.setArguments(bundle);
            // Adds the fragment and puts the transaction on the back stack under the same tag.
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(containerId, fragment, "MultiPhotoSelectViewPagerMainFragment");
            transaction.addToBackStack("MultiPhotoSelectViewPagerMainFragment");
            transaction.commit();
        } else {
            if (requestCode == 4) {
                if (data == null || data.getExtras() == null) {
                    return true;
                }
                // Entries that are not Uris are skipped and the first Uri wins: for the array
                // [other, uriA, uriB], uriA is used.
                Parcelable[] parcelList = data.getExtras().getParcelableArray("video_folder_result");
                if (parcelList == null || parcelList.length == 0) {
                    return true;
                }
                ArrayList<Uri> videoUris = new ArrayList<>();
                for (Parcelable parcel : parcelList) {
                    if (parcel instanceof Uri) {
                        videoUris.add((Uri) parcel);
                    }
                }
                if (videoUris.isEmpty()) {
                    return true;
                }
                Uri videoUri = videoUris.get(0);
                handleVideoUri(videoUri);
                return true;
            }
            // Request code 3 passes the 24 and 25 checks and reaches the capture branch at the end
            // of this block.
            if (requestCode != 3) {
                if (requestCode == 24) {
                    if (data == null) {
                        return true;
                    }
                    // The picked Uri is delivered with null info; a result without a Uri delivers
                    // nothing.
                    Uri selectedFile = data.getData();
                    if (selectedFile != null) {
                        if (listener == null) {
                            return true;
                        }
                        listener.onFilePrepared(selectedFile, null);
                        return true;
                    }
                    return true;
                }
                if (requestCode != 25) {
                    return false;
                }
                if (data == null) {
                    return true;
                }
                Serializable v = data.getSerializableExtra("fileInfo");
                if (v == null) {
                    return true;
                }
                FileInfo fileInfo = null;
                // A value that is not a FileInfo is treated like a missing one and shows the
                // cannot-load toast.
                if (v instanceof FileInfo) {
                    fileInfo = (FileInfo) v;
                }
                if (fileInfo == null) {
                    Context context = activity;
                    AppUtil.showToast(context, context.getString(R.string.cannot_load_file), 0);
                    return true;
                }
                ChatRoomBackgroundItem.Companion.getInstance();
                // A box item already on the device is sent as a file Uri, but only when the file
                // at its local path exists; otherwise the method returns without a message.
                if (ChatRoomBackgroundItem.hasLocalFile(fileInfo)) {
                    String localPath = ChatRoomBackgroundItem.Companion.getInstance().getLocalPath(activity, fileInfo);
                    if (localPath == null) {
                        Context context2 = activity;
                        AppUtil.showToast(context2, context2.getString(R.string.cannot_load_file), 0);
                        return true;
                    }
                    File realFile = new File(localPath);
                    if (realFile.exists()) {
                        String checkedPath = ChatRoomBackgroundItem.Companion.getInstance().getLocalPath(activity, fileInfo);
                        if (listener == null) {
                            return true;
                        }
                        listener.onFilePrepared(Uri.fromFile(new File(checkedPath)), null);
                        return true;
                    }
                    return true;
                } else {
                    // An item not on the device is sent as a FileInfo with send type 2, a cleared
                    // file ID and a null Uri.
                    fileInfo.setSendType(2);
                    fileInfo.setFileID(null);
                    if (listener == null) {
                        return true;
                    }
                    listener.onFilePrepared(null, fileInfo);
                    return true;
                }
            }
            // Request code 3: the recorder's Uri comes back as the intent data.
            if (data == null || data.getData() == null) {
                return true;
            }
            Uri videoUri2 = data.getData();
            handleVideoUri(videoUri2);
        }
        return true;
    }

    /**
     * A null Uri shows the cannot-load toast. A MIME type containing "video", such as video/mp4,
     * passes, while image/jpeg or an unknown type shows the not-supported toast.
     */
    private void handleVideoUri(Uri videoUri) {
        if (videoUri == null) {
            Context context = activity;
            AppUtil.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }
        String fileType = Utils.getMimeType(activity, videoUri);
        if (fileType == null || !fileType.contains("video")) {
            Context context2 = activity;
            AppUtil.showToast(context2, context2.getString(R.string.not_supported_contents_msg), 0);
        } else if (messageText != null) {
            CustomDialog sheet = new CustomDialog(activity);
            sheet.setConfirmContents(messageText, subMessageText, activity.getString(R.string.cancel), activity.getString(R.string.ok),
                    new VideoConfirmAction(this, sheet, videoUri));
            sheet.show();
        } else if (listener != null) {
            listener.onVideoPrepared(videoUri);
        }
    }

    public static void confirmVideo(MediaAttachHelper helper, CustomDialog sheet, Uri uri) {
        // The confirm dialog closes first, so it is gone even when AppUtil.isAvailable fails and
        // the unavailable notice is shown instead of delivering the Uri.
        sheet.dismiss();
        if (!AppUtil.isAvailable(helper.activity)) {
            AppUtil.showUnavailable(helper.activity);
            return;
        }
        if (helper.listener != null) {
            helper.listener.onVideoPrepared(uri);
        }
    }

    /**
     * Static accessors give package classes read access to these fields through a helper
     * reference.
     */
    static boolean isEnabled(MediaAttachHelper helper) {
        return helper.enabled;
    }

    static String getSubMessageText(MediaAttachHelper helper) {
        return helper.subMessageText;
    }

    static String getMessageText(MediaAttachHelper helper) {
        return helper.messageText;
    }
}
