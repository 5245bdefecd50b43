/*
 * Base Application that owns the app-wide component. Its ApplicationComponentHolder is given a
 * supplier that builds AppComponent.Impl around an AppContextModule for this application, and
 * getComponent returns whatever the holder provides.
 */
package o;

import android.app.Application;
import android.content.Context;

public abstract class BaseInjectedApplication extends Application implements ComponentOwner {
    private final ApplicationComponentHolder componentManager = new ApplicationComponentHolder(new ComponentSupplier() {
        @Override
        public final Object createComponent() {
            // The module is checked by Requirements.checkSet before the Impl is built from it.
            AppComponent.Builder holder = new AppComponent.Builder((byte) 0);
            AppContextModule job = new AppContextModule(BaseInjectedApplication.this);
            holder.contextModule = job;
            Requirements.checkSet(holder.contextModule, AppContextModule.class);
            return new AppComponent.Impl(holder.contextModule);
        }
    });
    private boolean injected = false;

    protected BaseInjectedApplication() {
    }

    @Override
    public final Object getComponent() {
        return this.componentManager.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes the casts run once per instance, before super.onCreate; a component that
        // is not an ApplicationInjector, or a subclass that is not an InjectedApplication, fails
        // here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            // Only checks the component and target types; nothing is injected here.
            ApplicationInjector injector = (ApplicationInjector) getComponent();
            InjectedApplication application = (InjectedApplication) this;
        }
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
