package app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode;
import com.tordanex.bubble.stars.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import o.AppContextHolder;

/**
 * The passcode screen, opened with the "mode" extra (LockScreenMode): SETTING or CHANGE takes a new
 * four-digit passcode and then its confirmation (a mismatch asks for both again) and stores its hash as
 * AppSettings.lockScreenHashedPassword, which turns the lock on; INPUT (at the app's start, while a
 * passcode is stored) and INTO (before the lock settings) check the entry against the stored hash.
 * Ends with RESULT_OK once the passcode is set or passed.
 */
public class LockScreenActivity extends BaseActivity {
    private static final int MAX_ATTEMPTS = 5;
    /** The start's lock screen is open; the screens below it do not open another. */
    static boolean showing;

    private LockScreenMode mode;
    private LockScreenMode firstMode;
    private String firstEntry = "";
    private final StringBuilder input = new StringBuilder();
    private int wrongCount;
    private TextView titleView;
    private TextView messageView;
    private final ImageView[] dots = new ImageView[4];

    /** Opens the lock screen in INPUT mode when a passcode is stored and has not been passed in this run of the app. */
    public static void askAtStart(BaseActivity activity) {
        if (showing || activity instanceof LockScreenActivity || AppContextHolder.RemoteActionCompatParcelizer
                || AppSettings.Companion.getInstance().getLockScreenHashedPassword().isEmpty()) {
            return;
        }
        showing = true;
        activity.startActivity(new Intent(activity, LockScreenActivity.class)
                .putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT));
    }

    static String hash(String passcode) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(passcode.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra("mode");
        mode = extra instanceof LockScreenMode ? (LockScreenMode) extra : LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT;
        firstMode = mode;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_wh, null));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad * 2, pad, pad);
        titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setTextColor(getResources().getColor(R.color.clr_bk, null));
        messageView = new TextView(this);
        messageView.setTextColor(getResources().getColor(R.color.clr_bk, null));
        messageView.setPadding(0, pad, 0, pad);
        root.addView(titleView);
        root.addView(messageView);
        LinearLayout dotRow = new LinearLayout(this);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            dotRow.addView(dots[i], new LinearLayout.LayoutParams(pad * 2, pad * 2));
        }
        root.addView(dotRow);
        GridLayout keypad = new GridLayout(this);
        keypad.setColumnCount(3);
        for (int key : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, -1, 0, 10}) {
            if (key < 0) {
                keypad.addView(new View(this), 0, 0); // an empty cell: the column takes the keys' width
                continue;
            }
            Button button = new Button(this);
            button.setText(key == 10 ? "\u2190" : String.valueOf(key));
            button.setOnClickListener(v -> {
                if (key == 10) {
                    onDelete();
                } else {
                    onDigit((char) ('0' + key));
                }
            });
            keypad.addView(button);
        }
        root.addView(keypad);
        setContentView(root);
        showMode(getString(mode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING
                || mode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE ? R.string.passcode_setting : R.string.passcode_input));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (firstMode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT) {
            showing = false;
        }
    }

    @Override
    public void onBackPressed() {
        // At the start the lock cannot be left: Back closes the app instead.
        if (firstMode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT) {
            finishAffinity();
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    private void showMode(String message) {
        titleView.setText(mode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING ? R.string.passcode_setting
                : mode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM ? R.string.title_chage_passcode
                : R.string.title_passcode_input);
        messageView.setText(message);
        showDots();
    }

    private void showDots() {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(input.length() > i ? R.drawable.tm_ic_lock_on : R.drawable.tm_ic_lock_off);
        }
    }

    private void onDelete() {
        if (input.length() > 0) {
            input.setLength(input.length() - 1);
        }
        showDots();
    }

    private void onDigit(char digit) {
        if (input.length() >= 4) {
            return;
        }
        input.append(digit);
        showDots();
        if (input.length() < 4) {
            return;
        }
        String entry = input.toString();
        input.setLength(0);
        switch (mode) {
            case LOCKSCREEN_MODE_PASSCODE_SETTING:
            case LOCKSCREEN_MODE_PASSCODE_CHANGE:
                firstEntry = entry;
                mode = LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM;
                showMode(getString(R.string.toast_onemore_passcode));
                break;
            case LOCKSCREEN_MODE_PASSCODE_CONFIRM:
                if (firstEntry.equals(entry)) {
                    AppSettings.Companion.getInstance().setLockScreenHashedPassword(hash(entry));
                    AppContextHolder.RemoteActionCompatParcelizer = true;
                    done();
                    return;
                }
                // Both entries are asked for again.
                firstEntry = "";
                mode = firstMode;
                showMode(getString(R.string.passcode_wrong_message_and_retry));
                break;
            default:
                if (hash(entry).equals(AppSettings.Companion.getInstance().getLockScreenHashedPassword())) {
                    if (mode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT) {
                        AppContextHolder.RemoteActionCompatParcelizer = true;
                    }
                    done();
                    return;
                }
                wrongCount++;
                showMode(getString(wrongCount % MAX_ATTEMPTS == 0 ? R.string.dontalk_password_info : R.string.passcode_wrong));
                break;
        }
    }

    private void done() {
        if (firstMode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT) {
            showing = false;
        }
        setResult(RESULT_OK);
        finish();
    }
}
