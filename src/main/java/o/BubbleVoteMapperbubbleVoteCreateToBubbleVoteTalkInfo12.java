package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Abstract base that lazily builds one PlayViewModelImplshowDialoginlinedmap121 per instance and
 * sets creation extras on reportChatDialogItem while it lives.
 */
public abstract class BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12 extends ProfileActivityspecialinlinedviewModelsdefault1 implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 reportChatDialogItem;
    private volatile PlayViewModelImplshowDialoginlinedmap121 playViewModel = null;
    private final Object lock = new Object();
    boolean hasInitialized = false;

    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12() {
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                // Guard so the listener body runs at most once per instance, even if the listener
                // is called again.
                if (!BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.hasInitialized) {
                    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.hasInitialized = true;
                    // Calling read() here builds the lazy holder the first time a context is
                    // available.
                    BubbleVoteDetailViewModelImpl1 component = (BubbleVoteDetailViewModelImpl1) BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.read();
                    BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 activity = (BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121) BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this;
                }
            }
        });
    }

    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12(BubbleReplyListViewModelImplbackPressed2 pressed) {
        super(pressed);
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                // Same one-time guard as in the no-argument constructor.
                if (!BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.hasInitialized) {
                    BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.hasInitialized = true;
                    BubbleVoteDetailViewModelImpl1 component = (BubbleVoteDetailViewModelImpl1) BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this.read();
                    BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121 activity = (BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121) BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only when the application is a PlayPrepareRepository; otherwise
        // reportChatDialogItem stays null, and onDestroy checks for that.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 play = (PlayViewModelImplsetInPictureInPictureMode1) getPlayViewModel().read;
            this.reportChatDialogItem = new ViewModelResolver(play.ResultReceiver, new PlayViewModelImplsetInPictureInPictureMode1$3(play, play.IconCompatParcelizer)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            setDrawerListener listener = this.reportChatDialogItem.read;
            // Extras are set only when none are present, so an existing value is kept.
            if (this.reportChatDialogItem.IconCompatParcelizer == null) {
                setDrawerListener currentListener = this.reportChatDialogItem.read;
                this.reportChatDialogItem.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.reportChatDialogItem != null) {
            // Cleared on destroy so the item no longer refers to this instance's creation extras.
            this.reportChatDialogItem.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return getPlayViewModel().read();
    }

    /**
     * Double-checked locking. The volatile field makes the built object visible to other threads,
     * and the second null check under the lock ensures at most one is created.
     */
    private PlayViewModelImplshowDialoginlinedmap121 getPlayViewModel() {
        if (this.playViewModel == null) {
            synchronized (this.lock) {
                if (this.playViewModel == null) {
                    this.playViewModel = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.playViewModel;
    }

    @Override
    public ViewModelResolver.read getDefaultViewModelProviderFactory() {
        // The default factory is passed into the returned factory along with the two values from
        // PlayPrepareHelperImplisJoinAbleLive1, so it stays reachable from it.
        ViewModelResolver.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        return new PlayViewModelImplpressUpLikeBtn1(factories.read, defaultViewModelProviderFactory, factories.ResultReceiver);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
