package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that hands out a wrapped context and inflater, and builds its component only when
 * first requested.
 */
public abstract class BaseInjectedFragment extends copyToInternal implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private ContextWrapper injectedContext;
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    private boolean isContextFromParent;

    BaseInjectedFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Injection runs only on the first attach. Later attaches keep what was set then.
        if (!this.injected) {
            this.injected = true;
            ChatDetailViewModelImplvoteItemClicked1 injector = (ChatDetailViewModelImplvoteItemClicked1) read();
            ChatDetailViewModelImplvideoClicked2 fragment = (ChatDetailViewModelImplvideoClicked2) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.injectedContext;
        boolean sameContext = true;
        // With no wrapped context yet, this is the first attach and it always passes.
        if (context != null) {
            // unwrap to the underlying activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A later attach to a different activity than the one the wrapper was built on fails
            // below.
            sameContext = context == activity;
        }
        Object[] args = new Object[0];
        if (sameContext) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                ChatDetailViewModelImplvoteItemClicked1 injector = (ChatDetailViewModelImplvoteItemClicked1) read();
                ChatDetailViewModelImplvideoClicked2 fragment = (ChatDetailViewModelImplvideoClicked2) this;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    private void initContext() {
        // The wrapper is built once. Later calls keep it, even if the host context changes.
        if (this.injectedContext == null) {
            this.injectedContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.isContextFromParent = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag recorded when the wrapper was built is set.
        if (super.getContext() == null && !this.isContextFromParent) {
            return null;
        }
        initContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated through it get a context wrapping this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage2 componentManager() {
        // Double-checked locking. The field is volatile so that other threads never see a partly
        // built manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryFactory = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        return new PlayViewModelImplpressUpLikeBtn1(factoryFactory.read, defaultViewModelProviderFactory, factoryFactory.ResultReceiver);
    }
}
