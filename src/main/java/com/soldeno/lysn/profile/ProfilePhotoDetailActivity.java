package com.soldeno.lysn.profile;

import android.os.Bundle;
import android.widget.ImageView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.MoimInfo;

/** A profile photo full screen: of the type in "profileType" (a moim's: the moim of "moimIdx"). */
public class ProfilePhotoDetailActivity extends BaseActivity {
    public enum ProfileType {
        USER, MOIM
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        setContentView(photo);
        ProfileType type = (ProfileType) getIntent().getSerializableExtra("profileType");
        if (type == ProfileType.MOIM) {
            MoimInfo info = MoimManager.getInstance().getMoimInfo(getIntent().getLongExtra("moimIdx", 0));
            if (info != null && info.getMoimProfileImg() != null) {
                ImageLoader.with(this).load(ChatImagePathHelper.getImagePath(this, info.getMoimProfileImg())).into(photo);
            }
        }
    }
}
