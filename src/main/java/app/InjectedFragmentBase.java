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
import o.getInsetsIgnoringVisibility;
import o.r8lambda3TNnOT1arMiEKvRm97tXsQhSvI;

/**
 * Subclasses must be InjectedFragment and get their component through read(). Both onAttach
 * overloads may run, and the injected flag limits the casts to the first one.
 */
public abstract class InjectedFragmentBase<T extends getInsetsIgnoringVisibility> extends BaseBindingFragment<T> implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private ContextWrapper componentContext;
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Result of checking the base context, taken once; getContext returns null only when it is
     * false and there is no base context.
     */
    private boolean isCheckedContext;

    InjectedFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            InjectedFragmentInjector injector = (InjectedFragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwraps nested wrappers down to the activity so it can be compared by identity with
            // the activity being attached.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // On the first attach there is no stored context, so any activity is accepted.
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        // componentContext is built once and never rebuilt, so attaching to a different activity
        // must fail.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void ensureComponentContext() {
        // Built once from the first attached context and kept for the fragment's lifetime.
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.isCheckedContext = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.isCheckedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflater clone wraps the inflater with this fragment, so views inflated here use that
        // context.
        return inflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    private PlayViewModelImplsendMessage2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        return new PlayViewModelImplpressUpLikeBtn1(factories.read, defaultViewModelProviderFactory, factories.ResultReceiver);
    }
}
