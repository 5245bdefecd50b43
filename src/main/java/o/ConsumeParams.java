package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that hands out a wrapped context and runs its one-time injection step on the first
 * attach.
 */
public abstract class ConsumeParams extends BaseFragment implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    private volatile PlayViewModelImplsendMessage2 componentManager;
    private final Object lock = new Object();
    private boolean disableGetContext;
    private boolean injected = false;
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag keeps the injection step to one run, even when both onAttach overloads fire for
        // the same attach.
        if (!injected) {
            injected = true;
            Injector injector = (Injector) read();
            BillingFlowParams fragment = (BillingFlowParams) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context;
        boolean flag = true;
        // The wrapped context must still belong to the activity being attached.
        if (componentContext != null) {
            // The empty loop unwraps base contexts until it reaches an Activity or a context that
            // is not a wrapper.
            for (context = componentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {
            }
            flag = (context == activity);
        }

        // A wrapper built for an earlier activity must not be reused, so attaching to a different
        // activity throws.
        if (!flag) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]
            ));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Injector injector = (Injector) read();
            BillingFlowParams fragment = (BillingFlowParams) this;
        }
    }

    private void initializeComponentContext() {
        // The wrapper is built only once, which is why a later attach has to check it.
        if (componentContext == null) {
            componentContext = new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(
                    super.getContext(),
                    this
            );
            disableGetContext = PlayPrepareHelperImplprepareCheck1.IconCompatParcelizer(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only while detached and the helper flag is false; otherwise it builds the
        // wrapper if needed.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context, not the plain one.
        return inflater.cloneInContext(new PlayViewModelImplshowReportChatConfirmDialogdialogPresetData11.IconCompatParcelizer(
                inflater,
                this
        ));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage2 componentManager() {
        // Double-checked locking; the volatile field makes sure other threads only see a fully
        // built manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new PlayViewModelImplsendMessage2(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory() {
        r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplplaySurfaceError1.IconCompatParcelizer parcelizer =
                PlayPrepareHelperImplisJoinAbleLive1.read(
                        this,
                        PlayViewModelImplplaySurfaceError1.RemoteActionCompatParcelizer.class
                ).read();

        return  new PlayViewModelImplpressUpLikeBtn1(
                parcelizer.read,
                defaultFactory,
                parcelizer.ResultReceiver
        );

    }
}
