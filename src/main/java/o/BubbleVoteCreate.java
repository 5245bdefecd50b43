package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import o.PlayPrepareHelperImplisJoinAbleLive1;
import o.PlayPrepareHelperImplprepareCheck1;
import o.PlayPrepareRepositoryImplgetLiveBeforeJoin1;
import o.PlayViewModelImplonBackPressed1;
import o.PlayViewModelImplplaySurfaceError1;
import o.PlayViewModelImplpressUpLikeBtn1;
import o.PlayViewModelImplsendMessage2;
import o.PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11;
import o.getRetryFlag;
import o.r8lambda3TNnOT1arMiEKvRm97tXsQhSvI;

/**
 * Fragment base that builds its component context, component manager and view-model factory.
 */
public abstract class BubbleVoteCreate extends getRetryFlag implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private ContextWrapper componentContext;
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private boolean contextFixDisabled;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads can run for one attach, and this flag keeps the injection step
        // to a single run.
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            BubbleVoteCreateInjector injector = (BubbleVoteCreateInjector) read();
            BubbleVoteCreateFragment fragment = (BubbleVoteCreateFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps nested wrappers until it reaches an Activity, so the stored wrapper can be
            // compared with the new activity.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        // The wrapper is made once and kept, so reattaching to a different activity is refused.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            BubbleVoteCreateInjector injector = (BubbleVoteCreateInjector) read();
            BubbleVoteCreateFragment fragment = (BubbleVoteCreateFragment) this;
        }
    }

    /**
     * The wrapper and the contextFixDisabled flag are set together, only on the first call.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.contextFixDisabled = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless contextFixDisabled is set. In that case the
        // wrapper from the first attach is still returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapped context, not the plain one.
        return inflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(inflater, this));
    }

    @Override // o.PlayPrepareRepositoryImplgetLiveBeforeJoin1
    public final Object read() {
        return getComponentManager().read();
    }

    /**
     * Double-checked locking. The field is volatile so other threads see a fully built manager.
     */
    private PlayViewModelImplsendMessage2 getComponentManager() {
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
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The key map and component source come from this fragment's entry point and wrap the
        // default factory.
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map keyMap = factories.read;
        PlayViewModelImplonBackPressed1 componentSource = factories.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(keyMap, defaultViewModelProviderFactory, componentSource);
    }
}
