package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.PowerManager;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.UserRepository;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import app.AppPreferences;
import o.MainNoticeFragment;
import o.PopupNoticeManager;

/** The start on an online device: the launcher from the manifest, then each screen it starts in turn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void nobodySignedInEndsOnTheSignInScreen() throws Exception {
        // A test that ran before in this JVM may have signed in.
        UserRepository.getInstance().clearSession();
        assertEquals("o.SignInActivity", lastScreen().getClass().getName());
    }

    @Test
    public void signedInHomeShowsTheServersNotice() throws Exception {
        Path dir = Paths.get("stubs/server/run");
        try (OutputStream out = Files.newOutputStream(dir.resolve("notice.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(dir.resolve("popups.json"), "[{\"version\": 1, \"image\": \"notice.png\"}]".getBytes());
        try {
            // Notices are loaded at most every 20 minutes; an earlier test in this JVM may have loaded none.
            Field loaded = PopupNoticeManager.class.getDeclaredField("lastLoadTime");
            loaded.setAccessible(true);
            loaded.setLong(null, -1L);
            // The user has answered the popups that come before the notice: battery use and the push guides.
            Context context = RuntimeEnvironment.getApplication();
            shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
            AppPreferences.Companion.getInstance().setChinaMessageReceiveGuideVisible(true);
            AppPreferences.Companion.getInstance().setChinaServiceAlarmChannelDoNotSeeAgainUntil(Long.MAX_VALUE);
            SignedInUser.signIn();
            FragmentActivity home = (FragmentActivity) lastScreen();
            assertEquals("com.soldeno.lysn.MainMenuActivity", home.getClass().getName());
            for (int i = 0; i < 100 && home.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(home.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") instanceof MainNoticeFragment);
        } finally {
            Files.delete(dir.resolve("popups.json"));
        }
    }

    static Activity lastScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MqttService.class), Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) intent = null;
        }
        return activity;
    }
}
