/*
 * Base selection of one or more tracks from a single track group. The formats are kept sorted by
 * the onAnchorReady comparator, and indices holds each format's position in the group, so
 * formats[i] and indices[i] describe the same track. Lookup methods scan these parallel arrays in
 * a linear pass and return -1 when nothing matches. A per-track blacklistUntil deadline, in
 * SystemClock.elapsedRealtime milliseconds, excludes a track until that time. Equality and the
 * cached hash depend only on the group and the sorted indices.
 */
package o;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements setReverseLayout {
    protected final int[] indices;
    protected final int length;
    protected final getPostOnViewCreatedAlpha trackGroup;
    /**
     * Per-track exclusion deadlines, parallel to formats and indices; zero means the track has
     * never been excluded.
     */
    private final long[] blacklistUntil;
    /**
     * Zero means the hash has not been computed yet.
     */
    private int cachedHash;
    private final getChildFragmentManager[] formats;
    private boolean started;
    private final int selectionReason;

    @Override
    public final getPostOnViewCreatedAlpha r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return this.trackGroup;
    }

    @Override
    public final int writeToParcel() {
        return this.indices.length;
    }

    @Override
    public final getChildFragmentManager RemoteActionCompatParcelizer(int index) {
        return this.formats[index];
    }

    @Override
    public final int IconCompatParcelizer(int index) {
        return this.indices[index];
    }

    @Override
    public final int write(getChildFragmentManager format) {
        for (int i = 0; i < this.length; ++i) {
            if (this.formats[i] != format) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final int ResultReceiver(int indexInGroup) {
        for (int i = 0; i < this.length; ++i) {
            if (this.indices[i] != indexInGroup) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final getChildFragmentManager send() {
        // RemoteActionCompatParcelizer() must return a position from 0 to length-1, or the array
        // access throws.
        return this.formats[this.RemoteActionCompatParcelizer()];
    }

    @Override
    public void IconCompatParcelizer() {
    }

    @Override
    public void write() {
    }

    @Override
    public int RemoteActionCompatParcelizer(long playbackPositionUs, List<? extends findLastVisibleItemPosition> queue) {
        // By default the whole queue is kept, so the result is its size.
        return queue.size();
    }

    @Override
    public final boolean write(int index, long durationMs) {
        long now = SystemClock.elapsedRealtime();
        // Exclusion is allowed if this track is already excluded, or if at least one other track
        // is still usable now. Example with two tracks: track 1 is excluded until later and track
        // 0 is requested. The check at index 0 is skipped, and track 1's deadline is after now, so
        // the loop ends false and the last usable track is never excluded.
        boolean canBlacklist = this.blacklistUntil[index] > now;
        int other = 0;
        while (other < this.length && !canBlacklist) {
            canBlacklist = other != index && this.blacklistUntil[other] <= now;
            ++other;
        }
        if (!canBlacklist) {
            return false;
        }
        long[] until = this.blacklistUntil;
        // Keeps the later of the existing deadline and the one derived from now and durationMs, so
        // an existing longer exclusion is never shortened.
        until[index] = Math.max(until[index], performLowMemory.IconCompatParcelizer(now, durationMs));
        return true;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int index, long nowMs) {
        return this.blacklistUntil[index] > nowMs;
    }

    @Override
    public void write(float speed) {
    }

    public BaseTrackSelection(getPostOnViewCreatedAlpha trackGroup, int[] tracks, int reason) {
        // An empty track list is rejected with IllegalStateException.
        if (tracks.length <= 0) {
            throw new IllegalStateException();
        }
        this.selectionReason = reason;
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new getChildFragmentManager[this.length];
        for (int i = 0; i < tracks.length; ++i) {
            int track = tracks[i];
            this.formats[i] = trackGroup.read[track];
        }
        // Sorting reorders the formats, so indices must be built after this step rather than
        // copied from tracks.
        Arrays.sort(this.formats, new onAnchorReady());
        this.indices = new int[this.length];
        for (int i = 0; i < this.length; ++i) {
            getChildFragmentManager format = this.formats[i];
            // position of the sorted format in the group, compared by identity
            int position = -1;
            for (int j = 0; j < trackGroup.read.length; ++j) {
                if (format == trackGroup.read[j]) {
                    position = j;
                    break;
                }
            }
            this.indices[i] = position;
        }
        this.blacklistUntil = new long[this.length];
        this.started = false;
    }

    @Override
    public int hashCode() {
        // If the computed hash happens to be zero, it is recomputed on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = 31 * System.identityHashCode(this.trackGroup) + Arrays.hashCode(this.indices);
        }
        return this.cachedHash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection)object;
        // Two selections are equal when their groups are equal and they hold the same sorted
        // indices; the selection reason and blacklist state are ignored.
        return this.trackGroup.equals(baseTrackSelection.trackGroup) && Arrays.equals(this.indices, baseTrackSelection.indices);
    }
}
