package o;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.AppPreferences;
import app.AppSettings;
import app.LockScreenActivity;
import app.NotificationSoundFragment;
import app.SignOutFragment;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.settings.AlarmSoundSelectActivity;
import com.soldeno.lysn.settings.AlarmWaySettingActivity;
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode;
import com.tordanex.bubble.stars.R;

/**
 * The settings screen (SettingActivity; the push with moveTo "19" and the More tab's settings entry open
 * it): alarm sound, notification sound, alarm method, chat font size, translation language and the passcode
 * lock, each row showing the value kept now. The lock row opens the lock's settings (AlarmFragment); while the
 * lock is on, only once the passcode is passed again. The last row opens the account's drop-out (SignOutFragment).
 */
public final class ImageActivity extends BaseActivity {
    /** Chat font sizes (sp, stored as "def_chatFontSize"): small, normal (the default), large. */
    static final int[] FONT_SIZES = {13, 15, 18};
    static final int[] FONT_SIZE_NAMES = {R.string.font_size_small, R.string.font_size_normal, R.string.font_size_large};
    private static final int REQUEST_LOCK_SETTING = 1;
    private LinearLayout rows;
    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting);
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(getResources().getColor(R.color.clr_wh, null));
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        container.addView(scroll);
        setContentView(container);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showRows();
    }

    private void showRows() {
        rows.removeAllViews();
        ResponseGetCheckOptionProfile options = ResponseGetCheckOptionProfile.getInstance();
        addRow(R.string.dontalk_right_menu_chatroom_alarm_sound_setting, options.getSoundFile(),
                v -> startActivity(new Intent(this, AlarmSoundSelectActivity.class)));
        addRow(R.string.notification_sound, options.getSoundFile(), v -> show(new NotificationSoundFragment()));
        addRow(R.string.dontalk_right_menu_chatroom_alarm_way_setting,
                onOff(options.getAlarmSound(this)) + " / " + onOff(options.getVibration(getApplicationContext())),
                v -> startActivity(new Intent(this, AlarmWaySettingActivity.class)));
        int size = AppPreferences.Companion.getInstance().getDefFontSize();
        int sizeIndex = 1;
        for (int i = 0; i < FONT_SIZES.length; i++) {
            if (FONT_SIZES[i] == size) {
                sizeIndex = i;
            }
        }
        addRow(R.string.dontalk_setting_chatroom_fontsize, getString(FONT_SIZE_NAMES[sizeIndex]), v -> chooseFontSize());
        String language = TranslateSettingActivity.languageName(this, TranslateSettingActivity.getDefaultLanguage(this));
        addRow(R.string.translate_translation_setting, language == null ? "" : language,
                v -> startActivity(new Intent(this, TranslateSettingActivity.class)));
        boolean locked = !AppSettings.Companion.getInstance().getLockScreenHashedPassword().isEmpty();
        addRow(R.string.lock, getString(locked ? R.string.dontalk_settings_lock_turn_on : R.string.dontalk_settings_lock_turn_off), v -> {
            if (locked) {
                startActivityForResult(new Intent(this, LockScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO), REQUEST_LOCK_SETTING);
            } else {
                show(new AlarmFragment());
            }
        });
        addRow(R.string.dontalk_settings_drop_out, "", v -> show(new SignOutFragment()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCK_SETTING && resultCode == RESULT_OK) {
            show(new AlarmFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).addToBackStack(null).commit();
    }

    private String onOff(boolean on) {
        return getString(on ? R.string.dontalk_settings_lock_turn_on : R.string.dontalk_settings_lock_turn_off);
    }

    private void chooseFontSize() {
        String[] names = new String[FONT_SIZE_NAMES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = getString(FONT_SIZE_NAMES[i]);
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.dontalk_setting_chatroom_fontsize)
                .setItems(names, (dialog, which) -> {
                    AppPreferences.Companion.getInstance().setDefFontSize(FONT_SIZES[which]);
                    showRows();
                })
                .show();
    }

    private void addRow(int title, String value, View.OnClickListener click) {
        TextView row = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextSize(16);
        row.setTextColor(getResources().getColor(R.color.clr_bk, null));
        row.setText(getString(title) + "\n" + value);
        row.setOnClickListener(click);
        rows.addView(row, new LinearLayout.LayoutParams(-1, -2));
    }
}
