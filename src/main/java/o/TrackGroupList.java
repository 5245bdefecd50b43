package o;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;

import java.util.Arrays;
import java.util.List;

/**
 * Immutable list of track groups whose equality and hash depend only on the groups' contents.
 */
public final class TrackGroupList {

  /** Represents an empty track group list. */
  public static final TrackGroupList EMPTY = new TrackGroupList(ImmutableList.of());

  /** Stores the track groups. */
  public final ImmutableList<TrackGroup> groups;

  static {
    // Return value is unused.
    ValueUtils.checkValue(0);
  }

  public TrackGroupList(List<TrackGroup> groups) {
    // A copy, so later changes to the caller's list do not affect this object; null elements are
    // rejected by ImmutableList.
    this.groups = ImmutableList.copyOf(groups);
  }

  /** Returns whether a group of the given {@code trackType} has a selected track. */
  public boolean containsSelectedTrackType(int trackType) {
    for (int i = 0; i < groups.size(); i++) {
      TrackGroup group = groups.get(i);
      // A group counts only if at least one of its tracks is selected and its type matches; an
      // empty list returns false.
      if (Booleans.contains(group.trackSelected, true)
          && group.mediaTrackGroup.type == trackType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackGroupList other = (TrackGroupList) obj;
    return this.groups.equals(other.groups);
  }

  @Override
  public int hashCode() {
    return groups.hashCode();
  }

  /** Represents the selection and support of tracks in a {@link MediaTrackGroup}. */
  public static final class TrackGroup {
    public final MediaTrackGroup mediaTrackGroup;
    public final int[] trackSupport;
    public final int length;
    public final boolean[] trackSelected;
    public final boolean adaptiveSupported;

    static {
      // Return values are unused.
      ValueUtils.checkValue(0);
      ValueUtils.checkValue(1);
      ValueUtils.checkValue(3);
      ValueUtils.checkValue(4);
    }

    /**
     * @param mediaTrackGroup The {@link MediaTrackGroup}.
     * @param adaptiveSupported Whether the group supports adaptive selection.
     * @param tracksSupported Track support for each track.
     * @param trackSelected Whether each track is selected.
     */
    public TrackGroup(
        MediaTrackGroup mediaTrackGroup, boolean adaptiveSupported,  int[] tracksSupported, boolean[] trackSelected) {
      // Both arrays must have one entry per track of mediaTrackGroup, otherwise
      // IllegalArgumentException.
      length = mediaTrackGroup.length;
      if (length != tracksSupported.length || length != trackSelected.length) {
        throw new IllegalArgumentException();
      }
      this.mediaTrackGroup = mediaTrackGroup;
      // Adaptive selection needs more than one track, so a single-track group always reports
      // false.
      this.adaptiveSupported = adaptiveSupported && length > 1;
      // Clones, so later changes to the caller's arrays do not change this group.
      this.trackSupport = tracksSupported.clone();
      this.trackSelected = trackSelected.clone();
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      TrackGroup other = (TrackGroup) obj;
      // length is not compared because it always equals the arrays' length.
      return adaptiveSupported == other.adaptiveSupported
          && mediaTrackGroup.equals(other.mediaTrackGroup)
          && Arrays.equals(trackSupport, other.trackSupport)
          && Arrays.equals(trackSelected, other.trackSelected);
    }

    @Override
    public int hashCode() {
      int result = mediaTrackGroup.hashCode();
      // Combines the same fields equals compares, so equal groups hash alike.
      result = 31 * result + (adaptiveSupported ? 1 : 0);
      result = 31 * result + Arrays.hashCode(trackSupport);
      result = 31 * result + Arrays.hashCode(trackSelected);
      return result;
    }
  }
}
