package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.domains.PackageInfo;

import java.util.ArrayList;

/**
 * The emoticon panel's setting tab (o.EmoticonFragment, request 4009): the downloaded packages,
 * each with its delete button. Closing answers 2 with the deleted package ids under "deleted", or
 * 1 (redraw) when none was deleted.
 */
public class EmoticonSettingActivity extends BaseActivity {
    private final ArrayList<String> deleted = new ArrayList<>();
    private LinearLayout rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.dontalk_emoticon);
        ScrollView scroll = new ScrollView(this);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        setContentView(scroll);
        showRows();
    }

    private void showRows() {
        rows.removeAllViews();
        for (PackageInfo info : EmoticonManager.getInstance().getDownloadedPackages()) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(this);
            name.setText(info.getPackageName());
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            Button delete = new Button(this);
            delete.setText(R.string.delete);
            delete.setOnClickListener(v -> confirmDelete(info.getPackageId()));
            row.addView(delete);
            rows.addView(row);
        }
    }

    private void confirmDelete(String packageId) {
        AlertMessageDialog dialog = new AlertMessageDialog(this);
        dialog.setConfirmMessage(getString(R.string.dontalk_emoticon_delete_message), null, null, getString(R.string.menu_delete), contentView -> {
            dialog.dismiss();
            EmoticonManager.getInstance().removePackage(this, packageId, true);
            EmoticonManager.removeRecentItems(this, packageId);
            deleted.add(packageId);
            showRows();
        });
        dialog.show();
    }

    @Override
    public void finish() {
        if (deleted.isEmpty()) {
            setResult(1);
        } else {
            setResult(2, new Intent().putStringArrayListExtra("deleted", deleted));
        }
        super.finish();
    }
}
