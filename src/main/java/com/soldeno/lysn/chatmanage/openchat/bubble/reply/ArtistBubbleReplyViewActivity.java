package com.soldeno.lysn.chatmanage.openchat.bubble.reply;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.tools.ActivityUtil;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.StarTalkApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fans' replies to one of the artist's bubble talks (extra "msg_idx"; "reply_type" 1: the replies to a
 * reply), newest page first, as POST starTalk/starTalkReplyList gives them.
 */
public class ArtistBubbleReplyViewActivity extends BaseActivity {
    private final List<String> replies = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long msgIdx = getIntent().getLongExtra("msg_idx", 0);
        Integer replyType = getIntent().hasExtra("reply_type") ? getIntent().getIntExtra("reply_type", 0) : null;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setId(R.id.room_title_back);
        back.setText(R.string.close);
        back.setOnClickListener(v -> finish());
        root.addView(back);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, replies);
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
        StarTalkApi api = UserRepository.retrofit().create(StarTalkApi.class);
        api.postStarTalkReplyList(new RequestPostStarTalkReplyList(msgIdx, null, replyType, "", 0, 50))
                .enqueue(new Callback<ResponsePostStarTalkReplyList>() {
                    @Override
                    public void onResponse(Call<ResponsePostStarTalkReplyList> call, Response<ResponsePostStarTalkReplyList> response) {
                        if (ActivityUtil.isDestroyed(ArtistBubbleReplyViewActivity.this) || response.body() == null
                                || response.body().getChats() == null) {
                            return;
                        }
                        for (Map<String, Object> chat : response.body().getChats()) {
                            Object text = chat.get("message");
                            if (text != null) replies.add(text.toString());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ResponsePostStarTalkReplyList> call, Throwable t) {
                    }
                });
    }
}
