package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.soldeno.lysn.authentication.PasswordManageActivity;
import com.soldeno.lysn.authentication.signup.email.SignUpByEmailActivity;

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

    @Test
    public void emptyPasswordShowsAnErrorAndSendsNothing() throws Exception {
        assertNull(signIn("someone@example.com", ""));
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void linksOpenSignUpAndPasswordReset() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.findViewById(R.id.tv_sign_in_sign_up).performClick();
        assertEquals(SignUpByEmailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_sign_in_find_password).performClick();
        Intent reset = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasswordManageActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals(1, reset.getIntExtra("mode", 0));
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
