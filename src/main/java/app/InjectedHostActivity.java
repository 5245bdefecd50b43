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
 * Base for host activities: builds its component lazily and supplies the view-model factory.
 * InjectedOverlayActivity repeats the same steps for overlay activities.
 */
abstract class InjectedHostActivity extends InsetsAwareActivity implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private volatile PlayViewModelImplshowDialoginlinedmap121 lazyHolder;
    private PlayViewModelImplshowReportChatDialogitem11 lifecycleHolder;
    private final Object lock;

    boolean initialized;

    InjectedHostActivity() {
        this.lock = new Object();
        this.initialized = false;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                // The flag limits this body to the first callback. Both constructors register the
                // same listener, so the flag must start false in each.
                if (!InjectedHostActivity.this.initialized) {
                    InjectedHostActivity.this.initialized = true;
                    // Resolves the generated injector and the concrete activity; no members are injected.
                    HostActivityInjector injector = (HostActivityInjector) InjectedHostActivity.this.read();
                    HostActivity activity = (HostActivity) InjectedHostActivity.this;
                }
            }
        });
    }

    /**
     * Same setup as the no-argument constructor, with the insets mode handed to
     * InsetsAwareActivity.
     */
    InjectedHostActivity(InsetsMode insetsMode) {
        super(insetsMode);
        this.lock = new Object();
        this.initialized = false;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                if (!InjectedHostActivity.this.initialized) {
                    InjectedHostActivity.this.initialized = true;
                    // Resolves the generated injector and the concrete activity; no members are injected.
                    HostActivityInjector injector = (HostActivityInjector) InjectedHostActivity.this.read();
                    HostActivity activity = (HostActivity) InjectedHostActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application is a PlayPrepareRepository. Otherwise lifecycleHolder
        // stays null and onDestroy skips clearing it.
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
            // Extras are assigned only when the holder has none, so a holder reused across
            // recreation keeps its current extras until onDestroy clears them.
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
            // Clearing here lets the next onCreate that gets this holder assign fresh extras
            // through the null check.
            this.lifecycleHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return lazyComponent().read();
    }

    /**
     * Double-checked locking. lazyHolder is volatile so a reader that sees it non-null sees a
     * fully built object. The lock ensures one instance per activity.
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
        // The default factory from super is passed into PlayViewModelImplpressUpLikeBtn1 together
        // with the map and builder read from the entry point.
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
