/*
 * Decides for each enqueued work item whether to start it now, delay it until its run time, or
 * attach a listener for its constraints, and later ends it on request. read sorts incoming specs:
 * delayed ones go to delayedTracker as runnables keyed by the spec's send value, constrained ones
 * get a listener from CameraSourceOptions.read kept in listeners, and the rest get a token from
 * tokens that is passed to tokenTracker and then launcher. ResultReceiver(workSpec, state) starts
 * or ends a spec when its state changes, and write(String) ends the tokens for a key. The
 * listeners and attempts maps are only touched under lock.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.WorkInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class GreedyWorkScheduler implements onAnalyticsEvent, getMaxZoomFactor, createSystemAudioSource {
    private final Context context;
    /**
     * Holds pending delayed runnables keyed by a spec's send value; before adding a runnable for a
     * key, any earlier one for that key is removed.
     */
    private isChangedCurrentCapture delayedTracker;
    /**
     * Set once registerListenerOnce has added this scheduler to processor, so later calls skip the
     * registration.
     */
    private boolean scheduled;
    private final setName configuration;
    private final checkInternal executor;
    private final safelyCloseDevice tokenTracker;
    /**
     * Null until the first read or write call computes it; the cached value then gates both
     * methods.
     */
    private Boolean enabledInProcess;
    /**
     * Listener per id for specs waiting on constraints; filled in read and emptied in
     * RemoteActionCompatParcelizer, both under lock.
     */
    private final Map<lambdarelease0comamazonawsivsbroadcastCustomImageSource, OnConnectionFailedListener> listeners = new HashMap<>();
    private final isZoomSupported constraintsTracker;
    private final onBroadcastQualityChanged tokens = onBroadcastQualityChanged.IconCompatParcelizer();
    private final Object lock = new Object();
    /**
     * First-seen attempt count and clock time per id, used by getNextRunTime.
     */
    private final Map<lambdarelease0comamazonawsivsbroadcastCustomImageSource, AttemptRecord> attempts = new HashMap<>();
    private final releaseImpl processor;
    private final adjustForSurfaceSize launcher;

    static {
        isUseAutoBitrate.ResultReceiver("GreedyScheduler");
    }

    public GreedyWorkScheduler(Context context, setName configuration, supportedH265CodecName trackers,
            releaseImpl processor, adjustForSurfaceSize launcher, checkInternal executor) {
        this.context = context;
        setUseBFrames scheduler = configuration.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
        // delayedTracker and tokenTracker share configuration's scheduler, and delayedTracker also
        // gets configuration.ResultReceiver, the same object read uses as its clock.
        this.delayedTracker = new isChangedCurrentCapture(this, scheduler, configuration.ResultReceiver);
        this.tokenTracker = new safelyCloseDevice(scheduler, launcher);
        this.executor = executor;
        this.constraintsTracker = new isZoomSupported(trackers);
        this.configuration = configuration;
        this.processor = processor;
        this.launcher = launcher;
    }

    @Override
    public final void read(getNumberValueImpl... workSpecs) {
        // Computed once and cached for all later calls, including write.
        if (this.enabledInProcess == null) {
            this.enabledInProcess = removeOnDevicesChangedListener.RemoteActionCompatParcelizer(this.context, this.configuration);
        }
        if (!this.enabledInProcess) {
            isUseAutoBitrate.IconCompatParcelizer();
            return;
        }
        registerListenerOnce();
        Set<getNumberValueImpl> constrained = new HashSet<>();
        Set<String> constrainedIds = new HashSet<>();
        for (getNumberValueImpl workSpec : workSpecs) {
            lambdarelease0comamazonawsivsbroadcastCustomImageSource id = new lambdarelease0comamazonawsivsbroadcastCustomImageSource(workSpec.send,
                    workSpec.onReceiveResult);
            // A spec that already has a token in tokens is skipped entirely.
            if (!this.tokens.read(id)) {
                long nextRunTime = getNextRunTime(workSpec);
                // The later of the spec's own time and the backoff-adjusted first-seen time wins:
                // read() 10,000 and nextRunTime 40,000 give runTime 40,000.
                long runTime = Math.max(workSpec.read(), nextRunTime);
                long now = this.configuration.ResultReceiver.IconCompatParcelizer();
                // Specs in any other state are left untouched by this call.
                if (workSpec.accessonBackPresseds1027565324 == WorkInfo.State.ENQUEUED) {
                    if (now < runTime) {
                        isChangedCurrentCapture tracker = this.delayedTracker;
                        if (tracker != null) {
                            // Any runnable already pending under the same key is removed and
                            // passed to tracker.write.ResultReceiver first, so at most one
                            // runnable per key stays queued.
                            Runnable previous = tracker.IconCompatParcelizer.remove(workSpec.send);
                            if (previous != null) {
                                tracker.write.ResultReceiver(previous);
                            }
                            isChangedCurrentCapture$2 runnable = new isChangedCurrentCapture$2(tracker, workSpec);
                            tracker.IconCompatParcelizer.put(workSpec.send, runnable);
                            long trackerNow = tracker.ResultReceiver.IconCompatParcelizer();
                            // The delay is measured on the tracker's clock: runTime 10,000 and
                            // trackerNow 4,000 give a delay of 6,000.
                            tracker.write.write(runTime - trackerNow, runnable);
                        }
                    } else if (!Objects.equals(isUseIPv6.RemoteActionCompatParcelizer, workSpec.ResultReceiver)) {
                        isUseIPv6 constraints = workSpec.ResultReceiver;
                        // A spec with writeToParcel set, or with a non-empty read collection, gets
                        // neither a listener nor a token from this call.
                        if (constraints.writeToParcel) {
                            isUseAutoBitrate.IconCompatParcelizer();
                        } else if (!constraints.read.isEmpty()) {
                            isUseAutoBitrate.IconCompatParcelizer();
                        } else {
                            // Collected so listeners can be created afterwards in one pass under
                            // lock.
                            constrained.add(workSpec);
                            constrainedIds.add(workSpec.send);
                        }
                    } else {
                        onBroadcastQualityChanged tokens = this.tokens;
                        // The spec is started only if no token exists yet, and its token reaches
                        // tokenTracker before launcher.
                        if (!tokens.read(new lambdarelease0comamazonawsivsbroadcastCustomImageSource(workSpec.send,
                                workSpec.onReceiveResult))) {
                            isUseAutoBitrate.IconCompatParcelizer();
                            onDeviceAdded token = this.tokens.read(workSpec);
                            this.tokenTracker.read(token);
                            this.launcher.ResultReceiver(token);
                        }
                    }
                }
            }
        }
        synchronized (this.lock) {
            if (!constrained.isEmpty()) {
                TextUtils.join(",", constrainedIds);
                isUseAutoBitrate.IconCompatParcelizer();
                for (getNumberValueImpl workSpec : constrained) {
                    lambdarelease0comamazonawsivsbroadcastCustomImageSource id = new lambdarelease0comamazonawsivsbroadcastCustomImageSource(workSpec.send,
                            workSpec.onReceiveResult);
                    // containsKey keeps one listener per id, so repeated read calls for the same
                    // spec do not create a second one.
                    if (!this.listeners.containsKey(id)) {
                        OnConnectionFailedListener listener = CameraSourceOptions.read(this.constraintsTracker, workSpec,
                                this.executor.RemoteActionCompatParcelizer(), this);
                        this.listeners.put(id, listener);
                    }
                }
            }
        }
    }

    @Override
    public final void write(String str) {
        if (this.enabledInProcess == null) {
            this.enabledInProcess = removeOnDevicesChangedListener.RemoteActionCompatParcelizer(this.context, this.configuration);
        }
        if (!this.enabledInProcess) {
            isUseAutoBitrate.IconCompatParcelizer();
            return;
        }
        // write goes through the same enabled gate and registration as read.
        registerListenerOnce();
        isUseAutoBitrate.IconCompatParcelizer();
        isChangedCurrentCapture tracker = this.delayedTracker;
        if (tracker != null) {
            Runnable previous = tracker.IconCompatParcelizer.remove(str);
            if (previous != null) {
                tracker.write.ResultReceiver(previous);
            }
        }
        // Each token found for str is untracked before it goes to launcher; listeners and attempt
        // records are left in place.
        for (onDeviceAdded token : this.tokens.IconCompatParcelizer(str)) {
            this.tokenTracker.ResultReceiver(token);
            this.launcher.RemoteActionCompatParcelizer(token);
        }
    }

    /**
     * The read subtype starts the spec if it has no token; any other state returns its token and
     * passes the state's reason code to launcher. The else branch casts to the ResultReceiver
     * subtype, so state must be one of those two.
     */
    @Override
    public final void ResultReceiver(getNumberValueImpl workSpec, CameraSource2ExternalSyntheticLambda0 state) {
        lambdarelease0comamazonawsivsbroadcastCustomImageSource id = new lambdarelease0comamazonawsivsbroadcastCustomImageSource(workSpec.send,
                workSpec.onReceiveResult);
        if (state instanceof CameraSource2ExternalSyntheticLambda0.read) {
            // Prevents a second start when read already gave this id a token.
            if (!this.tokens.read(id)) {
                isUseAutoBitrate.IconCompatParcelizer();
                onDeviceAdded token = this.tokens.IconCompatParcelizer(id);
                this.tokenTracker.read(token);
                this.launcher.ResultReceiver(token);
                return;
            }
        } else {
            isUseAutoBitrate.IconCompatParcelizer();
            // Yields the id's token or null; with null, nothing is untracked or passed to
            // launcher.
            onDeviceAdded token = this.tokens.write(id);
            if (token != null) {
                this.tokenTracker.ResultReceiver(token);
                int reason = ((CameraSource2ExternalSyntheticLambda0.ResultReceiver) state).read;
                this.launcher.RemoteActionCompatParcelizer(token, reason);
            }
        }
    }

    @Override
    public final boolean ResultReceiver() {
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(lambdarelease0comamazonawsivsbroadcastCustomImageSource id,
            boolean keepAttempts) {
        onDeviceAdded token = this.tokens.write(id);
        if (token != null) {
            this.tokenTracker.ResultReceiver(token);
        }
        OnConnectionFailedListener listener;
        synchronized (this.lock) {
            listener = this.listeners.remove(id);
        }
        if (listener != null) {
            isUseAutoBitrate.IconCompatParcelizer();
            // Called outside lock and after removal from the map, so the listener cannot be
            // reached through listeners again.
            listener.ResultReceiver(null);
        }
        if (!keepAttempts) {
            synchronized (this.lock) {
                this.attempts.remove(id);
            }
        }
    }

    // Adds this scheduler to the processor's listeners the first time it is needed.
    private void registerListenerOnce() {
        if (!this.scheduled) {
            releaseImpl processor = this.processor;
            synchronized (processor.IconCompatParcelizer) {
                processor.read.add(this);
            }
            this.scheduled = true;
        }
    }

    // Every attempt beyond five since the work was first seen adds 30 seconds to its run time.
    private long getNextRunTime(getNumberValueImpl workSpec) {
        long baseTime;
        long extraAttempts;
        synchronized (this.lock) {
            lambdarelease0comamazonawsivsbroadcastCustomImageSource id = new lambdarelease0comamazonawsivsbroadcastCustomImageSource(workSpec.send,
                    workSpec.onReceiveResult);
            AttemptRecord record = this.attempts.get(id);
            // A record is created only the first time an id is seen, holding the spec's current
            // _init_lambda2 and the clock time.
            if (record == null) {
                record = new AttemptRecord(workSpec._init_lambda2, this.configuration.ResultReceiver.IconCompatParcelizer(),
                        (byte) 0);
                this.attempts.put(id, record);
            }
            baseTime = record.time;
            // First seen with count 2 at time T, a later call with count 9 gives max(9 - 2 - 5, 0)
            // = 2 and returns T + 60,000. The record is never updated here.
            extraAttempts = Math.max(workSpec._init_lambda2 - record.count - 5, 0);
        }
        return baseTime + extraAttempts * 30000L;
    }

    /**
     * Immutable pair of _init_lambda2 and clock time from an id's first sighting; the byte
     * constructor only delegates.
     */
    static final class AttemptRecord {
        final int count;
        final long time;

        AttemptRecord(int count, long time, byte b) {
            this(count, time);
        }

        private AttemptRecord(int count, long time) {
            this.count = count;
            this.time = time;
        }
    }
}
