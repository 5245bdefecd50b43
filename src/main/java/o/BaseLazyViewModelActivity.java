package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that creates its holder lazily on the first read(). It also keeps the default
 * creation extras in a holder obtained through a ViewModelProvider.
 */
public abstract class BaseLazyViewModelActivity extends BaseActivity implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 creationExtrasHolder;
    private volatile PlayViewModelImplshowDialoginlinedmap121 lazyViewModel;
    private final Object lock = new Object();

    BaseLazyViewModelActivity(BaseActivityArgument effectiveParticipantsFragment) {
        super(effectiveParticipantsFragment);
        final BaseLazyViewModelActivity activity = this;
        // Runs once, the first time the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseLazyViewModelActivity talk = activity;
                // The flag limits the listener body to its first run for this instance.
                if (!talk.contextAvailableHandled) {
                    talk.contextAvailableHandled = true;
                    CombinationInfoInjector injector = (CombinationInfoInjector) talk.read();
                    CombinationInfo target = (CombinationInfo) talk;
                }
            }
        });
    }

    BaseLazyViewModelActivity() {
        final BaseLazyViewModelActivity activity = this;
        // Runs once, the first time the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseLazyViewModelActivity talk = activity;
                if (!talk.contextAvailableHandled) {
                    talk.contextAvailableHandled = true;
                    CombinationInfoInjector injector = (CombinationInfoInjector) talk.read();
                    CombinationInfo target = (CombinationInfo) talk;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is skipped when the Application is not a PlayPrepareRepository.
        // creationExtrasHolder then stays null, and onDestroy checks for that.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) getViewModelHolder().read;
            // ViewModelProvider.get returns the instance already kept in the store for this class,
            // so a later onCreate reaches the same holder.
            this.creationExtrasHolder = new ViewModelProvider(retainedManager.ResultReceiver, new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, retainedManager.IconCompatParcelizer)).get(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            // Only fill in the creation extras when the holder has none yet.
            if (this.creationExtrasHolder.IconCompatParcelizer == null) {
                this.creationExtrasHolder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 holder = this.creationExtrasHolder;
        // Clearing the extras here lets the next onCreate fill them again through the null check
        // above.
        if (holder != null) {
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return getViewModelHolder().read();
    }

    // Double-checked lazy creation.
    private PlayViewModelImplshowDialoginlinedmap121 getViewModelHolder() {
        // volatile means a thread that reads a non-null value also sees the fully built object.
        // The lock is a private object, so no outside code can hold it.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        // The default factory is handed to the wrapper rather than discarded.
        return new PlayViewModelImplpressUpLikeBtn1(factories.read, defaultFactory, factories.ResultReceiver);
    }

    /**
     * Field initializers run right after the super constructor and before the constructor bodies
     * add their listeners, so the flag starts false.
     */
    boolean contextAvailableHandled = false;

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
