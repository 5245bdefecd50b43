package o;

import android.content.Context;

import java.io.File;

/**
 * Runnable posted when export finishes (success, failure, or cancel).
 *
 * On cancel: deletes the partially written file and reports result 3.
 * Otherwise: reports the result code and the file path.
 */
final class ExportCompleteTask implements Runnable
{
    private ChatExportTask task;
    private Context context;
    private int result;

    /**
     * @param task    The export task that triggered this completion.
     * @param ctx     Context for resolving the file path.
     * @param result  Result code: 1 on completion, 2 on failure.
     */
    ExportCompleteTask(ChatExportTask task, Context ctx, int result) {
        this.task = task;
        this.context = ctx;
        this.result = result;
    }

    @Override
    public final void run() {
        // With no callback there is nobody to notify, and the file is left in place.
        if (ChatExportTask.callbackOf(this.task) == null)
            return;

        // The path is recomputed here; it is the same fixed path the export wrote to.
        String filePath = ChatExportTask.exportFilePath(this.context, ChatExportTask.roomIdOf(this.task));
        this.task.isCancelled();

        // Cancelled: clean up the partial export file
        if (this.task.isCancelled()) {
            // Cancellation overrides the result passed in. The partial file is deleted and a null
            // path is reported.
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            ChatExportTask.callbackOf(this.task).onComplete(null, 3);
            return;
        }

        ChatExportTask.callbackOf(this.task).onComplete(filePath, this.result);
    }
}
