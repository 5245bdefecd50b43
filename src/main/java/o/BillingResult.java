/*
 * Provides an abstract activity base that builds its dependency component lazily and exposes it
 * through getComponent. When the first context becomes available, it fetches the component, which
 * forces that lazy creation. In onCreate, if the application implements ComponentSource, it pulls
 * a retained state holder out of a ViewModelProvider and gives it the activity's default creation
 * extras; onDestroy clears them again. It also replaces the default view model factory with a
 * HiltViewModelFactory built from an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BillingResult extends BaseActivity implements ComponentOwner {
    /**
     * Set by the registered listener when it first fires, so the component fetch runs at most once
     * per activity even if further contexts become available.
     */
    boolean listenerRegistered = false;
    private StateHandleHolder dialogItem;
    private volatile ActivityComponentHolder lazyComponent;
    private final Object lock = new Object();

    BillingResult() {
        BillingResult activity = this;
        // Runs only for the first context that becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.listenerRegistered) {
                    activity.listenerRegistered = true;
                    // Calling getComponent here creates the component holder on the first context;
                    // the cast throws if the component is not a BaseActivityInjector.
                    BaseActivityInjector component = (BaseActivityInjector) activity.getComponent();
                    BillingResult target = (BillingResult) activity;
                }
            }
        });
    }

    /**
     * Registers the same one-time listener as the no-argument constructor, after passing the style
     * to BaseActivity.
     */
    BillingResult(ScreenStyle bubbleReplyListViewModelImplbackPressed2) {
        super(bubbleReplyListViewModelImplbackPressed2);
        BillingResult activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.listenerRegistered) {
                    activity.listenerRegistered = true;
                    BaseActivityInjector component = (BaseActivityInjector) activity.getComponent();
                    BillingResult target = (BillingResult) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) lazyComponent().retainedHolder;
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled in only when absent, and onDestroy resets them to null, so each
            // new activity instance supplies its own extras to the retained holder.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            // The retained holder comes from a view model and can outlive this activity, so
            // dropping the extras here stops it from keeping this instance's extras.
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return lazyComponent().getComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see only a fully
     * built holder, and the second check under the lock ensures one holder is created when threads
     * race.
     */
    private ActivityComponentHolder lazyComponent() {
        if (this.lazyComponent == null) {
            synchronized (this.lock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = new ActivityComponentHolder(this);
                }
            }
        }
        return this.lazyComponent;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's own factory is passed into HiltViewModelFactory together with the view
        // model keys and component builder taken from the entry point.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
