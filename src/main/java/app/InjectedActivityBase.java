package app;

import android.content.Context;
import android.os.Bundle;

import o.DefaultSpecialEffectsControllerretainMatchingViews1;
import o.PlayPrepareHelperImplisJoinAbleLive1;
import o.PlayPrepareRepository;
import o.PlayPrepareRepositoryImplgetLiveBeforeJoin1;
import o.PlayViewModelImplplaySurfaceError1;
import o.PlayViewModelImplpressUpLikeBtn1;
import o.PlayViewModelImplsetInPictureInPictureMode1;
import o.PlayViewModelImplsetInPictureInPictureMode1$3;
import o.PlayViewModelImplshowDialoginlinedmap121;
import o.PlayViewModelImplshowReportChatDialogitem11;
import o.onConfigurationChanged;
import o.r8lambda3TNnOT1arMiEKvRm97tXsQhSvI;
import o.registerForActivityResult;

public abstract class InjectedActivityBase extends registerForActivityResult implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    /**
     * volatile lets other threads see the manager fully built once the unlocked null check in
     * componentManager() finds it set.
     */
    private volatile PlayViewModelImplshowDialoginlinedmap121 componentManager;
    private final Object componentLock = new Object();
    private PlayViewModelImplshowReportChatDialogitem11 viewModelHolder;
    boolean injected = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application implements PlayPrepareRepository;
        // otherwise viewModelHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) componentManager().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 viewModelStoreOwner = retainedManager.ResultReceiver;
            Context context = retainedManager.IconCompatParcelizer;
            this.viewModelHolder = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(viewModelStoreOwner, new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, context)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            PlayViewModelImplshowReportChatDialogitem11 holder = this.viewModelHolder;
            // Filled only when empty, so a value the holder already carries is kept rather than
            // replaced.
            if (holder.IconCompatParcelizer == null) {
                holder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 holder = this.viewModelHolder;
        if (holder != null) {
            // Drops this activity's creation extras from the holder when the activity is
            // destroyed; a null holder is skipped.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    private PlayViewModelImplshowDialoginlinedmap121 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The listener can fire more than once; the injected flag makes its body run only on the first
     * call.
     */
    InjectedActivityBase() {
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                if (!InjectedActivityBase.this.injected) {
                    InjectedActivityBase.this.injected = true;
                    // Only the component and activity types are checked; nothing is injected.
                    InjectedActivityInjector injector = (InjectedActivityInjector) InjectedActivityBase.this.read();
                    InjectedActivity activity = (InjectedActivity) InjectedActivityBase.this;
                }
            }
        });
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        // The default factory is passed into the wrapper together with the two factory parts read
        // for this activity.
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        return new PlayViewModelImplpressUpLikeBtn1(factories.read, defaultViewModelProviderFactory, factories.ResultReceiver);
    }
}
