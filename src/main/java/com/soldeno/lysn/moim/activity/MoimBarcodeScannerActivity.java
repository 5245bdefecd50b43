package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.tordanex.bubble.stars.R;

/**
 * A moim event's attendance check (extras joinIdx, moimIdx): the camera reads a member's barcode
 * and the server checks it in; the result is shown and the scanner reads the next one.
 */
public class MoimBarcodeScannerActivity extends BaseActivity {
    private DecoratedBarcodeView barcodeView;
    private long joinIdx;
    private long moimIdx;
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinIdx = getIntent().getLongExtra("joinIdx", 0);
        moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        barcodeView = new DecoratedBarcodeView(this);
        barcodeView.setStatusText(getString(R.string.start_barcode_reader));
        setContentView(barcodeView);
        scan();
    }

    private void scan() {
        barcodeView.decodeSingle(result -> {
            if (destroyed || result.getText() == null) {
                return;
            }
            MoimManager.getInstance().checkEventAttendance(this, moimIdx, joinIdx, result.getText(), (success, response) -> {
                if (destroyed) {
                    return;
                }
                if (success && response != null && response.data != null && response.data.msg != null) {
                    AppUtil.showToast(this, response.data.msg, Toast.LENGTH_SHORT);
                } else {
                    ErrorCode.onShowErrorToast(this, response != null ? response.errorCode : -1, null);
                }
                scan();
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        barcodeView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
