/*
 * Base class for a fragment that lazily builds a component manager and wraps its context in
 * PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer. It hands
 * that wrapped context to getContext and to a cloned layout inflater. onAttach checks that a
 * repeat attach uses the same activity, then runs a one-time step guarded by the injected flag.
 * The view model factory is put together from the superclass default plus a map and a builder
 * taken from an entry-point lookup.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ImageSelectProcessViewModelImplhandleEvent1<T extends getInsetsIgnoringVisibility> extends ProfileViewModelImplrequestProfileData1<T> implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private boolean contextReady;
    private ContextWrapper componentContext;
    /**
     * Volatile, so double-checked locking in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps the one-time step in onAttach from running again when the fragment is attached a
     * second time.
     */
    private boolean injected = false;

    ImageSelectProcessViewModelImplhandleEvent1(int i) {
        super(i);
    }

    @Override // o.PlayPrepareRepositoryImplgetLiveBeforeJoin1
    public final Object read() {
        return getComponentManager().read();
    }

    private PlayViewModelImplsendMessage2 getComponentManager() {
        // Checks once without the lock and again with it, so at most one manager is ever created.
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
    public Context getContext() {
        // Returns null when there is no host context and the readiness flag is unset. Otherwise it
        // returns the wrapper, never the raw host context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    private void ensureComponentContext() {
        // Builds the wrapper only once, the first time it is needed, and keeps it for the
        // fragment's lifetime.
        if (this.componentContext == null) {
            Context actualContext = super.getContext();
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(actualContext, this);
            // The readiness flag is computed from the host context at the same moment the wrapper
            // is built.
            this.contextReady = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.componentContext;
        // A null wrapper means this is the first attach, which always passes the check.
        if (context != null) {
            // Unwrap to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares identity with the activity found by unwrapping, so any other activity fails
            // the check.
            z = context == activity;
        } else {
            z = true;
        }
        if (!z) {
            // String.format has no arguments here, so the message is used unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureComponentContext();
        // The casts still run, so read() must return a
        // SelectedImageGatherViewModelImplcheckConfirmNextStep1, or a ClassCastException is
        // thrown.
        if (!this.injected) {
            this.injected = true;
            // Both are only cast-checked; nothing is injected
            SelectedImageGatherViewModelImplcheckConfirmNextStep1 injector = (SelectedImageGatherViewModelImplcheckConfirmNextStep1) read();
            ImageSelectProcessActivityspecialinlinedviewModelsdefault2 fragment = (ImageSelectProcessActivityspecialinlinedviewModelsdefault2) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this overload does not compare contexts before setting up
        // the wrapper.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Both are only cast-checked; nothing is injected
            SelectedImageGatherViewModelImplcheckConfirmNextStep1 injector = (SelectedImageGatherViewModelImplcheckConfirmNextStep1) read();
            ImageSelectProcessActivityspecialinlinedviewModelsdefault2 fragment = (ImageSelectProcessActivityspecialinlinedviewModelsdefault2) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so views inflated by this fragment see the
        // fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelFactories.read getDefaultViewModelProviderFactory() {
        ViewModelFactories.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up an entry point for this fragment and reads the view model key map and the
        // component builder from it.
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryFactory = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map viewModelKeys = factoryFactory.read;
        PlayViewModelImplonBackPressed1 componentBuilder = factoryFactory.ResultReceiver;
        // Combines the keys, the superclass default factory and the builder into one factory.
        return new PlayViewModelImplpressUpLikeBtn1(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
