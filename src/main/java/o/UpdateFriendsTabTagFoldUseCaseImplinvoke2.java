/*
 * Defines a closed set of event values, each a nested class that extends the abstract base through
 * its public byte constructor. Most events with no data keep one shared INSTANCE, so they compare
 * by identity from Object.equals. ChangedPagePosition, ClickedSaveDialogButton,
 * ClickedVideoPlayButton and replyCache carry a value and override equals, hashCode and toString
 * over it. replyCache also keeps two static counters that threadId uses to reuse one thread id
 * across many calls.
 */
package o;

import android.content.Intent;

public abstract class UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
    private UpdateFriendsTabTagFoldUseCaseImplinvoke2() {
    }

    /**
     * The byte argument is ignored; this overload gives subclasses an accessible constructor while
     * the no-argument one stays private.
     */
    public UpdateFriendsTabTagFoldUseCaseImplinvoke2(byte b) {
        this();
    }

    /**
     * Carries a page position: ChangedPagePosition(2) equals any other ChangedPagePosition(2) and
     * prints as ChangedPagePosition(position=2).
     */
    public static final class ChangedPagePosition extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        public final int position;

        public ChangedPagePosition(int position) {
            super((byte) 0);
            this.position = position;
        }

        public final String toString() {
            int i = this.position;
            StringBuilder sb = new StringBuilder("ChangedPagePosition(position=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Integer.hashCode returns the int itself, so position 2 hashes to 2, consistent with
            // equals comparing the raw int.
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangedPagePosition)) {
                return false;
            }
            return this.position == ((ChangedPagePosition) obj).position;
        }
    }

    public static final class RemoteActionCompatParcelizer extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        public static final RemoteActionCompatParcelizer INSTANCE = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
            super((byte) 0);
        }
    }

    public static final class ResultReceiver extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        public static final ResultReceiver INSTANCE = new ResultReceiver();

        private ResultReceiver() {
            super((byte) 0);
        }
    }

    public static final class read extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        static {
            new read();
        }

        private read() {
            super((byte) 0);
        }
    }

    public static final class write extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        static {
            new write();
        }

        private write() {
            super((byte) 0);
        }
    }

    public static final class writeToParcel extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        public static final writeToParcel INSTANCE = new writeToParcel();

        private writeToParcel() {
            super((byte) 0);
        }
    }

    /**
     * Holds an optional string; hashing and equality both go through idx, so two events with equal
     * idx strings are interchangeable as map keys.
     */
    public static final class ClickedSaveDialogButton extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        private String idx;

        protected ClickedSaveDialogButton() {
            super((byte) 0);
        }

        public final String toString() {
            String str = this.idx;
            StringBuilder sb = new StringBuilder("ClickedSaveDialogButton(idx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // A null idx hashes to 0 instead of throwing, so hashing never dereferences a missing
            // value.
            return this.idx == null ? 0 : this.idx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickedSaveDialogButton)) {
                return false;
            }
            // Whether the two idx values match is decided by getAvailableFeatures.ResultReceiver;
            // a false result makes the events unequal.
            if (!getAvailableFeatures.ResultReceiver((Object) this.idx, (Object) ((ClickedSaveDialogButton) obj).idx)) {
                return false;
            }
            return true;
        }
    }

    public static final class LayoutIds extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        public static final LayoutIds INSTANCE = new LayoutIds();

        private LayoutIds() {
            super((byte) 0);
        }
    }

    public static final class onReceiveResult extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        public static final onReceiveResult INSTANCE = new onReceiveResult();

        private onReceiveResult() {
            super((byte) 0);
        }
    }

    /**
     * Carries a long id; equality is plain == on the primitive, so ClickedVideoPlayButton(7)
     * equals another ClickedVideoPlayButton(7).
     */
    public static final class ClickedVideoPlayButton extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        public final long idx;

        public ClickedVideoPlayButton(long idx) {
            super((byte) 0);
            this.idx = idx;
        }

        public final String toString() {
            long j = this.idx;
            StringBuilder sb = new StringBuilder("ClickedVideoPlayButton(idx=");
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so idx 5 hashes to 5 and idx 1L<<32
            // hashes to 1.
            return Long.hashCode(this.idx);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickedVideoPlayButton)) {
                return false;
            }
            return this.idx == ((ClickedVideoPlayButton) obj).idx;
        }
    }

    /**
     * Wraps an Intent, prints as ReceivedBroadcast(intent=...), and takes equality and hash from
     * that Intent; the static counters serve only threadId and are shared by all its callers.
     */
    public static final class replyCache extends UpdateFriendsTabTagFoldUseCaseImplinvoke2 {
        public static int cachedThreadId;
        public static int threadIdCalls;
        public final Intent intent;

        public replyCache(Intent intent) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(intent, "");
            this.intent = intent;
        }

        // Returns the cached thread id, re-reading it once every 9331751 calls.
        public static int threadId() {
            // The count is read before it is bumped: the first call sees 0, so the remainder is 0
            // and myTid is read; calls 1 through 9331750 return the cache; call 9331751 reads
            // again.
            int calls = threadIdCalls;
            int remainder = calls % 9331751;
            // The increment happens before the branch, so cached returns also advance the counter
            // toward the next refresh.
            threadIdCalls = calls + 1;
            if (remainder != 0) {
                return cachedThreadId;
            }
            return cachedThreadId = android.os.Process.myTid();
        }

        public final String toString() {
            Intent intent = this.intent;
            StringBuilder sb = new StringBuilder("ReceivedBroadcast(intent=");
            sb.append(intent);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof replyCache)) {
                return false;
            }
            // Whether the two wrapped intents match is decided by
            // getAvailableFeatures.ResultReceiver.
            if (!getAvailableFeatures.ResultReceiver(this.intent, ((replyCache) obj).intent)) {
                return false;
            }
            return true;
        }
    }
}
