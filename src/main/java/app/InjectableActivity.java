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
 * Abstract base that exposes the lazily built helper's result through read(). Subclasses must be
 * EntryActivity, or the first context callback throws ClassCastException.
 */
public abstract class InjectableActivity extends BaseActivity implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 dialogItem;
    /**
     * volatile makes the fully built helper visible to threads that skip the lock in
     * getLazyHelper.
     */
    private volatile PlayViewModelImplshowDialoginlinedmap121 lazyHelper;
    private final Object lock = new Object();
    /**
     * Shared by both constructors' listeners. It is set before the casts, so a failing cast is not
     * retried.
     */
    boolean initialized = false;

    InjectableActivity() {
        InjectableActivity self = this;
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(final Context context) {
                // Runs once; only the component and activity casts are left of the injection.
                if (!self.initialized) {
                    self.initialized = true;
                    // read() builds the helper on first use; the cast throws if its result is not
                    // an EntryActivityInjector.
                    EntryActivityInjector injector = (EntryActivityInjector) self.read();
                    EntryActivity activity = (EntryActivity) self;
                }
            }
        });
    }

    /**
     * Registers the same listener as the no-argument constructor, so changes must be made in both.
     */
    InjectableActivity(final ContentLayout contentLayoutId) {
        super(contentLayoutId);
        final InjectableActivity self = this;
        this.addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(final Context context) {
                // Runs once; only the component and activity casts are left of the injection.
                if (!self.initialized) {
                    self.initialized = true;
                    EntryActivityInjector injector = (EntryActivityInjector) self.read();
                    EntryActivity activity = (EntryActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only runs for a PlayPrepareRepository application; otherwise dialogItem stays null,
        // which onDestroy allows for.
        if (this.getApplication() instanceof PlayPrepareRepository) {
            final PlayViewModelImplsetInPictureInPictureMode1 componentManager = (PlayViewModelImplsetInPictureInPictureMode1)this.getLazyHelper().read;
            final DefaultSpecialEffectsControllerretainMatchingViews1 viewModelStoreOwner = componentManager.ResultReceiver;
            final Context context = componentManager.IconCompatParcelizer;
            this.dialogItem = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(viewModelStoreOwner, new PlayViewModelImplsetInPictureInPictureMode1$3(componentManager, context)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            final setDrawerListener handle = this.dialogItem.read;
            // The creation extras are attached only when none are set, so an existing value is
            // kept until onDestroy clears it.
            if (this.dialogItem.IconCompatParcelizer == null) {
                final onActivityCreated creationExtras = this.getDefaultViewModelCreationExtras();
                final setDrawerListener currentHandle = this.dialogItem.read;
                this.dialogItem.IconCompatParcelizer = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final PlayViewModelImplshowReportChatDialogitem11 dialogItem = this.dialogItem;
        if (dialogItem != null) {
            // Drops the extras reference after destroy; the next onCreate attaches fresh extras.
            dialogItem.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return this.getLazyHelper().read();
    }

    // Creates the helper once, with double-checked locking.
    private PlayViewModelImplshowDialoginlinedmap121 getLazyHelper() {
        if (this.lazyHelper == null) {
            synchronized (this.lock) {
                if (this.lazyHelper == null) {
                    this.lazyHelper = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.lazyHelper;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        final r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryProvider = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        final Map viewModelMap = factoryProvider.read;
        final r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read delegateFactory = (r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read) defaultViewModelProviderFactory;
        final PlayViewModelImplonBackPressed1 componentBuilder = factoryProvider.ResultReceiver;
        // The superclass default factory is passed in as the delegate, along with the entry
        // point's map and builder.
        return new PlayViewModelImplpressUpLikeBtn1(viewModelMap, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(final Context context) {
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
