package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.tordanex.bubble.stars.R;

import o.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of the password reset: the account's e-mail, to which the server sends a code.
 */
public class EmailAuthFragment extends Fragment {

    public interface EmailAuthListener {
        void onEmailSent(String account, String confirmKey);

        void onClose();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private EmailAuthListener listener;
    private View progress;

    public EmailAuthFragment() {
    }

    public EmailAuthFragment(int mode) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        setArguments(args);
    }

    public void setListener(EmailAuthListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email_auth, container, false);
        EditText emailView = view.findViewById(R.id.et_email_auth_email);
        progress = view.findViewById(R.id.pb_email_auth);
        view.findViewById(R.id.tv_email_auth_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        view.findViewById(R.id.btn_email_auth_send).setOnClickListener(v -> {
            String email = emailView.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                AppUtil.showToastResource(requireContext(), R.string.talkafe_email_invalid);
                return;
            }
            progress.setVisibility(View.VISIBLE);
            UserRepository.retrofit().create(ApiService.class)
                    .postPasswordSendEmailCode(new RequestPostPasswordSendEmailCode(email))
                    .enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            BaseResponse body = response.body();
                            main.post(() -> onSent(email, body));
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            main.post(() -> onSent(email, null));
                        }
                    });
        });
        return view;
    }

    private void onSent(String email, BaseResponse body) {
        if (!isAdded()) return;
        progress.setVisibility(View.GONE);
        if (body != null && Boolean.TRUE.equals(body.getRet())) {
            if (listener != null) {
                listener.onEmailSent(email, null);
            }
        } else if (body != null && body.getMsg() != null && !body.getMsg().isEmpty()) {
            AppUtil.showToast(requireContext(), body.getMsg());
        } else {
            AppUtil.showErrorToast(requireContext());
        }
    }
}
