package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Base activity that builds its component lazily and keeps dialogItem's extras set between
 * onCreate and onDestroy.
 */
public abstract class BillingResult extends ProfileActivityspecialinlinedviewModelsdefault1 implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    boolean listenerRegistered = false;
    private PlayViewModelImplshowReportChatDialogitem11 dialogItem;
    private volatile PlayViewModelImplshowDialoginlinedmap121 lazyComponent;
    private final Object lock = new Object();

    BillingResult() {
        BillingResult activity = this;
        // Runs only for the first context that becomes available.
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                if (!activity.listenerRegistered) {
                    activity.listenerRegistered = true;
                    // read() forces the lazy component to be built. The following cast fails at
                    // runtime unless the subclass is a
                    // BillingClientKotlinKtExternalSyntheticLambda8.
                    onBillingServiceDisconnected component = (onBillingServiceDisconnected) activity.read();
                    BillingClientKotlinKtExternalSyntheticLambda8 target = (BillingClientKotlinKtExternalSyntheticLambda8) activity;
                }
            }
        });
    }

    BillingResult(BubbleReplyListViewModelImplbackPressed2 bubbleReplyListViewModelImplbackPressed2) {
        super(bubbleReplyListViewModelImplbackPressed2);
        BillingResult activity = this;
        // Same one-time guard as the no-argument constructor.
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                if (!activity.listenerRegistered) {
                    activity.listenerRegistered = true;
                    onBillingServiceDisconnected component = (onBillingServiceDisconnected) activity.read();
                    BillingClientKotlinKtExternalSyntheticLambda8 target = (BillingClientKotlinKtExternalSyntheticLambda8) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // dialogItem is assigned only in this branch. For other applications it stays null, and
        // onDestroy skips clearing.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedManager = (PlayViewModelImplsetInPictureInPictureMode1) lazyComponent().read;
            DefaultSpecialEffectsControllerretainMatchingViews1 owner = retainedManager.ResultReceiver;
            Context context = retainedManager.IconCompatParcelizer;
            PlayViewModelImplshowReportChatDialogitem11 item = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(owner, new PlayViewModelImplsetInPictureInPictureMode1$3(retainedManager, context)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            this.dialogItem = item;
            setDrawerListener handle = item.read;
            // Extras are filled only when unset, so a value already on the item is kept.
            if (item.IconCompatParcelizer == null) {
                PlayViewModelImplshowReportChatDialogitem11 holder = this.dialogItem;
                onActivityCreated extras = getDefaultViewModelCreationExtras();
                setDrawerListener holderHandle = holder.read;
                holder.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 item = this.dialogItem;
        if (item != null) {
            // Clearing the extras lets the next onCreate set fresh ones.
            item.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object read() {
        return lazyComponent().read();
    }

    private PlayViewModelImplshowDialoginlinedmap121 lazyComponent() {
        // Double-checked locking. The field is volatile so other threads see a fully built
        // component, and at most one is created.
        if (this.lazyComponent == null) {
            synchronized (this.lock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.lazyComponent;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryParams = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        Map keyMap = factoryParams.read;
        PlayViewModelImplonBackPressed1 builder = factoryParams.ResultReceiver;
        // Wraps the superclass factory together with keyMap and builder rather than replacing it.
        return new PlayViewModelImplpressUpLikeBtn1(keyMap, defaultFactory, builder);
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
