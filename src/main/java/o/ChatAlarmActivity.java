package o;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.tordanex.bubble.stars.R;

/**
 * Target of a "lobby" link ("0" or "1", passed as the intent's action) while nobody is signed in:
 * an empty screen titled with the alarm title.
 */
public final class ChatAlarmActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.alarm);
    }
}
