package o;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Collections;

/**
 * The application component: built once per application from its context module, it creates the
 * component of each activity that asks for one.
 */
public final class AppComponent {
    private AppComponent() {
    }

    public static final class Builder {
        AppContextModule contextModule;

        Builder(byte unused) {
        }
    }

    public static final class Impl implements ApplicationInjector {
        final AppContextModule contextModule;

        Impl(AppContextModule contextModule) {
            this.contextModule = contextModule;
        }

        ActivityImpl activityComponent(Activity activity) {
            return new ActivityImpl(this, activity);
        }

        FragmentImpl fragmentComponent(Fragment fragment) {
            return new FragmentImpl(this, fragment);
        }
    }

    /**
     * The component of one activity; the activity bases cast it to their injector types.
     */
    public static final class ActivityImpl implements MainMenuActivityInjector, DiaryActivityInjector, app.PlayerHandle, ViewModelFactories.ActivityEntryPoint {
        final Impl applicationComponent;
        final Activity activity;

        ActivityImpl(Impl applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activity = activity;
        }

        /**
         * No ViewModel is injected through this component, so the activity's default factory
         * creates every ViewModel.
         */
        @Override
        public ViewModelFactories.FactorySource getFactorySource() {
            return new ViewModelFactories.FactorySource(Collections.<Class<?>, Boolean>emptyMap(), null);
        }
    }

    /**
     * The component of one fragment; the fragment bases cast it to their injector types.
     */
    public static final class FragmentImpl implements Marker3, ViewModelFactories.FragmentEntryPoint {
        final Impl applicationComponent;
        final Fragment fragment;

        FragmentImpl(Impl applicationComponent, Fragment fragment) {
            this.applicationComponent = applicationComponent;
            this.fragment = fragment;
        }

        /**
         * No ViewModel is injected through this component, so the fragment's default factory
         * creates every ViewModel.
         */
        @Override
        public ViewModelFactories.FactoryParts getFactoryParts() {
            return new ViewModelFactories.FactoryParts(Collections.<Class<?>, Boolean>emptyMap(), null);
        }
    }
}
