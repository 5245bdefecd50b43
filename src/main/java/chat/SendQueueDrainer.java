/*
 * Processes the queue's head talk on its handler thread and picks how to send it by type. A failed
 * head is dropped and the next one is tried 200 ms later, and a head that is still uploading is
 * left alone. Otherwise the head stays in the list while it is uploaded or sent. Its
 * SendTalkCallback later removes it and schedules the next drainer, so the queue moves one talk at
 * a time.
 */
package chat;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.file.FileInfo;

import o.ChatRoomBackgroundItem;

final class SendQueueDrainer implements Runnable {
    final TalkSendQueue queue;

    SendQueueDrainer(TalkSendQueue talkSendQueue) {
        this.queue = talkSendQueue;
    }

    @Override
    public final void run() {
        this.queue.talkList.size();
        // An empty list or a null head hands off to ResultRunnable instead of sending.
        if (this.queue.talkList.size() == 0 || this.queue.talkList.get(0) == null) {
            this.queue.handler.post(new ResultRunnable(this));
            return;
        }
        final TalkInfo talkInfo = this.queue.talkList.get(0);
        if (talkInfo.getFailed()) {
            this.queue.talkList.remove(0);
            this.queue.handler.postDelayed(new SendQueueDrainer(this.queue), 200);
        } else if (talkInfo.isUploadProgressing()) {
            // still uploading; its result drives the queue on
        } else {
            TalkSendCallbacks.SendCallback sendTalkCallback = new SendTalkCallback(this, talkInfo);
            // File talks with no file info fail with 10002. Without a local path, or with send
            // type 2, the file box is uploaded directly and its result is relayed on the handler;
            // otherwise a TalkUploadTask on the thread pool first uploads the local file.
            if ("file".equals(talkInfo.getType())) {
                Context context = this.queue.context;
                Handler handler = this.queue.handler;
                if ("file".equals(talkInfo.getType())) {
                    FileInfo fileInfo = talkInfo.getFileInfo();
                    if (fileInfo == null) {
                        sendTalkCallback.onSendResult(false, 10002);
                        return;
                    } else if (talkInfo.getLocalPath() == null || fileInfo.getSendType() == 2) {
                        ChatRoomBackgroundItem.Companion.getInstance().uploadFileBox(talkInfo, new SendResultForwarder(this.queue, sendTalkCallback, handler));
                        return;
                    } else {
                        new TalkUploadTask(ChatRoomManager.getInstance(context), context, talkInfo, new FileUploadListener(this.queue, talkInfo, sendTalkCallback, handler)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        return;
                    }
                }
                return;
            } else if ("image".equals(talkInfo.getType()) || "video".equals(talkInfo.getType()) || "audio".equals(talkInfo.getType())) {
                talkInfo.getCkey();
                ChatRoomManager chatManager = ChatRoomManager.getInstance(this.queue.context);
                Context context = this.queue.context;
                new TalkUploadTask(chatManager, context, talkInfo, new AsyncUploadListener(this.queue, talkInfo, sendTalkCallback)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            } else {
                // Other types skip uploading and go straight to sendTalk.
                TalkSendQueue.sendTalk(this.queue, talkInfo, sendTalkCallback);
            }
        }
    }
}
