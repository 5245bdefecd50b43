package app;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;

import o.EmoticonDownloadDialog;

/**
 * Host screen for the emoticon package download dialog: shows the dialog for the intent's
 * "packageId" and finishes when the dialog goes away.
 */
public class EmoticonDownloadActivity extends BaseActivity {
    boolean stopped = false;
    boolean alreadyInstalled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageId = getIntent().getStringExtra("packageId");
        if (packageId == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            EmoticonDownloadDialog dialog = new EmoticonDownloadDialog(packageId, new EmoticonDownloadActivity$1(this));
            dialog.dismissListener = new EmoticonDownloadActivity$4(this);
            dialog.show(getSupportFragmentManager(), "downloader");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }
}
