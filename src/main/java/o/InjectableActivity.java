/*
 * A base activity that builds one component per instance on first use and links a retained
 * component holder at creation. onCreate takes a retained component from that component, fetches a
 * holder through a provider keyed by a class, and stores the default creation extras in the holder
 * only if it has none. onDestroy clears those extras again. getDefaultViewModelProviderFactory
 * wraps the platform default with two factory parts taken from the component. The component is
 * created lazily with double-checked locking on a private lock object.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectableActivity<T extends getVCard> extends getPungclick<T> implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    /**
     * volatile, so a thread that sees a non-null reference in the unlocked check also sees a fully
     * built component.
     */
    private volatile PlayViewModelImplshowDialoginlinedmap121 viewModelComponent;
    private PlayViewModelImplshowReportChatDialogitem11 componentHolder;
    private final Object lock = new Object();
    /**
     * Set by the context-available listener so that its body runs only for the first context.
     */
    boolean injected = false;

    InjectableActivity() {
        addOnContextAvailableListener(new onConfigurationChanged() {
            @Override
            public final void read(Context context) {
                if (!injected) {
                    injected = true;
                    InjectableActivityInjector component = (InjectableActivityInjector) InjectableActivity.this.read();
                    notifyObservers target = (notifyObservers) InjectableActivity.this;
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holder setup runs only when the application implements PlayPrepareRepository; otherwise
        // componentHolder stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof PlayPrepareRepository) {
            PlayViewModelImplsetInPictureInPictureMode1 retainedComponent = (PlayViewModelImplsetInPictureInPictureMode1) createViewModelComponent().read;
            this.componentHolder = new r8lambda3TNnOT1arMiEKvRm97tXsQhSvI(retainedComponent.ResultReceiver, new PlayViewModelImplsetInPictureInPictureMode1$3(retainedComponent, retainedComponent.IconCompatParcelizer)).read(PlayViewModelImplsetInPictureInPictureMode1.RemoteActionCompatParcelizer.class).ResultReceiver;
            // Filled only when empty, so any value already held isn't overwritten.
            if (this.componentHolder.IconCompatParcelizer == null) {
                this.componentHolder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayViewModelImplshowReportChatDialogitem11 holder = this.componentHolder;
        if (holder != null) {
            // Drops the holder's reference to this activity's creation extras once the activity is
            // destroyed.
            holder.IconCompatParcelizer = null;
        }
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

    @Override
    public final Object read() {
        return createViewModelComponent().read();
    }

    private PlayViewModelImplshowDialoginlinedmap121 createViewModelComponent() {
        // The first check avoids locking once the component exists; the second, inside the lock,
        // stops two threads that both saw null from building two components.
        if (this.viewModelComponent == null) {
            synchronized (this.lock) {
                if (this.viewModelComponent == null) {
                    this.viewModelComponent = new PlayViewModelImplshowDialoginlinedmap121(this);
                }
            }
        }
        return this.viewModelComponent;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.ResultReceiver.class).ResultReceiver();
        // The combined factory places the component's two parts around the platform default
        // factory.
        return new PlayViewModelImplpressUpLikeBtn1(factories.read, defaultViewModelProviderFactory, factories.ResultReceiver);
    }
}
