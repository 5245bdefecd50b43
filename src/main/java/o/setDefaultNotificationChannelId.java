/*
 * Abstract set of map entries whose membership test and removal accept only Map.Entry objects;
 * anything else returns false without calling the subclass.
 */
package o;

import java.util.Map;

public abstract class setDefaultNotificationChannelId<E extends Map.Entry<? extends K, ? extends V>, K, V> extends onNotificationDismissed<E> {
    public abstract boolean write(Map.Entry<? extends K, ? extends V> entry);

    /**
     * Removal hook that subclasses may override; the default falls back to the superclass remove.
     */
    public boolean RemoteActionCompatParcelizer(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            getAvailableFeatures.ResultReceiver(entry, "");
            // Membership is decided entirely by the subclass's write.
            return write(entry);
        }
        return false;
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Map.Entry) {
            return RemoteActionCompatParcelizer((Map.Entry) element);
        }
        return false;
    }
}
