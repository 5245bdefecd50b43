/*
 * Abstract activity base that lazily builds a dependency-injection component holder and exposes
 * its component through getComponent. Both constructors register a listener that, the first time a
 * context becomes available, marks the instance initialized and fetches the component. onCreate
 * uses the same holder to reach a retained view model's state holder and fills its creation extras
 * if absent, and onDestroy clears them. The default view-model factory is wrapped in Hilt's
 * HiltViewModelFactory, so view models with registered keys are built from the component.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ChatDetailUiStateImageChatDetailUiState extends BaseActivity implements ComponentOwner {

    /**
     * Set in onCreate only when the application is a ComponentSource, so it can remain null for
     * the activity's whole life.
     */
    private StateHandleHolder reportDialogItem;
    /**
     * Volatile so the double-checked locking in getDelegate publishes a fully built holder to
     * other threads.
     */
    private volatile ActivityComponentHolder delegate;
    private final Object lock = new Object();
    /**
     * Guards the context listeners so the component lookup runs once even if context availability
     * is reported again.
     */
    boolean initialized = false;

    ChatDetailUiStateImageChatDetailUiState() {
        final ChatDetailUiStateImageChatDetailUiState self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs the setup only for the first available context
                if (!self.initialized) {
                    self.initialized = true;
                    ChatDetailViewModelImplcombinationClicked1 component = (ChatDetailViewModelImplcombinationClicked1) self.getComponent();
                    ChatDetailUiStateImageChatDetailUiState target = self;
                }
            }
        });
    }

    ChatDetailUiStateImageChatDetailUiState(ScreenStyle options) {
        super(options);
        final ChatDetailUiStateImageChatDetailUiState self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs the setup only for the first available context
                if (!self.initialized) {
                    self.initialized = true;
                    ChatDetailViewModelImplcombinationClicked1 component = (ChatDetailViewModelImplcombinationClicked1) self.getComponent();
                    ChatDetailUiStateImageChatDetailUiState target = self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            // Uses the same lazily built delegate that getComponent returns from, so one holder
            // serves both paths.
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getDelegate().retainedHolder;
            reportDialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Fills the extras only when none are stored yet; onDestroy sets them back to null so
            // the holder that outlives this activity no longer refers to them.
            if (reportDialogItem.extras == null) {
                reportDialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the retained lookup because the application was not a
        // ComponentSource.
        if (reportDialogItem != null) {
            reportDialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getDelegate().getComponent();
    }

    private ActivityComponentHolder getDelegate() {
        ActivityComponentHolder current = this.delegate;
        if (current == null) {
            synchronized (this.lock) {
                current = this.delegate;
                // The second check inside the lock ensures only one holder is created when two
                // threads both pass the first null check.
                if (current == null) {
                    current = new ActivityComponentHolder(this);
                    this.delegate = current;
                }
            }
        }
        return current;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Keys and component builder come from the activity entry point; the superclass factory
        // stays as the fallback for view models without a registered key.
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
