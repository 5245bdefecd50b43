package o;

/**
 * Forwards each frame to a callback that can be replaced after construction.
 */
public final class ParcelableSnapshotMutableState extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver implements intValue {
    private queryPackageSignatureVerifiedWithRetry<? super BroadcastFrameClockwithFrameNanos21, getSenderId> action;

    public ParcelableSnapshotMutableState(queryPackageSignatureVerifiedWithRetry<? super BroadcastFrameClockwithFrameNanos21, getSenderId> action) {
        this.action = action;
    }

    /**
     * Later frames go to the new callback. Nothing checks for null, so a null callback fails on
     * the next frame.
     */
    public final void read(queryPackageSignatureVerifiedWithRetry<? super BroadcastFrameClockwithFrameNanos21, getSenderId> action) {
        this.action = action;
    }

    @Override
    public final void ResultReceiver(BroadcastFrameClockwithFrameNanos21 frame) {
        // The field is read once, so this frame goes to the callback current at this moment.
        queryPackageSignatureVerifiedWithRetry<? super BroadcastFrameClockwithFrameNanos21, getSenderId> current = this.action;
        current.invoke(frame);
    }
}
