/*
 * Abstract activity base that lazily builds one ActivityComponentHolder and serves its component
 * to callers and to Hilt view model creation. A context-available listener, registered by either
 * constructor, forces the component into existence once per instance. In onCreate, when the
 * application is a ComponentSource, a retained view model's state holder is fetched and given
 * creation extras if it has none; onDestroy clears them so the next onCreate refills them.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12 extends BaseActivity implements ComponentOwner {
    private StateHandleHolder reportChatDialogItem;
    /**
     * Volatile so a holder assigned inside the lock is seen by threads that check it without
     * locking.
     */
    private volatile ActivityComponentHolder playViewModel = null;
    private final Object lock = new Object();
    /**
     * Guards the listener body so the component lookup happens at most once per instance.
     */
    boolean hasInitialized = false;

    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.hasInitialized) {
                    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.hasInitialized = true;
                    // Calling getComponent here creates the holder through getPlayViewModel; the
                    // cast throws ClassCastException if the component is another type.
                    BubbleVoteDetailViewModelImpl1 component = (BubbleVoteDetailViewModelImpl1) BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.getComponent();
                    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12 activity = BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this;
                }
            }
        });
    }

    /**
     * Passes the ScreenStyle to BaseActivity and registers the same listener as the no-argument
     * constructor.
     */
    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12(ScreenStyle pressed) {
        super(pressed);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.hasInitialized) {
                    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.hasInitialized = true;
                    BubbleVoteDetailViewModelImpl1 component = (BubbleVoteDetailViewModelImpl1) BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.getComponent();
                    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12 activity = BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this check fails reportChatDialogItem stays null, which is why onDestroy tests for
        // null.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getPlayViewModel().retainedHolder;
            reportChatDialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            if (reportChatDialogItem.extras == null) {
                reportChatDialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reportChatDialogItem != null) {
            reportChatDialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getPlayViewModel().getComponent();
    }

    private ActivityComponentHolder getPlayViewModel() {
        // The unlocked check skips locking once the holder exists; the second check inside the
        // lock keeps two racing threads from each creating one.
        if (this.playViewModel == null) {
            synchronized (this.lock) {
                if (this.playViewModel == null) {
                    this.playViewModel = new ActivityComponentHolder(this);
                }
            }
        }
        return this.playViewModel;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with view model keys and a component builder taken from the
        // activity entry point's factory source.
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * These lifecycle overrides only delegate to BaseActivity.
     */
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
