package o;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.UserRepository;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;

import java.util.Collections;

import retrofit2.Response;

/**
 * The vote screen that a bubble vote talk opens (extras voteId, roomIdx, sender, talkIdx, talkId, receiverName,
 * titleCHash, webCache, isTordaNexRoom, isSending): the vote's name, its period and its items from the server
 * (/api/v1/vote/detail/{voteId}/turnout); while the vote is in progress the user picks one item and votes once.
 */
public class BubbleVoteWebActivity extends BaseActivity {
    private TransmissionStatsNetworkHealth api;
    private String voteId;
    private TextView titleView;
    private TextView periodView;
    private RadioGroup itemsView;
    private Button voteButton;
    private BubbleVoteDetailData detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voteId = getIntent().getStringExtra("voteId");
        // A vote talk without its vote id has nothing to show.
        if (voteId == null || voteId.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_bubble_vote_web);
        titleView = findViewById(R.id.bubble_vote_title);
        periodView = findViewById(R.id.bubble_vote_period);
        itemsView = findViewById(R.id.bubble_vote_items);
        voteButton = findViewById(R.id.bubble_vote_button);
        itemsView.setOnCheckedChangeListener((group, checkedId) -> voteButton.setEnabled(canVote() && checkedId != -1));
        voteButton.setOnClickListener(v -> {
            if (AppUtil.isClickable()) vote();
        });
        api = UserRepository.retrofit().create(TransmissionStatsNetworkHealth.class);
        loadDetail();
    }

    private boolean canVote() {
        return detail != null && "IN_PROGRESS".equals(detail.getVoteStatus());
    }

    private void loadDetail() {
        new Thread(() -> {
            ResponseBubbleVoteDetail body = null;
            try {
                body = (ResponseBubbleVoteDetail) TransmissionStatsNetworkHealth.turnoutOf(api, voteId).execute().body();
            } catch (Exception e) {
                // Offline: the network error below.
            }
            ResponseBubbleVoteDetail answer = body;
            runOnUiThread(() -> showDetail(answer));
        }).start();
    }

    private void showDetail(ResponseBubbleVoteDetail answer) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (answer == null || !Boolean.TRUE.equals(answer.getRet()) || answer.getData() == null) {
            AppUtil.showToast(this, answer != null && answer.getMsg() != null ? answer.getMsg() : getString(R.string.network_error));
            return;
        }
        detail = answer.getData();
        titleView.setText(detail.getVoteName());
        periodView.setText(detail.getStartDateTime() + " ~ " + detail.getEndDateTime());
        itemsView.clearCheck();
        itemsView.removeAllViews();
        for (BubbleVoteItem item : detail.getVoteItems()) {
            RadioButton row = new RadioButton(this);
            row.setText(item.getName());
            row.setTag(item.getItemId());
            row.setEnabled(canVote());
            itemsView.addView(row);
        }
        voteButton.setEnabled(false);
    }

    private void vote() {
        RadioButton picked = itemsView.findViewById(itemsView.getCheckedRadioButtonId());
        if (picked == null || !canVote()) {
            return;
        }
        RequestPostBubbleVote request = new RequestPostBubbleVote(Collections.singletonList((String) picked.getTag()));
        voteButton.setEnabled(false);
        new Thread(() -> {
            ResponseCommonBubbleVote body = null;
            try {
                Response<ResponseCommonBubbleVote> response = api.postParticipant(voteId, request).execute();
                body = response.isSuccessful() ? response.body()
                        : UserRepository.retrofit().<ResponseCommonBubbleVote>responseBodyConverter(ResponseCommonBubbleVote.class, new java.lang.annotation.Annotation[0]).convert(response.errorBody());
            } catch (Exception e) {
                // Offline: the network error below.
            }
            ResponseCommonBubbleVote answer = body;
            runOnUiThread(() -> onVoted(answer));
        }).start();
    }

    private void onVoted(ResponseCommonBubbleVote answer) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (answer != null && Boolean.TRUE.equals(answer.getRet()) && Boolean.TRUE.equals(answer.getData())) {
            AppUtil.showToast(this, getString(R.string.bubble_voted_toast));
        } else {
            AppUtil.showToast(this, answer != null && answer.getMsg() != null ? answer.getMsg() : getString(R.string.network_error));
        }
        loadDetail();
    }
}
