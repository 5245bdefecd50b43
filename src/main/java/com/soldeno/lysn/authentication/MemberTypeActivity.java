/*
 * Lets the user pick a child or adult member type and reports the choice, with the mode intent
 * extra changing how each choice ends. The child button opens ProtectorVerifyActivity through
 * activityLauncher, and onResultReceived relays its result. In mode 0 the adult button returns
 * ageStatus 2 straight to the caller. In other modes it sends the age status to the server, stores
 * the returned value in the local user info and shows a success dialog before finishing with
 * RESULT_OK. In mode 1 the screen has no back button and ignores back presses.
 */
package com.soldeno.lysn.authentication;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;
import com.soldeno.lysn.data.model.api.ResponsePutAgeStatus;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.network.user.AppConfig;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Locale;
import java.util.Map;

public class MemberTypeActivity extends BaseActivity {
    private View progressBar;
    /**
     * Read from the intent in onCreate; a missing or negative value closes the screen.
     */
    private int mode = 0;
    /**
     * Set in onDestroy so click handlers and dialog buttons that still fire do nothing.
     */
    private boolean destroyed = false;

    /**
     * Registered in a field initializer so it is in place before the activity starts, as the
     * activity result API requires.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultReceived);

    private void initViews() {
        TextView tvTitleBarName = findViewById(R.id.tv_dontalk_title_bar_text);
        tvTitleBarName.setText(R.string.member_type_title);

        View viewTitleBarBack = findViewById(R.id.view_dontalk_title_bar_back);
        // Mode 1 has no back arrow; every other mode gets one that closes with RESULT_CANCELED.
        if(mode == 1){
            viewTitleBarBack.setVisibility(View.GONE);
        } else {
            viewTitleBarBack.setVisibility(View.VISIBLE);
            viewTitleBarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) return;
                    if (!AppUtil.isClickAllowed()) return;
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }

        // Only for a Korean default language, the first eight characters are bolded; the string
        // must have at least eight characters or setSpan throws.
        if(Locale.KOREA.getLanguage().equals(Locale.getDefault().getLanguage())){        // sub_title의 bold상태 처리 : 한국어일때만
            TextView tvSubTitle = findViewById(R.id.tv_member_type_sub_title);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getString(R.string.member_type_sub_title));
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSubTitle.setText(stringBuilder);
        }

        TextView tvInfo = findViewById(R.id.tv_member_type_info);
        // Only mode 0 gets the default text; every other non-negative mode gets the text for
        // existing users.
        if (mode == 0)
            tvInfo.setText(R.string.member_type_info);
        else // 기존 유저인 경우 안내 문구 다름
            tvInfo.setText(R.string.member_type_info_for_old_user);

        TextView tvBtnKid = findViewById(R.id.tv_member_type_btn_kid);
        tvBtnKid.setEnabled(true);
        tvBtnKid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) return;
                if (!AppUtil.isClickAllowed()) return;
                openProtectorVerify();
            }
        });
        TextView tvBtnAdult = findViewById(R.id.tv_member_type_btn_adult);
        String text = tvBtnAdult.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // Underlines the whole label taken from the layout.
        stringBuilder.setSpan(new UnderlineSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBtnAdult.setText(stringBuilder);
        tvBtnAdult.setEnabled(true);
        tvBtnAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) return;
                if (!AppUtil.isClickAllowed()) return;
                submitAdultStatus();
            }
        });

        progressBar = findViewById(R.id.custom_progressbar);
    }

    /**
     * In mode 0 any result, including a cancel, is passed on and the screen closes. In other modes
     * only RESULT_OK closes it, so after a failed or cancelled verification the user can choose
     * again.
     */
    private void onResultReceived(ActivityResult result) {
        if (ActivityUtil.isActivityFinished(this)) return;
        int resultCode = result.getResultCode();
        if (mode == 0 || resultCode == Activity.RESULT_OK) {
            // mode 0 이거나 인증 성공한 경우만 종료
            setResult(resultCode, result.getData());
            finish();
        }
    }

    private void openProtectorVerify() {
        Intent intent = new Intent(this, ProtectorVerifyActivity.class);
        intent.putExtra("mode", mode);
        activityLauncher.launch(intent);
    }

    private void submitAdultStatus() {
        // In mode 0 nothing is sent to the server; the caller receives ageStatus 2 in the result
        // intent.
        if (mode == 0) {
            Intent intent = new Intent();
            intent.putExtra("ageStatus", 2);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // 2 is the same value mode 0 returns for the adult choice; the other three fields are
            // left null.
            RequestPutAgeStatus data = new RequestPutAgeStatus(2, null, null, null);
            AppConfig.Companion.getInstance().putAgeStatus(data, new IOnRequestListener<ResponsePutAgeStatus>() {
                @Override
                public void onResult(boolean result, ResponsePutAgeStatus response) {
                    if (ActivityUtil.isActivityFinished(MemberTypeActivity.this)) return;
                    progressBar.setVisibility(View.GONE);
                    // On failure, or with a null body or no mydata, the progress is hidden and
                    // nothing else happens, so the user stays on this screen.
                    if (result && response != null && response.getMydata() != null) {
                        Map<String, Object> mydata = (Map<String, Object>) response.getMydata();
                        if (mydata.get("ageStatus") != null) {
                            // The stored value comes from the server's answer, not from the 2 that
                            // was sent, and it is saved locally before the success dialog shows.
                            int ageStatus = AppUtil.toInt(mydata.get("ageStatus"));
                            UserInfoManager.inst().getMyUserInfo().setAgeStatus(ageStatus);
                            AppConfig.Companion.getInstance().saveMyUserInfo(UserInfoManager.inst().getMyUserInfo());

                            MessageDialog messageDialog = new MessageDialog(MemberTypeActivity.this);
                            messageDialog.setContent(getString(R.string.member_type_upload_success), null, null
                                    , new DialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (destroyed) return;
                                            messageDialog.dismiss();
                                            // In this path the screen closes only from the
                                            // dialog's button.
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    });
                            messageDialog.show();

                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (mode == 1)  // mode 1 에서는 뒤로 가지 않도록
            return;
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an intent, or without a mode extra (which defaults to -1), the caller gets
        // RESULT_CANCELED.
        if (intent == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        mode = intent.getIntExtra("mode", -1);
        if (mode < 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        setContentView(R.layout.layout_memeber_type);
        initViews();
        destroyed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
