package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import o.ApiService;
import o.ResponseGetCheckOptionProfile;

/** A new push token goes to the server; the device keeps it as sent only once the server has taken it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {

    @Test
    public void newTokenIsSentAndKeptOnlyWhenTheServerTakesIt() throws Exception {
        SignedInUser.signIn();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        onlineWithInternet(service);
        service.onNewToken("token-1");
        assertEquals("token-1", waitForSavedToken(service, "token-1"));

        // Signing in elsewhere ends this session: the server refuses the next token and the saved one stays.
        UserRepository.retrofit().create(ApiService.class)
                .postSignIn(new RequestPostSignIn(SignedInUser.email, SignedInUser.PASSWORD, 3)).execute();
        service.onNewToken("token-2");
        assertEquals("token-1", waitForSavedToken(service, "token-2"));
    }

    /** Robolectric's default network has no capabilities; the device here is online. */
    private static void onlineWithInternet(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static String waitForSavedToken(Context context, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.equals(ResponseGetCheckOptionProfile.getFirebaseToken(context)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ResponseGetCheckOptionProfile.getFirebaseToken(context);
    }
}
