package o;

import android.app.AlertDialog;
import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.tordanex.bubble.stars.R;

/** Target of a push with moveTo "16": shows the push's "message" until it is confirmed. */
public final class MessageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage(getIntent().getStringExtra("message"))
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
