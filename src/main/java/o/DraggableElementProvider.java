/*
 * Contract that resolves a draggable value to its current value. The nested holder keeps one
 * shared provider, taken from the map factory's empty map when the holder class loads.
 */
package o;

public interface DraggableElementProvider {

    Holder provider = Holder.INSTANCE;
    public final class Holder {
        private static final DraggableElementProvider PROVIDER;
        static final Holder INSTANCE = new Holder();

        static {
            ValueMaps.Factory factory = ValueMaps.FACTORY;
            PROVIDER = (DraggableElementProvider) factory.empty();
        }

        private Holder() {
        }

        public static DraggableElementProvider getProvider() {
            return Holder.PROVIDER;
        }
    }
    <T> T resolve(DraggableValue<T> draggableValue);
}
