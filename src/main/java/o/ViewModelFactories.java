package o;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

/**
 * What an activity component gives its activity for building the activity's ViewModel factory:
 * the injected ViewModel classes and the builder of their component.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public interface ActivityEntryPoint {
        FactorySource getFactorySource();
    }

    public static final class FactorySource {
        public final Map<Class<?>, Boolean> viewModelKeys;
        public final ViewModelComponentBuilder componentBuilder;

        FactorySource(Map<Class<?>, Boolean> viewModelKeys, ViewModelComponentBuilder componentBuilder) {
            this.viewModelKeys = viewModelKeys;
            this.componentBuilder = componentBuilder;
        }
    }

    public interface FragmentEntryPoint {
        FactoryParts getFactoryParts();
    }

    public static final class FactoryParts {
        public final Map<Class<?>, Boolean> viewModelKeys;
        public final ViewModelComponentBuilder componentFactory;

        FactoryParts(Map<Class<?>, Boolean> viewModelKeys, ViewModelComponentBuilder componentFactory) {
            this.viewModelKeys = viewModelKeys;
            this.componentFactory = componentFactory;
        }
    }
}
