package o;

import android.app.Application;

import androidx.fragment.app.Fragment;

/**
 * Holds the component of one fragment, created on first use from the application component.
 */
public final class FragmentComponentHolder {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        if (fragment.getHost() == null) {
            throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
        }
        Application application = fragment.requireActivity().getApplication();
        if (!(application instanceof ComponentOwner)) {
            throw new IllegalStateException("The fragment's application does not own a component: "
                    + (application == null ? null : application.getClass()));
        }
        return ((AppComponent.Impl) ((ComponentOwner) application).getComponent()).fragmentComponent(fragment);
    }
}
