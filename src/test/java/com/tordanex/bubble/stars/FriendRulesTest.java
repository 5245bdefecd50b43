package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.DontalkSimpleTextEditActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.manager.FriendManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import o.ApiService;

/** Friend rules the server keeps, and the text editor's rules for names and status messages. */
@RunWith(RobolectricTestRunner.class)
public class FriendRulesTest {

    @Test
    public void addedUserSeesTheAdderAsRecommendedAndOwnOrUnknownUsersAreNotAdded() throws Exception {
        String bob = SignedInUser.signIn().getMyUserInfo().getUseridx();
        String bobEmail = SignedInUser.email;
        String ann = SignedInUser.signIn().getMyUserInfo().getUseridx();
        assertTrue(call(l -> FriendManager.getInstance().addFriend(null, bob, l)));
        assertTrue(call(l -> FriendManager.getInstance().addFriend(null, ann, l)));  // oneself: ignored
        assertEquals(Collections.singletonList(bob), FriendManager.getInstance().getFriendIds(null));
        assertFalse(call(l -> FriendManager.getInstance().setBlocked("no-such-user", true, l)));
        assertEquals(Collections.singletonList(bob), FriendManager.getInstance().getFriendIds(null));

        UserRepository.getInstance().saveSignIn(UserRepository.retrofit().create(ApiService.class)
                .postSignIn(new RequestPostSignIn(bobEmail, SignedInUser.PASSWORD, 3)).execute().body(), false);
        assertTrue(call(l -> FriendManager.getInstance().refresh(l)));
        assertEquals(Collections.singletonList(ann), FriendManager.getInstance().getRecommendIds(null));
        assertTrue(call(l -> FriendManager.getInstance().setBlocked(ann, true, l)));
        assertTrue(FriendManager.getInstance().getRecommendIds(null).isEmpty());
    }

    @Test
    public void nameIsCutToItsMaximumAndStatusMayBeCleared() {
        Intent name = new Intent(RuntimeEnvironment.getApplication(), DontalkSimpleTextEditActivity.class)
                .putExtra("title", R.string.edit_chatname_title).putExtra("edit_data", "Ann").putExtra("max", 20).putExtra("blank_prmit", false).putExtra("mode", 4);
        DontalkSimpleTextEditActivity editor = Robolectric.buildActivity(DontalkSimpleTextEditActivity.class, name).setup().get();
        EditText input = editor.findViewById(R.id.et_simple_edit);
        input.setText("abcdefghijklmnopqrstuvwxy");
        assertEquals("abcdefghijklmnopqrst", input.getText().toString());
        input.setText("");
        assertFalse(editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());

        Intent status = new Intent(RuntimeEnvironment.getApplication(), DontalkSimpleTextEditActivity.class)
                .putExtra("title", R.string.edit_message_title).putExtra("edit_data", "hello").putExtra("max", 60).putExtra("blank_prmit", true);
        editor = Robolectric.buildActivity(DontalkSimpleTextEditActivity.class, status).setup().get();
        ((EditText) editor.findViewById(R.id.et_simple_edit)).setText("");
        TextView ok = editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(ok.isEnabled());
    }

    /** Runs a friend call and waits for its answer. */
    private static boolean call(java.util.function.Consumer<com.soldeno.lysn.AppUtil.PermissionResultListener> request) throws InterruptedException {
        Boolean[] result = new Boolean[1];
        request.accept(ok -> result[0] = ok);
        for (int i = 0; i < 250 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return Boolean.TRUE.equals(result[0]);
    }
}
