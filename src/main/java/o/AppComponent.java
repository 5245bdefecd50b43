package o;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tordanex.bubble.presentation.box.setting.BoxSettingViewModelImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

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
    public static final class ActivityImpl implements MainMenuActivityInjector, VideoViewActivityInjector, DiaryActivityInjector, app.PlayerHandle, ViewModelFactories.ActivityEntryPoint,
            ResponseDeleteOpenChatBlock, ActivityInjector, CombinationInfoInjector, ScreenInjector, InjectorComponent, ActivityGeneratedInjector,
            ArgumentActivityInjector, InjectedActivityInjector, EntryActivityInjector, HostActivityInjector, OverlayActivityInjector, AudioActivityInjector,
            BaseActivityInjector, InjectingActivityInjector, HiltScreenActivityInjector, ChatDetailViewModelImplcombinationClicked1,
            BubbleVoteDetailViewModelImpl1, ChatEvent, ChatRoomSettingActivityInjector, ProfileEditData, ProfileActivityComponent {
        final Impl applicationComponent;
        final Activity activity;

        ActivityImpl(Impl applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activity = activity;
        }

        /**
         * The inject step of HiltScreenActivity: it has no injected members.
         */
        @Override
        public void write() {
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
    public static final class FragmentImpl implements Marker3, ViewModelFactories.FragmentEntryPoint, OpenChatHomeInfo, ComponentInjector,
            BottomSheetInjector, BottomSheetDialogFragmentInjector, Injector, ChatDetailInjector, LiveChatDetailInjector, InjectedFragmentInjector, FragmentInjector,
            FragmentComponent, AppBottomSheetFragmentInjector, HiltFragment_GeneratedInjector, MateCompanionSendStatus, setBitmapBG,
            InsertBoxChatUseCaseImplexecuteresult1, GeneratedComponent, BubbleVoteCreateInjector, OpenChatRoomSettingFragment_GeneratedInjector,
            ChatRoomSettingFragmentInjector, getPvpushuidx, ContentFragmentInjector, InjectingFragmentInjector,
            ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11, OpenChatRoomSettingScreenKtOpenChatRoomSettingScreen21, ChatDetailViewModelImplvoteItemClicked1,
            BubbleMessageInfoInjector {
        final Impl applicationComponent;
        final Fragment fragment;

        FragmentImpl(Impl applicationComponent, Fragment fragment) {
            this.applicationComponent = applicationComponent;
            this.fragment = fragment;
        }

        /**
         * The box setting view model is injected (its box repository); the fragment's default
         * factory creates every other ViewModel.
         */
        @Override
        public ViewModelFactories.FactoryParts getFactoryParts() {
            return new ViewModelFactories.FactoryParts(
                    Collections.<Class<?>, Boolean>singletonMap(BoxSettingViewModelImpl.class, Boolean.FALSE),
                    new ViewModelImpl.Builder());
        }
    }

    /**
     * The component of one injected ViewModel: made with the ViewModel's saved state, it provides
     * the ViewModel.
     */
    public static final class ViewModelImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        final SavedStateHandle savedStateHandle;

        ViewModelImpl(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return Collections.<Class<?>, Provider<ViewModel>>singletonMap(BoxSettingViewModelImpl.class,
                    () -> new BoxSettingViewModelImpl(savedStateHandle, BoxRepository.INSTANCE));
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        static final class Builder implements ViewModelComponentBuilder {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ViewModelImpl(savedStateHandle);
            }
        }
    }
}
