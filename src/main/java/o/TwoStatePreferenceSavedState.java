/*
 * Manages a set of child sources keyed by id and relays both their timelines and their events to
 * this object. The write(setNextTransition) hook must run before any child is registered, because
 * registration hands every child the handler and transition it stores. Registering a child builds
 * a timeline callback that calls apply with the child's id. It also builds a Forwarder that
 * rewrites the window index, period id and times through the overridable mapping methods before
 * dispatching. The no-argument lifecycle methods loop over every entry and pass each child its
 * stored callback, and the last of them also hands over the forwarder and empties the map.
 */
package o;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;

/**
 * Base for sources made of child sources registered under ids. Events of each child are forwarded
 * after its window index, period id and times have been mapped by the overridable hooks.
 */
public abstract class TwoStatePreferenceSavedState<T> extends SwitchPreference {

    /**
     * Holds one entry per id with the child, its callback and its forwarder, so later lifecycle
     * calls pass the child the same objects it was registered with; RemoteActionCompatParcelizer()
     * empties it.
     */
    private final HashMap<T, Entry<T>> entries = new HashMap<>();

    private setNextTransition transition;

    /**
     * Null until write(setNextTransition) runs; the same handler is given to every child for both
     * listener registrations.
     */
    private Handler handler;

    protected TwoStatePreferenceSavedState() {
    }

    @Override
    protected void write(setNextTransition transition) {
        this.transition = transition;
        handler = performLowMemory.RemoteActionCompatParcelizer();
    }

    @Override
    public void IconCompatParcelizer() throws IOException {
        // Children are visited in HashMap order, and the first IOException from a child ends the
        // loop and propagates, so later children are not reached.
        for (Entry<T> holder : entries.values()) {
            holder.gap.IconCompatParcelizer();
        }
    }

    @Override
    protected final void read() {
        for (Entry<T> holder : entries.values()) {
            holder.gap.write(holder.callback);
        }
    }

    @Override
    protected final void ResultReceiver() {
        for (Entry<T> holder : entries.values()) {
            holder.gap.RemoteActionCompatParcelizer(holder.callback);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // Each child gets its callback once and its forwarder twice, through IconCompatParcelizer
        // and ResultReceiver, before the map is cleared.
        for (Entry<T> holder : entries.values()) {
            holder.gap.read(holder.callback);
            holder.gap.IconCompatParcelizer(holder.forwarder);
            holder.gap.ResultReceiver(holder.forwarder);
        }
        // Because the map is cleared after the loop, every id is free to be registered again.
        entries.clear();
    }

    /**
     * Registers a child source under {@code id} and forwards its events through a {@link Forwarder}.
     */
    protected final void write(T id, fixLayoutStartGap mediaSource) {
        // The double negation makes this a plain containsKey check: a duplicate id throws before
        // anything is stored or registered.
        if (!!entries.containsKey(id)) {
            throw new IllegalArgumentException();
        }
        // The reporting source is ignored, and the id captured here tells apply which child
        // produced the timeline.
        fixLayoutStartGap.read callback =
                (unusedSource, timeline) -> apply(id, timeline);
        Forwarder forwarder = new Forwarder(id);
        entries.put(id, new Entry<>(mediaSource, callback, forwarder));

        // The forwarder implements both listener types; the casts pick the overload.
        mediaSource.IconCompatParcelizer(handler,
                (findPartiallyOrCompletelyInvisibleChildClosestToEnd) forwarder);
        mediaSource.IconCompatParcelizer(handler,
                (setControllerHideDuringAds) forwarder);
        // Passes the callback, the stored transition and the result of writeToParcel(); transition
        // and handler are still null if write(setNextTransition) has not run.
        mediaSource.IconCompatParcelizer(callback, transition, writeToParcel());
        // When onReceiveResult() returns true, the child is left as it is after registration;
        // otherwise RemoteActionCompatParcelizer(callback) is applied to it at once, as
        // ResultReceiver() does for all children.
        if (onReceiveResult()) {
            return;
        }
        mediaSource.RemoteActionCompatParcelizer(callback);
    }

    /**
     * Called with the timeline reported by the child source registered under {@code id}.
     */
    protected abstract void apply(T id, getPopExitAnim timeline);

    /** Maps a child's period id; returning null drops the event. */
    protected fixLayoutStartGap.ResultReceiver IconCompatParcelizer(
            T id, fixLayoutStartGap.ResultReceiver mediaPeriodId) {
        return mediaPeriodId;
    }

    /**
     * Identity by default; shouldForward maps the window index for every event, including those
     * with no period id.
     */
    protected int IconCompatParcelizer(T id, int windowIndex) {
        return windowIndex;
    }

    /**
     * Maps both the start and the end time of load data, using the child's unmapped period id;
     * with the identity default, maybeUpdateMediaLoadData returns the original object.
     */
    protected long IconCompatParcelizer(
            T id, long mediaTimeMs, fixLayoutStartGap.ResultReceiver mediaPeriodId) {
        return mediaTimeMs;
    }

    /**
     * Keeps the objects handed to a child at registration so the lifecycle loops can pass the same
     * instances again.
     */
    static final class Entry<T> {

        public final fixLayoutStartGap gap;
        public final fixLayoutStartGap.read callback;
        public final TwoStatePreferenceSavedState<T>.Forwarder forwarder;

        public Entry(
                fixLayoutStartGap source,
                fixLayoutStartGap.read callback,
                TwoStatePreferenceSavedState<T>.Forwarder forwarder) {
            this.gap = source;
            this.callback = callback;
            this.forwarder = forwarder;
        }
    }

    /**
     * There is one forwarder per id. Every event first goes through shouldForward, which may drop
     * it or refresh the dispatchers, and is then sent through first for load events or second for
     * the rest, with the times in load data remapped.
     */
    final class Forwarder implements findPartiallyOrCompletelyInvisibleChildClosestToEnd, setControllerHideDuringAds {

        private final T key;
        /**
         * These dispatchers are tagged with the mapped window index and period id; they start at
         * window 0 with no period id and are replaced only when an event maps to different values.
         */
        private findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver first;
        private setControllerHideDuringAds.read second;

        public Forwarder(T key) {
            this.first = new findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver(
                    TwoStatePreferenceSavedState.this.IconCompatParcelizer.IconCompatParcelizer, 0, null);
            this.second = new setControllerHideDuringAds.read(
                    TwoStatePreferenceSavedState.this.ResultReceiver.IconCompatParcelizer, 0, null);
            this.key = key;
        }

        @Override
        public final void write(
                int windowIndex,
                fixLayoutStartGap.ResultReceiver mediaPeriodId,
                computeScrollOffset loadEventInfo,
                computeScrollRange mediaLoadData, int retryCount) {
            // Load events rebuild their load data through maybeUpdateMediaLoadData, which maps the
            // start and end times with the original child period id.
            if (shouldForward(windowIndex, mediaPeriodId)) {
                first.ResultReceiver(new getChildClosestToEnd(
                        first, loadEventInfo, maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId), retryCount));
            }
        }

        @Override
        public final void IconCompatParcelizer(
                int windowIndex,
                fixLayoutStartGap.ResultReceiver mediaPeriodId,
                computeScrollOffset loadEventInfo,
                computeScrollRange mediaLoadData) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                first.ResultReceiver(new logChildren(
                        first, loadEventInfo, maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId)));
            }
        }

        @Override
        public final void read(
                int windowIndex,
                fixLayoutStartGap.ResultReceiver mediaPeriodId,
                computeScrollOffset loadEventInfo,
                computeScrollRange mediaLoadData) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                first.ResultReceiver(new layoutForPredictiveAnimations(
                        first, loadEventInfo, maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId)));
            }
        }

        @Override
        public final void read(
                int windowIndex,
                fixLayoutStartGap.ResultReceiver mediaPeriodId,
                computeScrollOffset loadEventInfo,
                computeScrollRange mediaLoadData,
                IOException error,
                boolean wasCanceled) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                first.ResultReceiver(new getChildClosestToStart(
                        first,
                        loadEventInfo,
                        maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId),
                        error,
                        wasCanceled));
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer(
                int windowIndex, fixLayoutStartGap.ResultReceiver mediaPeriodId, computeScrollRange mediaLoadData) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                computeScrollRange updated = maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId);
                // Unlike the others, this event is built with first.read, the already mapped
                // period id held by the refreshed dispatcher.
                first.ResultReceiver(new recycleByLayoutState(first, first.read, updated));
            }
        }

        @Override
        public final void write(
                int windowIndex, fixLayoutStartGap.ResultReceiver mediaPeriodId, computeScrollRange mediaLoadData) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                first.ResultReceiver(new fixLayoutEndGap(first, maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId)));
            }
        }

        @Override
        public final void read(
                int windowIndex, fixLayoutStartGap.ResultReceiver mediaPeriodId, int bufferedPositionMs) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                // Events sent through second carry no load data, so only the window index and
                // period id are mapped.
                second.IconCompatParcelizer(bufferedPositionMs);
            }
        }

        @Override
        public final void ResultReceiver(
                int windowIndex, fixLayoutStartGap.ResultReceiver mediaPeriodId) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                second.IconCompatParcelizer();
            }
        }

        @Override
        public final void read(
                int windowIndex, fixLayoutStartGap.ResultReceiver mediaPeriodId, Exception error) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                second.IconCompatParcelizer(error);
            }
        }

        @Override
        public final void IconCompatParcelizer(int windowIndex, fixLayoutStartGap.ResultReceiver mediaPeriodId) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                second.RemoteActionCompatParcelizer();
            }
        }

        @Override
        public final void write(int windowIndex, fixLayoutStartGap.ResultReceiver mediaPeriodId) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                second.ResultReceiver();
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer(
                int windowIndex,
                fixLayoutStartGap.ResultReceiver mediaPeriodId) {
            if (shouldForward(windowIndex, mediaPeriodId)) {
                second.write();
            }
        }

        /**
         * Maps the child's window index and period id and renews the dispatchers when they changed.
         * Returns false when the period id maps to null and the event is to be dropped.
         */
        private boolean shouldForward(
                int windowIndex, fixLayoutStartGap.ResultReceiver mediaPeriodId) {
            fixLayoutStartGap.ResultReceiver childMediaPeriodId = null;
            // A null period id skips the id hook, so it can never drop the event, and it is kept
            // as null in the dispatchers.
            if (mediaPeriodId != null) {
                childMediaPeriodId = TwoStatePreferenceSavedState.this.IconCompatParcelizer(key, mediaPeriodId);
                if (childMediaPeriodId == null) {
                    return false;
                }
            }
            int childWindowIndex = TwoStatePreferenceSavedState.this.IconCompatParcelizer(key, windowIndex);
            // Example: a child reports window 3, which maps to 0, with an unchanged period id; if
            // first already holds window 0 and that id it is reused, otherwise a new one is built
            // from the enclosing object's IconCompatParcelizer field.
            if (first.RemoteActionCompatParcelizer != childWindowIndex
                    || !java.util.Objects.equals(first.read, childMediaPeriodId)) {
                first = new findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver(
                        TwoStatePreferenceSavedState.this.IconCompatParcelizer.IconCompatParcelizer,
                        childWindowIndex, childMediaPeriodId);
            }
            // second is checked against its own write and read fields, so the two dispatchers are
            // refreshed independently.
            if (second.write != childWindowIndex
                    || !java.util.Objects.equals(second.read, childMediaPeriodId)) {
                second = new setControllerHideDuringAds.read(
                        TwoStatePreferenceSavedState.this.ResultReceiver.IconCompatParcelizer,
                        childWindowIndex, childMediaPeriodId);
            }
            return true;
        }

        private computeScrollRange maybeUpdateMediaLoadData(
                computeScrollRange mediaLoadData, fixLayoutStartGap.ResultReceiver mediaPeriodId) {
            long mediaStartTimeMs =
                    TwoStatePreferenceSavedState.this.IconCompatParcelizer(
                            key, mediaLoadData.IconCompatParcelizer, mediaPeriodId);
            long mediaEndTimeMs =
                    TwoStatePreferenceSavedState.this.IconCompatParcelizer(key, mediaLoadData.read, mediaPeriodId);
            // Example: with the identity time hook both times match and the same object is
            // returned; a subclass that adds 1000 to each turns start 0 and end 4000 into 1000 and
            // 5000 in a new copy.
            if (mediaStartTimeMs == mediaLoadData.IconCompatParcelizer
                    && mediaEndTimeMs == mediaLoadData.read) {
                return mediaLoadData;
            }
            // The other five fields are copied unchanged, and only the two times differ.
            return new computeScrollRange(
                    mediaLoadData.write,
                    mediaLoadData.trackType,
                    mediaLoadData.ResultReceiver,
                    mediaLoadData.writeToParcel,
                    mediaLoadData.RemoteActionCompatParcelizer,
                    mediaStartTimeMs,
                    mediaEndTimeMs);
        }
    }
}
