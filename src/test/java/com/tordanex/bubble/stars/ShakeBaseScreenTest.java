package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;

import com.soldeno.permission.PermissionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.FullyDrawnSignal;
import o.PermissionDialog;
import o.ProfileActivity;

/** The first commit's base screen (o.ProfileActivity): a denied permission is asked through the permission popup, whose cancel reports it denied; a granted one is reported at once. */
@RunWith(RobolectricTestRunner.class)
public class ShakeBaseScreenTest {

    @Test
    public void deniedPermissionAsksThroughThePopupAndGrantedOneAnswersAtOnce() {
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Its Hilt base makes its view models through the application's component
        assertTrue(screen.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        StringBuilder heard = new StringBuilder();
        FullyDrawnSignal callback = new FullyDrawnSignal() {
            public void onGranted() { heard.append("granted;"); }
            public void onDenied() { heard.append("denied;"); }
            public void onCanceled() { heard.append("canceled;"); }
        };

        screen.requestPermissions(Collections.singletonList(PermissionData.PERMISSION.MIC), callback);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof PermissionDialog);
        popup.findViewById(R.id.tv_permission_dialog_layout_left_btn).performClick();
        assertEquals("denied;", heard.toString());

        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.requestPermissions(Collections.singletonList(PermissionData.PERMISSION.MIC), callback);
        assertEquals("denied;granted;", heard.toString());
    }
}
