package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.activity.MoimBanWordsManageActivity;
import com.soldeno.lysn.moim.activity.MoimCreateActivity;
import com.soldeno.lysn.moim.activity.MoimMemberListActivity;
import com.soldeno.lysn.moim.activity.MoimActivity;
import com.soldeno.lysn.moim.activity.MoimInvitationActivity;
import com.soldeno.lysn.moim.activity.MoimProfileSetActivity;
import com.soldeno.lysn.moim.activity.MoimPostDetailActivity;
import com.soldeno.lysn.moim.activity.MoimPostingActivity;
import com.soldeno.lysn.moim.activity.MoimSettingActivity;
import com.soldeno.lysn.moim.activity.MoimPushAlarmSettingActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import o.ApiService;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A community ("moim") seeded on the server (stubs/server/moims.json: moim 7, "Book Club"). */
@RunWith(RobolectricTestRunner.class)
public class MoimTest {
    private static final int POST_MINE = R.id.ll_moim_alarm_setting_view_layout_post_noti_only_mine_recieve_btn;
    private static final int POST_OFF = R.id.ll_moim_alarm_setting_view_layout_post_noti_not_recieve_btn;

    @Test
    public void theLinkHandsAMoimToTheHomeScreenAndMoimZeroToNothing() throws Exception {
        SignedInUser.signIn();
        MainActivity zero = Robolectric.buildActivity(MainActivity.class, link(0)).setup().get();
        assertTrue(zero.isFinishing());
        assertNull(shadowOf(zero).getNextStartedActivity());
        MainActivity seven = Robolectric.buildActivity(MainActivity.class, link(7)).setup().get();
        Intent home = shadowOf(seven).getNextStartedActivity();
        assertEquals(AppUtil.ACTION_MOIM_OPEN, home.getAction());
        assertEquals(7L, home.getLongExtra(MainActivity.moimIdxKey, 0));
    }

    @Test
    public void anInvitationLinkOpensTheCommunityToJoin() throws Exception {
        SignedInUser.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("bubblestars://open?moveTo=22&linkKey=bookclub"))).setup().get();
        Intent invitation = shadowOf(main).getNextStartedActivity();
        assertEquals(MoimInvitationActivity.class.getName(), invitation.getComponent().getClassName());
        MoimInvitationActivity screen = Robolectric.buildActivity(MoimInvitationActivity.class, invitation).setup().get();
        View join = screen.findViewById(R.id.btn_moim_invitation_join);
        waitFor(() -> join.getVisibility() == View.VISIBLE);
        assertTrue(((TextView) screen.findViewById(R.id.tv_moim_invitation_message)).getText().toString().contains("Book Club"));
        join.performClick();
        assertEquals(MoimProfileSetActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent link(int moimIdx) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("bubblestars://open?moveTo=30&moimIdx=" + moimIdx));
    }

    @Test
    public void memberSwitchesPostAlarmsOffAndTheServerKeepsIt() throws Exception {
        String certi = SignedInUser.signIn().getMyUserInfo().getCerti();
        join(certi);
        MoimMemberListActivity members = Robolectric.buildActivity(MoimMemberListActivity.class, moim(MoimMemberListActivity.class)).setup().get();
        ListView list = members.findViewById(R.id.lv_moim_member_list_view_layout_list_view);
        waitFor(() -> list.getAdapter().getCount() >= 5); // header, Ann, Ben, the users who joined, footer
        assertEquals("Ann", name(list, 1));
        assertEquals("Ben", name(list, 2));

        MoimPushAlarmSettingActivity screen = alarms();
        waitFor(() -> screen.findViewById(POST_MINE).isSelected());
        screen.findViewById(POST_OFF).performClick();
        waitFor(() -> screen.findViewById(POST_OFF).isSelected() && !screen.findViewById(POST_MINE).isSelected());

        MoimPushAlarmSettingActivity reopened = alarms();
        waitFor(() -> reopened.findViewById(POST_OFF).isSelected());
    }

    @Test
    public void aNonMembersChangeIsRefusedAndTheScreenKeepsItsState() throws Exception {
        SignedInUser.signIn();
        MoimPushAlarmSettingActivity screen = alarms();
        View progress = screen.findViewById(R.id.custom_progressbar);
        waitFor(() -> progress.getVisibility() == View.GONE);
        screen.findViewById(POST_OFF).performClick();
        assertTrue(progress.getVisibility() == View.VISIBLE);
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertFalse(screen.findViewById(POST_OFF).isSelected());
    }

    @Test
    public void aPlainMembersMenuOnlyOpensTheProfile() throws Exception {
        String certi = SignedInUser.signIn().getMyUserInfo().getCerti();
        join(certi);
        MoimMemberListActivity members = Robolectric.buildActivity(MoimMemberListActivity.class, moim(MoimMemberListActivity.class)).setup().get();
        ListView list = members.findViewById(R.id.lv_moim_member_list_view_layout_list_view);
        waitFor(() -> list.getAdapter().getCount() >= 5);
        SignedInUser.afterLastTap();
        list.getAdapter().getView(1, null, list).findViewById(R.id.view_moim_member_select_btn).performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, ((ListView) shadowOf(menu).getView()).getAdapter().getCount());
    }

    @Test
    public void theManagerAddsANewBanWordAndRemovesIt() throws Exception {
        ResponsePostSignIn ann = UserRepository.retrofit().create(ApiService.class)
                .postSignIn(new RequestPostSignIn("ann@bookclub.example", "secret-1", 3)).execute().body();
        UserRepository.getInstance().saveSignIn(ann, false);
        MoimBanWordsManageActivity screen = Robolectric.buildActivity(MoimBanWordsManageActivity.class, moim(MoimBanWordsManageActivity.class)).setup().get();
        ListView words = screen.findViewById(R.id.lv_ban_words);
        waitFor(() -> words.getCount() == 1);
        EditText input = screen.findViewById(R.id.et_ban_word_input);
        input.setText(" Spoiler ");
        assertFalse(screen.findViewById(R.id.btn_ban_word_add).isEnabled());
        input.setText("villain");
        screen.findViewById(R.id.btn_ban_word_add).performClick();
        waitFor(() -> words.getCount() == 2 && "villain".equals(words.getAdapter().getItem(1)));
        words.performItemClick(null, 1, 1);
        waitFor(() -> words.getCount() == 1);
    }

    @Test
    public void aUserMakesACommunityAndManagesIt() throws Exception {
        SignedInUser.signIn();
        MoimCreateActivity form = Robolectric.buildActivity(MoimCreateActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoimCreateActivity.class)).setup().get();
        View next = form.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        ((EditText) form.findViewById(R.id.et_moim_create_name)).setText("Chess");
        assertTrue(next.isEnabled());
        SignedInUser.afterLastTap();
        next.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_moim_create_done).performClick();
        waitFor(form::isFinishing);
        assertTrue(MoimManager.getInstance().getMoimInfos().stream().anyMatch(m -> "Chess".equals(m.getName())
                && com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx().equals(m.getManager())));
    }

    @Test
    public void annCommentsOnAPostABlankCommentIsNotSent() throws Exception {
        signInAnn();
        MoimPostDetailActivity post = meetupSat();
        RecyclerView list = post.findViewById(R.id.rc_moim_activity_recyclerview);
        waitFor(() -> list.getVisibility() == View.VISIBLE && rows(list).contains("Meetup Sat"));
        int shown = rows(list).size();
        EditText input = post.findViewById(R.id.keyboard_tool_input_field);
        input.setText("   ");
        SignedInUser.afterLastTap();
        post.findViewById(R.id.keyboard_tool_send).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(shown, rows(list).size());
        input.setText("See you there");
        SignedInUser.afterLastTap();
        post.findViewById(R.id.keyboard_tool_send).performClick();
        waitFor(() -> rows(list).contains("See you there") && input.getText().length() == 0);
        post.finish();
        RecyclerView reopened = meetupSat().findViewById(R.id.rc_moim_activity_recyclerview);
        waitFor(() -> rows(reopened).contains("See you there"));
    }

    @Test
    public void theManagerMakesJoiningWaitForApprovalAndBack() throws Exception {
        signInAnn();
        MoimSettingActivity settings = settings();
        View policy = settings.findViewById(R.id.rl_moim_setting_join_accept_set_btn);
        waitFor(() -> policy.getVisibility() == View.VISIBLE);
        boolean before = policy.isSelected();
        SignedInUser.afterLastTap();
        policy.performClick();
        waitFor(() -> policy.isSelected() != before);
        View reopened = settings().findViewById(R.id.rl_moim_setting_join_accept_set_btn);
        waitFor(() -> reopened.getVisibility() == View.VISIBLE && reopened.isSelected() != before);
        SignedInUser.afterLastTap();
        reopened.performClick();
        waitFor(() -> reopened.isSelected() == before);
    }

    @Test
    public void aSubManagerGetsTheManagerRowsButNotTheMastersOnes() throws Exception {
        signIn("ben@bookclub.example");
        java.util.ArrayList<String> ben = new java.util.ArrayList<>(java.util.Collections.singletonList(
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()));
        boolean[] done = new boolean[1];
        signInAnn();
        MoimManager.getInstance().grantRole(null, 7L, null, ben, "subManager", (ok, subs, granted, revoked, error) -> done[0] = ok);
        waitFor(() -> done[0]);
        MoimPostDetailActivity annsPost = welcome();
        EditText input = annsPost.findViewById(R.id.keyboard_tool_input_field);
        input.setText("Ann's note");
        SignedInUser.afterLastTap();
        annsPost.findViewById(R.id.keyboard_tool_send).performClick();
        waitFor(() -> input.getText().length() == 0);
        try {
            signIn("ben@bookclub.example");
            MoimSettingActivity settings = settings();
            View manage = settings.findViewById(R.id.ll_moim_setting_manage_menu);
            waitFor(() -> settings.findViewById(R.id.ll_moim_setting_moim_delete_btn).getVisibility() == View.GONE
                    && manage.getVisibility() == View.VISIBLE);
            RecyclerView list = welcome().findViewById(R.id.rc_moim_activity_recyclerview);
            waitFor(() -> rows(list).contains("Ann's note"));
            RecyclerView.ViewHolder row = list.getAdapter().onCreateViewHolder(list, list.getAdapter().getItemViewType(rows(list).indexOf("Ann's note") / 2));
            list.getAdapter().onBindViewHolder(row, rows(list).indexOf("Ann's note") / 2);
            row.itemView.performLongClick();
            android.widget.Adapter menu = ((android.widget.ListView) shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getView()).getAdapter();
            java.util.List<Object> items = new java.util.ArrayList<>();
            for (int i = 0; i < menu.getCount(); i++) items.add(menu.getItem(i));
            assertTrue(items.contains(RuntimeEnvironment.getApplication().getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_delete)));
        } finally {
            signInAnn();
            MoimManager.getInstance().revokeRole(null, 7L, null, ben, "subManager", (ok, subs, granted, revoked, error) -> done[0] = !ok);
            waitFor(() -> !done[0]);
        }
    }

    @Test
    public void inAFanClubTheMasterMustHandOverAndAStaffMemberIsRefusedLeaving() throws Exception {
        signIn("ben@bookclub.example");
        java.util.ArrayList<String> ben = new java.util.ArrayList<>(java.util.Collections.singletonList(
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()));
        boolean[] done = new boolean[1];
        signInAnn();
        MoimManager.getInstance().grantRole(null, 8L, null, ben, "subManager", (ok, subs, granted, revoked, error) -> done[0] = ok);
        waitFor(() -> done[0]);
        try {
            MoimSettingActivity master = fanClubSettings();
            View leave = master.findViewById(R.id.ll_moim_setting_dropout_btn);
            waitFor(() -> leave.getVisibility() == View.VISIBLE);
            SignedInUser.afterLastTap();
            leave.performClick();
            assertEquals(master.getString(R.string.wibeetalk_moim_manager_drop_out_alert_title),
                    shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            signIn("ben@bookclub.example");
            MoimSettingActivity staff = fanClubSettings();
            View staffLeave = staff.findViewById(R.id.ll_moim_setting_dropout_btn);
            waitFor(() -> staffLeave.getVisibility() == View.VISIBLE);
            SignedInUser.afterLastTap();
            staffLeave.performClick();
            assertNull(shadowOf(staff).getNextStartedActivity());
            assertEquals(staff.getString(R.string.moim_fan_club_staff_not_enable_drop_out),
                    shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            signInAnn();
            MoimManager.getInstance().revokeRole(null, 8L, null, ben, "subManager", (ok, subs, granted, revoked, error) -> done[0] = !ok);
            waitFor(() -> !done[0]);
        }
    }

    @Test
    public void annAcceptsAJoinRequestFromTheMemberList() throws Exception {
        signInAnn();
        View policy = settings().findViewById(R.id.rl_moim_setting_join_accept_set_btn);
        waitFor(() -> policy.getVisibility() == View.VISIBLE);
        boolean before = policy.isSelected();
        SignedInUser.afterLastTap();
        policy.performClick();
        waitFor(() -> policy.isSelected() != before);
        join(SignedInUser.signIn().getMyUserInfo().getCerti());
        String mina = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        signInAnn();
        MoimMemberListActivity members = Robolectric.buildActivity(MoimMemberListActivity.class, moim(MoimMemberListActivity.class)).setup().get();
        View requested = members.findViewById(R.id.ll_moim_member_list_view_layout_join_requested_btn);
        waitFor(() -> requested.getVisibility() == View.VISIBLE);
        SignedInUser.afterLastTap();
        requested.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView requests = (ListView) ((android.view.ViewGroup) members.getSupportFragmentManager()
                .findFragmentByTag("MoimUsersListFragment_InviteList").getView()).getChildAt(1);
        waitFor(() -> requests.getCount() == 1);
        requests.performItemClick(null, 0, 0);
        waitFor(() -> requests.getCount() == 0 && requested.getVisibility() == View.GONE);
        java.util.List<String> joined = new java.util.ArrayList<>();
        MoimManager.getInstance().requestMemberList(members, 7L, null, 0, 100, 0, 0, 0, (ok, users, subs, page, count, asked, invited, error) -> joined.addAll(users));
        waitFor(() -> joined.contains(mina));
        SignedInUser.afterLastTap();
        policy.performClick();
        waitFor(() -> policy.isSelected() == before);
    }

    @Test
    public void annWritesAPostFromTheCommunityHomeAndItListsFirst() throws Exception {
        signInAnn();
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, moim(MoimActivity.class)).setup().get();
        ListView timeline = home.findViewById(R.id.lv_moim_timeline_list);
        View write = home.findViewById(R.id.view_moim_activity_btn_write);
        waitFor(() -> timeline.getAdapter().getCount() >= 2 && write.getVisibility() == View.VISIBLE);
        SignedInUser.afterLastTap();
        write.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        MoimPostingActivity posting = Robolectric.buildActivity(MoimPostingActivity.class, started.intent).setup().get();
        String title = "Reading list " + System.nanoTime();
        ((EditText) posting.findViewById(R.id.et_moim_posting_view_layout_edit_title)).setText(title);
        ((EditText) posting.findViewById(R.id.et_moim_posting_view_layout_edit_description)).setText("Dune first");
        SignedInUser.afterLastTap();
        posting.findViewById(R.id.ll_moim_posting_btn_menu).performClick();
        AlertDialog menus = (AlertDialog) ShadowDialog.getLatestDialog();
        ((ListView) shadowOf(menus).getView()).performItemClick(null, 0, 0);
        SignedInUser.afterLastTap();
        posting.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        waitFor(posting::isFinishing);
        shadowOf(home).receiveResult(started.intent, android.app.Activity.RESULT_OK, shadowOf(posting).getResultIntent());
        waitFor(() -> timeline.getAdapter().getCount() >= 3 && title.equals(((TextView) timeline.getAdapter()
                .getView(0, null, timeline).findViewById(R.id.tv_moim_timeline_post_title)).getText().toString()));
    }

    @Test
    public void aMemberErasesTwoMentionsInOneEditAndBothGo() throws Exception {
        join(SignedInUser.signIn().getMyUserInfo().getCerti());
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, moim(MoimActivity.class)).setup().get();
        View write = home.findViewById(R.id.view_moim_activity_btn_write);
        waitFor(() -> write.getVisibility() == View.VISIBLE);
        SignedInUser.afterLastTap();
        write.performClick();
        MoimPostingActivity posting = Robolectric.buildActivity(MoimPostingActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        SignedInUser.afterLastTap();
        posting.findViewById(R.id.ll_moim_posting_btn_menu).performClick();
        ((ListView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).performItemClick(null, 0, 0);
        EditText description = posting.findViewById(R.id.et_moim_posting_view_layout_edit_description);
        ListView mentions = posting.findViewById(R.id.lv_moim_posting_view_layout_mention_list_view);
        for (String name : new String[]{"@Ann", "@Ben"}) {
            description.append(name);
            waitFor(() -> mentions.getVisibility() == View.VISIBLE);
            mentions.performItemClick(null, 0, 0);
        }
        assertEquals("@Ann @Ben ", description.getText().toString());
        description.setSelection(3, 6); // from inside "@Ann" to inside "@Ben"
        description.getText().replace(3, 6, "");
        assertEquals(" ", description.getText().toString());
        assertEquals(0, description.getSelectionStart());
    }

    @Test
    public void theCommunityScreenClosesWhenTheUserIsBlocked() throws Exception {
        join(SignedInUser.signIn().getMyUserInfo().getCerti());
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, moim(MoimActivity.class)).setup().get();
        // what MoimSettingActivity sends once the user acknowledges the blocked alert
        home.sendBroadcast(new Intent("com.tordanex.bubble.stars.moim.manager.action.block"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void annPostsAPhotoPickedFromThePostingScreen() throws Exception {
        signInAnn();
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "shelf.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.database.MatrixCursor images = new android.database.MatrixCursor(new String[]{android.provider.MediaStore.Images.Media.DATA});
        images.addRow(new Object[]{photo.getPath()});
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, new ImagesProvider(images));
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, moim(MoimActivity.class)).setup().get();
        View write = home.findViewById(R.id.view_moim_activity_btn_write);
        waitFor(() -> write.getVisibility() == View.VISIBLE);
        SignedInUser.afterLastTap();
        write.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        MoimPostingActivity posting = Robolectric.buildActivity(MoimPostingActivity.class, started.intent).setup().get();
        String title = "Shelf " + System.nanoTime();
        ((EditText) posting.findViewById(R.id.et_moim_posting_view_layout_edit_title)).setText(title);
        SignedInUser.afterLastTap();
        posting.findViewById(R.id.ll_moim_posting_btn_menu).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView() instanceof ListView);
        ((ListView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).performItemClick(null, 0, 0);
        SignedInUser.afterLastTap();
        posting.findViewById(R.id.ll_moim_posting_view_layout_photo_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.ViewGroup albums = (android.view.ViewGroup) posting.getSupportFragmentManager()
                .findFragmentByTag(com.soldeno.lysn.moimsupport.fragment.AlbumSelectFragment.TAG).getView();
        albums.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picking = shadowOf(posting).getNextStartedActivityForResult();
        com.soldeno.lysn.multiphoto.ImageFolderActivity picker = Robolectric.buildActivity(
                com.soldeno.lysn.multiphoto.ImageFolderActivity.class, picking.intent).setup().get();
        android.view.ViewGroup grid = (android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.GridView) grid.getChildAt(1)).performItemClick(null, 0, 0);
        grid.getChildAt(0).performClick();
        shadowOf(posting).receiveResult(picking.intent, android.app.Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        SignedInUser.afterLastTap();
        posting.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        waitFor(posting::isFinishing);
        shadowOf(home).receiveResult(started.intent, android.app.Activity.RESULT_OK, shadowOf(posting).getResultIntent());
        waitFor(() -> !com.soldeno.lysn.community.manager.PostUploadManager.getInstance().isUploading(7));
        Request posts = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/moims/7/posts?certiKey="
                + com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti())).build();
        waitFor(() -> {
            try (okhttp3.Response listed = new OkHttpClient().newCall(posts).execute()) {
                JSONObject first = new JSONObject(listed.body().string()).getJSONObject("data").getJSONArray("postList").getJSONObject(0);
                JSONObject item = first.getJSONArray("postItemList").getJSONObject(0);
                if (!title.equals(first.getString("title")) || item.getInt("itemType") != 1) return false;
                String stored = com.soldeno.lysn.helper.ChatImagePathHelper.getImagePath(RuntimeEnvironment.getApplication(), item.getString("attachKey"));
                try (okhttp3.Response file = new OkHttpClient().newCall(new Request.Builder().url(stored).build()).execute()) {
                    return file.isSuccessful() && file.body().bytes().length == photo.length();
                }
            } catch (java.io.IOException | org.json.JSONException e) {
                return false;
            }
        });
    }

    @Test
    public void annVotesOnAPostsVoteAndItsCountShows() throws Exception {
        signInAnn();
        JSONObject vote = new JSONObject().put("itemType", 5).put("title", "Next book?").put("voteItemList", new org.json.JSONArray().put("Dune").put("Emma"));
        Request write = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/moims/7/posts")).post(RequestBody.create(new JSONObject()
                .put("certiKey", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti()).put("menuIdx", 1).put("title", "Poll")
                .put("postItemList", new org.json.JSONArray().put(vote)).toString(), MediaType.get("application/json"))).build();
        long postIdx;
        try (okhttp3.Response written = new OkHttpClient().newCall(write).execute()) {
            postIdx = new JSONObject(written.body().string()).getJSONObject("data").getLong("postIdx");
        }
        MoimPostDetailActivity post = Robolectric.buildActivity(MoimPostDetailActivity.class, moim(MoimPostDetailActivity.class)
                .putExtra(MainActivity.postIdxKey, postIdx)).setup().get();
        RecyclerView list = post.findViewById(R.id.rc_moim_activity_recyclerview);
        waitFor(() -> list.getVisibility() == View.VISIBLE && rows(list).contains("Poll") && rows(list).contains("Next book?"));
        RecyclerView.Adapter adapter = list.getAdapter();
        int row = ((com.soldeno.lysn.ui.adapter.PostDetailAdapter) adapter).getPostItemStartPosition();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(row));
        adapter.onBindViewHolder(holder, row);
        SignedInUser.afterLastTap();
        holder.itemView.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(post).getNextStartedActivityForResult();
        com.soldeno.lysn.vote.VoteDetailActivity detail = Robolectric.buildActivity(com.soldeno.lysn.vote.VoteDetailActivity.class, opened.intent).setup().get();
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        android.view.ViewGroup options = (android.view.ViewGroup) screen.getChildAt(1);
        waitFor(() -> options.getChildCount() == 2);
        options.getChildAt(1).performClick();
        screen.getChildAt(2).performClick();
        waitFor(() -> "Emma  1".contentEquals(((TextView) options.getChildAt(1)).getText()));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    /** The device's pictures as MediaStore lists them. */
    public static class ImagesProvider extends android.content.ContentProvider {
        private final android.database.Cursor images;

        ImagesProvider(android.database.Cursor images) {
            this.images = images;
        }

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return images; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String s, String[] a) { return 0; }
    }

    private static MoimSettingActivity settings() {
        return Robolectric.buildActivity(MoimSettingActivity.class, moim(MoimSettingActivity.class)).setup().get();
    }

    /** The settings of the seeded fan club (moim 8, "Fan Club": Ann its manager, Ben a member). */
    private static MoimSettingActivity fanClubSettings() {
        return Robolectric.buildActivity(MoimSettingActivity.class, moim(MoimSettingActivity.class)
                .putExtra(MainActivity.moimIdxKey, 8L)).setup().get();
    }

    private static void signInAnn() throws Exception {
        signIn("ann@bookclub.example");
    }

    private static void signIn(String email) throws Exception {
        ResponsePostSignIn user = UserRepository.retrofit().create(ApiService.class)
                .postSignIn(new RequestPostSignIn(email, "secret-1", 3)).execute().body();
        UserRepository.getInstance().saveSignIn(user, false);
    }

    /** The seeded post "Meetup Sat" (post 2) as the community's timeline opens it. */
    private static MoimPostDetailActivity meetupSat() {
        return Robolectric.buildActivity(MoimPostDetailActivity.class, moim(MoimPostDetailActivity.class)
                .putExtra(MainActivity.postIdxKey, 2L)).setup().get();
    }

    /** Ann's seeded post "Welcome" (post 1). */
    private static MoimPostDetailActivity welcome() {
        return Robolectric.buildActivity(MoimPostDetailActivity.class, moim(MoimPostDetailActivity.class)
                .putExtra(MainActivity.postIdxKey, 1L)).setup().get();
    }

    /** The texts of the list's rows, as its adapter binds them. */
    private static java.util.List<String> rows(RecyclerView list) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.tv_post_detail_row_title);
            TextView text = holder.itemView.findViewById(R.id.tv_post_detail_row_text);
            texts.add(title.getText().toString());
            texts.add(text.getText().toString());
        }
        return texts;
    }

    private static void join(String certi) throws Exception {
        Request join = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/moims/7/join"))
                .post(RequestBody.create(new JSONObject().put("certiKey", certi).toString(), MediaType.get("application/json"))).build();
        new OkHttpClient().newCall(join).execute().close();
    }

    private static String name(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.tv_moim_member_name)).getText().toString();
    }

    private static Intent moim(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(MainActivity.moimIdxKey, 7L);
    }

    private static MoimPushAlarmSettingActivity alarms() {
        return Robolectric.buildActivity(MoimPushAlarmSettingActivity.class, moim(MoimPushAlarmSettingActivity.class)).setup().get();
    }
}
