package com.soldeno.lysn.contentsViewer.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.contentsViewer.view.adapter.PostExtras;
import com.soldeno.lysn.contentsViewer.view.args.base.BaseContentsViewerArgs;
import com.soldeno.lysn.contentsViewer.view.model.ViewerExtras;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Added stand-in (the first commit's contents viewers, ContentsViewerActivity.kt here and in app/, are other
 * versions that read other lists and stay out): the media talks of talkInfos one at a time, from the one the
 * "extras" arguments select, with their position; previous and next move through them. A saved talk shows its
 * server copy, a pending one its file on the device. Opened with a moim post's PostExtras (or a comment's ViewerExtras and
 * postItems), it shows that post's (comment's) photos and videos the same way, from the item of the extras' attachKey.
 */
public class ContentsViewerActivity extends BaseActivity {
    /** The talks to show; the opener fills it before starting the viewer. */
    public static final ArrayList<TalkInfo> talkInfos = new ArrayList<>();
    /** A moim comment's media items (ViewerExtras); the opener fills it before starting the viewer. */
    public static final ArrayList<PostItem> postItems = new ArrayList<>();
    /** The media of a moim post or comment when the viewer shows one (else the talks). */
    private final ArrayList<PostItem> media = new ArrayList<>();
    private int position;
    private boolean savedTalk;
    private ImageView imageView;
    private TextView positionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extras = getIntent().getSerializableExtra("extras");
        if (extras instanceof PostExtras || extras instanceof ViewerExtras) {
            position = selectMedia(extras);
        } else if (!(extras instanceof BaseContentsViewerArgs) || talkInfos.isEmpty()) {
            finish();
            return;
        } else {
            BaseContentsViewerArgs args = (BaseContentsViewerArgs) extras;
            position = Math.max(0, Math.min(args.getSelectedPosition(), talkInfos.size() - 1));
            savedTalk = args.isSavedTalk();
        }
        if (position < 0) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        positionView = new TextView(this);
        TextView previous = new TextView(this);
        previous.setId(R.id.room_navigation_up);
        previous.setText("<");
        TextView next = new TextView(this);
        next.setId(R.id.room_navigation_down);
        next.setText(">");
        LinearLayout bar = new LinearLayout(this);
        bar.addView(previous);
        bar.addView(positionView);
        bar.addView(next);
        root.addView(bar);
        imageView = new ImageView(this);
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        previous.setOnClickListener(v -> show(position - 1));
        next.setOnClickListener(v -> show(position + 1));
        show(position);
    }

    /**
     * Takes the photos and videos of the moim post (PostExtras: the loaded post's, from the item of
     * its attachKey) or of the comment (ViewerExtras: postItems); -1 when there are none.
     */
    private int selectMedia(Object extras) {
        String attachKey = null;
        List<PostItem> items = postItems;
        if (extras instanceof PostExtras) {
            Post post = PostManager.getInstance().getPost(((PostExtras) extras).getPostIdx());
            items = post != null && post.getPostItemList() != null ? post.getPostItemList() : new ArrayList<>();
            attachKey = ((PostExtras) extras).getAttachKey();
        }
        int selected = 0;
        for (PostItem item : items) {
            if (item.getItemType() >= 1 && item.getItemType() <= 3) {
                if (attachKey != null && attachKey.equals(item.getAttachKey())) {
                    selected = media.size();
                }
                media.add(item);
            }
        }
        return media.isEmpty() ? -1 : selected;
    }

    private void show(int index) {
        if (!media.isEmpty()) {
            if (index < 0 || index >= media.size()) {
                return;
            }
            position = index;
            PostItem item = media.get(index);
            positionView.setText((index + 1) + " / " + media.size());
            String source = item.getLocalPath() != null ? item.getLocalPath() : ChatImagePathHelper.getImageUrl(this, item.getAttachKey());
            ImageLoader.with(this).load(source).into(imageView);
            return;
        }
        if (index < 0 || index >= talkInfos.size()) {
            return;
        }
        position = index;
        TalkInfo talk = talkInfos.get(index);
        positionView.setText((index + 1) + " / " + talkInfos.size());
        String source = !savedTalk && talk.getLocalPath() != null ? talk.getLocalPath()
                : talk.getThumbUrl() != null && "video".equals(talk.getType()) ? talk.getThumbUrl() : talk.getUrl();
        if (source != null) {
            ImageLoader.with(this).load(source).into(imageView);
        }
    }
}
