/*
 * Abstract collection base whose size() is final and always delegates to the subclass's
 * computeSize().
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CloudMessageMessagePriority<E> extends AbstractCollection<E> implements Collection<E>, SizeProvider {
    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
