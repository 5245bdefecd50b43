/*
 * Base set that takes its size from the abstract getSize and requires subclasses to implement add.
 */
package o;

import java.util.AbstractSet;
import java.util.Set;

public abstract class onNotificationDismissed<E> extends AbstractSet<E> implements Set<E>, fromComplianceOptions {
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public abstract boolean add(E e);

    public abstract int getSize();
}
