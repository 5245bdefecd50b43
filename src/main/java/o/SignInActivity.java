package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.authentication.PasswordManageActivity;
import com.soldeno.lysn.authentication.signup.email.SignUpByEmailActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.tools.ActivityUtil;
import com.tordanex.bubble.stars.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sign-in screen MainMenuActivity opens while nobody is signed in. The account is validated
 * first; a device change is confirmed by the user; then the sign-in is sent, its result kept
 * through UserRepository, and the home screen shown.
 */
public class SignInActivity extends BaseActivity {
    private static final int REQUEST_SIGN_UP = 1001;

    /** Progress shown while a request runs. */
    View send;
    private EditText emailView;
    private EditText passwordView;

    private static ApiService api() {
        return UserRepository.retrofit().create(ApiService.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        emailView = findViewById(R.id.et_sign_in_email);
        passwordView = findViewById(R.id.et_sign_in_password);
        send = findViewById(R.id.pb_sign_in);
        findViewById(R.id.btn_sign_in).setOnClickListener(new SignInButtonListener(this));
        findViewById(R.id.tv_sign_in_sign_up).setOnClickListener(
                v -> startActivityForResult(new Intent(this, SignUpByEmailActivity.class), REQUEST_SIGN_UP));
        findViewById(R.id.tv_sign_in_find_password).setOnClickListener(
                v -> startActivity(new Intent(this, PasswordManageActivity.class).putExtra("mode", 1)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN_UP && resultCode == Activity.RESULT_OK) {
            moveToMain(this);
        }
    }

    /** The sign-in button: validates the typed account. */
    static void onButtonClick(SignInActivity owner) {
        String email = owner.emailView.getText().toString().trim();
        String password = owner.passwordView.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            AppUtil.showErrorToast(owner);
            return;
        }
        AppUtil.hideKeyboard(owner);
        owner.send.setVisibility(View.VISIBLE);
        api().postSignInValidate(new RequestPostSignInValidate(email, password)).enqueue(new Callback<ResponsePostSignInValidate>() {
            @Override
            public void onResponse(Call<ResponsePostSignInValidate> call, Response<ResponsePostSignInValidate> response) {
                owner.runOnUiThread(() -> onValidated(owner, email, password, response.body()));
            }

            @Override
            public void onFailure(Call<ResponsePostSignInValidate> call, Throwable t) {
                owner.runOnUiThread(() -> onValidated(owner, email, password, null));
            }
        });
    }

    private static void onValidated(SignInActivity owner, String email, String password, ResponsePostSignInValidate body) {
        if (ActivityUtil.isActivityUnavailable(owner)) {
            return;
        }
        owner.send.setVisibility(View.GONE);
        if (body != null && Boolean.TRUE.equals(body.getRet())) {
            if (body.getDevicechanged()) {
                onDeviceChanged(owner, body.getIdType(), email, password, null);
            } else {
                read(owner, body.getIdType(), email, password, null);
            }
        } else {
            showError(owner, body == null ? null : body.getMsg());
        }
    }

    /** Asks the user to confirm signing in on this device; confirming sends the sign-in. */
    static void onDeviceChanged(SignInActivity owner, int id, String userId, String token, String code) {
        AlertDialog dialog = new AlertDialog.Builder(owner)
                .setTitle(userId)
                .setMessage(R.string.login_device_change_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        SignInClickListener confirm = new SignInClickListener(owner, id, userId, token, code);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            confirm.onClick(v);
        });
    }

    /**
     * The indirect call the validate step makes; its one target is the sign-in step, with the
     * values in args (owner, id, userId, token, code). The selector numbers are not read.
     */
    public static Object dispatch(int a, int b, int c, int d, int e, Object[] args, int f) {
        read((SignInActivity) args[0], (Integer) args[1], (String) args[2], (String) args[3], (String) args[4]);
        return null;
    }

    /**
     * Sends the sign-in: with a code, the OIDC sign-in (email, auth type, OIDC id, state);
     * without, the account sign-in (user id, password, id type).
     */
    static void read(SignInActivity owner, int id, String userId, String token, String code) {
        owner.send.setVisibility(View.VISIBLE);
        if (code != null) {
            RequestPostOIDCSignIn request = new RequestPostOIDCSignIn();
            request.setEmail(userId);
            request.setIdAuthType(id);
            request.setOidcID(token);
            request.setState(code);
            enqueueSignIn(owner, api().postOidcSignIn(request));
        } else {
            enqueueSignIn(owner, api().postSignIn(new RequestPostSignIn(userId, token, id)));
        }
    }

    private static <T extends ResponsePostSignIn> void enqueueSignIn(SignInActivity owner, Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                owner.runOnUiThread(() -> onSignedIn(owner, response.body()));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                owner.runOnUiThread(() -> onSignedIn(owner, null));
            }
        });
    }

    private static void onSignedIn(SignInActivity owner, ResponsePostSignIn body) {
        if (ActivityUtil.isActivityUnavailable(owner)) {
            return;
        }
        owner.send.setVisibility(View.GONE);
        if (body != null && Boolean.TRUE.equals(body.getRet())) {
            UserRepository.getInstance().saveSignIn(body, false);
            moveToMain(owner);
        } else {
            showError(owner, body == null ? null : body.getMsg());
        }
    }

    private static void showError(SignInActivity owner, String msg) {
        if (msg == null || msg.isEmpty()) {
            AppUtil.showErrorToast(owner);
        } else {
            AppUtil.showToast(owner, msg);
        }
    }

    /** The home is made anew (CLEAR_TOP alone, as the account screens return to it), so it starts the signed-in user's chat. */
    private static void moveToMain(SignInActivity owner) {
        Intent intent = new Intent(owner, MainMenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.startActivity(intent);
        owner.finish();
    }
}
