/*
 * Adapts a clipboard object held by clipboardHolder to a read/write interface. read wraps the
 * current primary clip in an entry object, or returns null when there is no clip.
 * RemoteActionCompatParcelizer writes an entry's clip back, or clears the clipboard when given
 * null.
 */
package o;

import kotlin.Unit;
import android.content.ClipData;
import android.os.Build;

public final class DragAndDropNodeonMovedinlinedfirstDescendantOrNull1 implements SimpleGraphicsLayerModifiermeasure1 {
    private final CacheDrawModifierNodeImplgetOrBuildCachedDrawBlock11 clipboardHolder;

    public DragAndDropNodeonMovedinlinedfirstDescendantOrNull1(CacheDrawModifierNodeImplgetOrBuildCachedDrawBlock11 clipboardHolder) {
        this.clipboardHolder = clipboardHolder;
    }

    @Override
    public final Object read() {
        ClipData primaryClip = this.clipboardHolder.RemoteActionCompatParcelizer.getPrimaryClip();
        if (primaryClip != null) {
            return new SimpleGraphicsLayerModifierlayerBlock1(primaryClip);
        }
        return null;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(SimpleGraphicsLayerModifierlayerBlock1 entry) {
        // A null entry means clear. API 28 and later hand the clipboard object to a separate
        // helper, while older releases overwrite it with an empty plain-text clip.
        if (entry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                FocusTargetNodeFocusTargetElement.IconCompatParcelizer(this.clipboardHolder.RemoteActionCompatParcelizer);
            } else {
                this.clipboardHolder.RemoteActionCompatParcelizer.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.clipboardHolder.RemoteActionCompatParcelizer.setPrimaryClip(entry.ResultReceiver);
        }
        return Unit.INSTANCE;
    }
}
