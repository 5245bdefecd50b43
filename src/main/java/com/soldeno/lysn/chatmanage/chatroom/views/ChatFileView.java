/*
 * Renders one chat message that carries a file: the file name, a type icon, an expiry-and-size
 * line, an open/download link button and a circular progress overlay with a cancel button.
 * bindTalk fills the views from a TalkInfo. It then calls setSendingProgress, which drives the
 * overlay for uploads through an Observer on the message. If a download of the file is already
 * running, bindTalk attaches a download listener in place of the open-on-tap handler. A tap calls
 * openFile, which opens a saved local copy, shows a deleted-file dialog for an expired file, or
 * starts downloadFile. Views are reused across messages, so the observer and the listeners
 * attached in bindTalk first check that progressBar's tag is still their message. State changes
 * reach the owner through FileViewListener.onFileChanged, so the owner can rebind the row.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.chatitem.model.ChatItemInfo;
import com.soldeno.lysn.chatmanage.chatitem.util.EmoticonHelper;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.file.FileBoxItem;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.file.FileManager;
import com.soldeno.lysn.upload.AttachmentUploader;
import com.soldeno.lysn.tools.Downloader.AudioDownloadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ChatFileView extends ChatExtendsView {
    /**
     * Callback the owner registers to learn that a message's file state has changed (download
     * started, finished or failed; upload progress ended or was canceled), so the row can be
     * rebound.
     */
    public interface FileViewListener {
        void onFileChanged(final TalkInfo messageData);
    }

    /**
     * Stays null until setIOnFileViewListener is called; every notification site checks for null
     * first.
     */
    private FileViewListener fileViewListener = null;

    /**
     * Root of the file bubble, handed out by getContentView.
     */
    private View contentLayout3;
    private TextView fileNameText;
    private TextView fileInfoText;

    private View appLinkIcon;   // Link 아이콘
    private View typeImageView;
    private TextView appLinkText;   // Link 버튼 텍스트
    private ImageView appLinkArrow;

    /**
     * One overlay shared by upload progress (setSendingProgress) and download progress (bindTalk);
     * both hide it by default and show it only while a transfer is active.
     */
    private View progressLayout;
    private ProgressBar progressBar;
    private View cancelButton;
    private TextView progressPercentText;

    public ChatFileView(Context context) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.chat_item_file, this, true);
        bindViews();
    }

    /**
     * Starts a download of the message's file and does nothing when the message or its FileInfo is
     * null. The listener attached here only shows a dialog or toast and notifies the owner; it
     * never touches this view's widgets, so it skips the tag check used elsewhere.
     */
    private void downloadFile(final TalkInfo message) {

        if (message == null)
            return;
        final FileInfo fileInfo = message.getFileInfo();
        if (fileInfo == null)
            return;


        // prepareDownload runs first, and the FileBoxItem is then looked up by the same file id to
        // attach the listener.
        FileManager.getInstance().prepareDownload(getContext(), fileInfo);

        FileBoxItem item = FileManager.getInstance().getFileBoxItem(fileInfo.getFileId());
        item.addDownloadListener(new AudioDownloadListener() {
            @Override
            public void onFail(int errorCode) {
                // -2: 만료된 파일, -5: 저장 공간 부족
                if (errorCode == -2) {
                    MessageDialog dialog = new MessageDialog(getContext());
                    dialog.setContent(getContext().getString(R.string.dongwon_file_deleted_message), null, null);
                    dialog.show();
                } else if (errorCode == -5) {
                    AppUtil.showNoStorage(getContext());
                }
                // The owner is notified for every error code, including codes that show no dialog.
                if (fileViewListener != null) {
                    fileViewListener.onFileChanged(message);
                }
            }

            @Override
            public void onComplete(boolean result) {
                // The completion toast appears only when result is true, but the owner is notified
                // in both cases.
                if (result) {
                    AppUtil.showToast(getContext(), getContext().getString(R.string.dontalk_download_complete), Toast.LENGTH_SHORT);
                }
                if (fileViewListener != null) {
                    fileViewListener.onFileChanged(message);
                }
            }

            // Progress and cancel are left empty here; once the owner rebinds, bindTalk sees the
            // download running and attaches its own listener, which updates the overlay.
            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onCancel() {

            }
        });

        // Notifying right after the download starts lets the owner rebind, so bindTalk finds
        // isDownloading true and shows the overlay with a working cancel button.
        if (fileViewListener != null) {
            fileViewListener.onFileChanged(message);
        }
    }

    /**
     * Sets up the upload overlay for a message in the sending container (2) that has not failed;
     * in every other case the overlay is simply hidden.
     */
    private void setSendingProgress(final TalkInfo message) {
        if (message == null)
            return;

        // deleteObservers drops every observer already on the message, so this method leaves at
        // most one observer attached to it.
        message.deleteObservers();
        // The tag records which message the view currently shows; the observer compares against it
        // because the view may be rebound to another message while the upload runs.
        progressBar.setTag(message);
        // container 2: 전송 중
        if ((message.getContainer() == 2) &&
            (!message.getFailed())) {
            // The overlay is first hidden, then shown if an upload is running or, when none is, if
            // the percentage is below 100. Example: not uploading at 40% gives a visible overlay
            // reading "40%"; not uploading at 100% keeps it hidden.
            progressBar.setProgress(0);
            progressPercentText.setText("0%");

            progressLayout.setVisibility(View.GONE);

            if (!message.isUploadProgressing()) {
                if (message.getProgressPercentage() >= 100) {
                    progressLayout.setVisibility(View.GONE);
                } else {
                    progressLayout.setVisibility(View.VISIBLE);
                    progressPercentText.setVisibility(VISIBLE);
                }
            } else {
                progressLayout.setVisibility(View.VISIBLE);
                progressPercentText.setVisibility(VISIBLE);
            }
            // A maximum of 100 lets the percentage be used directly as the bar position.
            progressBar.setMax(100);
            progressPercentText.setText(message.getProgressPercentage() + "%");
            progressBar.setProgress(message.getProgressPercentage());

            // The observer receives string event keys from the message; unknown keys are ignored.
            message.addObserver(new Observer() {
                @Override
                public void update(Observable o, Object arg) {
                    if (!message.equals(progressBar.getTag())) {    // 현재 아이템이 아니라면 pass
                        return;
                    }
                    //Message에서 noti 날아옴
                    if ("notify_update_upload_progress".equals(arg)) {    // 프로그레스바 업데이트
                        // The first progress event after the overlay was hidden shows it again,
                        // starting from 0%, before the real percentage is applied.
                        if (message.isUploadProgressing() && progressLayout.getVisibility() == GONE) {
                            progressBar.setProgress(0);
                            progressLayout.setVisibility(VISIBLE);
                            progressPercentText.setVisibility(VISIBLE);
                            progressPercentText.setText("0%");
                        }

                        progressPercentText.setText(message.getProgressPercentage() + "%");
                        progressBar.setProgress(message.getProgressPercentage());
                        progressBar.invalidate();
                    } else if ("notify_update_upload_finish".equals(arg)) {  // 프로그레스바 종료
                        // When the upload finishes, the overlay is hidden and the owner rebinds
                        // the row.
                        progressLayout.setVisibility(GONE);
                        if (fileViewListener != null)
                            fileViewListener.onFileChanged(message);
                    } else if ("notify_update_upload_cancel".equals(arg)) {   // 전송 취소

                        // 전송 취소
                        message.setCanceled(true);
                        // A cancel event resets the message the same way the cancel button does:
                        // canceled, not uploading, 0%, then resetUpload and a notification to the
                        // owner.
                        message.setUploadProgressing(false);
                        message.setProgressPercentage(0);
                        progressBar.setProgress(0);
                        progressPercentText.setText("0%");
                        progressBar.invalidate();
                        ChatRoomManager.getInstance(getContext()).resetUpload(getContext(), message, true);

                        if (fileViewListener != null)
                            fileViewListener.onFileChanged(message);
                    } else if ("notify_update_thumbnail".equals(arg)) {
                        // Thumbnail, send-fail and send-success events change no widgets here;
                        // they only ask the owner to rebind.
                        if (fileViewListener != null)
                            fileViewListener.onFileChanged(message);
                    } else if ("notify_update_send_fail".equals(arg)) {
                        if (fileViewListener != null)
                            fileViewListener.onFileChanged(message);
                    } else if ("notify_update_send_success".equals(arg)) {
                        if (fileViewListener != null)
                            fileViewListener.onFileChanged(message);
                    }
                }
            });

            // The click handler is installed only in the sending state; the other branch leaves
            // any earlier handler on the button.
            cancelButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtil.isClickable())
                        return;

                    // cancelSend is called only when no upload is in progress; during an upload,
                    // the steps below alone cancel it.
                    if (!message.isUploadProgressing()) {
                        ChatRoomManager.getInstance(getContext()).cancelSend(getContext(), message.getRoomIdx(), message);
                    }

                    // The file's storage key is sent to deleteFiles as a one-element list whenever
                    // the message has a FileInfo.
                    if (message.getFileInfo() != null) {
                        List<String> fileIds = new ArrayList<>();
                        fileIds.add(message.getFileInfo().getFileStorageKey());
                        AttachmentUploader.deleteFiles(fileIds);
                    }

                    // 전송 취소
                    message.setCanceled(true);
                    message.setUploadProgressing(false);
                    message.setProgressPercentage(0);
                    ChatRoomManager.getInstance(getContext()).resetUpload(getContext(), message, true);

                    if (fileViewListener != null)
                        fileViewListener.onFileChanged(message);
                }
            });
        } else {
            // Failed or non-sending messages never show the upload overlay.
            progressLayout.setVisibility(GONE);
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        contentLayout3 = (View)findViewById(R.id.ll_chatting_message_content_file_message_layout);
        fileNameText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_name);
        fileInfoText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_info);

        appLinkIcon = findViewById(R.id.appLinkIcon);
        // The link button is made visible once here; bindTalk changes only its click handler and
        // text.
        appLinkIcon.setVisibility(View.VISIBLE);
        typeImageView = findViewById(R.id.view_chatting_message_content_file_message_type_image);
        appLinkText = (TextView) findViewById(R.id.applink_text);
        appLinkArrow = (ImageView) findViewById(R.id.applink_arrow);

        progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        progressPercentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    public View getContentView() {
        return contentLayout3;
    }

    @Override
    public void bindTalk(final TalkInfo message, ChatItemInfo info, int talkType) {
        super.bindTalk(message, info, talkType);

        // talkType 1: 내가 보낸 메시지
        if (talkType == 1) {
            // talkType 1 uses white text and a 0.4-alpha arrow; other messages use black text and
            // a 0.2-alpha arrow, each with its own arrow drawable.
            fileNameText.setTextColor(getResources().getColor(R.color.clr_wh));
            fileInfoText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
            fileInfoText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
        }
        // A null message text is treated as an empty name, so the icon lookup and the name text
        // always get a non-null string.
        final String fileName = (message.getMessage() == null) ? "" : message.getMessage();
        int typeImg = FileManager.getInstance().getFileTypeIcon(fileName, talkType == 1);
        typeImageView.setBackgroundResource(typeImg);

        FileInfo fileInfoWrapper = message.getFileInfo();
        // With no FileInfo, the overlay is hidden and both click handlers are cleared. The tag is
        // also updated, so callbacks from an earlier bind stop acting on this view. The method
        // returns before the name and info texts are set.
        if (fileInfoWrapper == null) {
            progressBar.setTag(message);
            progressLayout.setVisibility(View.GONE);
            appLinkIcon.setOnClickListener(null);
            cancelButton.setOnClickListener(null);
            return;
        }

        // When FileManager already knows the file, its cached metadata is copied onto the message.
        FileBoxItem item = FileManager.getInstance().getFileBoxItem(fileInfoWrapper.getFileId());
        if (item != null) {
            message.setFileBoxMetaData(item.getMetaData());
        }

        long fileSize = fileInfoWrapper.getFileSize();
        String expireTimeStr = fileInfoWrapper.getExpireTime();
        String expireLeftPeriod = null;
        String expireInfoStr = "";
        // The expiry line is added only when the expire time is non-empty and getExpireLeftPeriod
        // returns a value. Its trailing newline puts the size on a second line, giving "<expiry
        // text>\n<size>"; otherwise only the size shows.
        if (expireTimeStr != null && expireTimeStr.length() > 0) {
            expireLeftPeriod = FileManager.getInstance().getExpireLeftPeriod(getContext(), expireTimeStr);
            if (expireLeftPeriod != null) {
                expireInfoStr = String.format(getContext().getString(R.string.file_expire_untile), expireLeftPeriod);
                expireInfoStr = expireInfoStr + "\n";
            }
        }
        String fileSizeStr = FileManager.getInstance().getFileSizeString(fileSize);
        String fileInfoStr = expireInfoStr + fileSizeStr;

        // The emoticon-rendered name is preferred; the plain name is used when makeSpannable
        // returns null.
        Spannable spannable = EmoticonHelper.makeSpannable(getContext(), fileName, info, message.getIdx());
        if (spannable != null) {
            fileNameText.setText(spannable);
        } else {
            fileNameText.setText(fileName);
        }
        fileInfoText.setText(fileInfoStr);
        FileInfo fileInfo = message.getFileInfo();
        // A final copy of the FileInfo for the click handlers below; at this point it is the same
        // non-null object as fileInfoWrapper.
        final FileInfo fileInfoCopy = fileInfo;
        progressBar.setTag(message);
        progressBar.setProgress(0);
        progressLayout.setVisibility(GONE);

        // The default link text is replaced by the expired text only when the file is expired and
        // there is no local copy, meaning the save path is null or no file exists at it.
        appLinkText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));
        if (FileManager.getInstance().isExpired(fileInfo)) {
            if (fileInfo != null) {
                String saveFileName = FileManager.getInstance().getSaveFilePath(getContext(), fileInfo);
                if (saveFileName != null) {
                    File file = new File(saveFileName);
                    if (!file.exists()) {
                        appLinkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
                    }
                } else {
                    appLinkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
                }
            }
        }
        // Upload overlay setup runs after the default hiding above and may show the overlay again
        // for a sending message; the download branch below may then override it.
        setSendingProgress(message);

        // fileInfo is non-null here, so this branch is taken exactly when the file is not
        // currently downloading.
        if (fileInfo == null || !FileManager.getInstance().isDownloading(fileInfo.getFileId())) {
            appLinkIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtil.isClickable())
                        return;
                    // These conditions are checked again at tap time because the download or send
                    // state can change after binding; taps on a message still in container 2 do
                    // nothing.
                    if (fileInfoCopy == null || FileManager.getInstance().isDownloading(fileInfoCopy.getFileId()))
                        return;
                    if (message.getContainer() == 2)
                        return;

                    openFile(message);
                }
            });
        } else {
            // While a download runs, taps on the link are disabled and the overlay follows the
            // download through this listener, as long as the tag still matches.
            appLinkIcon.setOnClickListener(null);
            FileBoxItem downloadingItem = FileManager.getInstance().getFileBoxItem(fileInfo.getFileId());
            if (downloadingItem != null) {
                downloadingItem.addDownloadListener(new AudioDownloadListener() {
                    @Override
                    public void onFail(int errorCode) {
                        if (!message.equals(progressBar.getTag()))
                            return;

                        progressBar.setProgress(0);
                        progressBar.invalidate();
                        progressLayout.setVisibility(View.GONE);
                        if (fileViewListener != null)
                            fileViewListener.onFileChanged(message);
                    }

                    @Override
                    public void onComplete(boolean result) {
                        if (!message.equals(progressBar.getTag()))
                            return;

                        progressLayout.setVisibility(View.GONE);
                        if (fileViewListener != null)
                            fileViewListener.onFileChanged(message);
                    }

                    @Override
                    public void onProgress(float progress) {
                        if (!message.equals(progressBar.getTag()))
                            return;

                        // The float progress is truncated, so 42.7 is shown as "42%" and sets the
                        // bar to 42.
                        int p = (int)progress;
                        progressPercentText.setText(p + "%");
                        progressBar.setProgress(p);
                        progressBar.invalidate();
                    }

                    @Override
                    public void onCancel() {
                        if (!message.equals(progressBar.getTag()))
                            return;

                        progressBar.setProgress(0);
                        progressBar.invalidate();
                        progressLayout.setVisibility(View.GONE);
                        if (fileViewListener != null)
                            fileViewListener.onFileChanged(message);
                    }
                });

                // The overlay shows the item's current progress right away instead of waiting for
                // the next callback.
                progressLayout.setVisibility(VISIBLE);
                progressPercentText.setVisibility(VISIBLE);
                progressPercentText.setText(downloadingItem.getProgress() + "%");
                progressBar.setProgress(downloadingItem.getProgress());
            }
            cancelButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtil.isClickable())
                        return;
                    // Cancels by file id; fileInfoCopy is non-null in this branch.
                    FileManager.getInstance().cancelDownload(fileInfoCopy.getFileId());
                }
            });
        }
    }

    /**
     * Opens a saved local copy when one exists. Otherwise it shows the deleted-file dialog for an
     * expired file, or starts a download.
     */
    void openFile(TalkInfo message) {
        if (message == null)
            return;
        final FileInfo fileInfoWrapper = message.getFileInfo();
        if (fileInfoWrapper == null)
            return;

        String str = FileManager.getInstance().getSaveFilePath(getContext(), fileInfoWrapper);
        File file = null;
        boolean bExist = false;
        if (str != null) {
            file = new File(str);
            if (file.exists()) {
                bExist = true;
            }
        }

        if (bExist) {
            Intent newIntent = new Intent(Intent.ACTION_VIEW);
            Uri uri = AppUtil.getFileUri(getContext(), newIntent, file);

            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            newIntent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);

            // If startActivity throws, for example when no installed app can handle the type, a
            // not-supported-format toast is shown.
            try {
                getContext().startActivity(newIntent);
            }catch(Exception e) {
                e.printStackTrace();
                AppUtil.showToast(getContext(), getContext().getString(R.string.dontalk_file_not_supported_format), Toast.LENGTH_SHORT);
            }
        } else {
            // An expired file with no local copy is never downloaded; the user sees the
            // deleted-file dialog and the owner rebinds the row.
            if (FileManager.getInstance().isExpired(fileInfoWrapper)) {
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setContent(getContext().getString(R.string.dongwon_file_deleted_message), null, null);
                dialog.show();
                if (fileViewListener != null) {
                    fileViewListener.onFileChanged(message);
                }
                return;
            }

            downloadFile(message);
        }
    }

    /**
     * The link button uses the same background resource as the balloon.
     */
    @Override
    public void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);
        appLinkIcon.setBackgroundResource(resId);
    }

    /**
     * Replaces any earlier listener; passing null stops all notifications.
     */
    public void setIOnFileViewListener(FileViewListener fileViewListener) {
        this.fileViewListener = fileViewListener;
    }
}
