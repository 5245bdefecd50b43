package com.soldeno.lysn.friends.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.userobject.UserSettings;
import com.tordanex.bubble.stars.R;

/** The address book setting of friend adding: whether friend requests go to the address book's users (kept on the device). */
public class AddressBookFriendAddSetFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.clr_wh);
        root.setClickable(true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(inflater.getContext());
        Switch auto = new Switch(inflater.getContext());
        auto.setText(R.string.friend_auto_request);
        auto.setChecked(prefs.getBoolean(UserSettings.User.AUTO_REQ_FLAG, false));
        auto.setOnCheckedChangeListener((v, on) -> prefs.edit().putBoolean(UserSettings.User.AUTO_REQ_FLAG, on).apply());
        root.addView(auto);
        return root;
    }
}
