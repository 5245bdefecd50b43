/*
 * Base activity that lazily builds a per-activity dependency component and wires Hilt view-model
 * creation into it. getComponent goes through getDelegate, which creates a single
 * ActivityComponentHolder under a lock on first use. When the application is a ComponentSource,
 * onCreate pulls a StateHandleHolder out of a ViewModel kept in the retained holder's store owner
 * and gives it the activity's default creation extras; onDestroy clears them again.
 * getDefaultViewModelProviderFactory wraps the platform default factory so that keyed view models
 * are built from the component builder.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.soldeno.lysn.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

abstract class BaseProfileActivity extends BaseActivity implements ComponentOwner
{
    /**
     * Created once by getDelegate; volatile so a thread that skips the lock still sees a fully
     * built holder.
     */
    private volatile ActivityComponentHolder delegate;
    private final Object lock;
    /**
     * Set in onCreate only when the application is a ComponentSource; otherwise it stays null,
     * which onDestroy checks for.
     */
    private StateHandleHolder extrasHolder;
    /**
     * Guards the context-available listener so that its body runs at most once per instance.
     */
    boolean attached;
    
    /**
     * Registers a context-available listener; the attached flag set inside it turns any later call
     * into a no-op.
     */
    BaseProfileActivity() {
        this.lock = new Object();
        this.attached = false;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!BaseProfileActivity.this.attached) {
                    BaseProfileActivity.this.attached = true;
                    final ProfileActivityComponent component = (ProfileActivityComponent)BaseProfileActivity.this.getComponent();
                    final ProfileActivity activity = (ProfileActivity)BaseProfileActivity.this;
                }
            }
        });
    }
    
    /**
     * Registers the same one-shot listener as the other constructor, after passing the screen
     * style to BaseActivity.
     */
    BaseProfileActivity(final ScreenStyle config) {
        super(config);
        this.lock = new Object();
        this.attached = false;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!BaseProfileActivity.this.attached) {
                    BaseProfileActivity.this.attached = true;
                    final ProfileActivityComponent component = (ProfileActivityComponent)BaseProfileActivity.this.getComponent();
                    final ProfileActivity activity = (ProfileActivity)BaseProfileActivity.this;
                }
            }
        });
    }
    
    @Override
    public final Object getComponent() {
        // Every call goes through getDelegate, so whichever caller comes first creates the holder.
        return this.getDelegate().getComponent();
    }
    
    /**
     * Double-checked locking: the unsynchronised null test keeps the common path lock-free, and
     * the second test inside the lock stops two threads that both saw null from each building a
     * holder.
     */
    private ActivityComponentHolder getDelegate() {
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ActivityComponentHolder(this);
                }
            }
        }
        return this.delegate;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The whole block is skipped when the application is not a ComponentSource, which leaves
        // extrasHolder null.
        if (this.getApplication() instanceof ComponentSource) {
            final RetainedComponentHolder retainedManager = (RetainedComponentHolder) this.getDelegate().retainedHolder;
            final ViewModelStoreOwner owner = retainedManager.storeOwner;
            final Context context = retainedManager.context;
            // ViewModelProvider returns the RetainedViewModel already in the owner's store when
            // there is one, so the factory runs only when no instance exists yet.
            final StateHandleHolder holder = new ViewModelProvider(owner, new RetainedViewModelFactory(retainedManager, context)).get(RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            this.extrasHolder = holder;
            // Fills the extras only when none are held, so this step never overwrites an existing
            // value.
            if (holder.extras == null) {
                final StateHandleHolder current = this.extrasHolder;
                final CreationExtras extras = this.getDefaultViewModelCreationExtras();
                current.extras = extras;
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the retained-holder branch.
        if (this.extrasHolder != null) {
            this.extrasHolder.extras = null;
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the view-model keys and the component builder for this
        // activity.
        final ViewModelFactories.FactorySource config = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        // View models whose keys are in the set come from the component builder; all others fall
        // back to the platform default factory passed in.
        return new HiltViewModelFactory(config.viewModelKeys, defaultViewModelProviderFactory, config.componentBuilder);
    }
    
    /**
     * Pass-through overrides that add nothing to the superclass behaviour.
     */
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    public void onPause() {
        super.onPause();
    }
    
    public void onResume() {
        super.onResume();
    }
    
    public void onStart() {
        super.onStart();
    }
}
