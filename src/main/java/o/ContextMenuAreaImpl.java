/*
 * Wraps another provider of the same interface, held in graphicsContext, and records every object
 * obtained through it so they can be handed back together. IconCompatParcelizer takes an object
 * from the wrapped provider and adds it to a lazily created list. read passes one object back, and
 * releaseAll passes back every recorded one and then resets the list. graphicsContext must be
 * assigned before IconCompatParcelizer is called.
 */
package o;

public final class ContextMenuAreaImpl implements TextLinkScopeStyleAnnotation11 {
    private onItemActionRequestChanged<SelectionMagnifierKtrememberAnimatedMagnifierPosition1121> cache;
    public TextLinkScopeStyleAnnotation11 graphicsContext;

    @Override
    public final SelectionMagnifierKtrememberAnimatedMagnifierPosition1121 IconCompatParcelizer() {
        TextLinkScopeStyleAnnotation11 graphicsContextProvider = this.graphicsContext;
        if (graphicsContextProvider == null) {
            // Called with a message when no provider is set; the next line dereferences the
            // provider, so it must be assigned first.
            TabKtTabTransitioncolor2.ResultReceiver("GraphicsContext not provided");
        }
        SelectionMagnifierKtrememberAnimatedMagnifierPosition1121 obtain = graphicsContextProvider.IconCompatParcelizer();
        onItemActionRequestChanged<SelectionMagnifierKtrememberAnimatedMagnifierPosition1121> itemBucket = this.cache;
        // The list is only created on the first obtain, from that first object; later obtains
        // append to it.
        if (itemBucket == null) {
            this.cache = savePresenterStates.write(obtain);
        } else {
            itemBucket.RemoteActionCompatParcelizer(obtain);
        }
        return obtain;
    }

    @Override
    public final void read(SelectionMagnifierKtrememberAnimatedMagnifierPosition1121 graphicsLayer) {
        TextLinkScopeStyleAnnotation11 graphicsContextProvider = this.graphicsContext;
        if (graphicsContextProvider != null) {
            graphicsContextProvider.read(graphicsLayer);
        }
    }

    // Hands every layer created so far back to the graphics context and empties the list.
    public final void releaseAll() {
        // The cast assumes the cache holds this concrete list type, whose backing array and count
        // fields are read directly below.
        removeGroup itemList = (removeGroup) this.cache;
        if (itemList != null) {
            Object[] objArr = itemList.IconCompatParcelizer;
            // Only the first write slots of the backing array hold recorded objects.
            int i = itemList.write;
            for (int i2 = 0; i2 < i; i2++) {
                SelectionMagnifierKtrememberAnimatedMagnifierPosition1121 magnifierPosition = (SelectionMagnifierKtrememberAnimatedMagnifierPosition1121) objArr[i2];
                TextLinkScopeStyleAnnotation11 graphicsContextProvider = this.graphicsContext;
                // Recorded objects are passed back only while a provider is set; otherwise they
                // are just dropped when the list resets.
                if (graphicsContextProvider != null) {
                    graphicsContextProvider.read(magnifierPosition);
                }
            }
            // Given null and the range 0 to the count, which covers exactly the used slots.
            IMessengerCompat.IconCompatParcelizer(itemList.IconCompatParcelizer, null, 0, itemList.write);
            // A zero count lets later obtains fill the list again from the start.
            itemList.write = 0;
        }
    }
}
