package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * A base activity that lazily builds its component holder and runs the select callback once, when a
 * context first becomes available.
 */
public abstract class ResponseGetUserPolicyInfo extends BaseActivity implements ComponentOwner {
    private StateHandleHolder LayoutIds;
    private volatile ActivityComponentHolder starTalkModel;
    private final Object lock = new Object();
    boolean initialized = false;

    ResponseGetUserPolicyInfo() {
        final ResponseGetUserPolicyInfo responseGetUserPolicyInfo = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ResponseGetUserPolicyInfo info = responseGetUserPolicyInfo;
                // This flag keeps send() to at most one run per instance, even if the listener
                // fires more than once. Both constructors register this same guarded listener.
                if (!info.initialized) {
                    info.initialized = true;
                    // getComponent() must return a ResponseGetStarTalkCheckArtistSelect, and the
                    // activity must implement StarTalkLoader. Otherwise these casts throw
                    // ClassCastException.
                    ResponseGetStarTalkCheckArtistSelect select = (ResponseGetStarTalkCheckArtistSelect) info.getComponent();
                    StarTalkLoader loader = (StarTalkLoader) info;
                    select.send();
                }
            }
        });
    }

    ResponseGetUserPolicyInfo(ScreenStyle savedStateBundle) {
        super(savedStateBundle);
        final ResponseGetUserPolicyInfo responseGetUserPolicyInfo = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ResponseGetUserPolicyInfo info = responseGetUserPolicyInfo;
                if (!info.initialized) {
                    info.initialized = true;
                    ResponseGetStarTalkCheckArtistSelect select = (ResponseGetStarTalkCheckArtistSelect) info.getComponent();
                    StarTalkLoader loader = (StarTalkLoader) info;
                    select.send();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only set up when the application is a ComponentSource. Otherwise
        // LayoutIds stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder starTalkState = (RetainedComponentHolder) getStarTalkModel().retainedHolder;
            ViewModelStoreOwner storeOwner = starTalkState.storeOwner;
            Context context = starTalkState.context;
            StateHandleHolder components = new ViewModelProvider(storeOwner, new RetainedViewModelFactory(starTalkState, context))
                    .get(RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            this.LayoutIds = components;
            // The owner gets the default creation extras only if nothing has set it yet. onDestroy
            // resets it to null so the holder stops referencing them after the activity ends.
            if (components.extras == null) {
                StateHandleHolder starTalkHolder = this.LayoutIds;
                CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                starTalkHolder.extras = creationExtras;
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped together with the registry's map and bundle.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource registry = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(registry.viewModelKeys, defaultViewModelProviderFactory, registry.componentBuilder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder starTalkHolder = this.LayoutIds;
        if (starTalkHolder != null) {
            starTalkHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getStarTalkModel().getComponent();
    }

    // Lazily creates the model with double-checked locking.
    private ActivityComponentHolder getStarTalkModel() {
        // The field is volatile, so a thread that sees it non-null also sees a fully constructed
        // model.
        if (this.starTalkModel == null) {
            synchronized (this.lock) {
                if (this.starTalkModel == null) {
                    this.starTalkModel = new ActivityComponentHolder(this);
                }
            }
        }
        return this.starTalkModel;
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
