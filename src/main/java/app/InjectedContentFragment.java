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
import o.copyToInternal;
import o.r8lambda3TNnOT1arMiEKvRm97tXsQhSvI;

/**
 * Fragment base that wraps its context, builds its component lazily and supplies the view-model
 * factory.
 */
public abstract class InjectedContentFragment extends copyToInternal implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private boolean allowNullContext;
    private ContextWrapper contextWrapper;
    private volatile PlayViewModelImplsendMessage2 componentHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    InjectedContentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        // Shared with the other onAttach overload, so the resolve step runs once per fragment
        // instance.
        if (!injected) {
            injected = true;
            // Resolves the generated injector and the concrete fragment; no members are injected.
            ContentFragmentInjector injector = (ContentFragmentInjector) read();
            ContentFragment fragment = (ContentFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Unwraps the stored context down to its activity and requires it to be the one attached now.
        Context wrapped = contextWrapper;
        if (wrapped != null) {
            // Steps through base contexts until an Activity or a non-wrapper is reached. For
            // example, wrapper → wrapper → activity stops at the activity.
            while (wrapped instanceof ContextWrapper && !(wrapped instanceof Activity)) {
                wrapped = ((ContextWrapper) wrapped).getBaseContext();
            }
        }
        // A null contextWrapper means first attach, so any activity passes. A later attach must
        // unwrap to the same activity or this throws.
        boolean sameContext = contextWrapper == null || wrapped == activity;
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        injectIfNeeded();

        if (!injected) {
            injected = true;
            // Resolves the generated injector and the concrete fragment; no members are injected.
            ContentFragmentInjector injector = (ContentFragmentInjector) read();
            ContentFragment fragment = (ContentFragment) this;
        }
    }

    private void injectIfNeeded() {
        // Built once from the context at first call. Later calls keep the same wrapper and flag
        // even if the fragment is reattached.
        if (this.contextWrapper == null) {
            this.contextWrapper = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.allowNullContext = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless allowNullContext was set when the wrapper was built.
        // With the flag set, the old wrapper is returned.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context built from the inflater and this fragment, so
        // inflated views get that context.
        return inflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        return componentHolder().read();
    }

    /**
     * Double-checked locking. The volatile field ensures a single PlayViewModelImplsendMessage2
     * per fragment is published fully built.
     */
    private PlayViewModelImplsendMessage2 componentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new PlayViewModelImplsendMessage2(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read factory = super.getDefaultViewModelProviderFactory();

        // Unlike the activities, this uses
        // PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer and its read() method.
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer hiltViewModelFactory = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map extrasMap = hiltViewModelFactory.read;
        PlayViewModelImplonBackPressed1 componentBuilder = hiltViewModelFactory.ResultReceiver;

        return new PlayViewModelImplpressUpLikeBtn1(extrasMap, factory, componentBuilder);
    }
}
