/*
 * Declares the contract for an object that draws to a SurfaceView or TextureView, exposes a Looper
 * and a media3 PlaybackException, and accepts ResultReceiver listeners. Four nested types carry
 * data between these parts. write and IconCompatParcelizer each wrap a getEnterTransitionCallback
 * and compare by it, and write.Builder copies flags from existing write instances into a fresh
 * getEnterTransitionCallback.ResultReceiver. RemoteActionCompatParcelizer is a value record whose
 * equality and hash cover nine fields. ResultReceiver lists callbacks that receive these types;
 * every one has an empty default, so a listener implements only what it needs.
 */
package o;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface getParentFragmentManager {
    void IconCompatParcelizer(long j);

    void IconCompatParcelizer(getLoaderManager loaderManager);

    void IconCompatParcelizer(ResultReceiver listener);

    void IconCompatParcelizer(boolean z);

    boolean IconCompatParcelizer();

    void RemoteActionCompatParcelizer(SurfaceView surfaceView);

    void RemoteActionCompatParcelizer(boolean z);

    boolean RemoteActionCompatParcelizer();

    void ResultReceiver(TextureView textureView);

    void ResultReceiver(ResultReceiver listener);

    boolean ResultReceiver();

    long _init_lambda2();

    int _init_lambda3();

    write _init_lambda4();

    long _init_lambda5();

    int accessaddObserverForBackInvoker();

    isHidden accessensureViewModelStore();

    int accessgetReportFullyDrawnExecutorp();

    getPopExitAnim popExitAnim();

    getLoaderManager addContentView();

    androidx.media3.common.PlaybackException addMenuProvider();

    long addObserverForBackInvoker();

    int addObserverForBackInvokerlambda7();

    int addOnConfigurationChangedListener();

    int addOnContextAvailableListener();

    int addOnMultiWindowModeChangedListener();

    getPopEnterAnim addOnNewIntentListener();

    boolean addOnPictureInPictureModeChangedListener();

    long addOnTrimMemoryListener();

    long addOnUserLeaveHintListener();

    boolean createFullyDrawnExecutor();

    void describeContents();

    long ensureViewModelStore();

    long getActivityResultRegistry();

    getSharedElementEnterTransition getDefaultViewModelCreationExtras();

    boolean getFullyDrawnReporter();

    void getLastCustomNonConfigurationInstance();

    long getOnBackPressedDispatcherannotations();

    getExitTransition getSavedStateRegistryControllerannotations();

    getReturnTransition menuHostHelperlambda0();

    boolean onReceiveResult();

    void onErrorMessage();

    void onLoading();

    Looper getLooper();

    void onRelease();

    void onTitle();

    void onInit();

    long read();

    boolean read(int i);

    void send();

    void write(int i);

    void write(int i, long j);

    void write(SurfaceView surfaceView);

    void write(TextureView textureView);

    void write(getPopEnterAnim popEnterAnim);

    boolean write();

    boolean writeToParcel();

    /**
     * Holds a getEnterTransitionCallback and nothing else, so two instances are interchangeable
     * exactly when their callbacks are equal. Listeners receive it through
     * ResultReceiver.write(write), and Builder reads its flags back out.
     */
    public final class write {
        final getEnterTransitionCallback ResultReceiver;

        /**
         * Collects flags in its own getEnterTransitionCallback.ResultReceiver. The object returned
         * by that receiver's RemoteActionCompatParcelizer() is what gets passed to the write
         * constructor.
         */
        public static final class Builder {
            public final getEnterTransitionCallback.ResultReceiver ResultReceiver = new getEnterTransitionCallback.ResultReceiver();

            /**
             * Copies each flag of events, in index order, into the receiver's read collection as a
             * true entry, then returns this for chaining. Example: if events holds flags 3 and 7,
             * two passes append 3 → true and 7 → true. Calling it with two overlapping event sets
             * appends a shared flag twice.
             */
            public final Builder RemoteActionCompatParcelizer(write events) {
                getEnterTransitionCallback.ResultReceiver receiver = this.ResultReceiver;
                getEnterTransitionCallback callback = events.ResultReceiver;
                // Walks callback.write by position from 0 to size() - 1. callback.write(i) yields
                // the flag stored at position i, not the value i itself.
                for (int i = 0; i < callback.write.size(); i++) {
                    int flag = callback.write(i);
                    // the underlying builder may not be changed once it has been built
                    if (receiver.IconCompatParcelizer) {
                        throw new IllegalStateException();
                    }
                    receiver.read.append(flag, true);
                }
                return this;
            }
        }

        static {
            Builder builder = new Builder();
            new write(builder.ResultReceiver.RemoteActionCompatParcelizer(), (byte) 0);
            performLowMemory.onLoading(0);
        }

        /**
         * The byte argument is ignored. It only gives this public constructor a signature distinct
         * from the private one that stores the callback.
         */
        public write(getEnterTransitionCallback callback, byte b) {
            this(callback);
        }

        private write(getEnterTransitionCallback callback) {
            this.ResultReceiver = callback;
        }

        /**
         * Equality delegates entirely to the wrapped callback. hashCode below uses the same
         * object, so equal instances always hash alike.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof write)) {
                return false;
            }
            return this.ResultReceiver.equals(((write) obj).ResultReceiver);
        }

        public final int hashCode() {
            return this.ResultReceiver.hashCode();
        }
    }

    /**
     * Wraps a getEnterTransitionCallback so it can be queried by key. Like write, its equality and
     * hash come only from the wrapped object.
     */
    final class IconCompatParcelizer {
        private final getEnterTransitionCallback RemoteActionCompatParcelizer;

        public IconCompatParcelizer(getEnterTransitionCallback callback) {
            this.RemoteActionCompatParcelizer = callback;
        }

        /**
         * Returns true at the first key whose entry in callback.write is true. It returns false
         * when no key matches, including when values is empty. Example: with keys 2 and 5 set, (1,
         * 5) returns true on reaching 5, and (1, 3) returns false.
         */
        public final boolean RemoteActionCompatParcelizer(int... values) {
            getEnterTransitionCallback callback = this.RemoteActionCompatParcelizer;
            for (int i : values) {
                if (callback.write.get(i)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            return this.RemoteActionCompatParcelizer.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconCompatParcelizer)) {
                return false;
            }
            return this.RemoteActionCompatParcelizer.equals(((IconCompatParcelizer) obj).RemoteActionCompatParcelizer);
        }
    }

    /**
     * Immutable record of nine values. The deprecated send always equals
     * RemoteActionCompatParcelizer, because the constructor stores its send argument in both.
     */
    final class RemoteActionCompatParcelizer {
        public final Object describeContents;
        @Deprecated
        public final int send;
        public final int RemoteActionCompatParcelizer;
        public final getHost write;
        public final Object onReceiveResult;
        public final int writeToParcel;
        public final long timestampNanos;
        public final long read;
        public final int ResultReceiver;
        public final int IconCompatParcelizer;

        static {
            performLowMemory.onLoading(0);
            performLowMemory.onLoading(1);
            performLowMemory.onLoading(2);
            performLowMemory.onLoading(3);
            performLowMemory.onLoading(4);
            performLowMemory.onLoading(5);
            performLowMemory.onLoading(6);
        }

        public RemoteActionCompatParcelizer(Object describeContents, int send, getHost host, Object onReceiveResult, int writeToParcel, long timestampNanos, long read, int resultReceiver, int iconCompatParcelizer) {
            this.describeContents = describeContents;
            this.send = send;
            this.RemoteActionCompatParcelizer = send;
            this.write = host;
            this.onReceiveResult = onReceiveResult;
            this.writeToParcel = writeToParcel;
            this.timestampNanos = timestampNanos;
            this.read = read;
            this.ResultReceiver = resultReceiver;
            this.IconCompatParcelizer = iconCompatParcelizer;
        }

        /**
         * Compares every field except send, which can never differ from
         * RemoteActionCompatParcelizer. The getClass() test rejects null and any other type before
         * the cast.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            RemoteActionCompatParcelizer other = (RemoteActionCompatParcelizer) obj;
            // Primitives are compared with ==. Objects.equals treats two null references as equal
            // for write, describeContents and onReceiveResult, so none of them needs to be
            // non-null.
            if (this.RemoteActionCompatParcelizer == other.RemoteActionCompatParcelizer && this.writeToParcel == other.writeToParcel && this.timestampNanos == other.timestampNanos && this.read == other.read && this.ResultReceiver == other.ResultReceiver && this.IconCompatParcelizer == other.IconCompatParcelizer && java.util.Objects.equals(this.write, other.write) && java.util.Objects.equals(this.describeContents, other.describeContents) && java.util.Objects.equals(this.onReceiveResult, other.onReceiveResult)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Boxes the same nine fields that equals compares, keeping the equals/hashCode
            // contract. Objects.hash depends on array order, so reordering these slots changes
            // every hash value.
            Object[] values = new Object[9];
            values[0] = this.describeContents;
            values[1] = Integer.valueOf(this.RemoteActionCompatParcelizer);
            values[2] = this.write;
            values[3] = this.onReceiveResult;
            values[4] = Integer.valueOf(this.writeToParcel);
            values[5] = Long.valueOf(this.timestampNanos);
            values[6] = Long.valueOf(this.read);
            values[7] = Integer.valueOf(this.ResultReceiver);
            values[8] = Integer.valueOf(this.IconCompatParcelizer);
            return java.util.Objects.hash(values);
        }
    }

    /**
     * Listener interface whose methods all default to doing nothing. Overloads share names, so an
     * override must match the exact parameter types; for example, IconCompatParcelizer(int) and
     * IconCompatParcelizer(boolean) are separate callbacks.
     */
    interface ResultReceiver {
        default void IconCompatParcelizer() {
        }

        default void IconCompatParcelizer(int i) {
        }

        default void IconCompatParcelizer(getPopEnterAnim popEnterAnim) {
        }

        default void IconCompatParcelizer(androidx.media3.common.PlaybackException playbackException) {
        }

        default void IconCompatParcelizer(boolean z) {
        }

        default void RemoteActionCompatParcelizer(int i) {
        }

        default void RemoteActionCompatParcelizer(int i, int i1) {
        }

        default void RemoteActionCompatParcelizer(getExitTransitionCallback exitTransitionCallback) {
        }

        default void RemoteActionCompatParcelizer(isHidden hidden) {
        }

        default void RemoteActionCompatParcelizer(boolean z) {
        }

        default void ResultReceiver(int i) {
        }

        default void ResultReceiver(getExitTransition exitTransition) {
        }

        default void RemoteActionCompatParcelizer(getHost host, int i) {
        }

        @Deprecated
        default void RemoteActionCompatParcelizer(List<isInLayout> list) {
        }

        default void RemoteActionCompatParcelizer(androidx.media3.common.PlaybackException playbackException) {
        }

        /**
         * Receives a write flag set, the same type that write.Builder copies flags from.
         */
        default void write(write events) {
        }

        default void RemoteActionCompatParcelizer(getSharedElementEnterTransition sharedElementEnterTransition) {
        }

        /**
         * Takes two RemoteActionCompatParcelizer records. Because that type compares by value, an
         * implementation can test whether the two differ with equals.
         */
        default void ResultReceiver(RemoteActionCompatParcelizer oldPosition, RemoteActionCompatParcelizer newPosition, int i) {
        }

        default void write(getLoaderManager loaderManager) {
        }

        default void write(int i) {
        }

        /**
         * Receives an IconCompatParcelizer that answers key lookups through
         * RemoteActionCompatParcelizer(int...).
         */
        default void write(IconCompatParcelizer commands) {
        }

        default void write(boolean z) {
        }

        default void ResultReceiver(boolean z, int i) {
        }

        default void read(int i) {
        }

        default void read(getReturnTransition returnTransition) {
        }

        @Deprecated
        default void read(boolean z, int i) {
        }

        default void ResultReceiver(boolean z) {
        }
    }
}
