/*
 * Lets implementers supply only a LifecycleRegistry; the default getLifecycle returns that same
 * registry as their Lifecycle.
 */
package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface RegistryLifecycleOwner extends LifecycleOwner {
    LifecycleRegistry getLifecycleRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }
}
