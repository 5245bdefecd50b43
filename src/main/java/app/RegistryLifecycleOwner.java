package app;

import androidx.lifecycle.Lifecycle;

@Deprecated
public interface RegistryLifecycleOwner extends LifecycleHolder {
    TrackedLifecycle getLifecycleRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }
}
