/*
 * Base fragment that sets up a dependency component on first attach and routes its context through
 * a wrapper. Both onAttach overloads build the wrapper via ensureContext, then, guarded by the
 * injected flag, fetch the lazily created component once; the Activity overload first rejects
 * attachment to a different activity. getContext and onGetLayoutInflater hand out wrapping
 * contexts, and getDefaultViewModelProviderFactory combines a provider map looked up for this
 * fragment with the default factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltBindingFragment<T extends getInsetsIgnoringVisibility> extends ProfileViewModelImplrequestProfileData1<T> implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private ContextWrapper contextWrapper;
    private boolean writeAllowed;
    /**
     * Created lazily in componentManager with double-checked locking on lock; volatile makes a
     * fully built component visible to threads that skip the synchronized block.
     */
    private volatile PlayViewModelImplsendMessage2 component;
    private final Object lock = new Object();
    /**
     * Set on the first onAttach of either overload, so the injection step runs once per instance.
     */
    private boolean injected = false;

    HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // These casts throw ClassCastException if the object returned by read() or this
            // fragment lacks the expected type.
            IsBubbleRoomUseCaseImplinvoke1 generated = (IsBubbleRoomUseCaseImplinvoke1)read();
            UpdateRoomAlarmUseCaseImplinvoke1 self = (UpdateRoomAlarmUseCaseImplinvoke1)this;
        }

    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context newBase = this.contextWrapper;
        boolean sameActivity;
        if (newBase != null) {
            Context base = newBase;
            // unwrap to the underlying activity
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                base = ((ContextWrapper)base).getBaseContext();
            }

            // A wrapper built during an earlier attach must unwrap to this same activity; with no
            // wrapper yet this is a first attach and passes.
            if (base == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            sameActivity = true;
        }

        Object[] formatArgs = new Object[0];
        // Attaching to another activity fails here, before ensureContext or injection runs.
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        } else {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                IsBubbleRoomUseCaseImplinvoke1 generated = (IsBubbleRoomUseCaseImplinvoke1)read();
                UpdateRoomAlarmUseCaseImplinvoke1 self = (UpdateRoomAlarmUseCaseImplinvoke1)this;
            }

        }
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(base, this);
            this.writeAllowed = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }

    }

    public Context getContext() {
        // Returns null only when there is no host context and writeAllowed is false; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.writeAllowed) {
            return null;
        } else {
            this.ensureContext();
            return this.contextWrapper;
        }
    }

    public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated through it get the wrapping
        // context rather than the plain host context.
        Context wrapperContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(inflater, this);
        return inflater.cloneInContext(wrapperContext);
    }

    public final Object read() {
        return this.componentManager().read();
    }

    private PlayViewModelImplsendMessage2 componentManager() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new PlayViewModelImplsendMessage2(this);
                }
            }
        }

        return this.component;
    }

    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read factory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer parcelizer = PlayPrepareHelperImplisJoinAbleLive1.read(this, PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class).read();
        Map providerMap = parcelizer.read;
        return new PlayViewModelImplpressUpLikeBtn1(providerMap, factory, parcelizer.ResultReceiver);
    }
}
