package com.soldeno.lysn.chatmanage.openchat.bubble.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.stars.R;

/** The artist's bubble settings over the management screen: the server's setting page (starTalkSettingUrl). */
public class ArtistBubbleSettingFragment extends Fragment {
    private String settingUrl;

    public void setSettingUrl(String settingUrl) {
        this.settingUrl = settingUrl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        root.setClickable(true);
        TextView close = new TextView(inflater.getContext());
        close.setId(R.id.room_title_back);
        close.setText(R.string.close);
        close.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        root.addView(close);
        WebView webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (settingUrl != null && !settingUrl.isEmpty()) {
            webView.loadUrl(settingUrl);
        }
        return root;
    }
}
