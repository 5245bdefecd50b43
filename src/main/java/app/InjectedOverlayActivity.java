package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import o.DefaultSpecialEffectsControllerretainMatchingViews1;
import o.PlayPrepareHelperImplisJoinAbleLive1;
import o.PlayPrepareRepository;
import o.PlayPrepareRepositoryImplgetLiveBeforeJoin1;
import o.PlayViewModelImplonBackPressed1;
import o.PlayViewModelImplplaySurfaceError1;
import o.PlayViewModelImplpressUpLikeBtn1;
import o.PlayViewModelImplsetInPictureInPictureMode1;
import o.PlayViewModelImplsetInPictureInPictureMode1$3;
import o.PlayViewModelImplshowDialoginlinedmap121;
import o.PlayViewModelImplshowReportChatDialogitem11;
import o.onActivityCreated;
import o.onConfigurationChanged;
import o.r8lambda3TNnOT1arMiEKvRm97tXsQhSvI;
import o.setDrawerListener;

/**
 * Base for overlay activities: same lazy component and view-model factory as InjectedHostActivity,
 * but resolving OverlayActivityInjector.
 */
abstract class InjectedOverlayActivity extends InsetsAwareActivity implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private volatile PlayViewModelImplshowDialoginlinedmap121 lazyHolder;
    private PlayViewModelImplshowReportChatDialogitem11 lifecycleHolder;
    private final Object lock;

    boolean initialized;

    InjectedOverlayActivity() {
        this.lock = new Object();
        this.initialized = false;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                // Guarded by the flag so the resolve step runs only on the first callback,
                // whichever constructor registered the listener.
                if (!InjectedOverlayActivity.this.initialized) {
                    InjectedOverlayActivity.this.initialized = true;
                    // Resolves the generated injector and the concrete activity; no members are injected.
                    OverlayActivityInjector injector = (OverlayActivityInjector) InjectedOverlayActivity.this.read();
                    OverlayActivity activity = (OverlayActivity) InjectedOverlayActivity.this;
                }
            }
        });
    }

    /**
     * Same setup as the no-argument constructor, with the insets mode handed to
     * InsetsAwareActivity.
     */
    InjectedOverlayActivity(InsetsMode insetsMode) {
        super(insetsMode);
        this.lock = new Object();
        this.initialized = false;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                if (!InjectedOverlayActivity.this.initialized) {
                    InjectedOverlayActivity.this.initialized = true;
                    // Resolves the generated injector and the concrete activity; no members are injected.
                    OverlayActivityInjector injector = (OverlayActivityInjector) InjectedOverlayActivity.this.read();
                    OverlayActivity activity = (OverlayActivity) InjectedOverlayActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only when the application is a PlayPrepareRepository. Otherwise lifecycleHolder stays
        // null and onDestroy does nothing to it.
        if (getApplication() instanceof PlayPrepareRepository) {
            // Fetches the retained saved-state holder and hands it creation extras if it has none yet.
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) lazyComponent().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 storeOwner = retainedManager.ResultReceiver;
            Context context = retainedManager.IconCompatParcelizer;
            PlayViewModelImplshowReportChatDialogitem11 holder = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(storeOwner,
                    new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, context))
                    .read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            this.lifecycleHolder = holder;
            setDrawerListener savedStateHandle = holder.read;
            // Extras are set only if the holder has none. A holder reused across recreation keeps
            // its extras until onDestroy nulls them.
            if (holder.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 currentHolder = this.lifecycleHolder;
                onActivityCreated extras = getDefaultViewModelCreationExtras();
                setDrawerListener currentHandle = currentHolder.read;
                currentHolder.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.lifecycleHolder != null) {
            // Nulling here makes the next onCreate that gets this holder take the branch above and
            // store new extras.
            this.lifecycleHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return lazyComponent().read();
    }

    /**
     * Double-checked locking on lock. The volatile field gives readers a fully constructed holder,
     * and only one is created per activity.
     */
    private PlayViewModelImplshowDialoginlinedmap121 lazyComponent() {
        if (this.lazyHolder == null) {
            synchronized (this.lock) {
                if (this.lazyHolder == null) {
                    this.lazyHolder = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.lazyHolder;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        // The super factory, the map and the builder all go into PlayViewModelImplpressUpLikeBtn1.
        // The entry point here is PlayViewModelImplplaySurfaceError1.ResultReceiver.
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read factory = super.getDefaultViewModelProviderFactory();

        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer hiltViewModelFactory = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map extrasMap = hiltViewModelFactory.read;
        PlayViewModelImplonBackPressed1 componentBuilder = hiltViewModelFactory.ResultReceiver;

        return new PlayViewModelImplpressUpLikeBtn1(extrasMap, factory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
