package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.soldeno.lysn.authentication.ProtectorVerifyActivity;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import app.SignUpCompleteDialog;
import app.SignUpViewModel;
import app.SignUpWithOAuthActivity;
import o.ApiService;

/** The lobby's sign-up (member type, policies, e-mail code and password, profile) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SignUpWithOAuthTest {

    @Test
    public void adultSignsUpStepByStepAndOnlyWithTheRequiredPolicies() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        SignUpWithOAuthActivity screen = Robolectric.buildActivity(SignUpWithOAuthActivity.class).setup().get();
        screen.findViewById(R.id.btn_member_type_adult).performClick();
        LinearLayout list = waitFor(screen, R.id.ll_policy_check_list);
        waitFor(() -> list.getChildCount() > 0);
        // Only the optional policies checked: Next is refused with a notice.
        for (Policy policy : api.getPolicyList(Collections.emptyMap()).execute().body().getPolicyList()) {
            if (!policy.isRequired()) box(list, policy.getTitle()).performClick();
        }
        screen.findViewById(R.id.btn_policy_check_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNotNull(screen.findViewById(R.id.ll_policy_check_list));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (!((CheckBox) list.getChildAt(i)).isChecked()) list.getChildAt(i).performClick();
        }
        screen.findViewById(R.id.btn_policy_check_next).performClick();
        EditText email = waitFor(screen, R.id.et_email_verify_email);
        String address = "o" + System.nanoTime() + "@example.com";
        email.setText(address);
        SignedInUser.afterLastTap();
        screen.findViewById(R.id.btn_email_verify_send).performClick();
        View codeStep = screen.findViewById(R.id.ll_email_verify_code);
        waitFor(() -> codeStep.getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.et_email_verify_code)).setText(mailedCode(address));
        ((EditText) screen.findViewById(R.id.et_email_verify_password)).setText("secret-1");
        screen.findViewById(R.id.btn_email_verify_next).performClick();
        EditText name = waitFor(screen, R.id.et_sign_up_profile_name);
        name.setText("Mina");
        SignedInUser.afterLastTap();
        screen.findViewById(R.id.btn_sign_up_profile_done).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignUpCompleteDialog);
        SignedInUser.afterLastTap();
        ((SignUpCompleteDialog) ShadowDialog.getLatestDialog()).getBinding().getYippeeButton().performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(api.postSignIn(new RequestPostSignIn(address, "secret-1", 3)).execute().body().getRet());
    }

    @Test
    public void minorGoesOnToThePoliciesWithTheVerifiedGuardian() throws Exception {
        SignUpWithOAuthActivity screen = Robolectric.buildActivity(SignUpWithOAuthActivity.class).setup().get();
        screen.findViewById(R.id.btn_member_type_kid).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent verify = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ProtectorVerifyActivity.class.getName(), verify.getComponent().getClassName());
        shadowOf(screen).receiveResult(verify, Activity.RESULT_OK, new Intent().putExtra("protectorName", "Mom")
                .putExtra("protectorEmail", "mom@example.com").putExtra("protectorConfirmCode", "c1"));
        waitFor(screen, R.id.ll_policy_check_list);
        SignUpViewModel signUp = new ViewModelProvider(screen).get(SignUpViewModel.class);
        assertEquals(1, signUp.getSignUpType());
        assertEquals("mom@example.com", signUp.getPhoneNumber());
    }

    private static CheckBox box(LinearLayout list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = (CheckBox) list.getChildAt(i);
            if (box.getText().toString().equals(title)) return box;
        }
        throw new AssertionError("no policy " + title);
    }

    private static String mailedCode(String email) throws Exception {
        String code = null;
        for (String line : Files.readAllLines(Paths.get("stubs/server/run/outbox.txt"))) {
            String[] f = line.split("\t");
            if (f.length == 4 && f[1].equals("signUp") && f[2].equals(email)) code = f[3];
        }
        assertNotNull("no code mailed to " + email, code);
        return code;
    }

    private static <T extends View> T waitFor(Activity screen, int id) throws InterruptedException {
        waitFor(() -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
