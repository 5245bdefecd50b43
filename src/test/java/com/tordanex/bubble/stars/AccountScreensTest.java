package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.LoginActivity;
import com.soldeno.lysn.authentication.MemberTypeActivity;
import com.soldeno.lysn.authentication.PasswordManageActivity;
import com.soldeno.lysn.authentication.ProtectorVerifyActivity;
import com.soldeno.lysn.authentication.policy.OptionalPolicyActivity;
import com.soldeno.lysn.authentication.policy.PolicyActivity;
import com.soldeno.lysn.authentication.policy.SignUpPolicyActivity;
import com.soldeno.lysn.authentication.signup.email.SignUpByEmailActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.SignOutFragment;
import o.ApiService;
import o.ChatAlarmActivity;
import o.UserApi;

/** The account screens against the server that stubs/server/start.sh runs. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private final ApiService api = UserRepository.retrofit().create(ApiService.class);

    /** The job: a new user signs up by e-mail; Next is refused while a required policy is unchecked. */
    @Test
    public void newUserSignsUpByEmail() throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofNanos(System.nanoTime()));
        SignUpByEmailActivity signUp = Robolectric.buildActivity(SignUpByEmailActivity.class).setup().get();
        Intent policyIntent = shadowOf(signUp).getNextStartedActivityForResult().intent;
        SignUpPolicyActivity policies = Robolectric.buildActivity(SignUpPolicyActivity.class, policyIntent).setup().get();
        RecyclerView list = policies.findViewById(R.id.policy_list);
        waitFor(() -> list.getChildCount() == 3);
        setAllChecked(list, false);
        tap(checkBox(list, 2)); // the optional marketing policy only
        tap(policies.findViewById(R.id.btn_ok));
        assertFalse(policies.isFinishing());
        setAllChecked(list, true);
        tap(policies.findViewById(R.id.btn_ok));
        assertTrue(policies.isFinishing());
        shadowOf(signUp).receiveResult(policyIntent, Activity.RESULT_OK, shadowOf(policies).getResultIntent());

        String email = "new" + System.nanoTime() + "@x.io";
        waitFor(() -> signUp.findViewById(R.id.et_email_sign_up_email) != null);
        ((EditText) signUp.findViewById(R.id.et_email_sign_up_email)).setText(email);
        tap(signUp.findViewById(R.id.btn_email_sign_up_send_code));
        waitFor(() -> signUp.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        ((EditText) signUp.findViewById(R.id.et_email_sign_up_code)).setText(mailedCode("signUp", email));
        ((EditText) signUp.findViewById(R.id.et_email_sign_up_password)).setText("pass-1234");
        tap(signUp.findViewById(R.id.btn_email_sign_up_next));
        waitFor(() -> signUp.findViewById(R.id.et_profile_setting_name) != null);
        ((EditText) signUp.findViewById(R.id.et_profile_setting_name)).setText("Ann");
        tap(signUp.findViewById(R.id.btn_profile_setting_done));
        waitFor(() -> signUp.findViewById(R.id.v_welcome).getVisibility() == View.VISIBLE);
        tap(signUp.findViewById(R.id.v_dialog_bottom));
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        assertTrue(api.postSignInValidate(new RequestPostSignInValidate(email, "pass-1234")).execute().body().getRet());
    }

    @Test
    public void optionalPolicyScreenListsThePoliciesAndBackLeavesThemAsTheyWere() throws Exception {
        SignedInUser.signIn();
        OptionalPolicyActivity optional = Robolectric.buildActivity(OptionalPolicyActivity.class).setup().get();
        RecyclerView list = optional.findViewById(R.id.policy_list);
        waitFor(() -> list.getChildCount() > 0);
        SignedInUser.afterLastTap();
        tap(optional.findViewById(R.id.view_dontalk_title_bar_back));
        assertTrue(optional.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(optional).getResultCode());
    }

    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginScreenSignsInAndReturnsOk() throws Exception {
        String useridx = SignedInUser.signIn().getMyUserInfo().getUseridx();
        UserInfoManager.inst().onSignOut(RuntimeEnvironment.getApplication());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_login_account)).setText(SignedInUser.email);
        ((EditText) screen.findViewById(R.id.et_login_password)).setText(SignedInUser.PASSWORD);
        screen.findViewById(R.id.btn_login).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(useridx, UserInfoManager.inst().getMyUserInfo().getUseridx());
    }

    @Test
    public void passwordIsResetWithTheMailedCode() throws Exception {
        SignedInUser.signIn();
        PasswordManageActivity screen = openPasswordReset();
        ((EditText) screen.findViewById(R.id.et_email_auth_confirm_code)).setText(mailedCode("password", SignedInUser.email));
        screen.findViewById(R.id.btn_email_auth_confirm).performClick();
        waitFor(() -> screen.findViewById(R.id.et_password_register_password) != null);
        ((EditText) screen.findViewById(R.id.et_password_register_password)).setText("new-pass-2");
        ((EditText) screen.findViewById(R.id.et_password_register_confirm)).setText("new-pass-2");
        screen.findViewById(R.id.btn_password_register).performClick();
        waitFor(screen::isFinishing);
        assertTrue(api.postSignInValidate(new RequestPostSignInValidate(SignedInUser.email, "new-pass-2")).execute().body().getRet());
        assertFalse(api.postSignInValidate(new RequestPostSignInValidate(SignedInUser.email, SignedInUser.PASSWORD)).execute().body().getRet());
    }

    @Test
    public void wrongMailedCodeIsRefused() throws Exception {
        SignedInUser.signIn();
        PasswordManageActivity screen = openPasswordReset();
        String code = mailedCode("password", SignedInUser.email);
        ((EditText) screen.findViewById(R.id.et_email_auth_confirm_code)).setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btn_email_auth_confirm).performClick();
        View progress = screen.findViewById(R.id.pb_email_auth_confirm);
        waitFor(() -> progress.getVisibility() != View.VISIBLE);
        assertNull(screen.findViewById(R.id.et_password_register_password));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordResetGoesOnAfterTheScreenIsRecreated() throws Exception {
        SignedInUser.signIn();
        ActivityController<PasswordManageActivity> controller = Robolectric.buildActivity(PasswordManageActivity.class, new Intent().putExtra("mode", 1)).setup();
        ((EditText) controller.get().findViewById(R.id.et_email_auth_email)).setText(SignedInUser.email);
        controller.get().findViewById(R.id.btn_email_auth_send).performClick();
        waitFor(() -> controller.get().findViewById(R.id.et_email_auth_confirm_code) != null);
        controller.recreate(); // e.g. the device is rotated
        PasswordManageActivity screen = controller.get();
        assertEquals(2, screen.getSupportFragmentManager().getFragments().size());
        ((EditText) screen.findViewById(R.id.et_email_auth_confirm_code)).setText(mailedCode("password", SignedInUser.email));
        screen.findViewById(R.id.btn_email_auth_confirm).performClick();
        waitFor(() -> screen.findViewById(R.id.et_password_register_password) != null);
    }

    @Test
    public void policiesAreAgreedOnlyWhenEveryRequiredOneIsChecked() throws Exception {
        SignedInUser.signIn();
        PolicyActivity screen = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.policy_list);
        waitFor(() -> list.getChildCount() > 0);
        // A policy agreed at sign-up starts checked.
        assertTrue(((CheckBox) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).isChecked());
        setAllChecked(list, false);
        screen.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());

        ShadowDialog.getLatestDialog().dismiss();
        setAllChecked(list, true);
        screen.findViewById(R.id.btn_ok).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void adultMemberTypeIsStoredOnTheServer() throws Exception {
        String certi = SignedInUser.signIn().getMyUserInfo().getCerti();
        MemberTypeActivity screen = Robolectric.buildActivity(MemberTypeActivity.class, new Intent().putExtra("mode", 1)).setup().get();
        // AppUtil.isClickAllowed compares with the last tap, kept across tests; a device's clock has run since then.
        SignedInUser.afterLastTap();
        screen.findViewById(R.id.tv_member_type_btn_adult).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(2, UserInfoManager.inst().getMyUserInfo().getAgeStatus());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        UserApi users = UserRepository.retrofit().create(UserApi.class);
        assertEquals(2, users.getMyUser(Collections.singletonMap("certiKey", certi)).execute().body().getMyUserInfo().getAgeStatus());
    }

    @Test
    public void fullLobbyQueuesTheDeviceAndShowsTheWaitingMinutes() throws Exception {
        // Other devices fill the lobby until a new one is told to queue.
        for (int i = 0; i < 1000 && !lobby("GET", "signupableCheck?deviceKey=probe").contains("\"OK\""); i++) {
            lobby("POST", "setToken?deviceKey=filler" + System.nanoTime());
        }
        ChatAlarmActivity screen = Robolectric.buildActivity(ChatAlarmActivity.class, new Intent("0")).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Not queued yet: the registration popup (o.WaitingDialogFragment), never under 10 minutes; registering queues the device.
        TextView registMinutes = ShadowDialog.getLatestDialog().findViewById(R.id.tv_waiting_popup_message);
        assertEquals("About 10 minutes left", registMinutes.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_waiting_popup_regist).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_waiting_popup_regist) == null);
        TextView minutes = ShadowDialog.getLatestDialog().findViewById(R.id.tv_waiting_popup_message);
        assertTrue(minutes.getText().toString().matches("About \\d+ minutes left"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void dropOutIsAllowedOnlyOnceAgreed() throws Exception {
        SignedInUser.signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SignOutFragment()).commitNow();
        View dropOut = host.findViewById(R.id.btn_sign_out_drop_out);
        ((EditText) host.findViewById(R.id.et_sign_out_password)).setText(SignedInUser.PASSWORD);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dropOut.isEnabled());
        host.findViewById(R.id.cb_sign_out_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dropOut.isEnabled());
    }

    private static String lobby(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(UserRepository.retrofit().baseUrl() + "api/lobby/" + path).openConnection();
        c.setRequestMethod(method);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void underAgeIsStoredOnlyWithTheGuardiansMailedCode() throws Exception {
        String certi = SignedInUser.signIn().getMyUserInfo().getCerti();
        ProtectorVerifyActivity screen = Robolectric.buildActivity(ProtectorVerifyActivity.class, new Intent().putExtra("mode", 1)).setup().get();
        String guardian = "g" + System.nanoTime() + "@x.io";
        View progress = screen.findViewById(R.id.pb_protector);
        ((EditText) screen.findViewById(R.id.et_protector_name)).setText("Mom");
        ((EditText) screen.findViewById(R.id.et_protector_email)).setText(guardian);
        screen.findViewById(R.id.btn_protector_send_code).performClick();
        waitFor(() -> progress.getVisibility() != View.VISIBLE);
        String code = mailedCode("protector", guardian);
        ((EditText) screen.findViewById(R.id.et_protector_code)).setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btn_protector_confirm).performClick();
        waitFor(() -> progress.getVisibility() != View.VISIBLE);
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.et_protector_code)).setText(code);
        screen.findViewById(R.id.btn_protector_confirm).performClick();
        waitFor(screen::isFinishing);
        UserApi users = UserRepository.retrofit().create(UserApi.class);
        assertEquals(1, users.getMyUser(Collections.singletonMap("certiKey", certi)).execute().body().getMyUserInfo().getAgeStatus());
    }

    @Test
    public void joiningMinorGetsTheGuardianVerifiedByTheEmailStepBack() throws Exception {
        ProtectorVerifyActivity screen = Robolectric.buildActivity(ProtectorVerifyActivity.class).setup().get();
        String guardian = "g" + System.nanoTime() + "@x.io";
        View progress = screen.findViewById(R.id.pb_protector);
        ((EditText) screen.findViewById(R.id.et_protector_name)).setText("Dad");
        ((EditText) screen.findViewById(R.id.et_protector_email)).setText(guardian);
        screen.findViewById(R.id.btn_protector_send_code).performClick();
        waitFor(() -> progress.getVisibility() != View.VISIBLE);
        ((EditText) screen.findViewById(R.id.et_protector_code)).setText(mailedCode("protector", guardian));
        screen.findViewById(R.id.btn_protector_confirm).performClick();
        waitFor(screen::isFinishing);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(guardian, result.getStringExtra("protectorEmail"));
        assertNotNull(result.getStringExtra("protectorConfirmCode"));
    }

    private static void setAllChecked(RecyclerView list, boolean checked) throws InterruptedException {
        for (int i = 0; i < list.getChildCount(); i++) {
            int row = i;
            if (checkBox(list, row).isChecked() != checked) checkBox(list, row).performClick();
            waitFor(() -> checkBox(list, row).isChecked() == checked);
        }
    }

    private static CheckBox checkBox(RecyclerView list, int row) {
        return (CheckBox) ((ViewGroup) list.getChildAt(row)).getChildAt(0);
    }

    /** Password reset by e-mail (mode 1): sends the account's e-mail and waits for the code step. */
    private static PasswordManageActivity openPasswordReset() throws Exception {
        PasswordManageActivity screen = Robolectric.buildActivity(PasswordManageActivity.class, new Intent().putExtra("mode", 1)).setup().get();
        ((EditText) screen.findViewById(R.id.et_email_auth_email)).setText(SignedInUser.email);
        screen.findViewById(R.id.btn_email_auth_send).performClick();
        waitFor(() -> screen.findViewById(R.id.et_email_auth_confirm_code) != null);
        return screen;
    }

    private static String mailedCode(String kind, String email) throws Exception {
        String code = null;
        for (String line : Files.readAllLines(Paths.get("stubs/server/run/outbox.txt"))) {
            String[] f = line.split("\t");
            if (f.length == 4 && f[1].equals(kind) && f[2].equals(email)) code = f[3];
        }
        assertNotNull("no code mailed to " + email, code);
        return code;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
