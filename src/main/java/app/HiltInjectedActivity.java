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
 * Lazily builds one holder per activity and requests its injector once, on the first
 * context-available callback. The base onCreate only runs the holder setup when the application is
 * a PlayPrepareRepository.
 */
public abstract class HiltInjectedActivity extends BaseActivity implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 dialogItem;
    private volatile PlayViewModelImplshowDialoginlinedmap121 holder;
    private final Object lock;

    boolean hasRun;

    HiltInjectedActivity() {
        super();
        this.lock = new Object();
        this.hasRun = false;
        HiltInjectedActivity owner = this;
        // The listener is registered in the constructor so it is in place before any context
        // callback can fire.
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                // hasRun makes the body run at most once, even if the context-available callback
                // fires again.
                if (!owner.hasRun) {
                    owner.hasRun = true;
                    // Only the casts are performed; their results are not used.
                    InjectedActivityInjector injector = (InjectedActivityInjector) owner.read();
                    // Throws ClassCastException unless the concrete subclass is an
                    // InjectedActivity.
                    InjectedActivity activity = (InjectedActivity) owner;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With any other application type, dialogItem stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 entryPoint =
                    ((PlayViewModelImplsetInPictureInPictureMode1) (getHolder().read));
            DefaultSpecialEffectsControllerretainMatchingViews1 storeOwner = entryPoint.ResultReceiver;
            Context context = entryPoint.IconCompatParcelizer;
            this.dialogItem =
                    new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(
                                    storeOwner,
                                    new PlayViewModelImplsetInPictureInPictureMode1$3(entryPoint, context))
                            .read(
                                    PlayViewModelImplsetInPictureInPictureMode1
                                            .RemoteActionCompatParcelizer.class)
                            .ResultReceiver;
            setDrawerListener state = this.dialogItem.read;
            // Extras are filled in only when unset, so a value already present is kept.
            if (this.dialogItem.IconCompatParcelizer == null) {
                onActivityCreated extras = getDefaultViewModelCreationExtras();
                setDrawerListener currentState = this.dialogItem.read;
                this.dialogItem.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialogItem is null when onCreate skipped setup, so it is checked before clearing.
        if (this.dialogItem != null) {
            this.dialogItem.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return getHolder().read();
    }

    private PlayViewModelImplshowDialoginlinedmap121 getHolder() {
        // Double-checked locking. The volatile field lets the unlocked first read see a fully
        // built holder, and the locked second check stops two threads from each creating one.
        if (this.holder == null) {
            synchronized (this.lock) {
                if (this.holder == null) {
                    this.holder = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }

        return this.holder;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        // The default factory is kept and passed into the wrapper, not replaced.
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read factory =
                super.getDefaultViewModelProviderFactory();

        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryPromise =
                PlayPrepareHelperImplisJoinAbleLive1.read(
                        this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map viewModelKeys = factoryPromise.read;
        PlayViewModelImplonBackPressed1 componentBuilder = factoryPromise.ResultReceiver;

        return new PlayViewModelImplpressUpLikeBtn1(viewModelKeys, factory, componentBuilder);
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
