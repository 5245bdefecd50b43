package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Base activity that injects itself once the context is available, and keeps a lazily created
 * component manager.
 */
public abstract class setImages extends ProfileActivityspecialinlinedviewModelsdefault1 implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private PlayViewModelImplshowReportChatDialogitem11 dialogRef;
    private volatile PlayViewModelImplshowDialoginlinedmap121 componentManager;
    private final Object lock;
    boolean injected;

    setImages() {
        this.lock = new Object();
        this.injected = false;
        final setImages owner = this;
        this.addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(final Context context) {
                // The flag keeps injection to one run, even if the context-available callback
                // fires again.
                if (!owner.injected) {
                    owner.injected = true;
                    final setVerifyrecv injector = (setVerifyrecv)owner.read();
                    final setNextIdx target = (setNextIdx)owner;
                    injector.write();
                }
            }
        });
    }

    setImages(final BubbleReplyListViewModelImplbackPressed2 backPressed2) {
        super(backPressed2);
        this.lock = new Object();
        this.injected = false;
        final setImages owner = this;
        this.addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(final Context context) {
                if (!owner.injected) {
                    owner.injected = true;
                    final setVerifyrecv injector = (setVerifyrecv)owner.read();
                    final setNextIdx target = (setNextIdx)owner;
                    injector.write();
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Nothing happens when the application is not a PlayPrepareRepository. dialogRef then
        // stays null, and onDestroy skips it.
        if (this.getApplication() instanceof PlayPrepareRepository) {
            final PlayViewModelImplshowDialoginlinedmap121 manager = this.componentManager();
            final PlayViewModelImplsetInPictureInPictureMode1 component = (PlayViewModelImplsetInPictureInPictureMode1)manager.read;
            final DefaultSpecialEffectsControllerretainMatchingViews1 storeOwner = component.ResultReceiver;
            final Context context = component.IconCompatParcelizer;
            this.dialogRef = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(storeOwner, new PlayViewModelImplsetInPictureInPictureMode1$3(component, context)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            final PlayViewModelImplshowReportChatDialogitem11 dialogRef = this.dialogRef;
            final setDrawerListener handle = dialogRef.read;
            // Extras are assigned only when none are held, so an instance that is still holding
            // extras keeps them.
            if (dialogRef.IconCompatParcelizer == null) {
                final PlayViewModelImplshowReportChatDialogitem11 current = this.dialogRef;
                final onActivityCreated extras = this.getDefaultViewModelCreationExtras();
                final setDrawerListener currentHandle = current.read;
                current.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final PlayViewModelImplshowReportChatDialogitem11 dialogRef = this.dialogRef;
        if (dialogRef != null) {
            // This clears what onCreate assigned. Because onCreate only fills a null field, the
            // next onCreate stores fresh extras.
            dialogRef.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return this.componentManager().read();
    }

    /**
     * Double-checked locking on a volatile field. The first check skips the lock once the manager
     * exists, and the second check stops two threads from each creating one.
     */
    private PlayViewModelImplshowDialoginlinedmap121 componentManager() {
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
        final r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
        final PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        final Map keys = factories.read;
        final PlayViewModelImplonBackPressed1 componentBuilder = factories.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(keys, defaultFactory, componentBuilder);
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
