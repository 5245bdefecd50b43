/*
 * Keeps released subchannels in a map keyed by address group, so they can be taken again before a
 * ten-second shutdown timer fires. obtainSubchannel removes and returns a cached entry, cancelling
 * its timer and replaying its last state to the listener. With no cached entry, it creates and
 * starts a new subchannel whose state changes are recorded in any matching cached entry and
 * forwarded. releaseSubchannel caches a subchannel with a timer, or shuts it down when a different
 * one already holds that address. registerListener must run before any state callbacks, since they
 * call the listener directly.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

final class SubchannelRegistry implements SubchannelCache {
    SubchannelCache.StateListener listener;

    /**
     * At most one entry per address group; an entry exists only between a release and the next
     * obtain, shutdown task or clear.
     */
    final HashMap<AddressGroup, SubchannelEntry> subchannels = new HashMap<>();

    private final Balancer.Helper helper;

    public SubchannelRegistry(Balancer.Helper balancerHelper) {
        helper = com.google.common.base.Preconditions.checkNotNull(balancerHelper, "helper");
    }

    @Override
    public final void registerListener(SubchannelCache.StateListener stateListener) {
        listener = com.google.common.base.Preconditions.checkNotNull(stateListener, "listener");
    }

    @Override
    public final Balancer.Subchannel obtainSubchannel(AddressGroup addressGroup, SubchannelAttrs attrs) {
        // Removing instead of reading takes the subchannel out of the cache, so a later release
        // caches it again with a new timer.
        final SubchannelEntry subchannelEntry = subchannels.remove(addressGroup);
        if (subchannelEntry == null) {
            Balancer.Helper balancerHelper = helper;
            Balancer.SubchannelArgs.Builder argsBuilder = new Balancer.SubchannelArgs.Builder();
            argsBuilder.addresses = Collections.singletonList(addressGroup);
            argsBuilder.attrs = com.google.common.base.Preconditions.checkNotNull(attrs, "attrs");
            final Balancer.Subchannel subchannel = balancerHelper.createSubchannel(new Balancer.SubchannelArgs(argsBuilder.addresses, argsBuilder.attrs, argsBuilder.options, (byte) 0));
            final SubchannelRegistry subchannelRegistry = this;
            subchannel.start(new Balancer.StateListener() {
                @Override
                public final void onStateChange(SubchannelState state) {
                    // Only a cached entry holding this exact subchannel gets its state updated; a
                    // change for a subchannel in use leaves the map alone but is still forwarded.
                    SubchannelEntry subchannelEntry = subchannelRegistry.subchannels.get(subchannel.getAddresses());
                    if (subchannelEntry != null && subchannelEntry.subchannel == subchannel) {
                        subchannelEntry.state = state;
                    }
                    subchannelRegistry.listener.onSubchannelState(subchannel, state);
                }
            });
            return subchannel;
        }
        final Balancer.Subchannel subchannel = subchannelEntry.subchannel;
        SyncContext.ScheduledHandle shutdownHandle = subchannelEntry.shutdownTimer;
        // Cancels the pending shutdown both by the task's flag and by the future; cancel(false)
        // does not interrupt a run already in progress.
        shutdownHandle.task.cancelled = true;
        shutdownHandle.future.cancel(false);
        final SubchannelRegistry subchannelRegistry2 = this;
        // Replays the last state recorded for the cached subchannel to the listener, queued on the
        // helper's sync context.
        this.helper.getSyncContext().execute(new Runnable() {
            @Override
            public final void run() {
                subchannelRegistry2.listener.onSubchannelState(subchannel, subchannelEntry.state);
            }
        });
        return subchannel;
    }

    @Override
    public final void releaseSubchannel(Balancer.Subchannel subchannel, SubchannelState state) {
        Balancer.Subchannel subchannel2 = subchannel;
        SubchannelEntry subchannelEntry = this.subchannels.get(subchannel2.getAddresses());
        // If a different subchannel already holds this address, the released one is shut down at
        // once; releasing the same one twice keeps it cached with its first timer.
        if (subchannelEntry != null) {
            if (subchannelEntry.subchannel != subchannel2) {
                subchannel.shutdown();
            }
        } else {
            // Unused subchannels are shut down after ten seconds unless taken again.
            SubchannelEntry subchannelEntry2 = new SubchannelEntry(subchannel2, this.helper.getSyncContext().schedule(new ShutdownTask(subchannel), 10000, TimeUnit.MILLISECONDS, this.helper.getScheduledExecutor()), state);
            this.subchannels.put(subchannel.getAddresses(), subchannelEntry2);
        }
    }

    @Override
    public final void clear() {
        // Each timer is cancelled before its subchannel shuts down, so no ShutdownTask later runs
        // against the emptied map, where its remove would find nothing.
        for (SubchannelEntry next : this.subchannels.values()) {
            SyncContext.ScheduledHandle shutdownHandle = next.shutdownTimer;
            shutdownHandle.task.cancelled = true;
            shutdownHandle.future.cancel(false);
            next.subchannel.shutdown();
        }
        this.subchannels.clear();
    }

    /**
     * A cached subchannel with its pending shutdown timer and the last state seen; only state
     * changes, set by the start callback.
     */
    static final class SubchannelEntry {
        final Balancer.Subchannel subchannel;
        final SyncContext.ScheduledHandle shutdownTimer;
        SubchannelState state;

        SubchannelEntry(Balancer.Subchannel subchannel, SyncContext.ScheduledHandle shutdownHandle, SubchannelState state) {
            this.subchannel = com.google.common.base.Preconditions.checkNotNull(subchannel, "subchannel");
            this.shutdownTimer = com.google.common.base.Preconditions.checkNotNull(shutdownHandle, "shutdownTimer");
            this.state = com.google.common.base.Preconditions.checkNotNull(state, "state");
        }
    }

    final class ShutdownTask implements Runnable {
        private final Balancer.Subchannel subchannel;

        private ShutdownTask(Balancer.Subchannel subchannel) {
            this.subchannel = com.google.common.base.Preconditions.checkNotNull(subchannel, "subchannel");
        }

        @Override
        public final void run() {
            // Removes the cached entry for this subchannel's addresses and requires that it holds
            // this very subchannel before shutting it down.
            com.google.common.base.Preconditions.checkState(subchannels.remove(subchannel.getAddresses()).subchannel == subchannel, "Inconsistent state");
            subchannel.shutdown();
        }
    }
}
