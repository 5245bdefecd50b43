package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its context and builds its component holder lazily. Both onAttach
 * overloads can run, so the injected flag keeps the type checks to a single pass.
 */
public abstract class InjectedFragmentHiltBase extends BaseFragment implements ComponentOwner {
    private ContextWrapper baseContext;
    private volatile FragmentComponentHolder componentManager;
    private boolean fromHostContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectedFragmentHiltBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the component and target types; nothing is injected here.
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper kept from an earlier attach is unwrapped to its activity and must match the
        // one attaching now. A fragment reattached to another activity fails here.
        Context context = this.baseContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap to the hosting activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the component and target types; nothing is injected here.
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initContext() {
        // Built once only. Later attaches keep this first wrapper, which is why onAttach(Activity)
        // insists on the same activity.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new ViewComponents.FragmentContext(context, this);
            this.fromHostContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the super context is null. The result is then null unless fromHostContext
        // is set, in which case a wrapper is still built.
        if (super.getContext() == null && !this.fromHostContext) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context that wraps the inflater's own and refers
        // back to this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private FragmentComponentHolder getComponentManager() {
        // Double-checked creation. The field is volatile so other threads see a fully built
        // holder, and the lock only guards the first creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The factory source is fetched on every call, and super's default factory is handed to
        // the injecting factory along with it.
        ViewModelFactories.FactorySource holder = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).getFactorySource();
        return new InjectingViewModelFactory(holder.viewModelKeys, defaultViewModelProviderFactory, holder.componentBuilder);
    }
}
