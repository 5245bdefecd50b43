package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectingActivity extends ProfileActivityspecialinlinedviewModelsdefault1 implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    /**
     * volatile so the double-checked creation in obtainViewModel hands other threads a fully built
     * object.
     */
    private volatile PlayViewModelImplshowDialoginlinedmap121 cachedViewModel;
    private PlayViewModelImplshowReportChatDialogitem11 dialogItem;
    private final Object lock = new Object();
    boolean initialized = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // dialogItem is set only for this application type; otherwise it stays null and onDestroy
        // has nothing to clear.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) obtainViewModel().read;
            this.dialogItem = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(retainedManager.ResultReceiver, new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, retainedManager.IconCompatParcelizer)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            setDrawerListener state = this.dialogItem.read;
            // Creation extras are attached only while none are set, so an item that survives
            // recreation keeps its first extras.
            if (this.dialogItem.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 item = this.dialogItem;
                onActivityCreated defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                setDrawerListener itemState = item.read;
                item.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 item = this.dialogItem;
        if (item != null) {
            // Drops the extras reference so the longer-lived item does not hold this activity's
            // extras.
            item.IconCompatParcelizer = null;
        }
    }

    /**
     * Creates the cached object on the first call and reuses it afterwards.
     */
    @Override 
    public final Object read() {
        return obtainViewModel().read();
    }

    /**
     * The unlocked check skips the lock once the object exists; the re-check under the lock keeps
     * two threads from each creating one.
     */
    private PlayViewModelImplshowDialoginlinedmap121 obtainViewModel() {
        if (this.cachedViewModel == null) {
            synchronized (this.lock) {
                if (this.cachedViewModel == null) {
                    this.cachedViewModel = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.cachedViewModel;
    }

    @Override 
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryEntries = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        return new PlayViewModelImplpressUpLikeBtn1(factoryEntries.read, defaultViewModelProviderFactory, factoryEntries.ResultReceiver);
    }

    InjectingActivity() {
        addOnContextAvailableListener(new onConfigurationChanged() { 
            @Override
            public final void read(Context context) {
                // The flag lets the body run only once, even if the listener fires again.
                if (!InjectingActivity.this.initialized) {
                    InjectingActivity.this.initialized = true;
                    InjectingActivityInjector injector = (InjectingActivityInjector) InjectingActivity.this.read();
                    InjectingActivityImpl activity = (InjectingActivityImpl) InjectingActivity.this;
                }
            }
        });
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
