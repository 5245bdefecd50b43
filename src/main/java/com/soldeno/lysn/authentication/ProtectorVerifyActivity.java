package com.soldeno.lysn.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode;
import com.soldeno.lysn.network.user.AppConfig;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;

import o.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Guardian (protector) verification for a member under age: the guardian's name and e-mail, the
 * code mailed to that address. While signing up (mode MODE_JOIN) the verified guardian goes back
 * to the caller as extras (protectorName, protectorEmail, protectorConfirmCode,
 * agreeProtectorPolicyList); for a signed-in user (MODE_UPDATE_AGE_STATUS) the age status
 * "under age" is stored with the guardian, then the screen closes with RESULT_OK.
 */
public class ProtectorVerifyActivity extends BaseActivity {
    private MemberTypeMode mode = MemberTypeMode.MODE_JOIN;
    private EditText nameView;
    private EditText emailView;
    private EditText codeView;
    private View progress;

    private static ApiService api() {
        return UserRepository.retrofit().create(ApiService.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protector_verify_email);
        // MemberTypeActivity sends the mode's number as "mode", the home screen the mode as "verify_mode".
        Object verifyMode = getIntent().getSerializableExtra("verify_mode");
        if (verifyMode instanceof MemberTypeMode) {
            mode = (MemberTypeMode) verifyMode;
        } else if (getIntent().getIntExtra("mode", 0) == MemberTypeMode.MODE_UPDATE_AGE_STATUS.getNumber()) {
            mode = MemberTypeMode.MODE_UPDATE_AGE_STATUS;
        }
        nameView = findViewById(R.id.et_protector_name);
        emailView = findViewById(R.id.et_protector_email);
        codeView = findViewById(R.id.et_protector_code);
        progress = findViewById(R.id.pb_protector);
        findViewById(R.id.btn_protector_send_code).setOnClickListener(v -> sendCode());
        findViewById(R.id.btn_protector_confirm).setOnClickListener(v -> confirm());
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("use_back_button", true)) {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    private String email() {
        return emailView.getText().toString().trim();
    }

    private void sendCode() {
        if (email().isEmpty() || nameView.getText().toString().trim().isEmpty()) {
            AppUtil.showErrorToast(this);
            return;
        }
        progress.setVisibility(View.VISIBLE);
        api().postAuthSendEmailCode(new RequestPostAuthSendEmailCode(email(), null)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                runOnUiThread(() -> onAnswer(response.body(), null));
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                runOnUiThread(() -> onAnswer(null, null));
            }
        });
    }

    private void confirm() {
        progress.setVisibility(View.VISIBLE);
        api().postAuthConfirmEmailCode(new RequestPostAuthConfirmEmailCode(email(), codeView.getText().toString().trim(), null))
                .enqueue(new Callback<ResponsePostAuthConfirmEmailCode>() {
                    @Override
                    public void onResponse(Call<ResponsePostAuthConfirmEmailCode> call, Response<ResponsePostAuthConfirmEmailCode> response) {
                        ResponsePostAuthConfirmEmailCode body = response.body();
                        runOnUiThread(() -> onAnswer(body, body != null && Boolean.TRUE.equals(body.getRet()) ? body.getProtectorConfirmCode() : null));
                    }

                    @Override
                    public void onFailure(Call<ResponsePostAuthConfirmEmailCode> call, Throwable t) {
                        runOnUiThread(() -> onAnswer(null, null));
                    }
                });
    }

    /** A refused step shows the server's message; a confirmed code ends the verification. */
    private void onAnswer(BaseResponse body, String confirmCode) {
        if (ActivityUtil.isActivityUnavailable(this)) return;
        progress.setVisibility(View.GONE);
        if (body == null || !Boolean.TRUE.equals(body.getRet())) {
            String msg = body == null ? null : body.getMsg();
            if (msg == null || msg.isEmpty()) AppUtil.showErrorToast(this);
            else AppUtil.showToast(this, msg);
        } else if (confirmCode != null) {
            onVerified(confirmCode);
        }
    }

    private void onVerified(String confirmCode) {
        String name = nameView.getText().toString().trim();
        if (mode == MemberTypeMode.MODE_JOIN) {
            Intent result = new Intent()
                    .putExtra("protectorName", name)
                    .putExtra("protectorEmail", email())
                    .putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList<>())
                    .putExtra("protectorConfirmCode", confirmCode);
            setResult(Activity.RESULT_OK, result);
            finish();
            return;
        }
        progress.setVisibility(View.VISIBLE);
        AppConfig.Companion.getInstance().putAgeStatus(new RequestPutAgeStatus(1, name, email(), null), (ok, response) -> runOnUiThread(() -> {
            if (ActivityUtil.isActivityUnavailable(this)) return;
            progress.setVisibility(View.GONE);
            if (ok) {
                UserInfoManager.inst().getMyUserInfo().setAgeStatus(1);
                AppConfig.Companion.getInstance().saveMyUserInfo(UserInfoManager.inst().getMyUserInfo());
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                onAnswer(response, null);
            }
        }));
    }
}
