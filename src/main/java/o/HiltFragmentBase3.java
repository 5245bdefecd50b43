package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base for a fragment whose context and view model factory come from FragmentComponentSource. The
 * cast to BoxSettingFragment means any other subclass throws ClassCastException on first attach.
 */
public abstract class HiltFragmentBase3 extends FragmentBase implements ComponentOwner {
    private volatile FragmentComponentSource component;
    private ContextWrapper componentContext;
    private boolean disableContext;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        // The injected flag makes component setup run only once per instance, even when both
        // onAttach overloads are called.
        if (!injected) {
            injected = true;
            // Creates the component and checks the expected types.
            EmptyMarker marker = (EmptyMarker) generatedComponent();
            BoxSettingFragment fragment = (BoxSettingFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper == null) {
            sameContext = true;
        } else {
            Context context = contextWrapper;
            // Unwraps down to the first Activity or non-wrapper context and compares it with the
            // new activity. A different one means the fragment is being attached again elsewhere,
            // which is rejected.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = true;
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            EmptyMarker marker = (EmptyMarker) generatedComponent();
            BoxSettingFragment fragment = (BoxSettingFragment) this;
        }
    }

    private void initContextIfNeeded() {
        // The wrapper is built once and then kept while the fragment lives.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContexts.FragmentContextWrapper(context, this);
            this.disableContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless disableContext is set; in that case the stored
        // wrapper is returned even without a host context.
        if (super.getContext() == null && !this.disableContext) {
            return null;
        }
        initContextIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated for this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new ComponentContexts.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return component().generatedComponent();
    }

    private FragmentComponentSource component() {
        // Double-checked creation. The field is volatile, so another thread never sees a partly
        // built source.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentSource(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is handed on together with the keys and component builder from the
        // entry point.
        ViewModelFactories.FactoryParts factoryParts = EntryPointLookup.get(this, ViewModelFactories.FactoryEntryPoint.class).getFactoryParts();
        Map keys = factoryParts.keys;
        ModelComponentBuilder componentBuilder = factoryParts.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
    }
}
