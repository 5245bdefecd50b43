/*
 * Abstraction over an Android-style message handler: sending, checking and removing messages by
 * their what code, posting runnables and reaching the Looper, with Message as a runnable handle
 * returned by the send methods.
 */
package app;

import android.os.Looper;

public interface MessageHandler {

    interface Message {
        void run();
    }

    Message obtainMessage(int what, Object obj);

    boolean hasMessageAtTime(long time);

    void removeMessages(int what);

    boolean postRunnable(Runnable runnable);

    Message sendEmptyMessage(int what);

    void removeCallbacks();

    Looper getLooper();

    boolean hasMessages(int what);

    Message sendMessage(int what, int arg1, int arg2);

    Message sendMessageWithObject(int what, Object obj);

    boolean isIdle();

    boolean hasCallbacks(Message message);
}
