package o;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.tordanex.bubble.stars.R;

/**
 * Target of a push with moveTo "19", opened with no extras (the earlier launcher, MainActivity,
 * opens the settings screen for the same push): an empty screen titled with the settings title.
 */
public final class ImageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting);
    }
}
