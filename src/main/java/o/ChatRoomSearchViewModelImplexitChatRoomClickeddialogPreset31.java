package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base fragment that wraps its context, injects itself once, and creates its component manager
 * lazily.
 */
public abstract class ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset31 extends getRetryFlag implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    private volatile PlayViewModelImplsendMessage2 manager;
    private final Object managerLock = new Object();
    private boolean injected = false;

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that the map and builder looked up from this fragment are
        // used as well.
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map factoryMap = factories.read;
        PlayViewModelImplonBackPressed1 builder = factories.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(factoryMap, defaultViewModelProviderFactory, builder);
    }

    /**
     * Builds the wrapper only once. The fix flag is read from the same base context at that point.
     */
    private void initializeContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(context, this);
            this.contextFixDisabled = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag stops a second attach from injecting again.
        if (!this.injected) {
            this.injected = true;
            // Injection only checks the component and fragment types
            ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11 injector = (ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11) read();
            ChatRoomSearchViewModelImplgetLogClickMenuItemRoomAlarm11 fragment = (ChatRoomSearchViewModelImplgetLogClickMenuItemRoomAlarm11) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwraps the context chain down to the first Activity. If componentContext is still
            // null, the check passes.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        // A fragment attached again to a different activity fails here instead of keeping a stale
        // context.
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11 injector = (ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11) read();
            ChatRoomSearchViewModelImplgetLogClickMenuItemRoomAlarm11 fragment = (ChatRoomSearchViewModelImplgetLogClickMenuItemRoomAlarm11) this;
        }
    }

    @Override // o.PlayPrepareRepositoryImplgetLiveBeforeJoin1
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage2 componentManager() {
        // Double-checked locking. The volatile field lets other threads see the manager fully
        // built after the first check.
        if (this.manager == null) {
            synchronized (this.managerLock) {
                if (this.manager == null) {
                    this.manager = new PlayViewModelImplsendMessage2(this);
                }
            }
        }
        return this.manager;
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless the fix flag was set.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone makes views inflated from this fragment see the wrapped context.
        return inflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(inflater, this));
    }
}
