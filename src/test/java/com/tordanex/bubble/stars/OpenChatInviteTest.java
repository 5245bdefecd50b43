package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.online;
import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import o.IntroActivity;
import o.OpenChatDetailActivity;
import o.OpenChatInviteActivity;

/** The invite link (moveTo=2000) opens the room's invite screen with its name; Join joins and opens the room. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatInviteTest {
    @Test
    public void inviteLinkShowsTheRoomAndJoins() throws Exception {
        SignedInUser.signIn();
        RequestPostOpenChat create = new RequestPostOpenChat();
        create.roomName = "Knitting club";
        create.description = "weekly patterns";
        String room = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class).postOpenChat(create).execute().body().getRoomIdx();
        SignedInUser.signIn();
        android.app.Application app = RuntimeEnvironment.getApplication();
        online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, org.eclipse.paho.android.service.MqttService.class),
                Robolectric.setupService(org.eclipse.paho.android.service.MqttService.class).onBind(new Intent()));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bubblestars://open?moveTo=2000&roomIdx=" + room));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, link).setup().get();
        Intent menu = started(intro);
        if (menu == null) { // the launcher asked for notifications first (once a run): the user allows them
            intro.onRequestPermissionsResult(10003, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
            menu = started(intro);
        }
        Intent invite = started(Robolectric.buildActivity(MainMenuActivity.class, menu).setup().get());
        assertEquals(OpenChatInviteActivity.class.getName(), invite.getComponent().getClassName());
        OpenChatInviteActivity screen = Robolectric.buildActivity(OpenChatInviteActivity.class, invite).setup().get();
        View compose = screen.findViewById(R.id.open_chat_invite_container);
        waitFor(() -> node(compose, "Knitting club") != null);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) node(compose, screen.getString(R.string.open_chatting_room_join))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenChatDetailActivity.class.getName(), detail.getComponent().getClassName());
        OpenChatDetailActivity joined = Robolectric.buildActivity(OpenChatDetailActivity.class, detail).setup().get();
        waitFor(() -> shadowOf(joined).peekNextStartedActivity() != null);
        assertEquals(ChatRoomActivity.class.getName(), shadowOf(joined).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent started(android.app.Activity activity) {
        Intent next;
        do next = shadowOf(activity).getNextStartedActivity(); while (next != null && next.getComponent() == null);
        return next;
    }

    /** The Compose node under the view showing the text. */
    private static SemanticsNode node(View view, String text) {
        if (view instanceof RootForTest) return node(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        if (node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) != null
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
