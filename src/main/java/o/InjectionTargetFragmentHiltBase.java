package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Fragment base that lazily creates its component provider and wraps its context. Injection runs
 * at most once per instance.
 */
public abstract class InjectionTargetFragmentHiltBase extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private boolean getContextFixDisabled;
    private volatile FragmentComponentProvider componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectionTargetFragmentHiltBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads may run for one attach, so only the first one to get here marks
        // the fragment injected.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Casts the component and this fragment to their injection types.
        ProfileData component = (ProfileData) generatedComponent();
        InjectionTargetFragment target = (InjectionTargetFragment) this;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext = true;
        if (context != null) {
            Context contextWrapper = context;
            // Strips ContextWrapper layers down to the Activity. The saved wrapper is kept from
            // the first attach, so a different activity here means the instance was reattached,
            // and that is rejected.
            while ((contextWrapper instanceof ContextWrapper) && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }
            if (contextWrapper != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Casts the component and this fragment to their injection types.
        ProfileData component = (ProfileData) generatedComponent();
        InjectionTargetFragment target = (InjectionTargetFragment) this;
    }

    /**
     * Created only once. Later calls keep the first wrapper even if the base context changes.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentSupport.FragmentContext(context, this);
            this.getContextFixDisabled = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null. Null is returned then, unless the fix flag is
        // disabled, in which case the wrapper is built and returned anyway.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context that wraps both the inflater's context
        // and this fragment.
        return layoutInflaterCloneInContext.cloneInContext(new ViewComponentSupport.FragmentContext(layoutInflaterCloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile field means no thread sees a half-built provider, and
     * at most one provider is created.
     */
    private FragmentComponentProvider componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public ViewModelSupport.ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelSupport.ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is combined with the view model map and component creator from the
        // fragment entry point.
        ViewModelFactoryEntries.FactoryParts factoryParts = EntryPointLookup.get(this, ViewModelFactoryEntries.FragmentEntry.class).factoryParts();
        Map viewModelMap = factoryParts.viewModelMap;
        ViewModelComponentCreator componentCreator = factoryParts.componentCreator;
        return new InjectingViewModelFactory(viewModelMap, defaultViewModelProviderFactory, componentCreator);
    }
}
