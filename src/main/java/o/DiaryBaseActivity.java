/*
 * Base activity that creates its ActivityComponentHolder lazily and runs a one-time setup step
 * when a context becomes available. On creation it fetches a retained StateHandleHolder through a
 * ViewModelProvider, fills in its extras, and clears them again on destroy. getComponent and the
 * onCreate path share the same holder, which is created on first use under a lock. ViewModels
 * requested through the default factory go through a HiltViewModelFactory built from an entry
 * point, which falls back to the platform default factory for classes outside its key set.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class DiaryBaseActivity extends ComponentActivity implements ComponentOwner {

    boolean injected = false;

    private volatile ActivityComponentHolder componentManager;
    private StateHandleHolder diaryViewModel;
    private final Object lock = new Object();

    DiaryBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The injected flag makes this block run at most once per instance, even if the
                // listener fires again. Calling getComponent here also creates the component
                // holder if it does not exist yet.
                if (!injected) {
                    injected = true;
                    DiaryActivityInjector component = (DiaryActivityInjector) DiaryBaseActivity.this.getComponent();
                    DiaryActivity diaryActivity = (DiaryActivity) DiaryBaseActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retained state is set up only when the Application is a ComponentSource. Otherwise
        // diaryViewModel stays null, and onDestroy checks for that case.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedManager = (RetainedComponentHolder) componentManager().retainedHolder;
            ViewModelStoreOwner storeOwner = retainedManager.storeOwner;
            Context context = retainedManager.context;
            StateHandleHolder holder = new ViewModelProvider(storeOwner,
                    new RetainedViewModelFactory(retainedManager, context))
                    .get(RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            this.diaryViewModel = holder;
            SavedStateHandle holderOwner = holder.handle;
            // Extras are set only when they are null. Because onDestroy resets them to null, each
            // new activity instance supplies its own default creation extras.
            if (holder.extras == null) {
                StateHandleHolder viewModel = this.diaryViewModel;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                SavedStateHandle viewModelStoreOwner = viewModel.handle;
                viewModel.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder diaryViewModel = this.diaryViewModel;
        if (diaryViewModel != null) {
            diaryViewModel.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private ActivityComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built holder, and the second check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource internalFactory = EntryPointAccess.get(this,
                ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(internalFactory.viewModelKeys, defaultFactory, internalFactory.componentBuilder);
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
