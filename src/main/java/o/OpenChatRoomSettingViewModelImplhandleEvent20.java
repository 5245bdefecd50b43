package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base fragment that wraps its context for component lookup and injects only on the first attach.
 */
public abstract class OpenChatRoomSettingViewModelImplhandleEvent20 extends getRetryFlag
        implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper once; later calls keep the first wrapper even after the base context
     * changes.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(context, this);
            this.disableGetContextFix = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag limits injection to one attach even when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21 injector = (OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21) read();
            ChatRoomSettingNavigationKtsaveBackgroundImageerrorHandler11 fragment = (ChatRoomSettingNavigationKtsaveBackgroundImageerrorHandler11) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Context context = contextWrapper;
        if (context != null) {
            // Unwrap down to the Activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // Attach is accepted when no wrapper exists yet or the wrapper belongs to this same
        // Activity; a retained fragment re-attached elsewhere throws.
        if (contextWrapper == null || context == activity) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21 injector = (OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21) read();
                ChatRoomSettingNavigationKtsaveBackgroundImageerrorHandler11 fragment = (ChatRoomSettingNavigationKtsaveBackgroundImageerrorHandler11) this;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless disableGetContextFix is set, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context wrapping the fragment.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    /**
     * Double-checked creation: the volatile field publishes the built manager, and the lock
     * ensures only one is made.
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

    /**
     * Passes the default factory into the returned factory together with the entry point's key map
     * and builder.
     */
    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factoryEntryPoint = PlayPrepareHelperImplisJoinAbleLive1.read(this,
                PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map viewModelKeys = factoryEntryPoint.read;
        PlayViewModelImplonBackPressed1 viewModelComponentBuilder = factoryEntryPoint.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(viewModelKeys, defaultFactory, viewModelComponentBuilder);
    }
}
