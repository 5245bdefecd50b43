package o;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.tordanex.bubble.stars.R;

/**
 * Target of a push with moveTo "15": shows the push's "message"; confirm opens its "actionUrl",
 * cancel closes.
 */
public final class AlertActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String actionUrl = getIntent().getStringExtra("actionUrl");
        new AlertDialog.Builder(this)
                .setMessage(getIntent().getStringExtra("message"))
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)));
                    } catch (ActivityNotFoundException e) {
                        AppUtil.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
