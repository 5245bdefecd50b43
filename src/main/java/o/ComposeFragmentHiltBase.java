package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base for Hilt fragments: wraps the attach context for injection and creates the component holder
 * lazily on first use.
 */
public abstract class ComposeFragmentHiltBase extends copyToInternal implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private ContextWrapper contextWrapper;

    private boolean contextInitialized;

    private volatile PlayViewModelImplsendMessage2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    ComposeFragmentHiltBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads can run for one attach, and this flag makes the component lookup
        // and casts happen only once.
        if (!this.injected) {
            this.injected = true;
            // The generated injector declares no members, so only the type checks remain.
            GeneratedComponent injector = (GeneratedComponent) read();
            ComposeFragment fragment = (ComposeFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Strip wrapper layers until an Activity or a non-wrapper context is reached, so the
            // comparison is against the real host.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        // If the stored wrapper belongs to a different host, the fragment outlived its activity;
        // fail rather than keep a stale context.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            // The generated injector declares no members, so only the type checks remain.
            GeneratedComponent injector = (GeneratedComponent) read();
            ComposeFragment fragment = (ComposeFragment) this;
        }
    }

    private void initContext() {
        // The wrapper is built once; later calls keep the first one even if the host context
        // changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(context, this);
            this.contextInitialized = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the stored flag is false; otherwise
        // callers always get the wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated by this fragment see the wrapped context
        // rather than the host's.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return getComponentManager().read();
    }

    private PlayViewModelImplsendMessage2 getComponentManager() {
        // Double-checked locking: the field is volatile, so the second check under the lock sees
        // an instance another thread published.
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
        // The default factory is kept and passed into the new factory along with the two values
        // read from the entry point.
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryFactory = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        return new PlayViewModelImplpressUpLikeBtn1(factoryFactory.read, defaultViewModelProviderFactory, factoryFactory.ResultReceiver);
    }
}
