package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.moim.activity.MoimPostDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.ApiService;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A photo of a post in the seeded community (stubs/server/moims.json: moim 7) opens in the contents viewer. */
@RunWith(RobolectricTestRunner.class)
public class MoimPhotoViewerTest {

    @Test
    public void aPostsPhotoOpensInTheContentsViewer() throws Exception {
        ResponsePostSignIn ann = UserRepository.retrofit().create(ApiService.class)
                .postSignIn(new RequestPostSignIn("ann@bookclub.example", "secret-1", 3)).execute().body();
        UserRepository.getInstance().saveSignIn(ann, false);
        long postIdx = writePhotoPost(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti());

        MoimPostDetailActivity post = Robolectric.buildActivity(MoimPostDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoimPostDetailActivity.class)
                        .putExtra(MainActivity.moimIdxKey, 7L).putExtra(MainActivity.postIdxKey, postIdx)).setup().get();
        RecyclerView list = post.findViewById(R.id.rc_moim_activity_recyclerview);
        waitFor(() -> list.getVisibility() == View.VISIBLE && photoRow(list) != null);
        photoRow(list).performClick();

        Intent opened = shadowOf(post).getNextStartedActivity();
        assertEquals(ContentsViewerActivity.class.getName(), opened.getComponent().getClassName());
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class, opened).setup().get();
        RecyclerView pages = viewer.findViewById(R.id.contents_viewer_recycler);
        assertEquals(1, pages.getAdapter().getItemCount());
        assertEquals("stage.png", ContentsViewerActivity.postItemList.get(0).getAttachKey());
        RecyclerView.ViewHolder page = pages.getAdapter().onCreateViewHolder(pages, 0);
        pages.getAdapter().onBindViewHolder(page, 0);
        String shown = page.itemView.findViewById(R.id.contents_view_image).getContentDescription().toString();
        assertEquals("stage.png", Uri.parse(shown).getLastPathSegment());
        assertTrue(!viewer.isFinishing());
    }

    /** Ann writes a post with a text and a photo (stored key "stage.png") through the server's post call. */
    private static long writePhotoPost(String certi) throws Exception {
        JSONObject body = new JSONObject().put("certiKey", certi).put("title", "Stage").put("postItemList", new JSONArray()
                .put(new JSONObject().put("itemType", 8).put("description", "Our stage"))
                .put(new JSONObject().put("itemType", 1).put("attachKey", "stage.png")));
        Request write = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/moims/7/posts"))
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(write).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("data").getLong("postIdx");
        }
    }

    /** The row of the post's photo, as the post screen's adapter binds it, or null while not shown. */
    private static View photoRow(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            ImageView image = holder.itemView.findViewById(R.id.iv_post_detail_row_image);
            if (image != null && image.getVisibility() == View.VISIBLE) {
                return holder.itemView;
            }
        }
        return null;
    }
}
