package com.soldeno.lysn.vote;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A vote ("voteIdx"; from a community post also its "postIdx" and moim index, from a chat room its
 * "roomIdx"): its question and options, each with how many chose it. The user ticks one option
 * (several when its responseType is 1) and the vote button sends the choice; once the server keeps
 * it the screen answers RESULT_OK, so the post it came from reloads.
 */
public class VoteDetailActivity extends BaseActivity {
    interface Api {
        @GET("/api/v1/moimVotes/{voteIdx}")
        Call<MoimAPIResponse<JsonObject>> getVote(@Path("voteIdx") long voteIdx, @Query("certiKey") String certiKey);

        @POST("/api/v1/moimVotes/{voteIdx}/cast")
        Call<MoimAPIResponse<JsonObject>> castVote(@Path("voteIdx") long voteIdx, @Body RequestPostChatRoomsVotesCast body);
    }

    private final Api api = UserRepository.retrofit().create(Api.class);
    private final List<CheckBox> options = new ArrayList<>();
    private long voteIdx;
    private boolean multiple;
    private TextView title;
    private LinearLayout optionLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voteIdx = getIntent().getLongExtra("voteIdx", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setPadding(24, 24, 24, 24);
        root.addView(title);
        optionLayout = new LinearLayout(this);
        optionLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(optionLayout);
        TextView send = new TextView(this);
        send.setText(R.string.dongwon_vote_do_vote);
        send.setPadding(24, 24, 24, 24);
        send.setOnClickListener(v -> castVote());
        root.addView(send);
        setContentView(root);
        api.getVote(voteIdx, UserInfoManager.inst().getMyUserInfo().getCerti()).enqueue(new VoteCallback(false));
    }

    private void castVote() {
        List<Long> picked = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isChecked()) {
                picked.add((long) i);
            }
        }
        api.castVote(voteIdx, new RequestPostChatRoomsVotesCast(picked)).enqueue(new VoteCallback(true));
    }

    private void showVote(JsonObject vote) {
        multiple = vote.has("responseType") && vote.get("responseType").getAsInt() == 1;
        title.setText(vote.get("title").getAsString());
        JsonArray items = vote.getAsJsonArray("voteItemList");
        JsonArray counts = vote.getAsJsonArray("voteCountList");
        JsonArray mine = vote.getAsJsonArray("myVoteItemIdxList");
        optionLayout.removeAllViews();
        options.clear();
        for (int i = 0; i < items.size(); i++) {
            final CheckBox option = new CheckBox(this);
            option.setText(items.get(i).getAsString() + "  " + counts.get(i).getAsInt());
            option.setChecked(mine.contains(new JsonPrimitive(i)));
            // One option at a time unless the vote takes several.
            option.setOnClickListener(v -> {
                for (CheckBox other : options) {
                    if (!multiple && other != option) {
                        other.setChecked(false);
                    }
                }
            });
            options.add(option);
            optionLayout.addView(option);
        }
    }

    /** Shows the vote the server answers (on the main thread); after a cast, answers RESULT_OK. */
    private final class VoteCallback implements Callback<MoimAPIResponse<JsonObject>> {
        private final boolean cast;

        VoteCallback(boolean cast) {
            this.cast = cast;
        }

        @Override
        public void onResponse(Call<MoimAPIResponse<JsonObject>> call, Response<MoimAPIResponse<JsonObject>> response) {
            final MoimAPIResponse<JsonObject> result = response.body();
            runOnUiThread(() -> {
                if (isFinishing() || result == null || result.errorCode != 0 || result.data == null) {
                    return;
                }
                showVote(result.data);
                if (cast) {
                    setResult(RESULT_OK);
                }
            });
        }

        @Override
        public void onFailure(Call<MoimAPIResponse<JsonObject>> call, Throwable t) {
        }
    }
}
