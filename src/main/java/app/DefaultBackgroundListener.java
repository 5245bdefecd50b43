package app;

import android.view.View;

/** The background menu's default row: puts one of the server's default backgrounds (picked at random). */
final class DefaultBackgroundListener implements View.OnClickListener {
    private final ProfileSettingFragment fragment;

    DefaultBackgroundListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProfileSettingFragment.loadBackgroundImages(fragment);
    }
}
