/*
 * Runs a password reset through up to three screens: an email step, an email confirmation step and
 * a new password step. Mode 1, the default, starts at the email step, whose onEmailSent opens the
 * confirmation step; mode 2 starts at confirmation with the account and key from the intent. Each
 * show method reuses a fragment found by its tag after recreation and only gives it data and a
 * listener again, adding a new one only when none exists. confirmAccount is saved in the instance
 * state so the confirmation step can be wired up again.
 */
package com.soldeno.lysn.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;

public class PasswordManageActivity extends BaseActivity {
    int mode = 1;
    boolean destroyed = false;
    String confirmAccount;

    private void showEmailAuthConfirm(String account,String confirmKey){
        // A null or empty account does nothing, which is also how a restore without a saved
        // account skips this step.
        if(null==account||account.isEmpty()) return;
        confirmAccount = account;

        Fragment restored = getSupportFragmentManager().findFragmentByTag("EmailAuthConfirmFragment");
        EmailAuthConfirmFragment fragment = restored != null ? (EmailAuthConfirmFragment) restored : new EmailAuthConfirmFragment();
        // Data is set on restored fragments too, so they get the current mode, account and key.
        fragment.setData(mode, account,confirmKey );
        fragment.setListener(new EmailAuthConfirmFragment.EmailAuthConfirmListener() {
            @Override
            public void onConfirmed(String confirmKey) {
                if (destroyed) return;
                showPasswordRegister(account, confirmKey);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onClose() {
                if (destroyed) return;
                finish();
            }
        });
        // A restored fragment is already attached and must not be added twice.
        if (restored != null) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Not put on the back stack, unlike the new password step.
        ft.add(android.R.id.content, fragment, "EmailAuthConfirmFragment");
        ft.commitAllowingStateLoss();
    }

    private void showEmailAuth() {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("EmailAuthFragment");
        EmailAuthFragment fragment = restored != null ? (EmailAuthFragment) restored : new EmailAuthFragment(mode);
        fragment.setListener(new EmailAuthFragment.EmailAuthListener() {
            @Override
            public void onEmailSent(String account,String confirmKey) {
                showEmailAuthConfirm(account, confirmKey);
            }

            @Override
            public void onClose() {
                if (destroyed) return;
                finish();
            }
        });

        if (restored != null) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment, "EmailAuthFragment");
        ft.commitAllowingStateLoss();
    }

    private void showPasswordRegister(String account, String confirmKey) {
        // Both values must be present; a null account or key silently skips the step.
        if (null == confirmKey || null == account) return;
        Fragment restored = getSupportFragmentManager().findFragmentByTag("PasswordRegisterFragment");
        PasswordRegisterFragment fragment = restored != null ? (PasswordRegisterFragment) restored : new PasswordRegisterFragment(mode,account,confirmKey);
        fragment.setListener(new PasswordRegisterFragment.PasswordRegisterListener() {
            @Override
            public void onPasswordChanged(String confirmKey) {
                // 비밀번호 변경 성공
                AppUtil.showToastWithDuration(PasswordManageActivity.this
                        , getString(R.string.password_change_success), Toast.LENGTH_SHORT);
                finish();
            }

            @Override
            public void onBack() {
                if (destroyed) return;
                // Pops the new password step, the only one put on the back stack, revealing the
                // confirmation step below.
                getSupportFragmentManager().popBackStack();
            }
        });
        if (restored != null) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment, "PasswordRegisterFragment");
        ft.addToBackStack("PasswordRegisterFragment");
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        Intent intent = getIntent();
        mode = intent.getIntExtra("mode", 1);
        String account = intent.getStringExtra("account");
        String confirmKey = intent.getStringExtra("confirmKey");

        if (savedInstanceState != null) {
            // The screens restored after a recreation get their data and listeners again.
            FragmentManager fm = getSupportFragmentManager();
            // A restored email step is rewired only if present. The confirmation step is rewired
            // whenever an account was saved, with the key from the intent, which is null unless
            // the starting intent carried one.
            if (fm.findFragmentByTag("EmailAuthFragment") != null) showEmailAuth();
            showEmailAuthConfirm(savedInstanceState.getString("confirmAccount"), confirmKey);
            Fragment register = fm.findFragmentByTag("PasswordRegisterFragment");
            // Account and key are read back from the restored fragment's arguments;
            // requireArguments throws if it has none.
            if (register != null) showPasswordRegister(register.requireArguments().getString("account"), register.requireArguments().getString("confirmKey"));
            // Returns so the starting step is not added again on top of the restored ones.
            return;
        }
        if (mode == 1) {
            showEmailAuth();
        } else if (mode == 2) {
            showEmailAuthConfirm(account, confirmKey);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("confirmAccount", confirmAccount);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
