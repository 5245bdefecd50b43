package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends BaseFragment implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private ContextWrapper componentContext;
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private boolean disableContextWrapping;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Injection runs once per instance, whichever onAttach overload fires first.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) read();
            HiltBaseFragment_GeneratedInjector generatedInjector = (HiltBaseFragment_GeneratedInjector) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            Context activityContext = context;
            while (true) {
                // Unwraps ContextWrappers until it reaches an Activity or a context that is not a
                // wrapper.
                if (!(activityContext instanceof ContextWrapper) || (activityContext instanceof Activity)) {
                    break;
                }
                activityContext = ((ContextWrapper) activityContext).getBaseContext();
            }
            // A reattach must resolve to the same Activity as the first attach. Otherwise an
            // exception is thrown below.
            z = activityContext == activity;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) read();
            HiltBaseFragment_GeneratedInjector generatedInjector = (HiltBaseFragment_GeneratedInjector) this;
        }
    }

    private void initializeContext() {
        // The wrapped context is created only once and reused across attaches.
        if (this.componentContext == null) {
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.disableContextWrapping = ContextUtils.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless disableContextWrapping was already set.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper tied to this fragment, so inflated views use
        // that wrapped context.
        return layoutInflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(layoutInflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    /**
     * Double-checked locking. The volatile field makes a manager built on one thread visible to
     * the others.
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
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read createInternalFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        // Combines the fragment's default factory with the factories supplied through the
        // component.
        return new PlayViewModelImplpressUpLikeBtn1(factories.read, createInternalFactory, factories.ResultReceiver);
    }
}
