package com.soldeno.lysn.chatmanage;

import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;

import java.util.ArrayList;

import o.MediaAttachHelper;

/**
 * A chat screen's attach menu: the photo, video and file pickers and the voice recorder (o.MediaAttachHelper),
 * whose results reach the screen's callbacks as picked photos, a video, a file or a recording. The screen hands
 * its activity results to handleActivityResult.
 */
public class ChatMenuHelper {
    public interface ChatMenuCallbacks {
        void onAudioPrepared(String path, String localPath, long duration, ArrayList<String> filters);

        void onImagesPrepared(ArrayList<MultiPhotoInfo> datas, int sendImageCount);

        void onFilePrepared(Uri uri, FileInfo fileInfo);

        void onVideoPrepared(Uri uri);

        int getImageFolderMode();
    }

    private final MediaAttachHelper attachHelper;

    public ChatMenuHelper(BaseActivity activity, ChatMenuCallbacks callbacks) {
        attachHelper = new MediaAttachHelper(activity, new MediaAttachHelper.Listener() {
            @Override
            public ImageSelectMode getImageFolderMode() {
                return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
            }

            @Override
            public boolean isNeedRemoveContentsMetaData() {
                return true;
            }

            @Override
            public void onImagesPrepared(ArrayList<MultiPhotoSelectModel> mediaInfoList, int definitionMode) {
                ArrayList<MultiPhotoInfo> datas = new ArrayList<>();
                for (MultiPhotoSelectModel model : mediaInfoList) {
                    MultiPhotoInfo info = new MultiPhotoInfo();
                    info.setPath(model.getPath());
                    datas.add(info);
                }
                callbacks.onImagesPrepared(datas, datas.size());
            }

            @Override
            public void onVideoPrepared(Uri videoUri) {
                callbacks.onVideoPrepared(videoUri);
            }

            @Override
            public void onAudioPrepared(String audioPath, String title, long duration, ArrayList<String> tailInfo) {
                callbacks.onAudioPrepared(audioPath, audioPath, duration, tailInfo);
            }

            @Override
            public void onFilePrepared(Uri fileURI, FileInfo fileInfo) {
                callbacks.onFilePrepared(fileURI, fileInfo);
            }
        });
    }

    public void openImagePicker(int maxCount) {
        attachHelper.showImageOptions(maxCount);
    }

    public void openVideoPicker() {
        attachHelper.showVideoOptions();
    }

    public void pickFile() {
        attachHelper.showFileOptions();
    }

    public void openAudioRecorder(ArrayList<String> filters) {
        attachHelper.startVoiceRecord(filters);
    }

    public void setConfirmText(String confirmText) {
        attachHelper.confirmText = confirmText;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return attachHelper.handleActivityResult(requestCode, resultCode, data);
    }
}
