package app;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.fragments.redbell.ReportTargetMode;
import com.tordanex.bubble.stars.R;

import o.Announce;
import o.BubbleTalk;
import o.RequestPushLog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Red bell: reports the open chat of the extra "roomidx" to the talk server with the reason picked on the first commit's
 * report screen o.RequestPushLog (the "other" reason takes the user's own words, confirmed first); RESULT_OK once the
 * server holds the report.
 */
public class RedbellActivity extends BaseActivity {
    private final BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
    private String roomIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
        if (roomIdx == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.red_bell_container);
        setContentView(root);
        RequestPushLog screen = (RequestPushLog) getSupportFragmentManager().findFragmentById(R.id.red_bell_container);
        if (screen == null) {
            screen = new RequestPushLog();
            Bundle arguments = new Bundle();
            arguments.putInt("targetMode", ReportTargetMode.RED_BELL_TARGET_CHAT_ROOM.getNumber());
            screen.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.red_bell_container, screen).commitNow();
        }
        screen.setCallback(this::report);
    }

    private void report(String reason) {
        api.postOpenChatRedbell(roomIdx, new RequestPostOpenChatRedbell(reason, null)).enqueue(new Callback<BaseResponse>() {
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
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                runOnUiThread(() -> ErrorCode.onShowErrorToast(RedbellActivity.this, -1, null));
            }
        });
    }
}
