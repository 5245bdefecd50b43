package com.tordanex.bubble.stars;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import o.ComponentInjector;
import o.ComponentSource;
import o.ConsumeParams;
import o.FragmentInjector;
import o.HiltBaseFragment;
import o.Injector;
import o.MoreInfo;
import o.OpenChatDefaultImageItem;
import o.OpenChatHomeInfo;
import o.ViewComponents;

/** The Hilt fragment bases inject on attach from the application's component and make their view models through it. */
@RunWith(RobolectricTestRunner.class)
public class HiltBasesTest {
    public static class Page extends HiltBaseFragment {
    }

    public static class Billing extends ConsumeParams {
    }

    public static class DefaultImages extends OpenChatDefaultImageItem {
    }

    public static class Info extends MoreInfo {
    }

    @Test
    public void fragmentBasesAttachWithTheApplicationsFragmentComponent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DefaultImages sheet = new DefaultImages();
        sheet.setShowsDialog(false);
        Info info = new Info();
        info.setShowsDialog(false);
        Fragment[] fragments = {new Page(), new Billing(), sheet, info};
        for (Fragment fragment : fragments) {
            // onAttach casts the component to the base's injector: a component without it fails here
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            assertTrue(fragment.getContext() instanceof ViewComponents.ComponentContextWrapper);
            assertTrue(fragment.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        }
        assertTrue(((ComponentSource) fragments[0]).generatedComponent() instanceof ComponentInjector);
        assertTrue(((ComponentSource) fragments[1]).generatedComponent() instanceof Injector);
        assertTrue(sheet.generatedComponent() instanceof OpenChatHomeInfo);
        assertTrue(info.generatedComponent() instanceof FragmentInjector);
    }
}
