package o;

import android.app.Activity;
import android.app.Application;

/**
 * Holds the component of one activity, created on first use from the application component.
 */
public final class ActivityComponentHolder implements ComponentOwner {
    /**
     * Holder of the retained (configuration-surviving) part; set only for applications that
     * provide one.
     */
    public Object retainedHolder;
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object getComponent() {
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
        Application application = this.activity.getApplication();
        if (!(application instanceof ComponentOwner)) {
            throw new IllegalStateException("The activity's application does not own a component: "
                    + (application == null ? null : application.getClass()));
        }
        return ((AppComponent.Impl) ((ComponentOwner) application).getComponent()).activityComponent(this.activity);
    }
}
