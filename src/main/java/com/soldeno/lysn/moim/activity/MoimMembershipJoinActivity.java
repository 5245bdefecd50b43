package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.data.UserRepository;

/** Joining a fan club's paid membership: the moim's join page ("/moims/N/joinWeb/") in the app. */
public class MoimMembershipJoinActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        if (moimIdx <= 0) {
            finish();
            return;
        }
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(UserRepository.retrofit().baseUrl().resolve("/moims/" + moimIdx + "/joinWeb/").toString());
    }
}
