package app;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.tools.ForbiddenWordChecker;

/**
 * Checks a profile name as it is typed: a name is valid when it is not blank and holds no forbidden
 * word. The listener hears each result with the alert to show below the field (empty when valid).
 */
public final class ProfileNameWatcher implements TextWatcher {
    public interface Listener {
        void onValidChanged(boolean valid, String alert);
    }

    private final Activity activity;
    private final Listener listener;

    public ProfileNameWatcher(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (activity == null) {
            return;
        }
        String name = editable.toString();
        if (ForbiddenWordChecker.hasForbiddenWord(activity, name)) {
            listener.onValidChanged(false, activity.getString(R.string.alert_include_forbidden_words));
            return;
        }
        listener.onValidChanged(AppUtil.isValidName(name), "");
    }
}
