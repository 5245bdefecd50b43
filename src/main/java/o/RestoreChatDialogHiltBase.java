package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Fragment base that wraps its context and supplies a component and ViewModel factory; a fragment
 * that extends it must be a RestoreChatDialog, or the casts in onAttach throw.
 */
public abstract class RestoreChatDialogHiltBase extends getRetryFlag implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {

    private ContextWrapper componentContext;
    private boolean hasComponentContext;

    private volatile PlayViewModelImplsendMessage2 component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) may also call onAttach(Activity), so the injected flag keeps
        // injection to a single pass.
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the casts remain of the injection.
            HistoryExpired injector = (HistoryExpired) read();
            RestoreChatDialog dialog = (RestoreChatDialog) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps until an Activity or a non-wrapper turns up, so the check compares the real
            // host Activity.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameActivity = baseContext == activity;
        } else {
            // With no wrapped context yet, there is no earlier host to disagree with.
            sameActivity = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            // Reattaching to another Activity would leave componentContext bound to the old one,
            // so it fails at once. The message has no format specifiers, which is why formatArgs
            // is empty.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the casts remain of the injection.
            HistoryExpired injector = (HistoryExpired) read();
            RestoreChatDialog dialog = (RestoreChatDialog) this;
        }
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            // Built only once; hasComponentContext records whether the first base context was
            // present.
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.hasComponentContext = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no component context, this returns null instead of creating a
        // wrapper around a null base.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Every call wraps a fresh clone, so the inflater always resolves through this fragment's
        // wrapper.
        return cloneInContext.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(cloneInContext, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage2 componentManager() {
        // Double-checked locking: the volatile field makes the fully built manager visible to
        // other threads, and the lock stops two threads from each creating one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new PlayViewModelImplsendMessage2(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory0 = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map map = factories.read;
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read factory = (r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read) defaultViewModelProviderFactory0;
        PlayViewModelImplonBackPressed1 componentBuilder = factories.ResultReceiver;
        // Combines the default factory with the map and component builder read from this
        // fragment's component.
        return new PlayViewModelImplpressUpLikeBtn1(map, defaultViewModelProviderFactory0, componentBuilder);
    }
}
