package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Lazily builds one delegate per instance. On create it attaches view-model creation extras to a
 * dialog item, and on destroy it detaches them.
 */
public abstract class ChatDetailUiStateImageChatDetailUiState extends ProfileActivityspecialinlinedviewModelsdefault1 implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {

    private PlayViewModelImplshowReportChatDialogitem11 reportDialogItem;
    private volatile PlayViewModelImplshowDialoginlinedmap121 delegate;
    private final Object lock = new Object();
    /**
     * Shared by both constructors' listeners, so the setup runs once per instance even if the
     * context becomes available again.
     */
    boolean initialized = false;

    ChatDetailUiStateImageChatDetailUiState() {
        final ChatDetailUiStateImageChatDetailUiState self = this;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                // Runs the setup only for the first available context
                if (!self.initialized) {
                    self.initialized = true;
                    ChatDetailViewModelImplcombinationClicked1 component = (ChatDetailViewModelImplcombinationClicked1) self.read();
                    getVideoUrl target = (getVideoUrl) self;
                }
            }
        });
    }

    ChatDetailUiStateImageChatDetailUiState(BubbleReplyListViewModelImplbackPressed2 options) {
        super(options);
        final ChatDetailUiStateImageChatDetailUiState self = this;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                // Runs the setup only for the first available context
                if (!self.initialized) {
                    self.initialized = true;
                    ChatDetailViewModelImplcombinationClicked1 component = (ChatDetailViewModelImplcombinationClicked1) self.read();
                    getVideoUrl target = (getVideoUrl) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only when the application is a PlayPrepareRepository. Otherwise reportDialogItem
        // stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 activityDelegate = (PlayViewModelImplsetInPictureInPictureMode1) getDelegate().read;
            PlayViewModelImplshowReportChatDialogitem11 dialogItem = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(activityDelegate.ResultReceiver, new PlayViewModelImplsetInPictureInPictureMode1$3(activityDelegate, activityDelegate.IconCompatParcelizer)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            this.reportDialogItem = dialogItem;
            setDrawerListener dialogState = dialogItem.read;
            // Attach the creation extras only when none are set yet
            if (dialogItem.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 current = this.reportDialogItem;
                onActivityCreated creationExtras = getDefaultViewModelCreationExtras();
                setDrawerListener currentState = current.read;
                current.IconCompatParcelizer = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 item = this.reportDialogItem;
        if (item != null) {
            // Dropping the extras on destroy lets the null check in a later onCreate attach that
            // instance's own extras.
            item.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        // The first call creates the delegate.
        return getDelegate().read();
    }

    /**
     * Double-checked locking. The volatile field is read once into a local, and the lock with a
     * re-check ensures that racing threads create only one delegate.
     */
    private PlayViewModelImplshowDialoginlinedmap121 getDelegate() {
        PlayViewModelImplshowDialoginlinedmap121 current = this.delegate;
        if (current == null) {
            synchronized (this.lock) {
                current = this.delegate;
                if (current == null) {
                    current = new PlayViewModelImplshowDialoginlinedmap121(this);
                    this.delegate = current;
                }
            }
        }
        return current;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        // The factory from super is passed into the wrapper together with both values from
        // factorySource.
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factorySource = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        return new PlayViewModelImplpressUpLikeBtn1(factorySource.read, defaultViewModelProviderFactory, factorySource.ResultReceiver);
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
