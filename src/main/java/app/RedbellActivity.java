package app;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.domains.ErrorCode;
import com.tordanex.bubble.stars.R;

import o.Announce;
import o.BubbleTalk;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Red bell: reports the open chat of the extra "roomidx" to the talk server with a reason (the "other" reason takes the
 * user's own words), asked to confirm first; RESULT_OK once the server holds the report.
 */
public class RedbellActivity extends BaseActivity {
    private static final int[] REASONS = {R.string.wibeetalk_moim_red_bell_activity_report_reason_promote,
            R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good, R.string.repeat_publishing,
            R.string.copyright_infringement, R.string.moim_report_illegal_film, R.string.moim_report_fake_video,
            R.string.moim_report_juvenile_sexual_exploitation, R.string.redbell_etc};
    private final BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
    private String roomIdx;
    private RadioGroup reasons;
    private EditText description;
    private Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
        if (roomIdx == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setText(R.string.redbell);
        root.addView(title);
        reasons = new RadioGroup(this);
        for (int reason : REASONS) {
            RadioButton button = new RadioButton(this);
            button.setId(reason);
            button.setText(reason);
            reasons.addView(button);
        }
        root.addView(reasons);
        description = new EditText(this);
        description.setHint(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
        description.setVisibility(View.GONE);
        root.addView(description);
        submit = new Button(this);
        submit.setText(R.string.redbell);
        submit.setEnabled(false);
        root.addView(submit);
        setContentView(root);
        reasons.setOnCheckedChangeListener((group, checked) -> {
            description.setVisibility(checked == R.string.redbell_etc ? View.VISIBLE : View.GONE);
            refresh();
        });
        description.addTextChangedListener(new o.BaseTextWatcher(description) {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                refresh();
            }
        });
        submit.setOnClickListener(v -> new AlertDialog.Builder(this).setMessage(R.string.wibeetalk_moim_red_bell_activity_report_alret)
                .setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.confirm, (d, w) -> report()).show());
    }

    /** A reason is picked; the "other" reason needs the user's words. */
    private void refresh() {
        int checked = reasons.getCheckedRadioButtonId();
        submit.setEnabled(checked != -1 && (checked != R.string.redbell_etc || description.getText().toString().trim().length() > 0));
    }

    private String reason() {
        int checked = reasons.getCheckedRadioButtonId();
        return checked == R.string.redbell_etc ? description.getText().toString().trim() : getString(checked);
    }

    private void report() {
        submit.setEnabled(false);
        api.postOpenChatRedbell(roomIdx, new RequestPostOpenChatRedbell(reason(), null)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                runOnUiThread(() -> {
                    if (body != null && Boolean.TRUE.equals(body.getRet())) {
                        Toast.makeText(RedbellActivity.this, R.string.chatting_report_toast, Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ErrorCode.onShowErrorToast(RedbellActivity.this, body != null ? body.getErrorCode() : -1, null);
                        refresh();
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                runOnUiThread(() -> {
                    ErrorCode.onShowErrorToast(RedbellActivity.this, -1, null);
                    refresh();
                });
            }
        });
    }
}
