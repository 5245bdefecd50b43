package o;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseViewModelActivity extends ProfileActivityspecialinlinedviewModelsdefault1 implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 reportChatDialogItem;
    /**
     * The volatile field and the double-checked lock in getComponentHolder ensure that only one
     * holder is created, even with concurrent first calls.
     */
    private volatile PlayViewModelImplshowDialoginlinedmap121 componentHolder;
    private final Object lock = new Object();

    boolean contextInjected = false;

    BaseViewModelActivity() {
        super();
        init();
    }

    BaseViewModelActivity(BubbleReplyListViewModelImplbackPressed2 value) {
        super(value);
        init();
    }

    private void init() {
        final BaseViewModelActivity activity = BaseViewModelActivity.this;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public void read(Context context) {
                // The flag makes this body run once, even if the context-available callback fires
                // again.
                if (!activity.contextInjected) {
                    activity.contextInjected = true;
                    ChatEvent component = (ChatEvent) activity.read();
                    ViewModelActivity injected = (ViewModelActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only when the application implements PlayPrepareRepository. Otherwise
        // reportChatDialogItem stays null, and onDestroy skips it.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 viewModelModule = (PlayViewModelImplsetInPictureInPictureMode1) getComponentHolder().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 store = viewModelModule.ResultReceiver;
            Context context = viewModelModule.IconCompatParcelizer;

            PlayViewModelImplshowReportChatDialogitem11 viewModelScope = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(store, new PlayViewModelImplsetInPictureInPictureMode1$3(viewModelModule, context)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            reportChatDialogItem = viewModelScope;
            setDrawerListener savedStateHandle = reportChatDialogItem.read;
            // The field is filled only when it is empty. onDestroy clears it, so each new creation
            // sets it again from this activity.
            if (reportChatDialogItem.IconCompatParcelizer == null) {
                setDrawerListener handle = reportChatDialogItem.read;
                reportChatDialogItem.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reportChatDialogItem != null) {
            // Dropping the reference pairs with the null check in onCreate. The next creation then
            // stores its own extras instead of keeping these.
            reportChatDialogItem.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        // The first call creates the holder as a side effect.
        return getComponentHolder().read();
    }

    private PlayViewModelImplshowDialoginlinedmap121 getComponentHolder() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new PlayViewModelImplshowDialoginlinedmap121(BaseViewModelActivity.this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped, so view models created through it use the factory built
        // from create.
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer create = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        return new PlayViewModelImplpressUpLikeBtn1(create.read, (r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read) defaultFactory, create.ResultReceiver);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
