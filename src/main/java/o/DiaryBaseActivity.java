package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class DiaryBaseActivity extends ProfileActivityspecialinlinedviewModelsdefault1 implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {

    /**
     * Set on the first context-available callback so injection runs once, even if the listener
     * fires again.
     */
    boolean injected = false;

    private volatile PlayViewModelImplshowDialoginlinedmap121 componentManager;
    private PlayViewModelImplshowReportChatDialogitem11 diaryViewModel;
    private final Object lock = new Object();

    DiaryBaseActivity() {
        // Registered in the constructor so it is in place before the context becomes available.
        // AndroidX dispatches these listeners ahead of onCreate.
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                if (!injected) {
                    injected = true;
                    DiaryActivityInjector component = (DiaryActivityInjector) DiaryBaseActivity.this.read();
                    DiaryActivity diaryActivity = (DiaryActivity) DiaryBaseActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holder set-up only happens when the application is of this type. Otherwise
        // diaryViewModel stays null, which onDestroy tolerates.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) componentManager().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 storeOwner = retainedManager.ResultReceiver;
            Context context = retainedManager.IconCompatParcelizer;
            PlayViewModelImplshowReportChatDialogitem11 holder = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(storeOwner,
                    new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, context))
                    .read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            this.diaryViewModel = holder;
            setDrawerListener holderOwner = holder.read;
            // Creation extras are attached only when the holder has none, so a retained holder
            // keeps its first extras across recreation.
            if (holder.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 viewModel = this.diaryViewModel;
                onActivityCreated defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                setDrawerListener viewModelStoreOwner = viewModel.read;
                viewModel.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 diaryViewModel = this.diaryViewModel;
        if (diaryViewModel != null) {
            // Drops this activity's creation extras from the retained holder after destruction.
            diaryViewModel.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplshowDialoginlinedmap121 componentManager() {
        // Double-checked lock. The volatile field makes the fully built manager visible to other
        // threads, and the second null check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory together with the key map and builder from the entry point.
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer internalFactory = PlayPrepareHelperImplisJoinAbleLive1.read(this,
                PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map viewModelKeys = internalFactory.read;
        PlayViewModelImplonBackPressed1 componentBuilder = internalFactory.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(viewModelKeys, defaultFactory, componentBuilder);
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
