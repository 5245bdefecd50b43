/*
 * Base for the profile photo detail screen. It builds its component lazily, runs a one-time step
 * when the first context becomes available, and in onCreate fetches a retained holder and hands it
 * the view-model creation extras. The component is created at most once under componentLock and is
 * reached through read(), which both the context listener and onCreate use. onDestroy drops the
 * extras from the holder, and getDefaultViewModelProviderFactory wraps the platform default
 * factory with values looked up for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.soldeno.lysn.profile.ProfilePhotoDetailActivity;

import java.util.Map;

public abstract class ProfilePhotoDetailActivityHiltBase extends AppBaseActivity implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 stateHolder;
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees the fully built
     * object.
     */
    private volatile PlayViewModelImplshowDialoginlinedmap121 component;
    private final Object componentLock;
    /**
     * Set on the first context callback so that later callbacks skip the setup.
     */
    boolean injected;

    ProfilePhotoDetailActivityHiltBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        final ProfilePhotoDetailActivityHiltBase activity = this;
        this.addOnContextAvailableListener((onConfigurationChanged)new onConfigurationChanged() {
            @Override
            public final void read(final Context context) {
                final ProfilePhotoDetailActivityHiltBase page = activity;
                // Runs only once, for the first available context.
                if (!page.injected) {
                    page.injected = true;
                    // Both casts need this object to be a ProfilePhotoDetailActivity and the
                    // component's read() result to be a ProfilePhotoDetailInjector; otherwise the
                    // callback throws a ClassCastException.
                    final ProfilePhotoDetailInjector injector = (ProfilePhotoDetailInjector)page.read();
                    final ProfilePhotoDetailActivity detailActivity = (ProfilePhotoDetailActivity)page;
                }
            }
        });
    }

    /**
     * Same setup as the no-argument constructor, with args forwarded to the superclass.
     */
    public ProfilePhotoDetailActivityHiltBase(final ActivityArgs args) {
        super(args);
        this.componentLock = new Object();
        this.injected = false;
        final ProfilePhotoDetailActivityHiltBase activity = this;
        this.addOnContextAvailableListener((onConfigurationChanged)new onConfigurationChanged() {
            @Override
            public final void read(final Context context) {
                final ProfilePhotoDetailActivityHiltBase page = activity;
                // Runs only once, for the first available context.
                if (!page.injected) {
                    page.injected = true;
                    final ProfilePhotoDetailInjector injector = (ProfilePhotoDetailInjector)page.read();
                    final ProfilePhotoDetailActivity detailActivity = (ProfilePhotoDetailActivity)page;
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Runs only when the application is a PlayPrepareRepository; otherwise stateHolder stays
        // null and onDestroy has nothing to clear.
        if (this.getApplication() instanceof PlayPrepareRepository) {
            final PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1)this.lazyComponent().read;
            final DefaultSpecialEffectsControllerretainMatchingViews1 owner = retainedManager.ResultReceiver;
            final Context context = retainedManager.IconCompatParcelizer;
            final PlayViewModelImplsetInPictureInPictureMode1$3 factory = new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, context);
            final r8lambda3TNnOT1arMiEKvRm97tXsQhSvI provider = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(owner, factory);
            // The provider pairs the retained manager's owner with a factory built from its
            // context and returns the holder stored for that class key.
            this.stateHolder = provider.read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            final setDrawerListener handle = this.stateHolder.read;
            // Hands the creation extras to the retained holder when it has none yet.
            if (this.stateHolder.IconCompatParcelizer == null) {
                final PlayViewModelImplshowReportChatDialogitem11 holder = this.stateHolder;
                final onActivityCreated defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                final setDrawerListener handle2 = holder.read;
                holder.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.stateHolder != null) {
            // Clearing the extras here lets the null check in the next onCreate hand the holder
            // fresh extras.
            this.stateHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return this.lazyComponent().read();
    }

    /**
     * Double-checked locking: the unlocked check avoids taking the lock once the component exists,
     * and the second check inside the lock stops two threads from each creating one.
     */
    private PlayViewModelImplshowDialoginlinedmap121 lazyComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        final r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryFactory = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        return new PlayViewModelImplpressUpLikeBtn1((Map)factoryFactory.read, defaultViewModelProviderFactory, factoryFactory.ResultReceiver);
    }

    @Override
    public void attachBaseContext(final Context context) {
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
