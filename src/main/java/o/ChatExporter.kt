/*
 * Runs a chat export on its own thread and turns its callbacks into a Flow of ExportState values.
 * Each collection builds a ChatExportTask with a listener, registers it as the manager's current
 * task and starts the thread. The listener sends Started, rising Progress and Completed states,
 * and Completed also closes the flow. When collection ends, the task's cancelled flag is set, and
 * any exception becomes a Failed state.
 */
package o

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

class ChatExporter @Inject constructor(
    private val context: Context,
) : ChatExportRepository {
    override fun exportChat(roomIdx: String, type: Int, chattingFriendsList: ArrayList<Int>): Flow<ExportState> {
        return callbackFlow {
            val cb = ChatExportManager.getInstance(context)
            val callback = object : ChatExportTask.Listener {
                private var progress = 0

                override fun onStart() {
                    trySend(ExportState.Started(context.getString(R.string.chatting_exporting).format(this.progress), this.progress))
                }

                override fun onProgress(current: Int, total: Int) {
                    // Integer percent, for example current 3 of total 8 gives 300 / 8 = 37; a
                    // Progress state is sent only when this is higher than the last value sent, so
                    // repeats and drops are suppressed.
                    val percent = current * 100 / total
                    if (this.progress < percent) {
                        this.progress = percent
                        trySend(ExportState.Progress(context.getString(R.string.chatting_exporting).format(this.progress), this.progress))
                    }
                }

                override fun onComplete(exportPath: String, resultCode: Int) {
                    trySend(ExportState.Completed(exportPath, resultCode))
                    // Closing the channel ends collection and also runs the awaitClose block
                    // below.
                    close()
                }
            }
            val exporter = ChatExportTask(
                context,
                roomIdx,
                type,
                chattingFriendsList,
                callback,
            )
            cb.currentTask = exporter
            Thread(exporter).also { exporter.thread = it }.start()
            awaitClose {
                // Runs on close or on collector cancellation and sets the flag while holding the
                // exporter's monitor.
                synchronized(exporter) { exporter.cancelled = true }
            }
        }.catch {
            // Upstream exceptions end the flow with a Failed state carrying the message, or
            // "error" when it has none.
            emit(ExportState.Failed(it.message ?: "error"))
        }
    }
}
