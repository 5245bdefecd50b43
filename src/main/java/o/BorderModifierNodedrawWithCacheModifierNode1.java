/*
 * Describes a selection with one SelectionInfo and a flag telling whether the start handle is the
 * one involved. The start and end indexes are both fixed at 1, so the crossed status always comes
 * from the info's own offsets. All four SelectionInfo getters return that same info. read(other)
 * reports whether another layout differs from this one.
 */
package o;

import androidx.compose.foundation.text.selection.CrossStatus;

final class BorderModifierNodedrawWithCacheModifierNode1 implements AbstractClickableNodeonPointerEvent2 {
    private final boolean isStartHandle;
    private final int startIndex;
    private final int endIndex;
    private final VectorConvertersKtSizeToVector2 selection;
    private final SelectionInfo info;

    static {
        new Companion((byte) 0);
    }

    public BorderModifierNodedrawWithCacheModifierNode1(boolean isStartHandle, VectorConvertersKtSizeToVector2 selection, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        // Because both indexes are 1, the index comparisons in RemoteActionCompatParcelizer never
        // decide the result.
        this.startIndex = 1;
        this.endIndex = 1;
        this.selection = selection;
        this.info = info;
    }

    public final boolean onReceiveResult() {
        return this.isStartHandle;
    }

    public final int send() {
        return this.startIndex;
    }

    public final int read() {
        return this.endIndex;
    }

    public final VectorConvertersKtSizeToVector2 writeToParcel() {
        return this.selection;
    }

    /**
     * For example, info.read=5 and info.write=2 gives CROSSED, 2 and 5 gives NOT_CROSSED, and
     * equal values give COLLAPSED.
     */
    public final CrossStatus RemoteActionCompatParcelizer() {
        if (this.startIndex < this.endIndex) {
            return CrossStatus.NOT_CROSSED;
        }
        if (this.startIndex > this.endIndex) {
            return CrossStatus.CROSSED;
        }
        int start = this.info.read;
        if (start < this.info.write) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > this.info.write) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    @Override
    public final SelectionInfo getRight() {
        return this.info;
    }

    public final SelectionInfo write() {
        return this.info;
    }

    public final SelectionInfo IconCompatParcelizer() {
        return this.info;
    }

    public final SelectionInfo ResultReceiver() {
        return this.info;
    }

    /**
     * Returns false only when selection is non-null and other is this same class with matching
     * indexes, handle flag and all three info fields. A null selection or null other always
     * returns true.
     */
    public final boolean read(AbstractClickableNodeonPointerEvent2 other) {
        if (this.selection != null && other != null && (other instanceof BorderModifierNodedrawWithCacheModifierNode1) && this.startIndex == other.send() && this.endIndex == other.read() && this.isStartHandle == other.onReceiveResult() && this.info.ResultReceiver == ((BorderModifierNodedrawWithCacheModifierNode1) other).info.ResultReceiver && this.info.read == ((BorderModifierNodedrawWithCacheModifierNode1) other).info.read && this.info.write == ((BorderModifierNodedrawWithCacheModifierNode1) other).info.write) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The crossed status is recomputed for each call, not stored.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + RemoteActionCompatParcelizer() + ", info=\n\t" + this.info + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
