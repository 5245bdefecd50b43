package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Base activity that lazily creates its dialogMap and wraps the view-model factory.
 */
abstract class InjectedActivityHiltBase extends ProfileActivityspecialinlinedviewModelsdefault1
        implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 dialogItem;
    private volatile PlayViewModelImplshowDialoginlinedmap121 dialogMap;
    private final Object dialogMapLock = new Object();
    boolean contentsInitialized = false;

    InjectedActivityHiltBase() {
        InjectedActivityHiltBase activity = this;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                InjectedActivityHiltBase owner = activity;
                // The flag makes the injection step run once, even if the listener fires again.
                if (!owner.contentsInitialized) {
                    owner.contentsInitialized = true;
                    // The casts fail fast when the component or the activity has an unexpected type.
                    InjectedActivityInjector injector = (InjectedActivityInjector) owner.read();
                    InjectedActivity target = (InjectedActivity) owner;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup only runs for this application type. Otherwise dialogItem stays null, which
        // onDestroy checks for.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 componentManager = (PlayViewModelImplsetInPictureInPictureMode1) getDialogMap().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 views = componentManager.ResultReceiver;
            Context context = componentManager.IconCompatParcelizer;
            PlayViewModelImplshowReportChatDialogitem11 dialogItem = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(views,
                    new PlayViewModelImplsetInPictureInPictureMode1$3(componentManager, context))
                    .read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            this.dialogItem = dialogItem;
            // Set only when empty, so an existing value is kept.
            if (dialogItem.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 currentItem = this.dialogItem;
                onActivityCreated defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                currentItem.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 dialogItem = this.dialogItem;
        if (dialogItem != null) {
            // Drops the reference taken in onCreate. The next onCreate fills it again because of
            // the null check there.
            dialogItem.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return getDialogMap().read();
    }

    /**
     * Double-checked locking. The volatile field guarantees other threads see a fully built
     * instance, which is created at most once.
     */
    private PlayViewModelImplshowDialoginlinedmap121 getDialogMap() {
        if (dialogMap == null) {
            synchronized (dialogMapLock) {
                if (dialogMap == null) {
                    dialogMap = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return dialogMap;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this,
                PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map keys = factories.read;
        PlayViewModelImplonBackPressed1 builder = factories.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(keys, defaultViewModelProviderFactory, builder);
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
