/*
 * Maps each track group to one renderer by format support, lets a subclass choose tracks for that
 * mapping, and builds a listing of every group with its support and selection state. selectTracks
 * first gives each group to the renderer with the highest support level, or to an extra slot past
 * the last renderer when none supports it. It then trims the per-renderer arrays into a
 * TrackMapping and passes it to createAssignment. The outcome holds both parts of the returned
 * pair, the listing and the mapping.
 */
package o;

import android.util.Pair;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class TrackSelectionResolver extends TrackSelectorBase {

    /**
     * Per-renderer result of the group assignment, with arrays indexed by renderer; as built in
     * selectTracks, rendererSupport receives track types and trackTypes receives mixed MIME type
     * adaptation support.
     */
    public static final class TrackMapping {
        private final String[] rendererNames;
        final int[] rendererSupport;
        final TrackGroupList[] groups;
        /**
         * Indexed as [renderer][group within that renderer][track], each entry the raw capability
         * value for that format.
         */
        final int[][][] formats;
        final int[] trackTypes;
        final TrackGroupList unassigned;
        final int rendererCount;

        TrackMapping(String[] names, int[] support, TrackGroupList[] groupLists, int[] types, int[][][] formatSupports, TrackGroupList unassignedGroups) {
            this.rendererNames = names;
            this.rendererSupport = support;
            this.groups = groupLists;
            this.formats = formatSupports;
            this.trackTypes = types;
            this.unassigned = unassignedGroups;
            this.rendererCount = support.length;
        }
    }

    /**
     * Subclass hook; its choice array needs an entry for each renderer, because selectTracks
     * indexes it by renderer when building the listing.
     */
    protected abstract Pair<DrmInitData[], RendererTrackChoice[]> createAssignment(TrackMapping trackMapping, int[][][] formatSupports, int[] mixedMimeTypeSupports) throws ExoPlaybackException;

    public final TrackSelectionOutcome selectTracks(RendererCapabilityInfo[] rendererCapabilities, TrackGroupList trackGroups, MediaSourceInfo.PeriodId periodId, PlaybackTimeline timeline) throws ExoPlaybackException {
        // The extra slot at index rendererCapabilities.length collects groups that no renderer
        // supports.
        int[] rendererTrackGroupCounts = new int[rendererCapabilities.length + 1];
        int rendererSlots = rendererCapabilities.length + 1;
        MediaTrackGroup[][] rendererTrackGroups = new MediaTrackGroup[rendererSlots][];
        int[][][] rendererFormatSupports = new int[rendererCapabilities.length + 1][][];
        for (int slot = 0; slot < rendererSlots; slot++) {
            // Every slot has room for all groups, since one renderer may receive every group, so
            // the counts below never overrun.
            rendererTrackGroups[slot] = new MediaTrackGroup[trackGroups.length];
            rendererFormatSupports[slot] = new int[trackGroups.length][];
        }
        int rendererCount = rendererCapabilities.length;
        int[] mixedMimeTypeSupports = new int[rendererCount];
        for (int renderer = 0; renderer < rendererCount; renderer++) {
            mixedMimeTypeSupports[renderer] = rendererCapabilities[renderer].getMixedMimeTypeAdaptationSupport();
        }
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
            MediaTrackGroup group = trackGroups.groups.get(groupIndex);
            // Groups of type 5 prefer a renderer that has no groups assigned yet
            boolean preferUnassociated = group.type == 5;
            // Starting at the extra slot with support 0 means a renderer wins only with support
            // above 0; otherwise the group stays unassigned.
            int bestRenderer = rendererCapabilities.length;
            boolean bestIsUnassociated = true;
            int bestSupport = 0;
            for (int renderer = 0; renderer < rendererCapabilities.length; renderer++) {
                RendererCapabilityInfo capabilities = rendererCapabilities[renderer];
                int support = 0;
                for (int track = 0; track < group.length; track++) {
                    support = Math.max(support, RendererCapabilityInfo.getFormatSupport(capabilities.supportsFormat(group.formats[track])));
                }
                boolean isUnassociated = rendererTrackGroupCounts[renderer] == 0;
                // Higher support wins outright. On a tie the earlier renderer is kept unless the
                // group is type 5, the current best already holds groups and this renderer holds
                // none. For example, if renderers 0 and 1 both reach level 4 and renderer 0
                // already holds a group, a type 5 group goes to renderer 1.
                if (support > bestSupport || support == bestSupport && preferUnassociated && !bestIsUnassociated && isUnassociated) {
                    bestIsUnassociated = isUnassociated;
                    bestSupport = support;
                    bestRenderer = renderer;
                }
            }
            int[] formatSupport;
            if (bestRenderer == rendererCapabilities.length) {
                // Unassigned groups get all-zero support values.
                formatSupport = new int[group.length];
            } else {
                RendererCapabilityInfo capabilities = rendererCapabilities[bestRenderer];
                formatSupport = new int[group.length];
                for (int track = 0; track < group.length; track++) {
                    // Keeps the full capability value rather than just the support level, so
                    // adaptive support can be read from it later.
                    formatSupport[track] = capabilities.supportsFormat(group.formats[track]);
                }
            }
            int count = rendererTrackGroupCounts[bestRenderer];
            rendererTrackGroups[bestRenderer][count] = group;
            rendererFormatSupports[bestRenderer][count] = formatSupport;
            rendererTrackGroupCounts[bestRenderer] = count + 1;
        }
        TrackGroupList[] rendererGroupLists = new TrackGroupList[rendererCapabilities.length];
        String[] rendererNames = new String[rendererCapabilities.length];
        int[] rendererTrackTypes = new int[rendererCapabilities.length];
        for (int renderer = 0; renderer < rendererCapabilities.length; renderer++) {
            int count = rendererTrackGroupCounts[renderer];
            MediaTrackGroup[] assigned = rendererTrackGroups[renderer];
            // Trims each renderer's arrays to the groups it received; the same
            // rendererFormatSupports array is later passed both inside the mapping and as its own
            // argument.
            rendererGroupLists[renderer] = new TrackGroupList(ArrayUtil.truncatedCopy(assigned, count));
            rendererFormatSupports[renderer] = ArrayUtil.truncatedCopy(rendererFormatSupports[renderer], count);
            rendererNames[renderer] = rendererCapabilities[renderer].getName();
            rendererTrackTypes[renderer] = rendererCapabilities[renderer].getTrackType();
        }
        int unassignedCount = rendererTrackGroupCounts[rendererCapabilities.length];
        MediaTrackGroup[] unassignedGroups = rendererTrackGroups[rendererCapabilities.length];
        TrackGroupList unassignedList = new TrackGroupList(ArrayUtil.truncatedCopy(unassignedGroups, unassignedCount));
        TrackMapping mapping = new TrackMapping(rendererNames, rendererTrackTypes, rendererGroupLists, mixedMimeTypeSupports, rendererFormatSupports, unassignedList);
        Pair<DrmInitData[], RendererTrackChoice[]> assignment = createAssignment(mapping, rendererFormatSupports, mixedMimeTypeSupports);
        TrackChoice[] selections = assignment.second;
        List[] selectionLists = new List[selections.length];
        for (int renderer = 0; renderer < selections.length; renderer++) {
            TrackChoice selection = selections[renderer];
            // Each renderer's choice becomes a one-element list, or an empty list when the
            // subclass left it null.
            selectionLists[renderer] = selection != null ? ImmutableList.of(selection) : ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        for (int renderer = 0; renderer < mapping.rendererCount; renderer++) {
            TrackGroupList rendererGroups = mapping.groups[renderer];
            List selectionList = selectionLists[renderer];
            for (int groupIndex = 0; groupIndex < rendererGroups.length; groupIndex++) {
                MediaTrackGroup group = rendererGroups.groups.get(groupIndex);
                int trackCount = mapping.groups[renderer].groups.get(groupIndex).length;
                int[] handled = new int[trackCount];
                int handledCount = 0;
                for (int track = 0; track < trackCount; track++) {
                    // 4 marks a format the renderer fully handles
                    if (RendererCapabilityInfo.getFormatSupport(mapping.formats[renderer][groupIndex][track]) == 4) {
                        handled[handledCount] = track;
                        handledCount++;
                    }
                }
                int[] handledTracks = Arrays.copyOf(handled, handledCount);
                // Starts at the highest adaptive support level and narrows down
                int adaptiveSupport = 16;
                String firstMimeType = null;
                int position = 0;
                boolean multipleMimeTypes = false;
                int seen = 0;
                // Takes the lowest adaptive support among fully handled tracks and notes whether
                // their sample MIME types differ; with no handled tracks the value stays 16 and
                // the group still counts as adaptive.
                while (position < handledTracks.length) {
                    int trackIndex = handledTracks[position];
                    String mimeType = mapping.groups[renderer].groups.get(groupIndex).formats[trackIndex].sampleMimeType;
                    if (seen == 0) {
                        firstMimeType = mimeType;
                    } else {
                        multipleMimeTypes |= !Objects.equals(firstMimeType, mimeType);
                    }
                    adaptiveSupport = Math.min(adaptiveSupport, RendererCapabilityInfo.getAdaptiveSupport(mapping.formats[renderer][groupIndex][trackIndex]));
                    position++;
                    seen++;
                }
                if (multipleMimeTypes) {
                    // When MIME types differ, the renderer's mixed MIME type support also caps the
                    // result; handled tracks at levels 16 and 8 with a mixed value of 0 give 0, so
                    // adaptiveSupported is false.
                    adaptiveSupport = Math.min(adaptiveSupport, mapping.trackTypes[renderer]);
                }
                boolean adaptiveSupported = adaptiveSupport != 0;
                int[] trackSupport = new int[group.length];
                boolean[] selected = new boolean[group.length];
                for (int track = 0; track < group.length; track++) {
                    trackSupport[track] = RendererCapabilityInfo.getFormatSupport(mapping.formats[renderer][groupIndex][track]);
                    int selectionIndex = 0;
                    boolean isSelected;
                    while (true) {
                        if (selectionIndex >= selectionList.size()) {
                            isSelected = false;
                            break;
                        }
                        TrackChoice selection = (TrackChoice) selectionList.get(selectionIndex);
                        // A track is marked selected if any choice for this renderer is on an
                        // equal group and contains the track's index; choices of other renderers
                        // are not checked.
                        if (selection.getTrackGroup().equals(group) && selection.indexOf(track) != -1) {
                            isSelected = true;
                            break;
                        }
                        selectionIndex++;
                    }
                    selected[track] = isSelected;
                }
                builder.add(new TrackListing.Entry(group, adaptiveSupported, trackSupport, selected));
            }
        }
        TrackGroupList leftover = mapping.unassigned;
        for (int groupIndex = 0; groupIndex < leftover.length; groupIndex++) {
            MediaTrackGroup group = leftover.groups.get(groupIndex);
            int[] trackSupport = new int[group.length];
            Arrays.fill(trackSupport, 0);
            boolean[] selected = new boolean[group.length];
            // Unassigned groups are listed as not adaptive, with zero support and no track
            // selected.
            builder.add(new TrackListing.Entry(group, false, trackSupport, selected));
        }
        TrackListing listing = new TrackListing(builder.build());
        return new TrackSelectionOutcome(assignment.first, assignment.second, listing, mapping);
    }
}
