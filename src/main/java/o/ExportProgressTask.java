package o;

/**
 * Runnable posted to report export progress.
 * Dispatches {@link ChatExportTask.ExportCallback#onProgress(int, int)}.
 */
final class ExportProgressTask implements Runnable
{
    private ChatExportTask task;
    private int current;
    private int total;

    /**
     * @param task    The export task reporting progress.
     * @param current Number of messages exported so far.
     * @param total   Total messages to export.
     */
    ExportProgressTask(ChatExportTask task, int current, int total) {
        this.task = task;
        this.current = current;
        this.total = total;
    }

    @Override
    public final void run() {
        // A null callback drops the report. The counts were captured when the task was posted, so
        // later changes to the counters do not affect them.
        if (ChatExportTask.callbackOf(this.task) != null) {
            ChatExportTask.callbackOf(this.task).onProgress(this.current, this.total);
        }
    }
}
