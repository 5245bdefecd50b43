/*
 * Holds two static cache objects and small factories around them. The wrap overloads build a
 * ForEachGestureKtawaitEachGesture2 from a value-producing function, with or without a
 * BoxChildDataElement. getOffsetForCurrentThread returns a per-thread OffsetKtoffset2 and creates
 * and stores an empty one on first access.
 */
package o;

import kotlin.jvm.functions.Function0;

final class ArrangementspacedBy2 {
    private static final LazyGridItemProviderKtrememberLazyGridItemProviderLambda1itemProviderState1<LazyGridIntervalContentitem3> intervalItems = new LazyGridItemProviderKtrememberLazyGridItemProviderLambda1itemProviderState1<>();
    private static final LazyGridItemProviderKtrememberLazyGridItemProviderLambda1itemProviderState1<OffsetKtoffset2<MouseWheelScrollingLogicanimateMouseWheelScroll2>> offsetCache = new LazyGridItemProviderKtrememberLazyGridItemProviderLambda1itemProviderState1<>();

    public static final LazyGridItemProviderKtrememberLazyGridItemProviderLambda1itemProviderState1<LazyGridIntervalContentitem3> getIntervalItems() {
        return intervalItems;
    }

    public static final <T> BoxWithConstraintsKtBoxWithConstraints11<T> wrap(Function0<? extends T> googleSourceStampsResult) {
        return new ForEachGestureKtawaitEachGesture2(googleSourceStampsResult, (BoxChildDataElement) null);
    }

    public static final <T> BoxWithConstraintsKtBoxWithConstraints11<T> wrap(BoxChildDataElement<T> boxChildDataElement, Function0<? extends T> googleSourceStampsResult) {
        return new ForEachGestureKtawaitEachGesture2(googleSourceStampsResult, boxChildDataElement);
    }

    public static final OffsetKtoffset2<MouseWheelScrollingLogicanimateMouseWheelScroll2> getOffsetForCurrentThread() {
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda1itemProviderState1<OffsetKtoffset2<MouseWheelScrollingLogicanimateMouseWheelScroll2>> offsetcache = offsetCache;
        long id = Thread.currentThread().getId();
        // If the current thread id matches the id from
        // LazyGridKtrememberLazyGridMeasurePolicy11measureResult1.read(), the cache's mainValue
        // field is used. Every other thread is looked up by id in the map held by the write
        // reference.
        OffsetKtoffset2<MouseWheelScrollingLogicanimateMouseWheelScroll2> offsetkt2 = (OffsetKtoffset2) (id == LazyGridKtrememberLazyGridMeasurePolicy11measureResult1.read() ? offsetcache.mainValue : ((LazyGridKtLazyGrid1) offsetcache.write.get()).get(id));
        if (offsetkt2 == null) {
            // With no entry yet, this starts from a zero-length array and stores the result via
            // set, so later calls on the same thread reuse that object.
            offsetkt2 = new OffsetKtoffset2<>(new MouseWheelScrollingLogicanimateMouseWheelScroll2[0]);
            offsetcache.set(offsetkt2);
        }
        return offsetkt2;
    }
}
