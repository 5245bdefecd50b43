/*
 * Holds one mutable boolean in an AtomicBoolean, seeded from the constructor argument.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag(boolean initialValue) {
        this.flag = new AtomicBoolean(initialValue);
    }
}
