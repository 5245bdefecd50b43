package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode;
import com.tordanex.bubble.stars.R;

import o.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verification of the account by a code the server sends to it. The mode is sent as the auth
 * type; the confirmed key goes to the listener, which signs in with it.
 */
public class ContactAuthFragment extends Fragment {

    public interface ContactAuthListener {
        void onAuthCompleted(String confirmKey);

        void onFinish();

        void onBack();

        void onCancel();
    }

    private static final String KEY_MODE = "mode";

    private final Handler main = new Handler(Looper.getMainLooper());
    private ContactAuthListener listener;
    private String account;
    private View progress;

    public ContactAuthFragment() {
    }

    public ContactAuthFragment(int mode) {
        Bundle args = new Bundle();
        args.putInt(KEY_MODE, mode);
        setArguments(args);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setListener(ContactAuthListener listener) {
        this.listener = listener;
    }

    public void showProgress(boolean show) {
        if (progress != null) {
            progress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private String authType() {
        return String.valueOf(getArguments() == null ? 0 : getArguments().getInt(KEY_MODE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_auth, container, false);
        ((TextView) view.findViewById(R.id.tv_contact_auth_account)).setText(account);
        EditText codeView = view.findViewById(R.id.et_contact_auth_code);
        progress = view.findViewById(R.id.pb_contact_auth);
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        view.findViewById(R.id.tv_contact_auth_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });
        view.findViewById(R.id.btn_contact_auth_send).setOnClickListener(v -> {
            showProgress(true);
            api.postAuthSendEmailCode(new RequestPostAuthSendEmailCode(account, authType())).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    BaseResponse body = response.body();
                    main.post(() -> onSent(body));
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    main.post(() -> onSent(null));
                }
            });
        });
        view.findViewById(R.id.btn_contact_auth_confirm).setOnClickListener(v -> {
            String code = codeView.getText().toString().trim();
            if (code.isEmpty()) {
                AppUtil.showToastResource(requireContext(), R.string.sign_up_auth_code_not_vaild);
                return;
            }
            showProgress(true);
            api.postAuthConfirmEmailCode(new RequestPostAuthConfirmEmailCode(account, code, authType()))
                    .enqueue(new Callback<ResponsePostAuthConfirmEmailCode>() {
                        @Override
                        public void onResponse(Call<ResponsePostAuthConfirmEmailCode> call, Response<ResponsePostAuthConfirmEmailCode> response) {
                            ResponsePostAuthConfirmEmailCode body = response.body();
                            main.post(() -> onConfirmed(body));
                        }

                        @Override
                        public void onFailure(Call<ResponsePostAuthConfirmEmailCode> call, Throwable t) {
                            main.post(() -> onConfirmed(null));
                        }
                    });
        });
        return view;
    }

    private void onSent(BaseResponse body) {
        if (!isAdded()) return;
        showProgress(false);
        if (body == null || !Boolean.TRUE.equals(body.getRet())) {
            showError(body);
        }
    }

    private void onConfirmed(ResponsePostAuthConfirmEmailCode body) {
        if (!isAdded()) return;
        showProgress(false);
        if (body != null && Boolean.TRUE.equals(body.getRet())) {
            if (listener != null) {
                listener.onAuthCompleted(body.getProtectorConfirmCode());
            }
        } else {
            showError(body);
        }
    }

    private void showError(BaseResponse body) {
        if (body != null && body.getMsg() != null && !body.getMsg().isEmpty()) {
            AppUtil.showToast(requireContext(), body.getMsg());
        } else {
            AppUtil.showErrorToast(requireContext());
        }
    }
}
