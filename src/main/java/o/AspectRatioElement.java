/*
 * A static facade over generic state and flow helpers: every method passes its arguments straight
 * to a static method of another class and returns that result unchanged, so callers depend on this
 * one entry point rather than on the several classes behind it. Overloads differ by parameter
 * shape, and a few fill in fixed values for arguments the caller does not supply. No state is kept
 * here, so the methods can be called in any order.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AspectRatioElement {
    /**
     * block is a Kotlin suspend lambda in its compiled form, taking a
     * ScrollingLogicperformScrollForOverscroll1 of T plus a Continuation; value, both keys, block,
     * owner and flags go through in the same order.
     */
    public static final <T> BoxWithConstraintsKtBoxWithConstraints11<T> IconCompatParcelizer(final T value, final Object key1, final Object key2, final Function2<? super ScrollingLogicperformScrollForOverscroll1<T>, ? super Continuation<? super Unit>, ? extends Object> block, final invokeUv8p0NA owner, final int flags) {
        return BoxMeasurePolicymeasure5.IconCompatParcelizer(value, key1, key2, block, owner, flags);
    }

    public static final <T> BoxChildDataElement<T> RemoteActionCompatParcelizer() {
        return BoxKtEmptyBoxMeasurePolicy11.read();
    }

    public static final <T> BoxChildDataElement<T> ResultReceiver() {
        return BoxKtEmptyBoxMeasurePolicy11.RemoteActionCompatParcelizer();
    }

    /**
     * Because T extends R, a Flow of a narrower type can be exposed under the wider type R,
     * letting initial be any R.
     */
    public static final <T extends R, R> BoxWithConstraintsKtBoxWithConstraints11<R> write(final Flow<? extends T> source, final R initial, final CoroutineContext e, final invokeUv8p0NA owner, final int flags, final int mask) {
        return BoxMeasurePolicymeasure1.write(source, initial, e, owner, flags, mask);
    }

    public static final <T> BoxWithConstraintsKtBoxWithConstraints11<T> IconCompatParcelizer(final Function0<? extends T> block) {
        return ArrangementspacedBy2.IconCompatParcelizer(block);
    }

    public static final <T> BoxChildDataElement<T> write() {
        return BoxKtEmptyBoxMeasurePolicy11.ResultReceiver();
    }

    public static final <T> invokesFctU<T> ResultReceiver(final T value, final BoxChildDataElement<T> element) {
        return BoxMeasurePolicymeasure2.IconCompatParcelizer(value, element);
    }

    public static final <T> BoxWithConstraintsKtBoxWithConstraints11<T> RemoteActionCompatParcelizer(final T value, final Function2<? super ScrollingLogicperformScrollForOverscroll1<T>, ? super Continuation<? super Unit>, ? extends Object> block, final invokeUv8p0NA owner) {
        return BoxMeasurePolicymeasure5.write(value, block, owner);
    }

    public static invokesFctU IconCompatParcelizer(final Object value) {
        // Raw-typed overload that supplies null and 2 for the last two arguments of the forwarded
        // call.
        return BoxMeasurePolicymeasure2.write(value, null, 2);
    }

    /**
     * Accepts the values as varargs and passes the resulting array on.
     */
    public static final <T> LazyLayoutItemAnimatorDisplayingDisappearingItemsElement<T> ResultReceiver(final T... values) {
        return BoxMeasurePolicymeasure2.RemoteActionCompatParcelizer(values);
    }

    public static final <T> BoxWithConstraintsKtBoxWithConstraints11<T> RemoteActionCompatParcelizer(final StateFlow<? extends T> source, final invokeUv8p0NA owner) {
        // Fills null, 0 and 1 into the remaining arguments, so only the StateFlow and owner come
        // from the caller.
        return BoxMeasurePolicymeasure1.ResultReceiver(source, null, owner, 0, 1);
    }

    public static final <T> BoxWithConstraintsKtBoxWithConstraints11<T> ResultReceiver(final T value, final invokeUv8p0NA owner, final int flags) {
        return BoxMeasurePolicymeasure2.write(value, owner);
    }

    public static final <T> LazyLayoutItemAnimatorDisplayingDisappearingItemsElement<T> read() {
        return BoxMeasurePolicymeasure2.ResultReceiver();
    }

    public static final OffsetKtoffset2<MouseWheelScrollingLogicanimateMouseWheelScroll2> IconCompatParcelizer() {
        return ArrangementspacedBy2.IconCompatParcelizer();
    }

    public static final <T> BoxWithConstraintsKtBoxWithConstraints11<T> RemoteActionCompatParcelizer(final BoxChildDataElement<T> element, final Function0<? extends T> block) {
        return ArrangementspacedBy2.IconCompatParcelizer(element, block);
    }

    public static final <T> Flow<T> write(final Function0<? extends T> block) {
        return BoxMeasurePolicymeasure1.RemoteActionCompatParcelizer(block);
    }
}
