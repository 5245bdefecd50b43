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
 * Base activity that builds its component manager lazily, once, and hands view model creation
 * extras to a holder between onCreate and onDestroy.
 */
public abstract class HiltActivityBase extends BaseActivity implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private volatile PlayViewModelImplshowDialoginlinedmap121 componentManager;
    private PlayViewModelImplshowReportChatDialogitem11 componentHolder;
    private final Object lock = new Object();
    /**
     * Set by the context-available listener so the injection step runs at most once per instance,
     * even if the listener fires again.
     */
    boolean injected = false;

    HiltActivityBase() {
        final HiltActivityBase outer = this;
        // Registered in the constructor so it runs as soon as a context is available. Both
        // constructors register the same step, so either entry point injects.
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                HiltActivityBase lambda = outer;
                if (!lambda.injected) {
                    lambda.injected = true;
                    ActivityGeneratedInjector injector = (ActivityGeneratedInjector) lambda.read();
                    InjectedActivity activity = (InjectedActivity) lambda;
                }
            }
        });
    }

    HiltActivityBase(BackPressedArgs pressed) {
        super(pressed);
        final HiltActivityBase outer = this;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                HiltActivityBase lambda = outer;
                if (!lambda.injected) {
                    lambda.injected = true;
                    ActivityGeneratedInjector injector = (ActivityGeneratedInjector) lambda.read();
                    InjectedActivity activity = (InjectedActivity) lambda;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is wired only when the application is a PlayPrepareRepository. Otherwise
        // componentHolder stays null and onDestroy skips it.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 module = (PlayViewModelImplsetInPictureInPictureMode1) componentManager().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 views = module.ResultReceiver;
            Context context = module.IconCompatParcelizer;
            PlayViewModelImplshowReportChatDialogitem11 holder = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(views,
                    new PlayViewModelImplsetInPictureInPictureMode1$3(module, context))
                    .read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            this.componentHolder = holder;
            setDrawerListener handle = holder.read;
            // Creation extras are attached only while the holder has none yet
            if (holder.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 componentHolder = this.componentHolder;
                onActivityCreated extras = getDefaultViewModelCreationExtras();
                setDrawerListener currentHandle = componentHolder.read;
                componentHolder.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 componentHolder = this.componentHolder;
        // Null when onCreate skipped the holder setup. Clearing the extras here stops the holder
        // keeping this activity's extras after it is destroyed.
        if (componentHolder != null) {
            componentHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplshowDialoginlinedmap121 componentManager() {
        // Double-checked locking. The field is volatile, so a thread that reads it without the
        // lock still sees a fully built instance.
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
        // The default factory stays the fallback and is combined with the map and builder supplied
        // for this activity.
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this,
                PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map keySet = factories.read;
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read delegate = (r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read) defaultViewModelProviderFactory;
        PlayViewModelImplonBackPressed1 builder = factories.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(keySet, defaultViewModelProviderFactory, builder);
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
