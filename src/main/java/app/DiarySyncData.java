/*
 * Holds one sync state for a room as an immutable value. It keeps the deleted entry ids, the
 * server's last index and an optional local last index. imageUrl and roomIdx are required, while
 * deleted and localLastIdx may be null. copyWith keeps the server-side fields and swaps the local
 * index and room.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiarySyncData {

    public final List<Long> deleted;
    public final long lastIdx;
    public final Long localLastIdx;
    public final String roomIdx;
    public final String imageUrl;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * A null imageUrl or roomIdx throws. The deleted list is stored as passed, not copied.
     */
    public DiarySyncData(String imageUrl, long lastIdx, List<Long> deleted, Long localLastIdx, String roomIdx) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        this.imageUrl = imageUrl;
        this.lastIdx = lastIdx;
        this.deleted = deleted;
        this.localLastIdx = localLastIdx;
        this.roomIdx = roomIdx;
    }

    /**
     * Keeps imageUrl, lastIdx and deleted from data and replaces localLastIdx and roomIdx. A null
     * data throws NullPointerException when its fields are read.
     */
    public static DiarySyncData copyWith(DiarySyncData data, Long localLastIdx, String roomIdx) {
        return create(data.imageUrl, data.lastIdx, data.deleted, localLastIdx, roomIdx);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DiarySyncData(imageUrl=").append(this.imageUrl).append(", lastIdx=").append(this.lastIdx).append(", deleted=").append(this.deleted).append(", localLastIdx=").append(this.localLastIdx).append(", roomIdx=").append(this.roomIdx).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = this.imageUrl.hashCode();
        // At this point i is (hash(imageUrl) * 31 + hash(lastIdx)) * 31, ready for the deleted
        // term to be added.
        int i = (((result * 31) + Long.hashCode(this.lastIdx)) * 31);
        List<Long> list = this.deleted;
        int i2 = 0;
        // A null deleted list adds 0, which keeps the hash consistent with equals treating two
        // null lists as equal.
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        result = ((i + result) * 31);
        Long l = this.localLastIdx;
        // A null localLastIdx likewise adds 0 through i2.
        if (l != null) {
            i2 = l.hashCode();
        }
        return ((result + i2) * 31) + this.roomIdx.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiarySyncData)) {
            return false;
        }
        DiarySyncData other = (DiarySyncData) obj;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.lastIdx != other.lastIdx) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and compares non-null lists element by
        // element through List.equals.
        if (!Intrinsics.areEqual(this.deleted, other.deleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localLastIdx, other.localLastIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
            return false;
        }
        return true;
    }

    /**
     * This factory applies the same non-null checks as the constructor and is the path that
     * copyWith goes through.
     */
    public static DiarySyncData create(String imageUrl, long lastIdx, List<Long> deleted, Long localLastIdx, String roomIdx) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, deleted, localLastIdx, roomIdx);
    }
}
