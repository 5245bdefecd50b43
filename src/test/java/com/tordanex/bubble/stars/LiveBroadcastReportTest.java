package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;
import com.soldeno.lysn.live.broadcaster.report.BroadcastReportActivity;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.MqttManager;
import common.LikeHelper;
import common.LikeHitHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;

/**
 * The artist's report once a live has ended (com.soldeno.lysn.live.broadcaster.report.BroadcastReportActivity,
 * extras liveID and isLiveTalkFinished as the broadcast screen hands them over): the server's stats show with the
 * live's start date and its hearts; a live the server has no stats for shows that there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastReportTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void theEndedLivesReportShowsItsFigures() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        BroadcastRepositoryImpl live = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestReady(true, c)); // set up under its start options
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestReady(true, c)); // their Start: READY
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestStart(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestEnd(c));

        BroadcastReportActivity report = open(live.getLiveID());
        ChatRoomSendTest.waitFor(() -> report.findViewById(R.id.broadcast_report_stats).getVisibility() == View.VISIBLE);
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date()), text(report, R.id.broadcast_report_start_date));
        assertEquals("-", text(report, R.id.broadcast_report_total_likes)); // no hearts: "-"
        assertEquals(View.GONE, report.findViewById(R.id.broadcast_report_no_stats).getVisibility());

        BroadcastReportActivity unknown = open("no-such-live");
        ChatRoomSendTest.waitFor(() -> unknown.findViewById(R.id.broadcast_report_no_stats).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unknown.findViewById(R.id.broadcast_report_stats).getVisibility());
    }

    private static BroadcastReportActivity open(String liveId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BroadcastReportActivity.class)
                .putExtra("liveID", liveId).putExtra("isLiveTalkFinished", true);
        return Robolectric.buildActivity(BroadcastReportActivity.class, intent).setup().get();
    }

    private static String text(BroadcastReportActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }
}
