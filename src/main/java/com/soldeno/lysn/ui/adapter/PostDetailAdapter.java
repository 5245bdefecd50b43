package com.soldeno.lysn.ui.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.tordanex.bubble.stars.R;

import java.util.List;

/**
 * The rows of a moim post's detail screen: the post's header (title, writer, time, its menu), its
 * items, the reaction row (emotion, picks, comment count, translation), the row that loads earlier
 * comments, the comments and the row that loads later ones. The lists are the screen's own; it
 * tells the adapter when they change.
 */
public class PostDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_HEADER = 0;
    static final int TYPE_ITEM = 1;
    static final int TYPE_REACTION = 2;
    static final int TYPE_PREVIOUS = 3;
    static final int TYPE_COMMENT = 4;
    static final int TYPE_NEXT = 5;

    /**
     * What the rows tell the screen. A member's screen and a visitor's screen each answer the part
     * they handle; the rest does nothing.
     */
    public interface PostDetailListener {
        default void onLinkClick(String link) {
        }

        default void onMentionClick(String userIdx) {
        }

        default void onPostTranslateClick() {
        }

        default void onPostEventClick(PostItem item) {
        }

        default void onPostEditClick(PostItem item) {
        }

        default void onPostRefresh() {
        }

        default void onReactionClick(int position) {
        }

        default void onCommentTranslateClick(long commentIdx) {
        }

        default void onCommentListClick() {
        }

        default boolean isUseFilter() {
            return false;
        }

        default void onCommentClick(int position) {
        }

        default boolean isPostTranslated() {
            return false;
        }

        default boolean isCommentTranslated(long commentIdx) {
            return false;
        }

        default void onCommentMoreClick(int position) {
        }

        default void onOptionClick() {
        }

        default void onLoadNextComments() {
        }

        default void onLoadPreviousComments() {
        }

        default void onImageClick(int position) {
        }

        default void onEmotionClick(int x, int y) {
        }

        default void onLoadPreviousCommentsAtTop() {
        }

        default void onReloadClick() {
        }

        default void onTranslateInfoClick() {
        }

        default boolean isEditMode() {
            return false;
        }

        default boolean isFilterUsed() {
            return false;
        }

        default void onItemSelected(int position) {
        }

        default void onItemDeselected(int position) {
        }

        default void onUserClick(String userId) {
        }

        default void onUserLongClick(String userId) {
        }

        default void onLikeClick() {
        }

        default void onShareClick() {
        }

        default void onContentClick(int position) {
        }

        default void onReplyClick() {
        }

        default void onCommentClick(long commentIdx) {
        }

        default void onAttachClick(PostItem item) {
        }

        default boolean handlePostClick(long postIdx) {
            return false;
        }

        default void onWriteClick() {
        }

        default void onItemLongClick(PostItem item) {
        }

        default void onVoteClick() {
        }

        default void onAttachItemClick(int attachType, int styleIdx) {
        }

        default void onScrapClick() {
        }

        default void onLinkClick() {
        }

        default void onPickClick() {
        }

        default void onEmotionClick(int attachType) {
        }

        default void onMoreClick() {
        }
    }

    private final long moimIdx;
    private final long postIdx;
    private final List<PostItem> postItems;
    private final List<Comment> comments;
    private final List<PickInfo> pickInfos;
    private PostDetailListener listener = new PostDetailListener() {
    };
    private boolean hasNextPage;
    private boolean hasPreviousPage;

    public PostDetailAdapter(long moimIdx, long postIdx, List<PostItem> postItems, List<Comment> comments, List<PickInfo> pickInfos) {
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.postItems = postItems;
        this.comments = comments;
        this.pickInfos = pickInfos;
    }

    public void setListener(PostDetailListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    /** The rows before the post's items: the header. */
    public int getHeaderCount() {
        return 1;
    }

    public int getPostItemStartPosition() {
        return getHeaderCount();
    }

    /** The reaction row, which shows the emotion, the picks and the comment count. */
    public int getEmotionPosition() {
        return getPostItemStartPosition() + postItems.size();
    }

    public int getPickPosition() {
        return getEmotionPosition();
    }

    public int getCommentPosition() {
        return getEmotionPosition();
    }

    /** The row that loads earlier comments. */
    public int getPrevItemPosition() {
        return getEmotionPosition() + 1;
    }

    public int getCommentStartPosition() {
        return getPrevItemPosition() + 1;
    }

    public int getStartPosition() {
        return getCommentStartPosition();
    }

    public int getCommentCount() {
        return comments.size();
    }

    /** The first comment's row. */
    public int getFirstPosition() {
        return getCommentStartPosition();
    }

    /** The last comment's row (the one before the first comment's when there are none). */
    public int getLastPosition() {
        return getCommentStartPosition() + comments.size() - 1;
    }

    /** The row that loads later comments. */
    public int getNextItemPosition() {
        return getCommentStartPosition() + comments.size();
    }

    /** The row a load scrolls to: the last comment, or the reaction row while there is none. */
    public int getScrollTargetPosition() {
        return comments.isEmpty() ? getEmotionPosition() : getLastPosition();
    }

    /** How far below the list's top its first row starts. */
    public int getTopOffset(Context context) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return getNextItemPosition() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getPostItemStartPosition()) {
            return TYPE_HEADER;
        } else if (position < getEmotionPosition()) {
            return TYPE_ITEM;
        } else if (position == getEmotionPosition()) {
            return TYPE_REACTION;
        } else if (position == getPrevItemPosition()) {
            return TYPE_PREVIOUS;
        } else if (position < getNextItemPosition()) {
            return TYPE_COMMENT;
        }
        return TYPE_NEXT;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final TextView title;
        final TextView text;
        final ImageView image;
        final TextView action;

        RowHolder(LinearLayout row) {
            super(row);
            this.row = row;
            title = row.findViewById(R.id.tv_post_detail_row_title);
            text = row.findViewById(R.id.tv_post_detail_row_text);
            image = row.findViewById(R.id.iv_post_detail_row_image);
            action = row.findViewById(R.id.tv_post_detail_row_action);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = AppUtil.dpToPx(context, 12.0f);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setId(R.id.tv_post_detail_row_title);
        row.addView(title);
        TextView text = new TextView(context);
        text.setId(R.id.tv_post_detail_row_text);
        row.addView(text);
        ImageView image = new ImageView(context);
        image.setId(R.id.iv_post_detail_row_image);
        image.setAdjustViewBounds(true);
        row.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView action = new TextView(context);
        action.setId(R.id.tv_post_detail_row_action);
        row.addView(action);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder holder = (RowHolder) viewHolder;
        Context context = holder.row.getContext();
        holder.row.setOnClickListener(null);
        holder.row.setOnLongClickListener(null);
        holder.action.setOnClickListener(null);
        holder.title.setVisibility(View.VISIBLE);
        holder.text.setVisibility(View.VISIBLE);
        holder.image.setVisibility(View.GONE);
        holder.action.setVisibility(View.GONE);
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                bindHeader(holder, context);
                break;
            case TYPE_ITEM:
                bindItem(holder, context, position - getPostItemStartPosition());
                break;
            case TYPE_REACTION:
                bindReaction(holder, context);
                break;
            case TYPE_PREVIOUS:
                bindPaging(holder, context, hasPreviousPage, R.string.moim_post_detail_previous_comments, true);
                break;
            case TYPE_COMMENT:
                bindComment(holder, context, position - getCommentStartPosition());
                break;
            default:
                bindPaging(holder, context, hasNextPage, R.string.moim_post_detail_next_comments, false);
                break;
        }
    }

    private void bindHeader(RowHolder holder, Context context) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            holder.title.setText("");
            holder.text.setText("");
            return;
        }
        String title = listener.isPostTranslated() && post.getTranslatedTitle() != null ? post.getTranslatedTitle() : post.getTitle();
        holder.title.setText(title != null ? title : "");
        final String writer = post.getUseridx();
        holder.text.setText(MoimPermissionUtil.getNickname(context, moimIdx, writer) + "  " + AppUtil.formatTime(context, post.getCreated()));
        holder.text.setOnClickListener(v -> {
            listener.onMentionClick(writer);
            listener.onUserClick(writer);
        });
        holder.action.setVisibility(View.VISIBLE);
        holder.action.setText(R.string.moim_post_detail_menu);
        holder.action.setOnClickListener(v -> {
            listener.onCommentListClick();
            listener.onMoreClick();
        });
    }

    private void bindItem(RowHolder holder, Context context, final int index) {
        PostItem item = postItems.get(index);
        holder.title.setVisibility(View.GONE);
        String description = listener.isPostTranslated() && item.getTranslatedDescription() != null ? item.getTranslatedDescription() : item.getDescription();
        if (description != null && !description.isEmpty()) {
            holder.text.setText(MoimPermissionUtil.applyMentions(context, moimIdx, description, new MoimPermissionUtil.MentionCallback() {
                @Override
                public void onResult(String userIdx) {
                    listener.onMentionClick(userIdx);
                }

                @Override
                public void onError(String error) {
                }
            }));
            holder.text.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (item.getItemType() == 5) {
            holder.text.setText(item.getVote().getTitle());
        } else if (item.getUrlLink() != null) {
            holder.text.setText(item.getUrlLink());
        } else if (item.getFileName() != null) {
            holder.text.setText(item.getFileName());
        } else {
            holder.text.setVisibility(View.GONE);
        }
        String source = item.getLocalPath() != null ? item.getLocalPath() : item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey();
        if ((item.getItemType() == 1 || item.getItemType() == 2 || item.getItemType() == 3) && source != null) {
            holder.image.setVisibility(View.VISIBLE);
            ImageLoader.with(context).load(item.getLocalPath() != null ? source : ChatImagePathHelper.getImageUrl(context, source)).into(holder.image);
        }
        holder.row.setOnClickListener(v -> {
            listener.onImageClick(index);
            listener.onContentClick(index);
        });
        holder.row.setOnLongClickListener(v -> {
            listener.onItemLongClick(postItems.get(index));
            return true;
        });
    }

    private void bindReaction(final RowHolder holder, Context context) {
        Post post = PostManager.getInstance().getPost(postIdx);
        boolean emotion = post != null && post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionIdx() != null;
        holder.title.setText(context.getString(emotion ? R.string.moim_post_detail_emotion_on : R.string.moim_post_detail_emotion));
        holder.title.setOnClickListener(v -> {
            int[] location = new int[2];
            holder.row.getLocationInWindow(location);
            listener.onEmotionClick(location[1], 0);
            listener.onEmotionClick(0);
        });
        holder.text.setText(context.getString(R.string.moim_post_detail_counts, pickInfos.size(), comments.size()));
        holder.text.setOnClickListener(v -> listener.onPickClick());
        holder.action.setVisibility(View.VISIBLE);
        holder.action.setText(R.string.moim_post_detail_translate);
        holder.action.setOnClickListener(v -> listener.onPostTranslateClick());
    }

    private void bindPaging(RowHolder holder, Context context, boolean hasPage, int textId, final boolean previous) {
        holder.title.setVisibility(View.GONE);
        if (!hasPage) {
            holder.text.setVisibility(View.GONE);
            return;
        }
        holder.text.setText(textId);
        holder.row.setOnClickListener(v -> {
            if (previous) {
                listener.onLoadPreviousComments();
            } else {
                listener.onLoadNextComments();
            }
        });
    }

    private void bindComment(RowHolder holder, Context context, final int index) {
        final Comment comment = comments.get(index);
        holder.title.setText(MoimPermissionUtil.getNickname(context, moimIdx, comment.getUseridx()) + "  " + AppUtil.formatTime(context, comment.getCreated()));
        String description = listener.isCommentTranslated(comment.getCommentIdx()) && comment.getTranslatedDescription() != null
                ? comment.getTranslatedDescription() : comment.getDescription();
        if (comment.isBlindComment()) {
            holder.text.setText(R.string.moim_post_detail_blind_comment);
        } else if (description != null && !description.isEmpty()) {
            holder.text.setText(MoimPermissionUtil.applyMentions(context, moimIdx, description, null));
        } else if (comment.getEmoticon() != null) {
            holder.text.setText(R.string.moim_post_detail_emoticon_comment);
        } else {
            holder.text.setVisibility(View.GONE);
        }
        holder.row.setOnClickListener(v -> {
            listener.onCommentClick(index);
            listener.onCommentClick(comment.getCommentIdx());
        });
        holder.row.setOnLongClickListener(v -> {
            listener.onReactionClick(index);
            return true;
        });
        holder.action.setVisibility(View.VISIBLE);
        holder.action.setText(R.string.moim_post_detail_translate);
        holder.action.setOnClickListener(v -> listener.onCommentTranslateClick(comment.getCommentIdx()));
    }
}
