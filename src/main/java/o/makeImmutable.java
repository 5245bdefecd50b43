/*
 * Listener whose read receives a concatenate source together with a Lifecycle.Event.
 */
package o;

import androidx.lifecycle.Lifecycle;

public interface makeImmutable extends putAll {
    void read(concatenate source, Lifecycle.Event event);
}
