package com.soldeno.lysn.contentsViewer.view.adapter.source;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.contents.item.ContentsItem;
import com.soldeno.lysn.contentsViewer.view.ContentsViewModel;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import o.VideoViewActivity;

/**
 * The contents viewer's pages (items of type T): a photo, or a video's thumbnail with its play
 * button (the video plays in o.VideoViewActivity). Each page's view is tagged with its
 * ContentsItem, whose state follows the media's load: 0 once shown, 201 when the server no
 * longer has it (the view model hears of it).
 */
public abstract class BaseContentsViewerAdapter<T> extends RecyclerView.Adapter<BaseContentsViewerAdapter.PageHolder> {
    protected final Activity activity;
    protected final ContentsViewModel<?> viewModel;
    private List<T> items;
    private final Map<T, ContentsItem> contentsItems = new IdentityHashMap<>();

    protected BaseContentsViewerAdapter(Activity activity, List<T> items, ContentsViewModel<?> viewModel) {
        this.activity = activity;
        this.items = new ArrayList<>(items);
        this.viewModel = viewModel;
    }

    /** What the page of the item shows in the header and offers in its menu. */
    protected abstract ContentsItem createContentsItem(T item);

    /** The address of the item's photo or video. */
    protected abstract String getMediaUrl(T item);

    /** The address of the picture shown for the item (a video's thumbnail). */
    protected abstract String getPreviewUrl(T item);

    protected abstract boolean isVideo(T item);

    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public ContentsItem getContentsItem(int position) {
        T item = items.get(position);
        ContentsItem contentsItem = contentsItems.get(item);
        if (contentsItem == null) {
            contentsItem = createContentsItem(item);
            contentsItems.put(item, contentsItem);
        }
        return contentsItem;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isVideo(items.get(position)) ? 1 : 0;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.item_video_type_contents_view : R.layout.item_image_type_contents_view;
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        T item = items.get(position);
        ContentsItem contentsItem = getContentsItem(position);
        holder.itemView.setTag(contentsItem);
        String preview = getPreviewUrl(item);
        holder.image.setContentDescription(preview);
        Glide.with(activity).load(preview).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                contentsItem.getState().set(201);
                int page = holder.getBindingAdapterPosition();
                if (page != RecyclerView.NO_POSITION) {
                    viewModel.onMediaExpired(page);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                contentsItem.getState().set(0);
                return false;
            }
        }).into(holder.image);
        if (holder.play != null) {
            String url = getMediaUrl(item);
            holder.play.setOnClickListener(v -> {
                if (url != null) {
                    activity.startActivity(new android.content.Intent(activity, VideoViewActivity.class).setData(Uri.parse(url)));
                }
            });
        }
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View play;

        PageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.contents_view_image);
            play = itemView.findViewById(R.id.contents_view_play);
        }
    }
}
