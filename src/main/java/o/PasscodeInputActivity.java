package o;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.domains.ErrorCode;
import com.tordanex.bubble.stars.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The password of an open chat before joining it (extra "roomidx"; "passCodeSetting" false: the password is
 * entered, not set). The server checks it; the screen ends with RESULT_OK once the server takes it, and shows the
 * server's error otherwise.
 */
public class PasscodeInputActivity extends BaseActivity {
    EditText passwordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra("roomidx");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(R.string.error_open_chatting_pass_code);
        passwordEdit = new EditText(this);
        passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        Button confirmButton = new Button(this);
        confirmButton.setText(R.string.confirm);
        confirmButton.setOnClickListener(v -> {
            RequestPutOpenChatPasswordValidate request = new RequestPutOpenChatPasswordValidate();
            request.enterPassword = passwordEdit.getText().toString();
            OpenChatRepository.Companion.getInstance().getBubbleTalk().putOpenChatPasswordValidate(roomIdx, request).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    BaseResponse body = response.body();
                    runOnUiThread(() -> {
                        if (body != null && Boolean.TRUE.equals(body.getRet())) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ErrorCode.onShowErrorToast(PasscodeInputActivity.this, body != null ? body.getErrorCode() : -1, null);
                        }
                    });
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    runOnUiThread(() -> ErrorCode.onShowErrorToast(PasscodeInputActivity.this, -1, null));
                }
            });
        });
        root.addView(titleView);
        root.addView(passwordEdit);
        root.addView(confirmButton);
        setContentView(root);
    }
}
