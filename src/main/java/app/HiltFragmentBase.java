package app;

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
import o.getInsetsIgnoringVisibility;
import o.r8lambda3TNnOT1arMiEKvRm97tXsQhSvI;

/**
 * Base fragment that hands out a wrapped component context and builds its component manager
 * lazily, once.
 */
public abstract class HiltFragmentBase<T extends getInsetsIgnoringVisibility> extends BaseFragment<T> implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private boolean contextCreated;
    private ContextWrapper componentContext;
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Injection runs on the first attach only. Either onAttach overload may get there first.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) read();
            BubbleVoteCreateFragment fragment = (BubbleVoteCreateFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Stays true when no component context exists yet, so a first attach is always accepted.
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap to the activity the component context was created for
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        // A retained fragment attached to a new activity would keep a context wrapped around the
        // old one, so that case is rejected.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) read();
            BubbleVoteCreateFragment fragment = (BubbleVoteCreateFragment) this;
        }
    }

    private void ensureContext() {
        // Uses super.getContext() because this class's getContext() calls ensureContext(), which
        // would recurse.
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.contextCreated = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context. This returns null rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapper as their context instead of the
        // bare base context.
        return inflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage2 componentManager() {
        // Same double-checked locking as the activity base. The volatile field lets the unlocked
        // read see a fully built instance.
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
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this,
                PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map keySet = factories.read;
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read delegate = (r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read) defaultViewModelProviderFactory;
        PlayViewModelImplonBackPressed1 builder = factories.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(keySet, defaultViewModelProviderFactory, builder);
    }
}
