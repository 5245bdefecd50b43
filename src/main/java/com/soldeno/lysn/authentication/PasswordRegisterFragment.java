package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestChangePassword;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;
import com.tordanex.bubble.stars.R;

import o.ApiService;
import o.PasswordTransform;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of the password reset: the new password, typed twice, sent with the account and the
 * key of the confirmed e-mail code.
 */
public class PasswordRegisterFragment extends Fragment {

    public interface PasswordRegisterListener {
        void onPasswordChanged(String confirmKey);

        void onBack();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private PasswordRegisterListener listener;
    private View progress;

    public PasswordRegisterFragment() {
    }

    public PasswordRegisterFragment(int mode, String account, String confirmKey) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putString("account", account);
        args.putString("confirmKey", confirmKey);
        setArguments(args);
    }

    public void setListener(PasswordRegisterListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password_register_layout, container, false);
        EditText passwordView = view.findViewById(R.id.et_password_register_password);
        EditText confirmView = view.findViewById(R.id.et_password_register_confirm);
        progress = view.findViewById(R.id.pb_password_register);
        view.findViewById(R.id.tv_password_register_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });
        view.findViewById(R.id.btn_password_register).setOnClickListener(v -> {
            String password = passwordView.getText().toString();
            if (password.isEmpty()) {
                AppUtil.showToastResource(requireContext(), R.string.plz_according_to_password_format);
                return;
            }
            if (!password.equals(confirmView.getText().toString())) {
                AppUtil.showToastResource(requireContext(), R.string.talkafe_password_same);
                return;
            }
            Bundle args = requireArguments();
            String confirmKey = args.getString("confirmKey");
            progress.setVisibility(View.VISIBLE);
            UserRepository.retrofit().create(ApiService.class)
                    .putPassword(new RequestChangePassword(args.getString("account"), PasswordTransform.transform(password), confirmKey))
                    .enqueue(new Callback<ResponsePutPassword>() {
                        @Override
                        public void onResponse(Call<ResponsePutPassword> call, Response<ResponsePutPassword> response) {
                            ResponsePutPassword body = response.body();
                            main.post(() -> onChanged(confirmKey, body));
                        }

                        @Override
                        public void onFailure(Call<ResponsePutPassword> call, Throwable t) {
                            main.post(() -> onChanged(confirmKey, null));
                        }
                    });
        });
        return view;
    }

    private void onChanged(String confirmKey, ResponsePutPassword body) {
        if (!isAdded()) return;
        progress.setVisibility(View.GONE);
        if (body != null && Boolean.TRUE.equals(body.getRet())) {
            if (listener != null) {
                listener.onPasswordChanged(confirmKey);
            }
        } else if (body != null && body.getMsg() != null && !body.getMsg().isEmpty()) {
            AppUtil.showToast(requireContext(), body.getMsg());
        } else {
            AppUtil.showErrorToast(requireContext());
        }
    }
}
