package app;

import android.view.View;

/** The background menu's reset row (shown while a background is set): takes the background off. */
final class ChangeBackgroundListener implements View.OnClickListener {
    private final ProfileSettingFragment fragment;

    ChangeBackgroundListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProfileSettingFragment.clearBackground(fragment);
    }
}
