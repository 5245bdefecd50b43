/*
 * Renders one file-box list row: it inflates its layout, binds a FileInfo through setItemView, and
 * switches between action buttons (mode 0) and a checkbox or radio selector (modes 2 and 3). The
 * mode is read when setItemView runs, so set it first. Button choice comes from resolveState, and
 * save, open, delete and cancel clicks go to FileInfoManager or a local broadcast. Download
 * progress is read from FileInfoManager's talks map keyed by file id. The view's tag holds the
 * FileDownload it currently shows, and every download callback compares against that tag, so a
 * recycled row ignores events for another file.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.tools.DialogClickListener;

import app.DownloadTask;
import app.FileDownload;
import app.FileInfoManager;

import java.io.File;
import java.util.AbstractMap;

public final class StarTalkData
extends LinearLayout {
    public Context context;
    /**
     * 0 shows action buttons; 2 and 3 show the select view as checkbox or radio; other values make
     * setItemView leave the buttons as they were.
     */
    private int mode = 0;
    private View iconView;
    private TextView fileNameView;
    private TextView fileInfoView;
    private TextView senderNameView;
    private TextView saveButton;
    private TextView openButton;
    private TextView deleteButton;
    private View selectView;
    private View cancelView;
    private View progressFrame;
    ProgressBar progressBar;
    private TextView progressPercentage;
    private AsyncTask<Void, Integer, Integer> progressTask = null;
    public FileInfo fileInfo = null;
    /**
     * Optional; when null, opening a file notifies no one.
     */
    IOnDontalkFileBoxListItemViewCallback listener;
    /**
     * Kept so download callbacks can rebind with the same highlight.
     */
    String searchKeyword = null;
    private View.OnClickListener saveClickListener;
    private View.OnClickListener openClickListener;
    private View.OnClickListener deleteClickListener;
    private View.OnClickListener cancelClickListener;

    public final void setIOnDontalkFileBoxListItemViewCallback(IOnDontalkFileBoxListItemViewCallback callback) {
        this.listener = callback;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.progressTask = null;
    }

    /**
     * Rebinds the whole row from fileInfo; download callbacks call it again to refresh after
     * completion, cancel or error. A null fileInfo leaves the row unchanged.
     */
    public final void setItemView(FileInfo fileInfo, String keyword) {
        if (fileInfo == null) {
            return;
        }
        this.searchKeyword = keyword;
        this.fileInfo = fileInfo;
        FileInfoManager downloadManager = FileInfoManager.getInstance();
        String fileId = this.fileInfo.getFileId();
        AbstractMap map = downloadManager.talks;
        // Null when no download record exists for this id or the map itself is null; the row then
        // hides the progress frame.
        FileDownload downloadTask = map == null ? null : (FileDownload) map.get(fileId);
        String fileName = this.fileInfo.getFileName();
        long fileSize = this.fileInfo.getFileSize();
        String sendTime = fileInfo.getSendTime();
        FileInfoManager.getInstance();
        boolean expired = FileInfoManager.isExpired(fileInfo);
        FileInfoManager.getInstance();
        // expired or deleted files get the dimmed icon
        boolean disabled = expired || this.fileInfo.getIsDeleted() == 1;
        // Going by the drawables chosen, 0 is photo, 1 video, 2 voice, 3 doc and 4 zip; any other
        // value uses the generic icon.
        int fileType = FileInfoManager.getFileType(fileName);
        int iconRes;
        switch (fileType) {
            case 0:
                iconRes = disabled ? R.drawable.ic_file_photo_d : R.drawable.ic_file_photo;
                break;
            case 1:
                iconRes = disabled ? R.drawable.ic_file_video_d : R.drawable.ic_file_video;
                break;
            case 2:
                iconRes = disabled ? R.drawable.ic_file_voice_d : R.drawable.ic_file_voice;
                break;
            case 3:
                iconRes = disabled ? R.drawable.ic_file_doc_d : R.drawable.ic_file_doc;
                break;
            case 4:
                iconRes = disabled ? R.drawable.ic_file_zip_d : R.drawable.ic_file_zip;
                break;
            default:
                iconRes = disabled ? R.drawable.ic_file_etc_d : R.drawable.ic_file_etc;
                break;
        }
        this.iconView.setBackgroundResource(iconRes);
        this.fileNameView.setText(fileName);
        FileInfoManager.getInstance();
        this.fileInfoView.setText(FileInfoManager.formatFileInfo(this.context, sendTime, fileSize));
        // Rows with a room index take the member name for that room; otherwise the sender is
        // looked up among user info.
        String senderName = fileInfo == null ? null
                : fileInfo.getRoomIdx() != null
                ? RoomMemberHelper.getMemberName(this.context, fileInfo.getRoomIdx(), fileInfo.getSender())
                : com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender())
                .getUserName(this.context);
        this.senderNameView.setText(senderName);
        // Only expiry dims the text; a deleted but unexpired file keeps normal text colours while
        // still getting the dimmed icon.
        if (expired) {
            this.fileNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.fileInfoView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.senderNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
        } else {
            this.fileNameView.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.fileInfoView.setTextColor(this.getResources().getColor(R.color.clr_bk_50));
            this.senderNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
        }
        // highlight every occurrence of the search keyword in the file name
        String searchKeyword = this.searchKeyword;
        if (searchKeyword != null && searchKeyword.length() > 0) {
            // Matching is case-insensitive, but spans are placed on the original name, e.g. name
            // "Report_report.pdf" and keyword "REP" give spans [0,3) and [7,10).
            String lowerName = fileName.toLowerCase();
            String lowerKeyword = this.searchKeyword.toLowerCase();
            if (lowerName.contains(lowerKeyword)) {
                SpannableString spannable = SpannableString.valueOf(fileName);
                int end = 0;
                while (true) {
                    // Searching from the previous end keeps matches from overlapping; the text is
                    // set only once no further match is found.
                    int start = lowerName.indexOf(lowerKeyword, end);
                    if (start < 0) {
                        this.fileNameView.setText(spannable);
                        break;
                    }
                    end = lowerKeyword.length() + start;
                    // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_main)),
                            start, end, 33);
                }
            }
        }
        int mode = this.mode;
        if (mode == 0) {
            // resolveState gets the expiry flag, so an expired file always shows the delete
            // button.
            this.updateButtons(this.resolveState(expired));
        } else if (mode == 2 || mode == 3) {
            this.selectView.setVisibility(View.VISIBLE);
            this.saveButton.setVisibility(View.GONE);
            this.openButton.setVisibility(View.GONE);
            this.deleteButton.setVisibility(View.GONE);
            this.cancelView.setVisibility(View.GONE);
        }
        // Clearing the tag first means callbacks from a task bound earlier stop matching, even if
        // this row no longer has a download.
        this.setTag(null);
        if (downloadTask != null) {
            DownloadTask downloader = downloadTask.task;
            // A record whose task is missing or not running shows no progress.
            if (downloader == null || !downloader.running) {
                this.senderNameView.setVisibility(View.VISIBLE);
                this.progressFrame.setVisibility(View.GONE);
                this.progressBar.setProgress(0);
                return;
            }
            this.senderNameView.setVisibility(View.GONE);
            this.progressFrame.setVisibility(View.VISIBLE);
            int progress = downloadTask.progress;
            // Clamped so a reported 130 shows as 100%.
            if (progress >= 100) {
                progress = 100;
            }
            this.progressBar.setProgress(progress);
            this.progressPercentage.setText(progress + "%");
            // the tag marks which download task this view currently shows
            this.setTag(downloadTask);
            // Registered on each bind of a running download; the callbacks compare the captured
            // task with the tag, so only the row still showing it reacts.
            downloadTask.setListener(new DownloadTask.Listener() {
                @Override
                public final void onComplete(boolean bl) {
                    if (downloadTask != StarTalkData.this.getTag()) {
                        return;
                    }
                    StarTalkData.this.progressBar.setProgress(100);
                    StarTalkData.this.invalidate();
                    // Rebinding recomputes resolveState, so the buttons change from cancel to
                    // whatever the finished file allows.
                    StarTalkData.this.setItemView(StarTalkData.this.fileInfo, StarTalkData.this.searchKeyword);
                }

                @Override
                public final void onCancel() {
                    if (downloadTask != StarTalkData.this.getTag()) {
                        return;
                    }
                    StarTalkData.this.setItemView(StarTalkData.this.fileInfo, StarTalkData.this.searchKeyword);
                    StarTalkData.this.invalidate();
                }

                @Override
                public final void onProgress(float f) {
                    if (downloadTask != StarTalkData.this.getTag()) {
                        return;
                    }
                    StarTalkData.updateProgress(StarTalkData.this, (int) f);
                }

                @Override
                public final void onError(int n) {
                    if (downloadTask != StarTalkData.this.getTag()) {
                        return;
                    }
                    StarTalkData.this.setItemView(StarTalkData.this.fileInfo, StarTalkData.this.searchKeyword);
                    StarTalkData.this.invalidate();
                }
            });
            return;
        }
        this.senderNameView.setVisibility(View.VISIBLE);
        this.progressFrame.setVisibility(View.GONE);
        this.progressBar.setProgress(0);
    }

    /**
     * Maps a resolveState code to the single visible action: 0 open, 1 save, 2 delete, 3 cancel.
     * It does nothing outside mode 0, and any other code only hides the select view.
     */
    private void updateButtons(int n) {
        if (this.mode == 0) {
            this.selectView.setVisibility(View.GONE);
            if (n != 0) {
                if (n == 1) {
                    this.saveButton.setVisibility(View.VISIBLE);
                    this.openButton.setVisibility(View.GONE);
                    this.deleteButton.setVisibility(View.GONE);
                    this.cancelView.setVisibility(View.GONE);
                    return;
                }
                if (n == 2) {
                    this.saveButton.setVisibility(View.GONE);
                    this.openButton.setVisibility(View.GONE);
                    this.deleteButton.setVisibility(View.VISIBLE);
                    this.cancelView.setVisibility(View.GONE);
                    return;
                }
                if (n == 3) {
                    this.saveButton.setVisibility(View.GONE);
                    this.openButton.setVisibility(View.GONE);
                    this.deleteButton.setVisibility(View.GONE);
                    this.cancelView.setVisibility(View.VISIBLE);
                    return;
                }
            } else {
                this.saveButton.setVisibility(View.GONE);
                this.openButton.setVisibility(View.VISIBLE);
                this.deleteButton.setVisibility(View.GONE);
                this.cancelView.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Takes effect at the next setItemView, setSelected or setUnSelected call; it changes no views
     * itself.
     */
    public final void setMode(int n) {
        this.mode = n;
    }

    /**
     * Mode 2 shows a checked checkbox, mode 3 a selected radio; other modes are ignored.
     */
    public final void setSelected() {
        if (this.mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
            return;
        }
        if (this.mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }

    /**
     * Mirrors setSelected with the unchecked drawables.
     */
    public final void setUnSelected() {
        if (this.mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
            return;
        }
        if (this.mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }

    /**
     * True only when FileInfoManager yields a local path and a file exists there; a null path
     * counts as absent.
     */
    private boolean hasLocalFile() {
        String string = FileInfoManager.getInstance().getLocalPath(this.context, this.fileInfo);
        if (string != null) {
            File file = new File(string);
            return file.exists();
        }
        return false;
    }

    /**
     * Returns the button state: 0 open, 1 save, 2 delete, 3 cancel download.
     */
    public final int resolveState(boolean bl) {
        // Order matters: expiry wins over everything, a download reported by isDownloadDone comes
        // before the local-file check, and the deleted flag is consulted only when no local copy
        // exists. E.g. an unexpired, deleted file still on disk gets 0 (open), not 2.
        if (bl) {
            return 2;
        }
        if (FileInfoManager.getInstance().isDownloadDone(this.fileInfo.getFileId())) {
            return 3;
        }
        boolean bl2 = this.hasLocalFile();
        if (bl2) {
            return 0;
        }
        FileInfo fileInfo = this.fileInfo;
        if (fileInfo != null && fileInfo.getIsDeleted() == 1) {
            return 2;
        }
        return 1;
    }

    /**
     * Starts the download for the bound file and wires its progress into this row. showProgress
     * runs first so the row switches to the progress layout before FileInfoManager begins; the
     * FileDownload is then read back from talks and stored as the tag.
     */
    public final void download() {
        if (this.fileInfo == null) {
            return;
        }
        this.showProgress();
        FileInfoManager.getInstance().startDownload(this.context, this.fileInfo);
        FileInfoManager downloadManager = FileInfoManager.getInstance();
        String string = this.fileInfo.getFileId();
        AbstractMap map = downloadManager.talks;
        final FileDownload downloadTask = map == null ? null : (FileDownload) map.get(string);
        this.setTag(downloadTask);
        DownloadTask.Listener downloadListener = new DownloadTask.Listener(){

            @Override
            public final void onComplete(boolean bl) {
                // Besides the tag check, completion and cancel also require a context before
                // rebinding.
                if (StarTalkData.this.getContext() != null && downloadTask == StarTalkData.this.getTag()) {
                    StarTalkData.this.progressBar.setProgress(100);
                    StarTalkData.this.invalidate();
                    StarTalkData.this.setItemView(StarTalkData.this.fileInfo, StarTalkData.this.searchKeyword);
                }
            }

            @Override
            public final void onCancel() {
                if (StarTalkData.this.getContext() != null && downloadTask == StarTalkData.this.getTag()) {
                    StarTalkData.this.setItemView(StarTalkData.this.fileInfo, StarTalkData.this.searchKeyword);
                    StarTalkData.this.invalidate();
                }
            }

            @Override
            public final void onProgress(float f) {
                if (downloadTask != StarTalkData.this.getTag()) {
                    return;
                }
                // Clamped like the other progress paths, e.g. 130.0 shows as "100%".
                int n = (int)f;
                if (n >= 100) {
                    n = 100;
                }
                StarTalkData.this.progressBar.setProgress(n);
                StarTalkData.this.progressPercentage.setText(String.format("%d%%", n));
                StarTalkData.this.invalidate();
            }

            @Override
            public final void onError(int n) {
                if (downloadTask != StarTalkData.this.getTag()) {
                    return;
                }
                StarTalkData.this.setItemView(StarTalkData.this.fileInfo, StarTalkData.this.searchKeyword);
                StarTalkData.this.invalidate();
            }
        };
        // The listener is handed to FileInfoManager here, whereas setItemView sets it on the
        // FileDownload directly.
        FileInfoManager.getInstance().setDownloadListener(this.getContext(), this.fileInfo, downloadListener);
    }

    /**
     * Resets progress to 0% and hides the sender name. In mode 0 the buttons end up showing cancel
     * because updateButtons(3) runs last; in other modes updateButtons changes nothing.
     */
    private void showProgress() {
        this.senderNameView.setVisibility(View.GONE);
        this.progressFrame.setVisibility(View.VISIBLE);
        this.progressBar.setProgress(0);
        this.progressPercentage.setText(String.format("%d%%", 0));
        if (this.mode == 0) {
            int n = this.resolveState(false);
            this.updateButtons(n);
        }
        this.updateButtons(3);
        this.invalidate();
    }

    /**
     * Asks for confirmation; the confirm button only dismisses the dialog and broadcasts
     * ACTION_DELETE_FILE with the file id, leaving the deletion to whoever receives it. A null
     * fileInfo shows no dialog.
     */
    public final void showDeleteDialog() {
        if (this.fileInfo == null) {
            return;
        }
        final MessageDialog deleteDialog = new MessageDialog(this.context);
        String string = this.context.getString(R.string.dontalk_file_box_delete_caution);
        DialogClickListener confirmListener = new DialogClickListener(){

            public final void onClick(View view) {
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
                Intent intent = new Intent(FileBoxActivity.ACTION_DELETE_FILE);
                // The id is read when the button is clicked, from whatever fileInfo the row holds
                // at that moment.
                intent.putExtra("fileId", StarTalkData.this.fileInfo.getFileId());
                LocalBroadcastHelper broadcastHelper = LocalBroadcastHelper.INSTANCE;
                LocalBroadcastHelper.sendBroadcast(StarTalkData.this.context, intent);
            }
        };
        deleteDialog.setButtons(string, null, null, null, confirmListener);
        deleteDialog.show();
    }

    /**
     * Static helper for the listener built in setItemView: clamps to 100 and formats, e.g. 42
     * becomes "42%".
     */
    static void updateProgress(StarTalkData view, int progress) {
        if (progress >= 100) {
            progress = 100;
        }
        view.progressBar.setProgress(progress);
        view.progressPercentage.setText(String.format("%d%%", progress));
        view.invalidate();
    }

    /**
     * Every click handler first passes ClickGuard.isAllowed(), so a rejected click does nothing,
     * including the open callback.
     */
    public StarTalkData(Context context) {
        super(context);
        this.saveClickListener = new View.OnClickListener(){

            public final void onClick(View view) {
                if (!ClickGuard.isAllowed()) {
                    return;
                }
                // download() switches the row to progress and starts the transfer.
                StarTalkData.this.download();
            }
        };
        this.openClickListener = new View.OnClickListener(){

            public final void onClick(View view) {
                if (ClickGuard.isAllowed()) {
                    // The callback runs only after openFile returns and only when one is set.
                    FileInfoManager.getInstance().openFile(StarTalkData.this.context, StarTalkData.this.fileInfo);
                    if (StarTalkData.this.listener != null) {
                        StarTalkData.this.listener.onFileOpened();
                        return;
                    }
                }
            }
        };
        this.deleteClickListener = new View.OnClickListener(){

            public final void onClick(View view) {
                if (!ClickGuard.isAllowed()) {
                    return;
                }
                StarTalkData.this.showDeleteDialog();
            }
        };
        this.cancelClickListener = new View.OnClickListener(){

            public final void onClick(View view) {
                if (!ClickGuard.isAllowed()) {
                    return;
                }
                if (StarTalkData.this.fileInfo != null) {
                    // Cancels by file id through the manager and changes no views here.
                    FileInfoManager.getInstance().cancelDownload(StarTalkData.this.fileInfo.getFileId());
                }
            }
        };
        // The layout is inflated into this LinearLayout as its parent, and each child view is
        // looked up once and kept in fields that every bind reuses.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.dontalk_file_box_list_item, this, true);
        this.iconView = this.findViewById(R.id.view_dontalk_file_box_list_item_image);
        this.fileNameView = this.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        this.fileInfoView = this.findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        this.senderNameView = this.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        this.saveButton = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
        this.openButton = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
        this.deleteButton = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        this.selectView = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
        this.cancelView = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);
        this.progressFrame = this.findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame);
        this.progressBar = this.findViewById(R.id.pb_dontalk_file_box_list_item_progress_bar);
        this.progressPercentage = this.findViewById(R.id.tv_dontalk_file_box_list_item_progress_percentage);
        this.saveButton.setOnClickListener(this.saveClickListener);
        this.openButton.setOnClickListener(this.openClickListener);
        this.deleteButton.setOnClickListener(this.deleteClickListener);
        this.cancelView.setOnClickListener(this.cancelClickListener);
    }

    /**
     * Lets the owner react when the open button opens a file.
     */
    public static interface IOnDontalkFileBoxListItemViewCallback {
        public void onFileOpened();
    }

}
