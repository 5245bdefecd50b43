package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.tordanex.bubble.stars.R;

/**
 * First step of LoginActivity: account and password, with links to sign-up and to the password
 * reset. The activity sends the requests and turns the progress on and off.
 */
public class LoginFragment extends Fragment {

    public interface LoginFragmentListener {
        void onLogin(String account, String password);

        void onSignUp();

        void onFindPassword();
    }

    private LoginFragmentListener listener;
    private View progress;

    public void setListener(LoginFragmentListener listener) {
        this.listener = listener;
    }

    public void showProgress(boolean show) {
        if (progress != null) {
            progress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        EditText accountView = view.findViewById(R.id.et_login_account);
        EditText passwordView = view.findViewById(R.id.et_login_password);
        progress = view.findViewById(R.id.pb_login);
        view.findViewById(R.id.btn_login).setOnClickListener(v -> {
            String account = accountView.getText().toString().trim();
            String password = passwordView.getText().toString();
            if (account.isEmpty() || password.isEmpty()) {
                AppUtil.showErrorToast(requireContext());
                return;
            }
            if (listener != null) {
                listener.onLogin(account, password);
            }
        });
        view.findViewById(R.id.tv_login_sign_up).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSignUp();
            }
        });
        view.findViewById(R.id.tv_login_find_password).setOnClickListener(v -> {
            if (listener != null) {
                listener.onFindPassword();
            }
        });
        return view;
    }
}
