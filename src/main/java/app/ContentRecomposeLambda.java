/*
 * Holds the arguments of one call to ContentComposables.content and makes that call again when
 * invoked, using the first invoke argument as the RenderContext and ignoring the second. The
 * stored change flags are rewritten before being passed on, and the default flags are passed
 * unchanged.
 */
package app;

import kotlin.Unit;

import java.util.List;

public final class ContentRecomposeLambda implements TwoArgCallback {
    private ScreenModel model;
    private int changedFlags;
    private int defaultFlags;
    private List items;
    private SlotContent firstSlot;
    private SlotContent secondSlot;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenModel screenModel = this.model;
        List list = this.items;
        SlotContent slotContent = this.firstSlot;
        SlotContent slotContent2 = this.secondSlot;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        RenderContext renderContext = (RenderContext) obj;
        // Mark the restarted call as forced and carry the paired change bits over
        int forced = i | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The three masks split the 32 bits between them, so bits of forced under 0xc9249249 pass
        // through unchanged. For example, changedFlags 0 gives forced 1, and both masked parts are
        // 0, so the flags passed are 1.
        ContentComposables.content(screenModel, list, slotContent, slotContent2, renderContext,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    public ContentRecomposeLambda(ScreenModel screenModel, List list, SlotContent slotContent, SlotContent slotContent2, int i, int i2) {
        this.model = screenModel;
        this.items = list;
        this.firstSlot = slotContent;
        this.secondSlot = slotContent2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
