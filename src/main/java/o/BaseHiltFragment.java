package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its context and inflater and builds its component manager once.
 */
public abstract class BaseHiltFragment extends getRetryFlag implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    private boolean injected = false;
    private volatile PlayViewModelImplsendMessage2 componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // The injected flag stops the injection step from running twice when both onAttach
        // overloads are called.
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException if the component or this fragment has the wrong
            // type.
            FragmentInjector injector = (FragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Reattaching to a different activity means the fragment was retained, which is
            // rejected below.
            if (baseContext != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void inject() {
        // The wrapper is built once, and later calls reuse it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(context, this);
            contextInjected = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and contextInjected false, no wrapper is built and null is
        // returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's factories while swapping in the wrapping context.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage2 componentManager() {
        // Double-checked locking; the volatile field makes the new manager visible to other
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new PlayViewModelImplsendMessage2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer entryPoint = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        return new PlayViewModelImplpressUpLikeBtn1(entryPoint.read, defaultViewModelProviderFactory, entryPoint.ResultReceiver);
    }
}
