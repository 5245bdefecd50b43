package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import o.PlayPrepareHelperImplisJoinAbleLive1;
import o.PlayPrepareHelperImplprepareCheck1;
import o.PlayPrepareRepositoryImplgetLiveBeforeJoin1;
import o.PlayViewModelImplplaySurfaceError1;
import o.PlayViewModelImplpressUpLikeBtn1;
import o.PlayViewModelImplsendMessage2;
import o.PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11;
import o.copyToInternal;
import o.r8lambda3TNnOT1arMiEKvRm97tXsQhSvI;

public abstract class InjectingFragmentBase extends copyToInternal implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    /**
     * Read in getContext; set once, together with componentContext.
     */
    private boolean contextFixDisabled;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Volatile so the double-checked read in componentManager never sees a partly built object.
     */
    private volatile PlayViewModelImplsendMessage2 componentManager;

    InjectingFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads can run for one attach; this flag keeps the injection step to a
        // single run.
        if (!this.injected) {
            this.injected = true;
            InjectingFragmentInjector injector = (InjectingFragmentInjector) read();
            InjectingFragment fragment = (InjectingFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context == null) {
            sameContext = true;
        } else {
            // Unwrap to the base context to compare it with the attaching activity
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The cached context survives detach, so a second attach is allowed only when it
            // unwraps to the same activity.
            sameContext = context == activity;
        }
        // Reattaching to a different activity would leave the cached wrapper pointing at the old
        // one.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectingFragmentInjector injector = (InjectingFragmentInjector) read();
            InjectingFragment fragment = (InjectingFragment) this;
        }
    }

    private void initComponentContext() {
        // Built on the first attach only; later calls keep the first wrapper and the first flag
        // value.
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.contextFixDisabled = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the flag is set, in which case the cached
        // wrapper is still handed out.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the wrapped context instead of the raw host
        // context.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    /**
     * Double-checked locking; the lock is taken only until the manager exists.
     */
    private PlayViewModelImplsendMessage2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        // The factories from the lookup are combined with the default factory, which is passed in
        // too.
        return new PlayViewModelImplpressUpLikeBtn1(factories.read, defaultFactory, factories.ResultReceiver);
    }
}
