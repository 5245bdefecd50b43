/*
 * Navigation requests, modelled as an abstract base with nested final subclasses, each carrying
 * the identifiers a destination needs: room, talk, box, diary, file, URL or vote fields. Most
 * subclasses define toString, equals and hashCode from all their fields. Strings that may be null
 * hash as 0, hashes are combined with multiplier 31 in declaration order, and object fields are
 * compared through getAvailableFeatures.ResultReceiver. Empty is one shared instance compared by
 * identity. MoveToDiary also holds class-wide static helpers that read the display density by
 * reflection and cache it.
 */
package o;

import android.content.Context;

import java.io.File;

public abstract class NavigationEvent {

    /**
     * Has no fields, and its private constructor leaves INSTANCE as the only instance, so the
     * inherited identity equals is enough.
     */
    public static final class Empty extends NavigationEvent {

        private Empty() {
            super();
        }

        public static final Empty INSTANCE = new Empty();
    }

    public static final class MoveToSpecialMessage extends NavigationEvent {
        public final String roomIdx;
        public final String boxIDx;
        public final long talkIdx;

        public MoveToSpecialMessage(String roomIdx, String boxIDx, long talkIdx) {
            this.roomIdx = roomIdx;
            this.boxIDx = boxIDx;
            this.talkIdx = talkIdx;
        }

        @Override
        public final String toString() {
            return "MoveToSpecialMessage(roomIdx=" + this.roomIdx + ", boxIDx=" + this.boxIDx + ", talkIdx=" + this.talkIdx + ")";
        }

        @Override
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int roomIdxHash = roomIdx == null ? 0 : roomIdx.hashCode();
            String boxIDx = this.boxIDx;
            // Example: roomIdx and boxIDx null with talkIdx 5 give (0*31 + 0)*31 + 5 = 5.
            // Long.hashCode xors the two 32-bit halves, so talkIdx 4294967296 (1L<<32) also hashes
            // to 1.
            return (roomIdxHash * 31 + (boxIDx != null ? boxIDx.hashCode() : 0)) * 31 + Long.hashCode(this.talkIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSpecialMessage)) {
                return false;
            }
            MoveToSpecialMessage other = (MoveToSpecialMessage) obj;
            // Fields are checked in declaration order, and the first mismatch returns false;
            // talkIdx is a primitive compared with ==.
            if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.boxIDx, (Object) other.boxIDx)) {
                return false;
            }
            return this.talkIdx == other.talkIdx;
        }
    }

    public static final class MoveToVideoApp extends NavigationEvent {
        public final File file;

        public MoveToVideoApp(File file) {
            super();
            this.file = file;
        }

        @Override
        public final String toString() {
            return "MoveToVideoApp(file=" + this.file + ")";
        }

        @Override
        public final int hashCode() {
            File file = this.file;
            // A null file hashes to 0; otherwise File.hashCode, which is derived from the abstract
            // path, so two File objects with the same path hash alike.
            if (file == null) {
                return 0;
            }
            return file.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToVideoApp)) {
                return false;
            }
            MoveToVideoApp other = (MoveToVideoApp) obj;
            // Equality rests entirely on ResultReceiver's verdict for the two File references.
            return getAvailableFeatures.ResultReceiver(this.file, other.file);
        }
    }

    public static final class MoveToVideoStreaming extends NavigationEvent {
        public final String url;

        public MoveToVideoStreaming(String url) {
            super();
            this.url = url;
        }

        @Override
        public final String toString() {
            return "MoveToVideoStreaming(url=" + this.url + ")";
        }

        @Override
        public final int hashCode() {
            String url = this.url;
            if (url == null) {
                return 0;
            }
            return url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToVideoStreaming)) {
                return false;
            }
            MoveToVideoStreaming other = (MoveToVideoStreaming) obj;
            // Equality rests entirely on the url strings compared through ResultReceiver.
            return getAvailableFeatures.ResultReceiver((Object) this.url, (Object) other.url);
        }
    }

    public static final class MoveToDiary extends NavigationEvent {
        /**
         * Static, so it is shared by every MoveToDiary and by all callers of getDensityDpi; it
         * holds 0 until the first read.
         */
        public static int cachedDensityDpi;
        /**
         * Counts getDensityDpi calls class-wide; its value modulo 6427650 decides whether the
         * density is read again.
         */
        public static int callCount;
        public final String roomIdx;
        public final long diaryIdx;

        public MoveToDiary(String roomIdx, long diaryIdx) {
            super();
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        // Reads the display density through ActivityThread, refreshing the cached value every 6427650 calls.
        public static int getDensityDpi() {
            try {
                int count = callCount;
                // Trace: the first call sees count 0, so the remainder is 0 and the density is
                // read. Counts 1 through 6427649 return the cache, and count 6427650 reads again.
                // The counter is bumped before the branch, so both paths advance it.
                int remainder = count % 6427650;
                callCount = count + 1;
                if (remainder != 0) {
                    return cachedDensityDpi;
                }
                // currentApplication is a static method, so it is invoked with a null receiver;
                // its result is cast to Context, and densityDpi is stored in the cache and
                // returned in one expression.
                return cachedDensityDpi = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getResources().getConfiguration().densityDpi;
            } catch (Throwable thrown) {
                // Any failure, including reflective exceptions, leaves through sneakyThrow
                // unwrapped; the throw keyword tells the compiler the method cannot fall through
                // without a return.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final String toString() {
            return "MoveToDiary(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ")";
        }

        @Override
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            // Example: a null roomIdx with diaryIdx 2 gives 0*31 + 2 = 2.
            return (roomIdx == null ? 0 : roomIdx.hashCode()) * 31 + Long.hashCode(this.diaryIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDiary)) {
                return false;
            }
            MoveToDiary other = (MoveToDiary) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            return this.diaryIdx == other.diaryIdx;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates unchanged,
            // and callers need no throws clause for checked types.
            throw (T) thrown;
        }
    }

    public static final class MoveToStore extends NavigationEvent {
        public String emoticonName;

        /**
         * Protected on a final class, so only code in package o can construct it; emoticonName is
         * public, non-final and left null by the constructor.
         */
        protected MoveToStore() {
            super();
        }

        @Override
        public final String toString() {
            return "MoveToStore(emoticonName=" + (String) null + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToStore)) {
                return false;
            }
            MoveToStore other = (MoveToStore) obj;
            return getAvailableFeatures.ResultReceiver((Object) this.emoticonName, (Object) other.emoticonName);
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals whatever emoticonName holds, but every
            // instance lands in the same hash bucket.
            return 0;
        }
    }

    public static final class MoveToBubbleVoteDetail extends NavigationEvent {
        public final String roomIdx;
        public final long talkIdx;
        public final String receiverName;
        public final String cHash;
        public final String sender;
        public final String voteId;
        public final String voteWebCache;

        public MoveToBubbleVoteDetail(
                String roomIdx, long talkIdx, String receiverName,
                String cHash, String sender, String voteId,
                String voteWebCache
        ) {
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.receiverName = receiverName;
            this.cHash = cHash;
            this.sender = sender;
            this.voteId = voteId;
            this.voteWebCache = voteWebCache;
        }

        @Override
        public final String toString() {
            return "MoveToBubbleVoteDetail(roomIdx=" + this.roomIdx + ", talkIdx=" + this.talkIdx
                    + ", receiverName=" + this.receiverName + ", c_hash=" + this.cHash + ", sender=" + this.sender
                    + ", voteId=" + this.voteId + ", voteWebCache=" + this.voteWebCache + ")";
        }

        @Override
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int roomIdxHash = roomIdx == null ? 0 : roomIdx.hashCode();
            int talkIdxHash = Long.hashCode(this.talkIdx);
            String receiverName = this.receiverName;
            int receiverNameHash = receiverName == null ? 0 : receiverName.hashCode();
            String cHash = this.cHash;
            int cHashHash = cHash == null ? 0 : cHash.hashCode();
            String sender = this.sender;
            int senderHash = sender == null ? 0 : sender.hashCode();
            String voteId = this.voteId;
            int voteIdHash = voteId == null ? 0 : voteId.hashCode();
            String voteWebCache = this.voteWebCache;
            // Example: all strings null and talkIdx 1 give 1 after the second field; the five
            // remaining factors of 31 then give 31^5 = 28629151.
            return (((((roomIdxHash * 31 + talkIdxHash) * 31 + receiverNameHash) * 31 + cHashHash) * 31 + senderHash) * 31 + voteIdHash) * 31
                    + (voteWebCache != null ? voteWebCache.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleVoteDetail)) {
                return false;
            }
            MoveToBubbleVoteDetail other = (MoveToBubbleVoteDetail) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            // talkIdx is checked second, as a primitive, between the string comparisons, matching
            // declaration order.
            if (this.talkIdx != other.talkIdx) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.receiverName, (Object) other.receiverName)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.cHash, (Object) other.cHash)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.sender, (Object) other.sender)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.voteId, (Object) other.voteId)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver((Object) this.voteWebCache, (Object) other.voteWebCache);
        }
    }

    public static final class MoveToTranslateSetting extends NavigationEvent {
        public final String roomIdx;

        public MoveToTranslateSetting(String roomIdx) {
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSetting(roomIdx=" + this.roomIdx + ")";
        }

        @Override
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            if (roomIdx == null) {
                return 0;
            }
            return roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToTranslateSetting)) {
                return false;
            }
            MoveToTranslateSetting other = (MoveToTranslateSetting) obj;
            return getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) other.roomIdx);
        }
    }

    public static final class ShowContentShareAlertFragment extends NavigationEvent {
        public final String roomIdx;
        public final boolean isTordaNexRoom;
        public final GoogleSourceStampsResult<getSenderId> confirm;

        public ShowContentShareAlertFragment(
                String roomIdx, boolean isTordaNexRoom, GoogleSourceStampsResult<getSenderId> confirm
        ) {
            super();
            getAvailableFeatures.ResultReceiver(confirm, "");
            this.roomIdx = roomIdx;
            this.isTordaNexRoom = isTordaNexRoom;
            this.confirm = confirm;
        }

        @Override
        public final String toString() {
            return "ShowContentShareAlertFragment(roomIdx=" + this.roomIdx + ", isTordaNexRoom=" + this.isTordaNexRoom
                    + ", confirm=" + this.confirm + ")";
        }

        @Override
        public final int hashCode() {
            // confirm is the only field hashed without a null guard, so a null confirm would make
            // hashCode throw; it is also the one argument the constructor passes to ResultReceiver
            // with an empty string.
            String roomIdx = this.roomIdx;
            // For example, roomIdx null and isTordaNexRoom false give (0*31 + 1237)*31 +
            // confirm.hashCode(), since Boolean.hashCode(false) is 1237.
            return ((roomIdx == null ? 0 : roomIdx.hashCode()) * 31 + Boolean.hashCode(this.isTordaNexRoom)) * 31
                    + this.confirm.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentShareAlertFragment)) {
                return false;
            }
            ShowContentShareAlertFragment other = (ShowContentShareAlertFragment) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            // The boolean is compared directly before the object comparison of confirm.
            if (this.isTordaNexRoom != other.isTordaNexRoom) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver(this.confirm, other.confirm);
        }
    }

    private NavigationEvent() {
    }

    /**
     * The byte argument is never read; this public overload lets subclasses outside this class
     * reach the private constructor.
     */
    public NavigationEvent(byte marker) {
        this();
    }
}
