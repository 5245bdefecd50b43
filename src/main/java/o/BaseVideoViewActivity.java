package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseVideoViewActivity extends BaseActivity implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private final Object lock = new Object();
    /**
     * Guards the one-time work in the context-available listener. Each constructor registers one
     * listener, and the flag stops it from running twice.
     */
    boolean initialized = false;
    /**
     * Must be volatile: the double-checked locking in getLazyViewModel depends on it.
     */
    private volatile PlayViewModelImplshowDialoginlinedmap121 lazyViewModel;
    private PlayViewModelImplshowReportChatDialogitem11 reportDialogItem;

    BaseVideoViewActivity() {
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                BaseVideoViewActivity activity = BaseVideoViewActivity.this;
                if (!activity.initialized) {
                    activity.initialized = true;
                    // The injector has no members to inject; only the casts remain
                    VideoViewActivityInjector injector = (VideoViewActivityInjector) activity.read();
                    // Only VideoViewActivity may extend this class. Any other subclass fails this
                    // cast with a ClassCastException.
                    VideoViewActivity target = (VideoViewActivity) activity;
                }
            }
        });
    }

    BaseVideoViewActivity(ActivityConfig config) {
        super(config);
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                BaseVideoViewActivity activity = BaseVideoViewActivity.this;
                if (!activity.initialized) {
                    activity.initialized = true;
                    // The injector has no members to inject; only the casts remain
                    VideoViewActivityInjector injector = (VideoViewActivityInjector) activity.read();
                    VideoViewActivity target = (VideoViewActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The item is set up only when the Application implements PlayPrepareRepository. Otherwise
        // reportDialogItem stays null, and onDestroy allows for that.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) getLazyViewModel().read;
            this.reportDialogItem = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(retainedManager.ResultReceiver, new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, retainedManager.IconCompatParcelizer)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            PlayViewModelImplshowReportChatDialogitem11 dialogItem = this.reportDialogItem;
            // The extras are filled only when empty. onDestroy clears them, so each new activity
            // instance supplies its own.
            if (dialogItem.IconCompatParcelizer == null) {
                dialogItem.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 dialogItem = this.reportDialogItem;
        if (dialogItem != null) {
            // Dropping the extras keeps the item from holding this instance's extras after
            // destruction.
            dialogItem.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return getLazyViewModel().read();
    }

    private PlayViewModelImplshowDialoginlinedmap121 getLazyViewModel() {
        // The first check skips the lock once the holder exists. The second check, under the lock,
        // stops two threads from both creating it.
        if (this.lazyViewModel == null) {
            synchronized (this.lock) {
                if (this.lazyViewModel == null) {
                    this.lazyViewModel = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.lazyViewModel;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer entryPoint = PlayPrepareHelperImplisJoinAbleLive1.read(this,
                PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map keys = entryPoint.read;
        PlayViewModelImplonBackPressed1 componentBuilder = entryPoint.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(keys, defaultFactory, componentBuilder);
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
