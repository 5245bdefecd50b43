package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * The component manager is created lazily on first use. The state holder is fetched in onCreate
 * and has its stored extras cleared in onDestroy.
 */
public abstract class ChatRoomSettingActivityBase extends registerForActivityResult implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 stateHolder;
    private volatile PlayViewModelImplshowDialoginlinedmap121 componentManager;
    private final Object lock = new Object();
    boolean injected = false;

    ChatRoomSettingActivityBase() {
        ChatRoomSettingActivityBase activity = this;
        // The injected flag makes the body run at most once per instance, even if the context
        // listener fires again.
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                ChatRoomSettingActivityBase base = activity;
                if (!base.injected) {
                    base.injected = true;
                    // Both casts throw ClassCastException if read() or this activity is not of the
                    // expected type.
                    ChatRoomSettingActivityInjector injector = (ChatRoomSettingActivityInjector) base.read();
                    ChatRoomSettingActivity settingActivity = (ChatRoomSettingActivity) base;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only when the application is a PlayPrepareRepository. Otherwise stateHolder stays
        // null, which onDestroy checks for.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) componentManager().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 owner = retainedManager.ResultReceiver;
            Context context = retainedManager.IconCompatParcelizer;
            PlayViewModelImplshowReportChatDialogitem11 holder = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(owner,
                    new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, context))
                    .read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            this.stateHolder = holder;
            setDrawerListener holderState = holder.read;
            // Extras are stored only when none are present. onDestroy resets them to null, so a
            // later onCreate stores fresh ones.
            if (holder.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 currentHolder = this.stateHolder;
                onActivityCreated defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                setDrawerListener currentState = currentHolder.read;
                currentHolder.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 holder = this.stateHolder;
        if (holder != null) {
            // Drops the extras this activity stored, so the holder does not keep them after
            // destruction.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplshowDialoginlinedmap121 componentManager() {
        // Double-checked locking: the volatile field lets other threads see the finished instance,
        // and the second check under the lock ensures at most one is created.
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
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryEntry = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map keys = factoryEntry.read;
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read delegateFactory = (r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read) defaultViewModelProviderFactory;
        PlayViewModelImplonBackPressed1 componentBuilder = factoryEntry.ResultReceiver;
        // Builds a factory from the entry's keys and component builder around the default factory.
        return new PlayViewModelImplpressUpLikeBtn1(keys, defaultViewModelProviderFactory, componentBuilder);
    }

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
}
