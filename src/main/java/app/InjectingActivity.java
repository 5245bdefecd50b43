/*
 * Base activity that builds a per-activity component holder on first use, exposes the component
 * through getComponent and supplies a Hilt view model factory. Both constructors register a
 * context listener that fetches the component once. In onCreate, when the application is a
 * ComponentSource, it reaches a retained state holder through the holder's store owner and fills
 * in its creation extras, and onDestroy clears them again.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ActivityComponentHolder;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryPointAccess;
import o.ResponseDeleteOpenChatBlock;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

public abstract class InjectingActivity extends BaseActivity implements ComponentOwner {
    /**
     * State holder from the retained view model; it stays null unless onCreate found a
     * ComponentSource application, which is why onDestroy checks it.
     */
    private StateHandleHolder dialogItem;
    /**
     * Built at most once by getHolder; volatile so a thread that skips the lock still sees a fully
     * built holder.
     */
    private volatile ActivityComponentHolder holder;
    private final Object lock = new Object();
    boolean contextListenerAttached = false;

    InjectingActivity() {
        final InjectingActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only the first time a context becomes available
                if (!self.contextListenerAttached) {
                    self.contextListenerAttached = true;
                    // getComponent goes through getHolder, so this call builds the holder if it
                    // does not exist yet.
                    ResponseDeleteOpenChatBlock block = (ResponseDeleteOpenChatBlock) self.getComponent();
                    InjectingActivity target = self;
                }
            }
        });
    }

    InjectingActivity(final ScreenStyle setup) {
        super(setup);
        final InjectingActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only the first time a context becomes available
                if (!self.contextListenerAttached) {
                    self.contextListenerAttached = true;
                    ResponseDeleteOpenChatBlock block = (ResponseDeleteOpenChatBlock) self.getComponent();
                    InjectingActivity target = self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getHolder().retainedHolder;
            // The provider is keyed to the retained holder's store owner, so it returns the view
            // model already stored for that owner rather than making a new one on each call.
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when empty, so a value already held by the retained state
            // holder is kept.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            // Drops the extras stored in onCreate so the retained holder no longer refers to them
            // once this activity is destroyed.
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getHolder().getComponent();
    }

    private ActivityComponentHolder getHolder() {
        // Double-checked locking: the outer test skips the lock once the holder is built, and the
        // inner test stops two threads from both building one.
        if (this.holder == null) {
            synchronized (this.lock) {
                if (this.holder == null) {
                    this.holder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.holder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each call looks up the entry point again and wraps the framework's default factory
        // together with the view model keys and component builder.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
