package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.SignInActivity;

/** The sign-in screen against the server that stubs/server/start.sh runs. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {

    @Test
    public void rightPasswordOpensTheHomeScreen() throws Exception {
        SignedInUser.signIn();
        Intent next = signIn(SignedInUser.email, SignedInUser.PASSWORD);
        assertEquals("com.soldeno.lysn.MainMenuActivity", next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysOnTheScreen() throws Exception {
        SignedInUser.signIn();
        assertNull(signIn(SignedInUser.email, "wrong"));
    }

    private static Intent signIn(String email, String password) throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_sign_in_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_sign_in_password)).setText(password);
        activity.findViewById(R.id.btn_sign_in).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        if (next == null) assertFalse(activity.isFinishing());
        return next;
    }
}
