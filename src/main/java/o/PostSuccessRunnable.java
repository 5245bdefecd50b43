/*
 * Main-thread half of a successful send: it reports the talk to TalkManager.onTalkSent, notifies
 * observers of success, and refreshes the chat screen's adapters only when that screen is showing
 * the talk's room.
 */
package o;

final class PostSuccessRunnable implements Runnable {
    private PostSuccessTask parent;

    PostSuccessRunnable(PostSuccessTask postSuccessTask) {
        this.parent = postSuccessTask;
    }

    @Override
    public final void run() {
        TalkManager.getInstance(this.parent.talkPostTask.context).onTalkSent(this.parent.talkPostTask.context, this.parent.info);
        this.parent.info.notifyObservers("notify_update_send_success");
        // If there is no chat screen, the current room has no index, or the room differs from the
        // talk's room, the refresh is skipped.
        if (TalkManager.getInstance(this.parent.talkPostTask.context).chatScreen != null && TalkManager.getInstance(this.parent.talkPostTask.context).chatScreen.currentRoom.getRoomIdx() != null && TalkManager.getInstance(this.parent.talkPostTask.context).chatScreen.currentRoom.getRoomIdx().equals(this.parent.info.getRoomIdx())) {
            TalkManager.getInstance(this.parent.talkPostTask.context).chatScreen.refreshAdapters();
        }
    }
}
