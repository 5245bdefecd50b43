package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ProfileEditBaseActivity extends ProfileActivityBase implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    /**
     * volatile lets the unsynchronized first read in getComponentHolder see a fully built holder.
     */
    private volatile PlayViewModelImplshowDialoginlinedmap121 componentHolder;
    private PlayViewModelImplshowReportChatDialogitem11 dialogItem;
    private final Object lock = new Object();
    boolean contextInjected = false;

    ProfileEditBaseActivity() {
        ProfileEditBaseActivity activity = this;
        // Both constructors register the same one-shot listener. The contextInjected flag keeps it
        // from running twice if a context becomes available again.
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                ProfileEditBaseActivity state = activity;
                // Runs only once, the first time a context is available
                if (!state.contextInjected) {
                    state.contextInjected = true;
                    ProfileEditData data = (ProfileEditData) state.read();
                    ProfileEditScreen screen = (ProfileEditScreen) state;
                }
            }
        });
    }

    ProfileEditBaseActivity(ProfileActivityArgs args) {
        super(args);
        ProfileEditBaseActivity activity = this;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                ProfileEditBaseActivity state = activity;
                // Runs only once, the first time a context is available
                if (!state.contextInjected) {
                    state.contextInjected = true;
                    ProfileEditData data = (ProfileEditData) state.read();
                    ProfileEditScreen screen = (ProfileEditScreen) state;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application is not a PlayPrepareRepository, dialogItem stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) getComponentHolder().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 owner = retainedManager.ResultReceiver;
            Context context = retainedManager.IconCompatParcelizer;
            PlayViewModelImplshowReportChatDialogitem11 item = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(owner,
                    new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, context))
                    .read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            this.dialogItem = item;
            setDrawerListener handle = item.read;
            // Only filled while empty, so a retained item keeps the extras from its first creation
            // until onDestroy clears them.
            if (item.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 dialogItem = this.dialogItem;
                onActivityCreated defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                setDrawerListener currentHandle = dialogItem.read;
                dialogItem.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 dialogItem = this.dialogItem;
        // Clearing here drops the extras tied to this activity instance.
        if (dialogItem != null) {
            dialogItem.IconCompatParcelizer = null;
        }
    }

    /**
     * Forces the component holder to be created on first call.
     */
    @Override
    public final Object read() {
        return getComponentHolder().read();
    }

    /**
     * Double-checked locking. The lock is taken only while the holder is still null, and the
     * second check stops two threads building two holders.
     */
    private PlayViewModelImplshowDialoginlinedmap121 getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryFactory = PlayPrepareHelperImplisJoinAbleLive1.read(this,
                PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map viewModelKeys = factoryFactory.read;
        PlayViewModelImplonBackPressed1 componentBuilder = factoryFactory.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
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
