package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.policy.SignUpPolicyActivity;
import com.soldeno.lysn.authentication.signup.email.SignUpByEmailActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.GetPolicyListType;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import o.ApiService;

/**
 * The e-mail sign-up's profile step holds the not-required info step (SignUpNotRequiredInfoFragment):
 * a country and a gender are taken only once their policies are agreed; the skipped birth date's
 * policy stays unagreed on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpNotRequiredInfoTest {

    @Test
    public void countryAndGenderAreTakenUnderTheirPoliciesAndTheSkippedBirthDateIsNot() throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofNanos(System.nanoTime()));
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        SignUpByEmailActivity signUp = Robolectric.buildActivity(SignUpByEmailActivity.class).setup().get();
        Intent policyIntent = shadowOf(signUp).getNextStartedActivityForResult().intent;
        SignUpPolicyActivity policies = Robolectric.buildActivity(SignUpPolicyActivity.class, policyIntent).setup().get();
        RecyclerView list = policies.findViewById(R.id.policy_list);
        waitFor(() -> list.getChildCount() == 3);
        tap(((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0));
        tap(((android.view.ViewGroup) list.getChildAt(1)).getChildAt(0));
        tap(policies.findViewById(R.id.btn_ok));
        shadowOf(signUp).receiveResult(policyIntent, Activity.RESULT_OK, shadowOf(policies).getResultIntent());

        String email = "info" + System.nanoTime() + "@x.io";
        waitFor(() -> signUp.findViewById(R.id.et_email_sign_up_email) != null);
        ((EditText) signUp.findViewById(R.id.et_email_sign_up_email)).setText(email);
        tap(signUp.findViewById(R.id.btn_email_sign_up_send_code));
        waitFor(() -> signUp.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        ((EditText) signUp.findViewById(R.id.et_email_sign_up_code)).setText(mailedCode(email));
        ((EditText) signUp.findViewById(R.id.et_email_sign_up_password)).setText("pass-1234");
        tap(signUp.findViewById(R.id.btn_email_sign_up_next));
        waitFor(() -> signUp.findViewById(R.id.regionContainer) != null
                && signUp.findViewById(R.id.regionContainer).getVisibility() == View.VISIBLE);

        // The country: its policy first, then the picker.
        tap(signUp.findViewById(R.id.tv_sign_up_not_required_region));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView countries = findList(picker.getWindow().getDecorView());
        shadowOf(countries).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((TextView) signUp.findViewById(R.id.tv_sign_up_not_required_region)).getText().toString().isEmpty());

        // Next shows the birth date, which is skipped, and Next again the gender.
        tap(signUp.findViewById(R.id.btn_sign_up_not_required_next));
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.birthDayContainer).getVisibility());
        tap(signUp.findViewById(R.id.btn_sign_up_not_required_next));
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.genderContainer).getVisibility());
        tap(signUp.findViewById(R.id.tv_gender_man));
        assertFalse(signUp.findViewById(R.id.tv_gender_man).isSelected());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(signUp.findViewById(R.id.tv_gender_man).isSelected());

        ((EditText) signUp.findViewById(R.id.et_profile_setting_name)).setText("Ann");
        tap(signUp.findViewById(R.id.btn_profile_setting_done));
        waitFor(() -> signUp.findViewById(R.id.v_welcome).getVisibility() == View.VISIBLE);

        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(api.postSignIn(new RequestPostSignIn(email, "pass-1234", 3)).execute().body(), false);
        List<String> agreed = api.getPolicyList(new RequestGetPolicyList(GetPolicyListType.ALL).toMap()).execute().body().getAgreeList();
        assertTrue(agreed.toString(), agreed.contains("TERMS") && agreed.contains("REGION_INFO") && agreed.contains("GENDER_INFO"));
        assertFalse(agreed.contains("BIRTHDAY_INFO"));
        assertFalse(agreed.contains("MARKETING"));
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String mailedCode(String email) throws Exception {
        String code = null;
        for (String line : Files.readAllLines(Paths.get("stubs/server/run/outbox.txt"))) {
            String[] f = line.split("\t");
            if (f.length == 4 && f[1].equals("signUp") && f[2].equals(email)) code = f[3];
        }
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
