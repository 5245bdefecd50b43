package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.stars.R;

/**
 * Shown at sign-in when the account's phone number was changed: the user verifies with the
 * previous number or continues without.
 */
public class SignInPhoneInfoFragment extends Fragment {

    public interface SignInPhoneInfoListener {
        void onContinue();

        void onRequestAuth();

        void onBack();
    }

    private SignInPhoneInfoListener listener;
    private String account;
    private String oldPhoneNo;

    public void setPhoneInfo(String account, String oldPhoneNo) {
        this.account = account;
        this.oldPhoneNo = oldPhoneNo;
    }

    public void setListener(SignInPhoneInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_in_phone_info, container, false);
        ((TextView) view.findViewById(R.id.tv_sign_in_phone_info_account)).setText(account);
        ((TextView) view.findViewById(R.id.tv_sign_in_phone_info_phone)).setText(oldPhoneNo);
        view.findViewById(R.id.tv_sign_in_phone_info_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });
        view.findViewById(R.id.btn_sign_in_phone_info_auth).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRequestAuth();
            }
        });
        view.findViewById(R.id.btn_sign_in_phone_info_continue).setOnClickListener(v -> {
            if (listener != null) {
                listener.onContinue();
            }
        });
        return view;
    }
}
