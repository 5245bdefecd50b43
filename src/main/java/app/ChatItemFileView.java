/*
 * Binds one file message to a chat row: it shows the file name, a type icon, an optional expiry
 * line with the size, and then either upload progress, download progress, or a tap action that
 * opens or downloads the file. The work happens in setTalkInfo, which can run again on the same
 * view for another message, so it resets the overlay and listeners each time. It stores the bound
 * TalkInfo as the progress bar's tag, and every observer and download callback compares against
 * that tag first, so a callback meant for a message that has since left this row changes nothing.
 * Many outcomes end by passing the TalkInfo to the optional IOnFileViewListener.
 */
package app;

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

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class ChatItemFileView extends ChatItemView {
    /**
     * Runs from the constructor once the layout is inflated, because findViewById only finds
     * children that already exist. It calls the superclass first so the shared chat-row views get
     * set up too, then caches this layout's children and makes the action icon visible.
     */
    @Override
    protected void initViews() {
        super.initViews();
        this.contentLayout = findViewById(R.id.ll_chatting_message_content_file_message_layout);
        this.fileNameText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_name);
        this.fileInfoText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_info);
        this.actionView = findViewById(R.id.appLinkIcon);
        this.actionView.setVisibility(View.VISIBLE);
        this.fileTypeIcon = findViewById(R.id.view_chatting_message_content_file_message_type_image);
        this.applinkText = (TextView) findViewById(R.id.applink_text);
        this.arrowIcon = (ImageView) findViewById(R.id.applink_arrow);
        this.progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        this.cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        this.percentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    /**
     * Tap target for the file. Its listener is replaced or cleared on every bind. During a running
     * download it is left with no listener.
     */
    private View actionView;
    private ImageView arrowIcon;
    private TextView applinkText;
    public View contentLayout;
    /**
     * Cancel control on the progress overlay. It cancels an upload or a download, depending on
     * which branch of setTalkInfo set its listener.
     */
    private View cancelButton;
    private TextView fileNameText;
    private TextView fileInfoText;
    private View fileTypeIcon;
    private TextView percentText;
    /**
     * Overlay that holds the progress bar, the percent text and the cancel control. Each bind
     * hides it first, and it is shown again only while a transfer is in progress.
     */
    private View progressLayout;
    /**
     * Besides showing progress, its tag holds the TalkInfo currently bound to this row. Callbacks
     * use that tag to tell whether they still belong to this row.
     */
    private ProgressBar progressBar;
    
    
    /**
     * Binds the message in a fixed order: colours, icon, file-info text, expiry label, upload
     * state, download state, tap action. The two early returns skip the later steps. When there is
     * no FileInfo only the first steps run, and while a download is running the tap action is
     * skipped.
     */
    @Override
    public void setTalkInfo(final TalkInfo talkInfo, EmoticonCache emoticonCache, int position) {
        super.setTalkInfo(talkInfo, emoticonCache, position);
        
        
        // Only position 1 selects white text, a more opaque arrow (0.4) and the _02 icons. Any
        // other value selects dark text, a 0.2 arrow and the _01 icons. The isMe flag set below
        // encodes the same test for the icon switch.
        if(position != 1) {
            fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
            int fileColor = getResources().getColor(R.color.clr_bk_30);
            fileInfoText.setTextColor(fileColor);
            applinkText.setTextColor(fileColor);
            arrowIcon.setAlpha((float)0.2);
            arrowIcon.setImageResource(R.drawable.ic_chat_arrow_01);
        } else {
            fileNameText.setTextColor(getResources().getColor(R.color.clr_wh));
            fileInfoText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            applinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            arrowIcon.setAlpha((float)0.4);
            arrowIcon.setImageResource(R.drawable.ic_chat_arrow_02);
        }
        
        String fileName = talkInfo.getMessage();
        // A null message becomes an empty name, so the type lookup and text setters below always
        // receive a string.
        if(fileName == null) {
            fileName = "";
        }

        
        FileManager.getInstance();
        int fileCategory = FileManager.getFileType(fileName);
        int fileIcon;
        int isMe = 1;
        if(position != 1) {
            isMe = 0;
        }
        // Maps the category from FileManager.getFileType to an icon pair. For example, category 3
        // with position 1 gives ic_chat_file_doc_02. Any category outside 0 to 4 falls through to
        // the etc icon.
        switch(fileCategory) {
            case 0:
                fileIcon = isMe == 0 ? R.drawable.ic_chat_file_photo_01 : R.drawable.ic_chat_file_photo_02;
                break;
            case 1:
                fileIcon = isMe == 0 ? R.drawable.ic_chat_file_video_01 : R.drawable.ic_chat_file_video_02;
                break;
            case 2:
                fileIcon = isMe == 0 ? R.drawable.ic_chat_file_voice_01 : R.drawable.ic_chat_file_voice_02;
                break;
            case 3:
                fileIcon = isMe == 0 ? R.drawable.ic_chat_file_doc_01 : R.drawable.ic_chat_file_doc_02;
                break;
            case 4:
                fileIcon = isMe == 0 ? R.drawable.ic_chat_file_zip_01 : R.drawable.ic_chat_file_zip_02;
                break;
            default:
                fileIcon = isMe == 0 ? R.drawable.ic_chat_file_etc_01 : R.drawable.ic_chat_file_etc_02;
                break;
        }
        
        fileTypeIcon.setBackgroundResource(fileIcon);
        
        FileInfo info = talkInfo.getFileInfo();
        // With no file info, only the name and icon are set. The tag, progress overlay and click
        // listeners are reset so nothing from an earlier bind stays on this row.
        if(info == null) {
            progressBar.setTag(talkInfo);
            progressLayout.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            cancelButton.setOnClickListener(null);
            return;
        }
        
        FileManager fileMetaLoader = FileManager.getInstance();
        String fileVersion = "";
        String infoFileId = info.getFileId();
        AbstractMap taskMap = fileMetaLoader.downloadTasks;
        // Looks up a download task for this file id, if one is registered. When a task exists, its
        // fileBoxMetaData is copied onto the message before anything else is read.
        FileDownloadTask task = taskMap == null ? null : (FileDownloadTask) taskMap.get(infoFileId);
        if(task != null) {
            talkInfo.setFileBoxMetaData(task.fileBoxMetaData);
        }
        
        long fileSize = info.getFileSize();
        
        String expiretime = info.getExpireTime();
        // The expiry line is added only when the expire time is non-empty and FileManager can
        // format it. It ends with a newline so the size appears on a second line. Otherwise the
        // info text is just the size.
        if(expiretime != null && expiretime.length() > 0) {
            String date = FileManager.getInstance().getExpireDateString(getContext(), expiretime);
            if(date != null) {
                fileVersion += String.format(getContext().getString(R.string.file_expire_untile), date);
                fileVersion += '\n';
            }
        }
        
        fileVersion += FileManager.getInstance().getFileSizeString(fileSize);
        
        // Uses the emoticon-aware spannable when ChatTextHelper returns one, and falls back to the
        // plain name when it returns null.
        Spannable spannable = ChatTextHelper.getSpannable(getContext(), fileName, emoticonCache, talkInfo.getIdx());
        if(spannable != null) {
            fileNameText.setText(spannable);
        } else {
            fileNameText.setText(fileName);
        }
        fileInfoText.setText(fileVersion);

        final FileInfo appLinkData = talkInfo.getFileInfo();
        // Sets the baseline for this bind: tag the bar with the current message, clear the
        // progress, hide the overlay, and show the default action label. The branches below may
        // change each of these.
        progressBar.setTag(talkInfo);
        progressBar.setProgress(0);
        progressLayout.setVisibility(View.GONE);
        applinkText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));

        
        fileMetaLoader = FileManager.getInstance();
        // The expired label replaces the default only when the file is expired and no local copy
        // exists. An expired file that is already on the device keeps the default label, matching
        // the tap handler, which opens a local copy before it checks expiry.
        if(fileMetaLoader.isExpired(appLinkData)) {
            if (appLinkData != null) {
                String path = FileManager.getInstance().getLocalFilePath(getContext(), appLinkData);
                if (path == null || !new File(path).exists()) {
                    applinkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
                }
            }
        }

        if(talkInfo != null) {
            // TalkInfo is an Observable. Removing its earlier observers drops the one registered
            // when this message was bound before, so only the observer added below reacts to its
            // notifications.
            talkInfo.deleteObservers();
            progressBar.setTag(talkInfo);
            // This branch covers a message in container 2 that has not failed, which the code
            // treats as an upload. The overlay is shown while an upload is in progress or the
            // percentage is below 100, and is hidden at 100 or more. For example, 40 with no
            // upload running still shows the overlay at 40%, while 100 hides it.
            if (talkInfo.getContainer() == 2 && !talkInfo.getFailed()) {
                progressBar.setProgress(0);
                percentText.setText("0%");
                progressLayout.setVisibility(View.GONE);
                if(talkInfo.isUploadProgressing()) {
                    progressLayout.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                } else if(talkInfo.getProgressPercentage() >= 100){
                    progressLayout.setVisibility(View.GONE);
                } else {
                    progressLayout.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                }
                progressBar.setMax(100);
                percentText.setText(talkInfo.getProgressPercentage()+"%");
                progressBar.setProgress(talkInfo.getProgressPercentage());

                // Dispatches on the string argument of each notification, but only while this row
                // still shows the same message. Progress updates redraw the percent, and they
                // reveal the overlay at 0% first if an upload has started while it was hidden.
                // Finish hides the overlay. Cancel resets the state and marks the message failed.
                // Thumbnail, send-fail and send-success only notify the listener.
                talkInfo.addObserver(new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        if(talkInfo.equals(progressBar.getTag())) {
                            if ("notify_update_upload_progress".equals(arg)) {
                                if(talkInfo.isUploadProgressing() && progressLayout.getVisibility() == View.GONE) {
                                    progressBar.setProgress(0);
                                    progressLayout.setVisibility(View.VISIBLE);
                                    percentText.setVisibility(View.VISIBLE);
                                    percentText.setText("0%");
                                }
                                percentText.setText(talkInfo.getProgressPercentage()+"%");
                                progressBar.setProgress(talkInfo.getProgressPercentage());
                                progressBar.invalidate();
                            } else if("notify_update_upload_finish".equals(arg)) {
                                progressLayout.setVisibility(View.GONE);
                                if(listener != null) {
                                    listener.onFileRemoved(talkInfo);
                                }
                            } else if("notify_update_upload_cancel".equals(arg)) {
                                // Mirrors the cancel button: the message becomes canceled and
                                // failed with 0% progress. The room listener for its room is told
                                // about the change before the file listener is notified.
                                talkInfo.setCanceled(true);
                                talkInfo.setUploadProgressing(false);
                                talkInfo.setProgressPercentage(0);
                                progressBar.setProgress(0);
                                percentText.setText("0%");
                                progressBar.invalidate();

                                TalkManager talkManager = TalkManager.getInstance(getContext());
                                getContext();
                                if(talkInfo != null) {
                                    TalkManager.RoomListener roomListener = talkManager.getRoomListener(talkInfo.getRoomIdx());
                                    talkInfo.setFailed(true);
                                    if(roomListener != null) {
                                        roomListener.onTalkUpdated(talkInfo);
                                    }
                                }
                                if(listener != null) {
                                    listener.onFileRemoved(talkInfo);
                                }
                            } else if("notify_update_thumbnail".equals(arg)) {
                                if(listener != null) {
                                    listener.onFileRemoved(talkInfo);
                                }
                            } else if("notify_update_send_fail".equals(arg)) {
                                if(listener != null) {
                                    listener.onFileRemoved(talkInfo);
                                }
                            } else if("notify_update_send_success".equals(arg)) {
                                if(listener != null) {
                                    listener.onFileRemoved(talkInfo);
                                }
                            }
                        }
                    }
                });
                
                // Cancels the upload. isClickAllowed throttles repeated taps.
                cancelButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!CommonUtil.isClickAllowed()) return;
                        
                        if(!talkInfo.isUploadProgressing()) {
                            TalkManager talkManager = TalkManager.getInstance(getContext());
                            getContext();
                            String roomIdx = talkInfo.getRoomIdx();
                            if(roomIdx != null && talkInfo != null) {
                                HashMap<String, ArrayList<TalkInfo>> sendingTalkMap = talkManager.sendingTalkMap;
                            }
                        }

                        // The upload is cancelled by the file's storage key, wrapped in a
                        // one-element list for FileUploadHelper.
                        if(talkInfo.getFileInfo() != null) {

                            List<String> fileKeys = new ArrayList<String>();
                            fileKeys.add(talkInfo.getFileInfo().getFileStorageKey());
                            FileUploadHelper.INSTANCE.cancelUploads(fileKeys);
                        }

                        // The message is marked canceled, not uploading, at 0% and failed whether
                        // or not a FileInfo was present. The room listener then gets onTalkUpdated
                        // and the file listener gets onFileRemoved.
                        talkInfo.setCanceled(true);
                        talkInfo.setUploadProgressing(false);
                        talkInfo.setProgressPercentage(0);
                        TalkManager talkManager = TalkManager.getInstance(getContext());
                        getContext();
                        if(talkInfo != null) {
                            TalkManager.RoomListener roomListener = talkManager.getRoomListener(talkInfo.getRoomIdx());
                            talkInfo.setFailed(true);
                            if(roomListener != null) {
                                roomListener.onTalkUpdated(talkInfo);
                            }
                        }
                        if(listener != null) {
                            listener.onFileRemoved(talkInfo);
                        }
                    }
                });
            } else {
                // A message outside container 2, or one that has already failed, gets no upload
                // overlay.
                progressLayout.setVisibility(View.GONE);
            }
        }

        // Checks for a download of this file that is still running. If one exists, this row takes
        // over its callbacks and its cancel control and shows its current progress.
        if(appLinkData != null) {
            FileManager filemetaLoader = FileManager.getInstance();
            String fileId = appLinkData.getFileId();
            task = null;
            if(fileId != null) {
                taskMap = filemetaLoader.downloadTasks;
                task = taskMap == null ? null : (FileDownloadTask) taskMap.get(fileId);
            }
            if(task != null) {
                FileDownloader metaData = task.downloader;
                if (metaData != null && metaData.downloading) {
                    filemetaLoader = FileManager.getInstance();
                    fileId = appLinkData.getFileId();
                    taskMap = filemetaLoader.downloadTasks;
                    task = taskMap == null ? null : (FileDownloadTask) taskMap.get(fileId);
                    if(task != null) {
                        // Every callback does nothing once the progress bar's tag holds a
                        // different message. Completion, failure and cancel hide the overlay and
                        // notify the listener. Failure and cancel also zero the bar.
                        task.setDownloadListener(new FileDownloader.DownloadListener() {
                            @Override
                            public void onComplete(boolean success) {
                                if(talkInfo.equals(progressBar.getTag())) {
                                    progressLayout.setVisibility(View.GONE);
                                    if(listener != null) {
                                        listener.onFileRemoved(talkInfo);
                                    }
                                }
                            }

                            @Override
                            public void onFail(int returnCode) {
                                if(talkInfo.equals(progressBar.getTag())) {
                                    progressBar.setProgress(0);
                                    progressBar.invalidate();
                                    progressLayout.setVisibility(View.GONE);
                                    if(listener != null) {
                                        listener.onFileRemoved(talkInfo);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                if(talkInfo.equals(progressBar.getTag())) {
                                    progressBar.setProgress(0);
                                    progressBar.invalidate();
                                    progressLayout.setVisibility(View.GONE);
                                    if(listener != null) {
                                        listener.onFileRemoved(talkInfo);
                                    }
                                }
                            }

                            @Override
                            public void onProgress(float percent) {
                                if(!talkInfo.equals(progressBar.getTag())) return;

                                // The percent is truncated, not rounded. For example, 42.9 shows
                                // as 42% and sets the bar to 42.
                                int p = (int)percent;
                                percentText.setText(p+"%");
                                progressBar.setProgress(p);
                                progressBar.invalidate();
                            }
                        });

                        // Shows the progress the task has already reached, so a row bound in the
                        // middle of a download does not restart at 0%.
                        progressLayout.setVisibility(View.VISIBLE);
                        percentText.setVisibility(View.VISIBLE);
                        percentText.setText(task.progressPercentage+"%");
                        progressBar.setProgress(task.progressPercentage);
                    }

                    // Cancels the download through FileManager by file id. The task's own onCancel
                    // callback then updates the row.
                    cancelButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(!CommonUtil.isClickAllowed()) return;

                            FileManager count = FileManager.getInstance();
                            count.cancelDownload(appLinkData.getFileId());
                        }
                    });
                    // While a download is running, the bind ends here. actionView gets no click
                    // listener, and only cancelButton is set up for the download.
                    actionView.setOnClickListener(null);
                    return;
                }
            }
        }

        // Handles a tap. It does nothing while a download of this file is running or for a
        // container 2 message. It opens a local copy if one exists. Otherwise it shows a
        // deleted-file dialog for an expired file, or starts a download.
        actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CommonUtil.isClickAllowed() && appLinkData != null) {
                    FileManager count = FileManager.getInstance();
                    String fileId = appLinkData.getFileId();
                    FileDownloadTask task = null;
                    if(fileId != null) {
                        AbstractMap taskMap = count.downloadTasks;
                        task = taskMap == null ? null : (FileDownloadTask) taskMap.get(fileId);
                    }
                    if(task != null) {
                        FileDownloader metaData = task.downloader;
                        if (metaData != null && metaData.downloading) {
                            return;
                        }
                    }

                    // Container 2 messages are the uploads handled above, so tapping them does
                    // nothing.
                    if(talkInfo.getContainer() == 2) return;
                    
                    if(talkInfo != null) {
                        FileInfo appLinkData = talkInfo.getFileInfo();
                        if (appLinkData != null) {
                            String path = FileManager.getInstance().getLocalFilePath(getContext(), appLinkData);
                            File file = null;
                            boolean result = false;
                            // The local file counts only if FileManager returns a path and a file
                            // exists there. The File object is kept for building the URI.
                            if (path == null || ((file = new File(path)).exists() == false)) {
                                result = false;
                            } else {
                                result = true;
                            }
                            if (result) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                Uri uri = CommonUtil.getFileUri(getContext(), intent, file);
                                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                                intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);

                                // If starting the activity throws, for example because no
                                // installed app handles the type, the user sees the
                                // unsupported-format toast instead.
                                try {
                                    getContext().startActivity(intent);
                                } catch (Exception e) {
                                    CommonUtil.showToast(getContext(), getContext().getString(R.string.dontalk_file_not_supported_format), 0);
                                }

                            } else {
                                FileManager loader = FileManager.getInstance();
                                // With no local copy, an expired file cannot be downloaded again.
                                // The user gets the deleted-file dialog, the listener is notified,
                                // and no download starts.
                                if(loader.isExpired(appLinkData)) {
                                    AlertMessageDialog dialog = new AlertMessageDialog(getContext());
                                    dialog.setMessage(getContext().getString(R.string.dongwon_file_deleted_message), null, null);
                                    dialog.show();
                                    if(listener != null) {
                                        listener.onFileRemoved(talkInfo);
                                    }
                                    return;
                                }
                                if (talkInfo != null) {
                                    FileInfo downloadFileInfo = talkInfo.getFileInfo();
                                    if (downloadFileInfo != null) {
                                        // Starts the download and then fetches the task
                                        // FileManager registered under the same file id, so a
                                        // listener can be attached to it.
                                        FileManager.getInstance().startDownload(getContext(), downloadFileInfo);

                                        FileManager filemetaLoader = FileManager.getInstance();
                                        fileId = downloadFileInfo.getFileId();
                                        AbstractMap downloadTasks = filemetaLoader.downloadTasks;
                                        task = downloadTasks != null ? (FileDownloadTask) downloadTasks.get(fileId) : null;
                                        task.setDownloadListener(new FileDownloader.DownloadListener() {
                                            @Override
                                            public void onComplete(boolean success) {
                                                // A success toast appears only when onComplete
                                                // reports success. The listener is notified in
                                                // either case.
                                                if (success) {
                                                    CommonUtil.showToast(getContext(), getContext().getString(R.string.dontalk_download_complete), 0);
                                                }
                                                if(listener != null) {
                                                    listener.onFileRemoved(talkInfo);
                                                }
                                            }

                                            @Override
                                            public void onFail(int returnCode) {
                                                // Return code -2 shows the same deleted-file dialog
                                                // as an expired file, and -5 shows the request-rate
                                                // alert. Other codes show nothing, and every code
                                                // notifies the listener.
                                                if(returnCode == -2) {
                                                    AlertMessageDialog dialog = new AlertMessageDialog(getContext());
                                                    dialog.setMessage(getContext().getString(R.string.dongwon_file_deleted_message), null, null);
                                                    dialog.show();
                                                } else if(returnCode == -5) {
                                                    CommonUtil.showRequestRateOutAlert(getContext());
                                                }

                                                if(listener != null) {
                                                    listener.onFileRemoved(talkInfo);
                                                }
                                            }
                                            // This listener draws no progress. Progress appears
                                            // only when a later setTalkInfo finds the task running
                                            // and attaches the row-bound listener above.
                                            @Override
                                            public void onCancel() {}

                                            @Override
                                            public void onProgress(float percent) {}
                                        });

                                        // The listener is notified right after the download
                                        // starts, without waiting for any callback.
                                        if(listener != null) {
                                            listener.onFileRemoved(talkInfo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }
    
    /**
     * Inflates chat_item_file directly into this view, then calls initViews. That order is
     * required because the lookups in initViews need the inflated children.
     */
    public ChatItemFileView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_file, this, true);
        initViews();
    }
    
    /**
     * The single callback this view uses to tell its owner about a message. It is called after a
     * transfer finishes, fails or is cancelled, after a download starts, after an expired-file
     * tap, and for the thumbnail and send-result notifications.
     */
    public interface IOnFileViewListener {
        public void onFileRemoved(TalkInfo talkInfo);
    }
    
    /**
     * Optional. Every call site checks for null, so a view with no listener skips only the
     * notifications.
     */
    IOnFileViewListener listener = null;
    
    /**
     * Replaces any earlier listener. Callbacks already registered read this field when they run,
     * so they use the newest listener.
     */
    public void setIOnFileViewListener(IOnFileViewListener listener) {
        this.listener = listener;
    }
}
