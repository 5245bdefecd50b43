/*
 * Base activity that owns a lazily created StarTalkModel. The first time its context becomes
 * available, it reads the model's value and calls send() on it. On create, when the application is
 * a StarTalkRepository, it gets a StarTalkHolder through a StarTalkFactory for StarTalkState.Entry
 * and fills the holder's owner with the default creation extras if that owner is empty. onDestroy
 * clears the owner again. Both constructors register the same listener, and the initialized flag
 * limits that listener's body to one run.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ResponseGetUserPolicyInfo extends BaseActivity implements StarTalkProvider {
    private StarTalkHolder LayoutIds;
    private volatile StarTalkModel starTalkModel;
    private final Object lock = new Object();
    /**
     * Package-visible flag set by the first context callback. Any later callback returns without
     * doing anything.
     */
    boolean initialized = false;

    ResponseGetUserPolicyInfo() {
        final ResponseGetUserPolicyInfo responseGetUserPolicyInfo = this;
        addOnContextAvailableListener(new ContextListener() {
            @Override // o.ContextListener
            public final void onContextAvailable(Context context) {
                ResponseGetUserPolicyInfo info = responseGetUserPolicyInfo;
                if (!info.initialized) {
                    // The flag is set before send() runs, so the body is not repeated on a later
                    // callback even if send() throws.
                    info.initialized = true;
                    // getValue() creates the model if needed. The value must implement
                    // ResponseGetStarTalkCheckArtistSelect, and the activity must be a
                    // StarTalkLoader, or the matching cast throws ClassCastException.
                    ResponseGetStarTalkCheckArtistSelect select = (ResponseGetStarTalkCheckArtistSelect) info.getValue();
                    StarTalkLoader loader = (StarTalkLoader) info;
                    select.send();
                }
            }
        });
    }

    ResponseGetUserPolicyInfo(SavedStateBundle savedStateBundle) {
        // Same listener as the no-argument constructor, but the saved-state bundle goes to the
        // superclass first.
        super(savedStateBundle);
        final ResponseGetUserPolicyInfo responseGetUserPolicyInfo = this;
        addOnContextAvailableListener(new ContextListener() {
            @Override // o.ContextListener
            public final void onContextAvailable(Context context) {
                ResponseGetUserPolicyInfo info = responseGetUserPolicyInfo;
                if (!info.initialized) {
                    info.initialized = true;
                    ResponseGetStarTalkCheckArtistSelect select = (ResponseGetStarTalkCheckArtistSelect) info.getValue();
                    StarTalkLoader loader = (StarTalkLoader) info;
                    select.send();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Outside a StarTalkRepository application the holder stays null, and onDestroy checks for
        // that.
        if (getApplication() instanceof StarTalkRepository) {
            StarTalkState starTalkState = (StarTalkState) getStarTalkModel().state;
            StarTalkStoreOwner storeOwner = starTalkState.storeOwner;
            Context context = starTalkState.context;
            StarTalkHolder components = new StarTalkFactory(storeOwner, new StarTalkStateFactory(starTalkState, context))
                    .get(StarTalkState.Entry.class).holder;
            this.LayoutIds = components;
            SavedStateHolder savedStateHolder = components.state;
            // Creation extras are stored only when the holder has no owner, so an owner that is
            // already set is kept. onDestroy later resets it to null.
            if (components.owner == null) {
                StarTalkHolder starTalkHolder = this.LayoutIds;
                onActivityCreated creationExtras = getDefaultViewModelCreationExtras();
                SavedStateHolder savedStateHolder2 = starTalkHolder.state;
                starTalkHolder.owner = creationExtras;
            }
        }
    }

    @Override
    public StarTalkFactory.Provider getDefaultViewModelProviderFactory() {
        StarTalkFactory.Provider defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The wrapper receives the registry's map and bundle together with the factory supplied by
        // the superclass.
        StarTalkRegistry.Entry registry = StarTalkHelper.get(this, StarTalkRegistry.Key.class).getRegistry();
        Map map = registry.map;
        StarTalkBundle starTalkBundle = registry.bundle;
        return new StarTalkFactoryImpl(map, defaultViewModelProviderFactory, starTalkBundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StarTalkHolder starTalkHolder = this.LayoutIds;
        if (starTalkHolder != null) {
            starTalkHolder.owner = null;
        }
    }

    @Override
    public final Object getValue() {
        // Delegates to the model, creating it on first use.
        return getStarTalkModel().getValue();
    }

    // Lazily creates the model with double-checked locking.
    private StarTalkModel getStarTalkModel() {
        // The field is volatile, so a thread that sees it non-null outside the lock also sees a
        // fully built model. The second check inside the lock stops two threads from each creating
        // one.
        if (this.starTalkModel == null) {
            synchronized (this.lock) {
                if (this.starTalkModel == null) {
                    this.starTalkModel = new StarTalkModel(this);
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
