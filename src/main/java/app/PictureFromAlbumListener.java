package app;

import android.view.View;

/** The background menu's album row: picks a background photo from the device's photos. */
final class PictureFromAlbumListener implements View.OnClickListener {
    private final ProfileSettingFragment fragment;

    PictureFromAlbumListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProfileSettingFragment.openBackgroundPicker(fragment);
    }
}
