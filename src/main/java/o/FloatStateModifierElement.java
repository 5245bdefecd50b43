/*
 * Holds one float in a state object and exposes it through
 * TraversablePrefetchStateModifierElement, which is also a coroutine context element. The four
 * CoroutineContext methods forward to the shared helpers on
 * TraversablePrefetchStateModifierElement.write, passing this as the element. ResultReceiver reads
 * the float through a cast of the state, and setValue writes it.
 */
package o;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
public final class FloatStateModifierElement implements TraversablePrefetchStateModifierElement {
    /**
     * Starts at 1.0f; the factory's result must also be a
     * MouseWheelScrollingLogicstartReceivingMouseWheelEvents1, or ResultReceiver throws
     * ClassCastException.
     */
    private final ScrollableNodeonDragStopped1 state = TapGestureDetectorKtawaitFirstDown2.RemoteActionCompatParcelizer(1.0f);

    @Override // o.GooglePlayServicesNotAvailableException
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> keepForSdkWithFieldsAndMethods) {
        return TraversablePrefetchStateModifierElement.write.read(this, r, keepForSdkWithFieldsAndMethods);
    }

    @Override // o.GooglePlayServicesNotAvailableException
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> read) {
        return TraversablePrefetchStateModifierElement.write.RemoteActionCompatParcelizer(this, read);
    }

    @Override // o.GooglePlayServicesNotAvailableException
    public final CoroutineContext minusKey(CoroutineContext.Key<?> read) {
        return TraversablePrefetchStateModifierElement.write.write(this, read);
    }

    @Override // o.GooglePlayServicesNotAvailableException
    public final CoroutineContext plus(CoroutineContext googlePlayServicesNotAvailableException) {
        return TraversablePrefetchStateModifierElement.write.RemoteActionCompatParcelizer(this, googlePlayServicesNotAvailableException);
    }

    @Override // o.TraversablePrefetchStateModifierElement
    public final float ResultReceiver() {
        return ((MouseWheelScrollingLogicstartReceivingMouseWheelEvents1) this.state).getFloatValue();
    }

    public final void setValue(float f) {
        this.state.setFloatValue(f);
    }
}
