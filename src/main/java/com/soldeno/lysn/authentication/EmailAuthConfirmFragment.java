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
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;
import com.tordanex.bubble.stars.R;

import o.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of the password reset: the code sent to the account's e-mail. The confirmed code is
 * the key of the new password's request.
 */
public class EmailAuthConfirmFragment extends Fragment {

    public interface EmailAuthConfirmListener {
        void onConfirmed(String confirmKey);

        void onCancel();

        void onClose();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private EmailAuthConfirmListener listener;
    private String account;
    private View progress;

    public void setData(int mode, String account, String confirmKey) {
        this.account = account;
    }

    public void setListener(EmailAuthConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email_auth_confirm, container, false);
        ((TextView) view.findViewById(R.id.tv_email_auth_confirm_email)).setText(account);
        EditText codeView = view.findViewById(R.id.et_email_auth_confirm_code);
        progress = view.findViewById(R.id.pb_email_auth_confirm);
        view.findViewById(R.id.tv_email_auth_confirm_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        view.findViewById(R.id.btn_email_auth_confirm).setOnClickListener(v -> {
            String code = codeView.getText().toString().trim();
            if (code.isEmpty()) {
                AppUtil.showToastResource(requireContext(), R.string.sign_up_auth_code_not_vaild);
                return;
            }
            progress.setVisibility(View.VISIBLE);
            UserRepository.retrofit().create(ApiService.class)
                    .postPasswordConfirmEmailCode(new RequestPostPasswordConfirmEmailCode(account, code))
                    .enqueue(new Callback<ResponsePostPasswordConfirmEmailCode>() {
                        @Override
                        public void onResponse(Call<ResponsePostPasswordConfirmEmailCode> call, Response<ResponsePostPasswordConfirmEmailCode> response) {
                            ResponsePostPasswordConfirmEmailCode body = response.body();
                            main.post(() -> onChecked(body));
                        }

                        @Override
                        public void onFailure(Call<ResponsePostPasswordConfirmEmailCode> call, Throwable t) {
                            main.post(() -> onChecked(null));
                        }
                    });
        });
        return view;
    }

    private void onChecked(ResponsePostPasswordConfirmEmailCode body) {
        if (!isAdded()) return;
        progress.setVisibility(View.GONE);
        if (body != null && Boolean.TRUE.equals(body.getRet())) {
            if (listener != null) {
                listener.onConfirmed(body.getPasswordConfirmCode());
            }
        } else if (body != null && body.getMsg() != null && !body.getMsg().isEmpty()) {
            AppUtil.showToast(requireContext(), body.getMsg());
        } else {
            AppUtil.showToastResource(requireContext(), R.string.sign_up_auth_code_not_vaild);
        }
    }
}
