package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.R;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.data.local.message.Talk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ContentsViewerActivity;
import app.StarTalkContentQuery;
import app.StarTalkContentRepositoryImpl;
import app.StarTalkRemoteDataSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import util.Utils;

/**
 * Screen of a contents collection (MainMenuActivity's ACTION_OPEN_COLLECTION): the media talks of the artist of the
 * extra collectionKey (StarTalkContentRepositoryImpl, the page of a ContentsCollectionPage), grouped under their dates
 * in the order the server gives them, as the collection's item loader groups them: talks without a time are left out,
 * image (GIF), audio and video talks are shown, others dropped; no talk shows the empty text. The extra collectionTitle is the
 * title. A tapped item opens the contents viewer on its room's talk.
 */
public final class CollectionActivity extends BaseActivity {
    private final List<Talk> talks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        String title = getIntent().getStringExtra(IntroActivity.send);
        if (title != null) {
            setTitle(title);
        }
        String collectionKey = getIntent().getStringExtra(IntroActivity.collectionKey);
        if (collectionKey == null) {
            finish();
            return;
        }
        StarTalkContentQuery query = new StarTalkContentQuery(collectionKey, null, null, Collections.emptyList(), false);
        new Thread(() -> {
            StarTalkPage page;
            try {
                page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        new StarTalkContentRepositoryImpl(new StarTalkRemoteDataSource()).getStarTalkContentList(query, continuation));
            } catch (Exception e) {
                page = null;
            }
            StarTalkPage loaded = page;
            runOnUiThread(() -> {
                if (loaded != null) {
                    talks.addAll(loaded.starTalks);
                }
                showContents();
            });
        }).start();
    }

    private void showContents() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        dateFormat.setTimeZone(Utils.getTimestampFormat().getTimeZone());
        Map<String, List<Talk>> groups = new LinkedHashMap<>();
        for (Talk talk : talks) {
            if (talk.getTime() == null) {
                continue;
            }
            String date;
            try {
                date = dateFormat.format(Utils.getTimestampFormat().parse(talk.getTime()));
            } catch (ParseException e) {
                date = talk.getTime();
            }
            groups.computeIfAbsent(date, key -> new ArrayList<>()).add(talk);
        }
        LinearLayout list = findViewById(R.id.collection_list);
        list.removeAllViews();
        for (Map.Entry<String, List<Talk>> group : groups.entrySet()) {
            TextView header = new TextView(this);
            header.setPadding(32, 32, 32, 8);
            header.setText(group.getKey());
            list.addView(header);
            for (Talk talk : group.getValue()) {
                String label = label(talk);
                if (label == null || talk.getIdx() == null) {
                    continue;
                }
                TextView item = new TextView(this);
                item.setPadding(48, 16, 32, 16);
                item.setText(label);
                item.setOnClickListener(v -> openViewer(talk));
                list.addView(item);
            }
        }
        findViewById(R.id.collection_empty).setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private String label(Talk talk) {
        if ("image".equals(talk.getType())) {
            return getString(talk.getUrl() != null && talk.getUrl().toLowerCase(Locale.ROOT).endsWith(".gif") ? R.string.gif : R.string.photo);
        }
        if ("audio".equals(talk.getType())) {
            return getString(R.string.voice_type);
        }
        if ("video".equals(talk.getType())) {
            return getString(R.string.video);
        }
        return null;
    }

    private void openViewer(Talk talk) {
        TalkExtras extras = new TalkExtras();
        extras.setFrom(0);
        extras.setRoomIdx(talk.getRoomidx());
        extras.setPivotCKey(talk.getCkey());
        extras.setNavigation(true);
        startActivity(new Intent(this, ContentsViewerActivity.class).putExtra("extras", extras));
    }
}
