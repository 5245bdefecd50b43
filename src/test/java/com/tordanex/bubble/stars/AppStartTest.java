package com.tordanex.bubble.stars;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.soldeno.lysn.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.AppComponent;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationFromTheManifestStartsWithItsComponent() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        assertTrue(((MyApplication) application).getComponent() instanceof AppComponent.Impl);
        assertSame(application, MyApplication.getAppContext());
    }
}
