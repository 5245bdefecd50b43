/*
 * Acts as a single-element context whose identity is the static KEY. get returns this instance,
 * and minusKey returns the empty context, only when the requested key matches KEY. fold applies
 * the operation once with this element, and plus delegates combining to
 * GooglePlayServicesNotAvailableException.write.read.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;

final class DragGestureNode_canDrag1 implements GooglePlayServicesNotAvailableException.IconCompatParcelizer {
    /**
     * One key instance is shared by every DragGestureNode_canDrag1, so every instance reports the
     * same key from getKey.
     */
    private static DragGestureNode_canDrag1.read KEY = new DragGestureNode_canDrag1.read((byte) 0);

    public static final class read implements GooglePlayServicesNotAvailableException.read<DragGestureNode_canDrag1> {
        private read() {
        }

        /**
         * The byte argument is ignored; it only selects this public constructor over the private
         * one.
         */
        public read(byte b) {
            this();
        }
    }

    public DragGestureNode_canDrag1() {
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super GooglePlayServicesNotAvailableException.IconCompatParcelizer, ? extends R> operation) {
        getAvailableFeatures.ResultReceiver(operation, "");
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends GooglePlayServicesNotAvailableException.IconCompatParcelizer> E get(GooglePlayServicesNotAvailableException.read<E> key) {
        getAvailableFeatures.ResultReceiver(key, "");
        if (getAvailableFeatures.ResultReceiver(getKey(), key)) {
            getAvailableFeatures.write(this, "");
            return (E) this;
        }
        return null;
    }

    @Override
    public final GooglePlayServicesNotAvailableException minusKey(GooglePlayServicesNotAvailableException.read<?> key) {
        getAvailableFeatures.ResultReceiver(key, "");
        // On a mismatch the element stays in place, so this same instance is returned.
        return getAvailableFeatures.ResultReceiver(getKey(), key) ? (GooglePlayServicesNotAvailableException) EmptyCoroutineContext.INSTANCE : (GooglePlayServicesNotAvailableException) this;
    }

    @Override
    public final GooglePlayServicesNotAvailableException plus(GooglePlayServicesNotAvailableException context) {
        getAvailableFeatures.ResultReceiver(context, "");
        return GooglePlayServicesNotAvailableException.write.read(this, context);
    }

    @Override
    public final GooglePlayServicesNotAvailableException.read<?> getKey() {
        return KEY;
    }
}
