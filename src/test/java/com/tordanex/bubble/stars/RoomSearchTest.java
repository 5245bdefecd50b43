package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import o.ChatFragment;

/** The room search (o.ChatFragment) finds the user's rooms by title; a tapped room opens and the search closes. */
@RunWith(RobolectricTestRunner.class)
public class RoomSearchTest {
    @Test
    public void typedTextFindsTheRoomByTitleAndATapOpensIt() throws Exception {
        SignedInUser.signIn();
        Application app = RuntimeEnvironment.getApplication();
        room(app, "search-1", "Jazz fans");
        room(app, "search-2", "Book club");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatFragment search = new ChatFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();

        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode field = byTag(root(search), "chat_room_search_field");
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString("jazz", java.util.Collections.emptyList()));
        SemanticsNode jazz = RoomMenuAndEmoticonPanelTest.waitForNode(search, "Jazz fans");
        assertNotNull(jazz);
        assertNull(RoomMenuAndEmoticonPanelTest.waitForNode(search, "Book club"));

        SignedInUser.afterLastTap();
        RoomMenuAndEmoticonPanelTest.tap(jazz);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("search-1", opened.getStringExtra("roomidx"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    private static void room(Application app, String roomIdx, String name) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("roomidx", roomIdx);
        fields.put("editedname", name);
        ChatRoomManager.getInstance(app).putRoomInfo(app, new RoomInfo(fields));
    }

    private static SemanticsNode root(ChatFragment screen) {
        return ((RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
    }

    private static SemanticsNode byTag(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = byTag(child, tag);
            if (found != null) return found;
        }
        return null;
    }
}
