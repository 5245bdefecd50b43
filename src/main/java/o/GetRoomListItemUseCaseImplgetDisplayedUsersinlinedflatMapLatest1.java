/*
 * Provides an abstract fragment base that hands out a wrapped context and resolves its component
 * through a lazily created manager. On attach, either overload creates the context wrapper once
 * and reads the component the first time only. The Activity overload rejects a second attach to
 * any activity other than the one the wrapper was built for. getContext, onGetLayoutInflater, read
 * and getDefaultViewModelProviderFactory all work through the wrapper or the component manager.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class GetRoomListItemUseCaseImplgetDisplayedUsersinlinedflatMapLatest1<T extends getInsetsIgnoringVisibility> extends ProfileViewModelImplrequestProfileData1<T> implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private ContextWrapper contextWrapper;
    /**
     * Set from the fragment's context when the wrapper is built. If true, getContext returns the
     * wrapper even while the base context is null.
     */
    private boolean contextInjected;
    /**
     * Marked volatile so the first null check in getComponentManager can run without the lock and
     * still see a completely constructed manager.
     */
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * This flag is never reset, so the component read in either onAttach runs at most once per
     * instance.
     */
    private boolean injected = false;

    GetRoomListItemUseCaseImplgetDisplayedUsersinlinedflatMapLatest1(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Creates the component; the casts are the only work done here.
            GetRoomTypeUseCaseImplinvoke1 injector = (GetRoomTypeUseCaseImplinvoke1) read();
            GetRoomListItemUseCaseImplconvertUserProfileExtensionModelToRoomListDisplayedUser2 fragment = (GetRoomListItemUseCaseImplconvertUserProfileExtensionModelToRoomListDisplayedUser2) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        // A null wrapper means no earlier attach built one, so the activity is accepted without a
        // check.
        if (this.contextWrapper == null) {
            sameContext = true;
        } else {
            Context baseContext = this.contextWrapper;
            // Walks down base contexts past every wrapper that is not an Activity. For example, a
            // wrapper over activity A yields A, so attaching to A passes while attaching to B
            // throws.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext == activity) {
                sameContext = true;
            }
        }
        Object[] objArr = new Object[0];
        if (sameContext) {
            initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                GetRoomTypeUseCaseImplinvoke1 injector = (GetRoomTypeUseCaseImplinvoke1) read();
                GetRoomListItemUseCaseImplconvertUserProfileExtensionModelToRoomListDisplayedUser2 fragment = (GetRoomListItemUseCaseImplconvertUserProfileExtensionModelToRoomListDisplayedUser2) this;
            }
            return;
        }
        // The wrapper keeps the activity it was first built from, so a fragment moved to a new
        // activity is refused here.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Both values come from the fragment's context at the moment of the first call and are
            // not refreshed later.
            this.contextWrapper = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(super.getContext(), this);
            this.contextInjected = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context built from it and this fragment, so views inflated
        // here use that context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return getComponentManager().read();
    }

    private PlayViewModelImplsendMessage2 getComponentManager() {
        // Checks for null once without the lock and again inside it, so concurrent first calls
        // create exactly one manager.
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
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the key map and the component builder through this fragment, and both go with
        // the default factory into the wrapping factory that is returned.
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer factories = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map keys = factories.read;
        PlayViewModelImplonBackPressed1 componentBuilder = factories.ResultReceiver;
        return new PlayViewModelImplpressUpLikeBtn1(keys, defaultViewModelProviderFactory, componentBuilder);
    }
}
