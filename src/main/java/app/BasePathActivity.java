package app;

import android.net.Uri;
import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.file.FileInfo;

import java.io.File;

/**
 * Base of app.LocalPathActivity, a screen of one file: its path is the file's local path
 * (pathSource) where it has one, else the path of the intent's data, and it shows under the path's
 * last part. onPrepare runs each time the screen starts, onRelease each time it stops.
 */
public abstract class BasePathActivity extends BaseActivity {
    protected FileInfo pathSource = new FileInfo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public String resolveLocalPath() {
        Uri data = getIntent().getData();
        return data == null ? null : data.getPath();
    }

    public String resolveDisplayPath() {
        String path = resolveLocalPath();
        return path == null ? null : new File(path).getName();
    }

    @Override
    public void onStart() {
        super.onStart();
        onPrepare();
    }

    @Override
    public void onStop() {
        onRelease();
        super.onStop();
    }

    public void onPrepare() {
    }

    public void onRelease() {
    }
}
