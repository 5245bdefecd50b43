/*
 * Runs sign-in as a chain of server calls and screens that share the account, password, idType and
 * confirmKey fields. The login screen's onLogin stores the credentials and calls
 * requestSignInValidate, and a successful answer goes to handleValidate, after a device-change
 * confirmation dialog when the server flags one. handleValidate either signs in at once with the
 * returned id type or, when an old phone number comes back, shows a phone info screen. That screen
 * can sign in directly or first open a contact verification screen whose confirm key is sent with
 * the sign-in. A successful sign-in, or a successful sign-up started with request code 1001, ends
 * the activity with RESULT_OK.
 */
package com.soldeno.lysn.authentication;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.authentication.signup.email.SignUpByEmailActivity;
import com.soldeno.lysn.dialog.AppDialog;
import com.soldeno.lysn.dialog.CustomDialogManager;
import com.soldeno.lysn.dialog.item.CustomDialogButton;
import com.soldeno.lysn.dialog.item.CustomDialogMessage;
import com.soldeno.lysn.dialog.item.DialogDismissAction;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.network.user.AppConfig;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoginActivity extends BaseActivity {
    /**
     * Created in showLoginFragment from onCreate; every request method toggles its progress
     * indicator, so it must be set before any of them runs.
     */
    LoginFragment loginFragment;

    /**
     * Sent with each sign-in request. handleValidate overwrites it from the validate response, but
     * the phone info continue path keeps the previous value, which starts at 1.
     */
    int idType = 1;
    String account, password;
    /**
     * Stays null for a plain sign-in; set by the contact verification screen and cleared again
     * when the user continues from the phone info screen without verifying.
     */
    String confirmKey = null;

    /**
     * Posts the stored credentials, id type and confirm key; the listener hides the progress shown
     * here and either completes the login or reports the failure.
     */
    private void requestSignIn() {
        loginFragment.showProgress(true);
        RequestPostSignIn data = new RequestPostSignIn(account, password, idType, confirmKey);
        AppConfig.Companion.getInstance().postSignIn(data, new IOnRequestListener<ResponsePostSignIn>() {
            @Override
            public void onResult(boolean result, ResponsePostSignIn response) {
                // The answer can arrive after the activity has finished, so nothing is touched
                // then.
                if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
                loginFragment.showProgress(false);
                // When sign-in was started from the contact verification screen, that screen
                // turned on its own progress, which is turned off here too.
                Fragment contactAuth = getSupportFragmentManager().findFragmentByTag("ContactAuthFragment");
                if (contactAuth instanceof ContactAuthFragment)
                    ((ContactAuthFragment) contactAuth).showProgress(false);
                if (result) {
                    // The result is set before finish so the caller receives RESULT_OK, and the
                    // signed-in user data is handed to UserInfoManager before the activity closes.
                    setResult(RESULT_OK, null);
                    UserInfoManager.inst().onSignIn(response, false);
                    finish();
                } else {
                    // A failure without a usable message shows a generic toast; one with a message
                    // shows it in an alert.
                    if (response == null || response.getMsg() == null || response.getMsg().isEmpty())
                        AppUtil.showToast(LoginActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown));
                    else
                        CustomDialogManager.showAlert(LoginActivity.this, response.getMsg(), true, null);
                }
            }
        });
    }

    /**
     * Runs from the confirm button of the device-change dialog and continues the validate flow
     * with the response captured when the dialog was built.
     */
    private void onDeviceChangeConfirmed(ResponsePostSignInValidate response, View view) {
        if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
        handleValidate(response);
    }

    /**
     * Fires on any dismissal of that dialog and turns off the progress that showDeviceChangeDialog
     * turned on.
     */
    private void onDeviceChangeDismissed(DialogInterface dialog) {
        loginFragment.showProgress(false);
    }

    private void showValidateError(ResponsePostSignInValidate response) {
        // A null response gets only a short generic toast.
        if (response == null) {
            AppUtil.showToastWithDuration(this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
            return;
        }
        boolean hasMsg = response.getMsg() != null && !response.getMsg().isEmpty();
        // msg falls back to the generic error text when the server sends none.
        String msg = hasMsg ? response.getMsg() : getString(R.string.wibeetalk_moim_error_code_unknown);
        // Error code 20009 gets a two-line dialog: the server message and, below it in smaller
        // grey text, the fail time plus one hour.
        if (response.getErrorCode() == 20009) {
            CustomDialogMessage dialogMessage = new CustomDialogMessage(msg);
            // Stays empty, giving a blank second line, when there is no fail time or parsing fails
            // or yields null; parse errors are swallowed.
            String message = "";
            if (response.getFailTime() != null) {
                // 실패 시각으로부터 1시간 뒤 시각을 표시
                try {
                    Date date = ActivityUtil.getServerDateFormat().parse(response.getFailTime());
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar.add rolls over into the next day, so a fail time of 23:30 shows
                        // the following day's date with 00:30.
                        calendar.add(Calendar.HOUR, 1);
                        // The pattern uses the default locale and time zone; format accepts the
                        // millisecond value as a Number.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                        message = sdf.format(calendar.getTimeInMillis());
                    }
                } catch (Exception ignore) {

                }
            }
            CustomDialogMessage dialogMessage2 = new CustomDialogMessage(message);
            dialogMessage2.setTextSize(14);
            dialogMessage2.setTextColor(R.color.clr_bk_30);

            AppDialog.CustomDialogBuilder builder = new AppDialog.CustomDialogBuilder(this);
            builder.setMessages(dialogMessage, dialogMessage2);
            builder.setButtons(new CustomDialogButton());
            builder.setCancelable(true, null);
            builder.build().show();
        } else {
            // Other error codes show the server message in an alert or, when it is absent, the
            // generic text as a toast.
            if (hasMsg)
                CustomDialogManager.showAlert(LoginActivity.this, msg, true, null);
            else
                AppUtil.showToastWithDuration(LoginActivity.this, msg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * The parameters carry the same values that onLogin has just stored in the fields.
     */
    private void requestSignInValidate(String account, String password) {
        loginFragment.showProgress(true);
        RequestPostSignInValidate data = new RequestPostSignInValidate(account, password);
        AppConfig.Companion.getInstance().postSignInValidate(data, new IOnRequestListener<ResponsePostSignInValidate>() {
            @Override
            public void onResult(boolean result, ResponsePostSignInValidate response) {
                if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
                loginFragment.showProgress(false);
                if (result) {
                    // A device-change flag needs user confirmation first. Otherwise handleValidate
                    // runs, and it ignores a null response, so a success with no body just leaves
                    // the login screen idle.
                    if (response != null && response.getDevicechanged())
                        showDeviceChangeDialog(account, response);
                    else
                        handleValidate(response);
                } else
                    showValidateError(response);

            }
        });
    }

    /**
     * Only called with mode 3 from the phone info screen. The new screen replaces the current
     * content and goes on the back stack, so its onBack returns to the phone info screen.
     */
    private void showContactAuth(int mode) {
        ContactAuthFragment fragment = new ContactAuthFragment(mode);
        fragment.setAccount(account);
        fragment.setListener(new ContactAuthFragment.ContactAuthListener() {
            @Override
            public void onAuthCompleted(String confirmKey) {
                if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
                fragment.showProgress(true);
                // Stored in the field so requestSignIn sends it; the verification screen's
                // progress is hidden again in the sign-in callback.
                LoginActivity.this.confirmKey = confirmKey;
                requestSignIn();
            }

            @Override
            public void onFinish() {
                if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
                // Finishes with RESULT_OK without another sign-in request from here.
                finishWithResult(RESULT_OK, null);
            }

            @Override
            public void onBack() {
                if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onCancel() {
            }
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.replace(android.R.id.content, fragment, "ContactAuthFragment");
        ft.addToBackStack("ContactAuthFragment");
        // commitAllowingStateLoss lets the transaction run even after the state has been saved, at
        // the cost of it not being restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * email is the account the user typed; it is shown large and centred above the explanatory
     * text.
     */
    private void showDeviceChangeDialog(String email, ResponsePostSignInValidate response) {
        CustomDialogMessage dialogMessage = new CustomDialogMessage(email);
        dialogMessage.setTextSize(20);
        dialogMessage.setMargin(0);
        dialogMessage.setGravity(Gravity.CENTER);

        CustomDialogMessage dialogMessage2 = new CustomDialogMessage(R.string.login_device_change_message);
        dialogMessage2.setTextSize(14);
        dialogMessage2.setTextColor(R.color.clr_bk_30);

        // Progress stays on while the dialog is open; the dismiss listener turns it off.
        loginFragment.showProgress(true);
        AppDialog.CustomDialogBuilder builder = new AppDialog.CustomDialogBuilder(this);
        builder.setMessages(dialogMessage, dialogMessage2);
        // The first button only dismisses; the second continues to handleValidate.
        builder.setButtons(new DialogDismissAction(), new CustomDialogButton((view) -> onDeviceChangeConfirmed(response, view)));
        builder.setCancelable(true, null);

        AppDialog app_dialog = builder.build();
        app_dialog.setOnDismissListener((dialog) -> onDeviceChangeDismissed(dialog));
        app_dialog.show();
    }

    private void handleValidate(ResponsePostSignInValidate response) {
        // A null response stops the flow with no message.
        if (response == null) return;
        // 번호 변경이 있는 경우 이전 번호로 인증받아야한다.
        if (
                response != null
                        && response.getOldPhoneNo() != null
                        && !response.getOldPhoneNo().isEmpty()
        ) {
            // 이전 번호로 인증 받도록
            showSignInPhoneInfo(response.getOldPhoneNo());
        } else {
            // The id type from the validate answer is used for the sign-in, which is sent with
            // whatever confirmKey is currently stored.
            idType = response.getIdType();
            requestSignIn();
        }
    }

    /**
     * Shows the account with its old phone number. From there the user signs in without
     * verification, verifies through contact auth mode 3, or goes back to the login screen.
     */
    private void showSignInPhoneInfo(String oldPhoneNo) {
        SignInPhoneInfoFragment fragment = new SignInPhoneInfoFragment();
        fragment.setPhoneInfo(account, oldPhoneNo);
        fragment.setListener(new SignInPhoneInfoFragment.SignInPhoneInfoListener() {
            @Override
            public void onContinue() {
                if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
                // Clears any key from an earlier verification so this sign-in is sent without one.
                confirmKey = null;
                requestSignIn();
            }

            @Override
            public void onRequestAuth() {
                if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
                showContactAuth(3);
            }

            @Override
            public void onBack() {
                if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
                returnToLogin();
            }
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.replace(android.R.id.content, fragment, "SignInPhoneInformationFragment");
        ft.addToBackStack("SignInPhoneInformationFragment");
        ft.commitAllowingStateLoss();
    }

    /**
     * Pops every entry above the first, which holds the login screen: with a count of 3 the loop
     * runs for 3 and 2 and issues two pops. The count is read once because popBackStack is
     * asynchronous and would not lower it inside the loop.
     */
    void popFragmentsToRoot() {
        if (ActivityUtil.isActivityFinished(LoginActivity.this)) return;
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = count; i > 1; i--) {
            // Each pop goes through the manager of the first fragment in the list and is skipped
            // when that manager is null.
            Fragment fragment = getSupportFragmentManager().getFragments().get(0);
            FragmentManager fm = fragment.getFragmentManager();
            if (fm != null)
                fm.popBackStack();
        }
    }

    void openSignUp() {
        startActivityForResult(new Intent(this, SignUpByEmailActivity.class), 1001);
    }

    void returnToLogin() {
        AppUtil.hideKeyboard(this);
        popFragmentsToRoot();
    }

    void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    void openPasswordManage() {
        Intent intent = new Intent(this, PasswordManageActivity.class);
        // Mode 1 makes PasswordManageActivity start at its email step.
        intent.putExtra("mode", 1);
        startActivity(intent);
    }

    void showLoginFragment() {
        // A login fragment restored after recreation is removed along with its back stack entry
        // before a new one is added, so only one exists and it carries this activity's listener.
        if (getSupportFragmentManager().findFragmentByTag("LoginFragment") != null) {
            LoginFragment fragment = (LoginFragment) getSupportFragmentManager().findFragmentByTag("LoginFragment");
            if (null != fragment) {
                FragmentTransaction remove = getSupportFragmentManager().beginTransaction();
                remove.remove(fragment);
                remove.commitAllowingStateLoss();
                getSupportFragmentManager().popBackStack("LoginFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }

        loginFragment = new LoginFragment();
        loginFragment.setListener(new LoginFragment.LoginFragmentListener() {
            @Override
            public void onLogin(String account, String password) {
                LoginActivity.this.account = account;
                LoginActivity.this.password = password;
                requestSignInValidate(account, password);
            }

            @Override
            public void onSignUp() {
                openSignUp();
            }

            @Override
            public void onFindPassword() {
                openPasswordManage();
            }
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Added rather than replaced, and put on the back stack as the first entry; onBackPressed
        // and popFragmentsToRoot rely on this entry staying at the bottom.
        ft.add(android.R.id.content, loginFragment, "LoginFragment");
        ft.addToBackStack("LoginFragment");
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful sign-up ends login, passing the sign-up result data through; other
        // results keep the login screen.
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == 1001){
                finishWithResult(Activity.RESULT_OK,data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // More than one entry means a phone info or verification screen sits above the login
        // screen, so those are popped. Otherwise the activity finishes instead of popping the
        // login entry itself.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            returnToLogin();
        else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoginFragment();
    }
}
