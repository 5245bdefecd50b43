/*
 * Holds an immutable set of ad groups for playback, each an AdGroupInfo carrying per-ad state
 * codes, durations and media entries. Group lookups map indexes below removedAdGroupCount to the
 * shared REMOVED_AD_GROUP and shift the rest into adGroups. The private constructor is the only
 * way to build an instance; it keeps the given array and sets counts and positions to fixed
 * values, and EMPTY is the instance built here. equals and hashCode read the same fields, so
 * hashed lookups agree with comparison.
 */
package app;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;

public final class AdPlaybackInfo {
    /**
     * With adGroupCount 0, isPostrollPlaceholder returns false for every index.
     */
    public static final AdPlaybackInfo EMPTY = new AdPlaybackInfo(new AdGroupInfo[0]);
    /**
     * The constructor stores the caller's array directly, so later writes to that array show
     * through here.
     */
    final AdGroupInfo[] adGroups;
    public final long contentDurationUs;
    public final Object adsId = null;
    public final int removedAdGroupCount;
    public final long adResumePositionUs;
    public final int adGroupCount;
    /**
     * Stands in for group indexes below removedAdGroupCount. With count 0 it has no unplayed ads,
     * and it never passes isPostrollPlaceholder, which needs count -1.
     */
    static final AdGroupInfo REMOVED_AD_GROUP;

    static {
        // Builds the removed group from a default one, keeping its time, original count, offset
        // and flags but setting count to 0 with fresh empty arrays.
        AdGroupInfo emptyGroup = new AdGroupInfo();
        int[] states = AdGroupInfo.copyStatesWithSpace(emptyGroup.states, 0);
        long[] durationsUs = AdGroupInfo.copyDurationsWithSpace(emptyGroup.durationsUs, 0);
        MediaEntry[] mediaEntries = Arrays.copyOf(emptyGroup.mediaEntries, 0);
        String[] ids = Arrays.copyOf(emptyGroup.ids, 0);
        REMOVED_AD_GROUP = new AdGroupInfo(emptyGroup.timeUs, 0, emptyGroup.originalCount, states, mediaEntries,
                durationsUs, emptyGroup.contentResumeOffsetUs, emptyGroup.isServerSideInserted, ids,
                emptyGroup.isPlaceholder);
        KeyNames.fromIndex(1);
        KeyNames.fromIndex(2);
        KeyNames.fromIndex(3);
        KeyNames.fromIndex(4);
    }

    private AdPlaybackInfo(AdGroupInfo[] adGroupInfos) {
        this.adResumePositionUs = 0L;
        this.contentDurationUs = -9223372036854775807L;
        int length = adGroupInfos.length;
        // isPostrollPlaceholder and equals use this field rather than adGroups.length, while
        // toString walks adGroups itself.
        this.adGroupCount = 0;
        this.adGroups = adGroupInfos;
        this.removedAdGroupCount = 0;
    }

    /**
     * Short-circuits unless i is the last index, adGroupCount - 1. Then indexes below
     * removedAdGroupCount read REMOVED_AD_GROUP and others read adGroups[i - removedAdGroupCount],
     * and that group must be a placeholder with timeUs Long.MIN_VALUE and count -1. Example: with
     * 3 groups and 1 removed, i = 2 reads adGroups[1].
     */
    public final boolean isPostrollPlaceholder(int i) {
        AdGroupInfo adGroupInfo;
        return i == this.adGroupCount + (-1) && (adGroupInfo = i < this.removedAdGroupCount ? REMOVED_AD_GROUP : this.adGroups[i - this.removedAdGroupCount]).isPlaceholder && adGroupInfo.timeUs == Long.MIN_VALUE && adGroupInfo.count == -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdPlaybackInfo other = (AdPlaybackInfo) obj;
        return Objects.equals(this.adsId, other.adsId) && this.adGroupCount == other.adGroupCount && this.adResumePositionUs == other.adResumePositionUs && this.contentDurationUs == other.contentDurationUs && this.removedAdGroupCount == other.removedAdGroupCount && Arrays.equals(this.adGroups, other.adGroups);
    }

    @Override
    public final int hashCode() {
        int i = this.adGroupCount * 31;
        Object obj = this.adsId;
        // Longs are cast to int, which keeps only their low 32 bits; equal objects still hash
        // alike because equals compares these same fields in full.
        return ((((((((i + (obj == null ? 0 : obj.hashCode())) * 31) + ((int) this.adResumePositionUs)) * 31) + ((int) this.contentDurationUs)) * 31) + this.removedAdGroupCount) * 31) + Arrays.hashCode(this.adGroups);
    }

    /**
     * Prints each group's time and one entry per state index, reading durationsUs at that same
     * index, so durationsUs must be at least as long as states. Example: states [0, 2] with
     * durations [5, 7] give ads=[ad(state=_, durationUs=5), ad(state=S, durationUs=7)].
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=").append(this.adsId);
        sb.append(", adResumePositionUs=").append(this.adResumePositionUs);
        sb.append(", adGroups=[");
        int length = this.adGroups.length;
        for (int i = 0; i < length; i++) {
            sb.append("adGroup(timeUs=").append(this.adGroups[i].timeUs);
            sb.append(", ads=[");
            for (int i2 = 0; i2 < this.adGroups[i].states.length; i2++) {
                sb.append("ad(state=");
                // Codes 0 to 4 map to one character each; any other code prints '?'.
                switch (this.adGroups[i].states[i2]) {
                    case 0:
                        sb.append('_');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    case 4:
                        sb.append('!');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                sb.append(", durationUs=").append(this.adGroups[i].durationsUs[i2]).append(')');
                if (i2 < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }

    /**
     * One ad group: a start time, an ad count and parallel per-ad arrays. hasUnplayedAds treats a
     * count of -1 as still having ads to play.
     */
    public static final class AdGroupInfo {
        public final int count;
        public final int originalCount;
        public final long timeUs;
        public final int[] states;
        public final boolean isPlaceholder;
        public final boolean isServerSideInserted;
        public final long[] durationsUs;
        public final MediaEntry[] mediaEntries;
        public final long contentResumeOffsetUs;
        @Deprecated
        public final Uri[] uris;
        public final String[] ids;

        static {
            KeyNames.fromIndex(0);
            KeyNames.fromIndex(1);
            KeyNames.fromIndex(2);
            KeyNames.fromIndex(3);
            KeyNames.fromIndex(4);
            KeyNames.fromIndex(5);
            KeyNames.fromIndex(6);
            KeyNames.fromIndex(7);
            KeyNames.fromIndex(8);
            KeyNames.fromIndex(9);
            KeyNames.fromIndex(10);
        }

        AdGroupInfo(long timeUs, int count, int originalCount, int[] states, MediaEntry[] mediaEntries, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted, String[] ids, boolean isPlaceholder) {
            // states and mediaEntries must match in length, or an IllegalArgumentException is
            // thrown; durationsUs and ids are stored without a length check.
            if (states.length != mediaEntries.length) {
                throw new IllegalArgumentException();
            }
            this.timeUs = timeUs;
            this.count = count;
            this.originalCount = originalCount;
            this.states = states;
            this.mediaEntries = mediaEntries;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
            // uris mirrors mediaEntries slot by slot, with null where an entry is null; equals and
            // hashCode do not read it.
            this.uris = new Uri[mediaEntries.length];
            for (int i = 0; i < this.uris.length; i++) {
                MediaEntry mediaEntry = mediaEntries[i];
                this.uris[i] = mediaEntry == null ? null : mediaEntry.source.uri;
            }
            this.ids = ids;
            this.isPlaceholder = isPlaceholder;
        }

        /**
         * Returns a new array with the same length and contents: max equals length for any array,
         * so the fill range is empty.
         */
        static int[] copyStatesWithSpace(int[] states, int count) {
            int length = states.length;
            int max = Math.max(0, length);
            int[] copyOf = Arrays.copyOf(states, max);
            Arrays.fill(copyOf, length, max, 0);
            return copyOf;
        }

        static long[] copyDurationsWithSpace(long[] durationsUs, int count) {
            int length = durationsUs.length;
            int max = Math.max(0, length);
            long[] copyOf = Arrays.copyOf(durationsUs, max);
            Arrays.fill(copyOf, length, max, -9223372036854775807L);
            return copyOf;
        }

        /**
         * Starts one past fromIndex. Client-side groups skip ads whose state is neither 0 nor 1,
         * while server-side groups return fromIndex + 1 at once. The result is states.length when
         * no ad qualifies. Example: states [2, 0, 3, 1] with fromIndex 1 skip index 2 and return
         * 3.
         */
        public final int getNextAdIndexToPlay(int fromIndex) {
            int index = fromIndex + 1;
            while (index < this.states.length && !this.isServerSideInserted) {
                int state = this.states[index];
                if (state == 0 || state == 1) {
                    break;
                }
                index++;
            }
            return index;
        }

        /**
         * Only the first count states are scanned, so count must not exceed states.length;
         * REMOVED_AD_GROUP, with count 0, returns false.
         */
        public final boolean hasUnplayedAds() {
            if (this.count == -1) {
                return true;
            }
            for (int i = 0; i < this.count; i++) {
                int state = this.states[i];
                if (state == 0 || state == 1) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            AdGroupInfo other = (AdGroupInfo) obj;
            return this.timeUs == other.timeUs && this.count == other.count && this.originalCount == other.originalCount && Arrays.equals(this.mediaEntries, other.mediaEntries) && Arrays.equals(this.states, other.states) && Arrays.equals(this.durationsUs, other.durationsUs) && this.contentResumeOffsetUs == other.contentResumeOffsetUs && this.isServerSideInserted == other.isServerSideInserted && Arrays.equals(this.ids, other.ids) && this.isPlaceholder == other.isPlaceholder;
        }

        @Override
        public final int hashCode() {
            long timeUs = this.timeUs;
            int mediaEntriesHash = Arrays.hashCode(this.mediaEntries);
            int statesHash = Arrays.hashCode(this.states);
            int durationsHash = Arrays.hashCode(this.durationsUs);
            long contentResumeOffsetUs = this.contentResumeOffsetUs;
            // Each long folds its two 32-bit halves together with xor before mixing; booleans add
            // 1 or 0.
            return ((((((((this.count * 31 + this.originalCount) * 31 + (int) (timeUs ^ (timeUs >>> 32))) * 31 + mediaEntriesHash) * 31 + statesHash) * 31 + durationsHash) * 31 + (int) (contentResumeOffsetUs ^ (contentResumeOffsetUs >>> 32))) * 31 + (this.isServerSideInserted ? 1 : 0)) * 31 + Arrays.hashCode(this.ids)) * 31 + (this.isPlaceholder ? 1 : 0);
        }

        /**
         * Default group: time 0, count and originalCount -1, empty arrays, and neither server-side
         * nor a placeholder.
         */
        public AdGroupInfo() {
            this(0L, -1, -1, new int[0], new MediaEntry[0], new long[0], 0L, false, new String[0], false);
        }
    }
}
