/*
 * Builds the open-chat home list: four fixed header rows followed by one row per room. The header
 * rows are a recommend title, a recommend carousel, a hashtag strip and a popular title.
 * getItemViewType maps each position to a type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills it from the three public lists. Taps in any row reach the single
 * public listener through getListener, which is read at click time, so the listener can be set or
 * replaced after binding.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public final class OpenChatHomeAdapter extends RecyclerView.Adapter {

    public interface Listener {
        void onTagClick(HashTagInfo hashTagInfo);
        void onMoreClick();
        void onRecommendClick();
        void onOpenChatClick(OpenChatHomeItemInfo item);
        void onRecommendItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    /**
     * Set directly by the owner. While it is null, every tap handler in this adapter does nothing.
     */
    public Listener listener;
    /**
     * The lists are read on every bind and count, so after changing one the owner must notify the
     * adapter before the rows refresh.
     */
    public List<OpenChatHomeItemInfo> recommendItems;
    public List<HashTagInfo> tagItems;
    public List<OpenChatHomeItemInfo> roomItems;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // Types 1 and 4 share the title layout and differ only in the top margin row: hidden for
        // the first title at the top of the list, shown for the second title below the tag strip.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
                view.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.GONE);
                return new TitleViewHolder(view);
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_recommend, viewGroup, false);
                return new RecommendViewHolder(view);
            case 3:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_tag, viewGroup, false);
                return new TagViewHolder(view);
            case 4:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
                view.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.VISIBLE);
                return new TitleViewHolder(view);
            case 5:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_list, viewGroup, false);
                return new ListItemViewHolder(view);
        }
        // Any other type falls back to a title holder, so creation never returns null.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
        return new TitleViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Switches on the holder's view type; only the room rows use the position, to index into
        // roomItems.
        switch (viewHolder.getItemViewType()) {
            case 1:
                TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
                titleViewHolder.titleView.setText(viewHolder.itemView.getContext().getString(R.string.open_chatting_home_recommend_room));
                titleViewHolder.itemView.setOnClickListener(new OpenChatHomeAdapterTitleClickListener(titleViewHolder));
                return;
            case 2:
                RecommendViewHolder recommendViewHolder = (RecommendViewHolder) viewHolder;
                // With no recommend items the holder is left unchanged, so a recycled carousel
                // keeps its earlier items and listener.
                if (this.recommendItems != null) {
                    recommendViewHolder.recommendList.setItems(this.recommendItems);
                    recommendViewHolder.recommendList.setListener(new OpenChatHomeAdapterRecommendListener(recommendViewHolder));
                    return;
                }
                return;
            case 3:
                TagViewHolder tagViewHolder = (TagViewHolder) viewHolder;
                tagViewHolder.tagList.setItems(this.tagItems);
                tagViewHolder.tagList.setListener(new OpenChatHomeAdapterTagListener(tagViewHolder));
                return;
            case 4:
                TitleViewHolder titleViewHolder2 = (TitleViewHolder) viewHolder;
                titleViewHolder2.titleView.setText(viewHolder.itemView.getContext().getString(R.string.open_chatting_home_popular_room));
                titleViewHolder2.itemView.setOnClickListener(new OpenChatHomeAdapterTitleClickListener(titleViewHolder2));
                return;
            // Rooms start after the four fixed rows, so position 4 binds roomItems.get(0) and
            // position 6 binds roomItems.get(2).
            case 5:
                ((ListItemViewHolder) viewHolder).bind(roomItems.get(position - 4));
                return;
            default:
                return;
        }
    }

    @Override
    public final int getItemCount() {
        List<OpenChatHomeItemInfo> list = this.roomItems;
        if (list == null) {
            return 2;
        }
        return list.size() + 4;
    }

    public final class RecommendViewHolder extends RecyclerView.ViewHolder {
        OpenChatRecommendView recommendList;

        public RecommendViewHolder(View view) {
            super(view);
            this.recommendList = view.findViewById(R.id.v_recommend_open_chatting_main_item);
        }

        /**
         * Lets the separate listener classes reach the enclosing adapter and read its current
         * listener when a tap happens.
         */
        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        app.HashTagView tagList;

        public TagViewHolder(View view) {
            super(view);
            this.tagList = view.findViewById(R.id.v_tag_open_chatting_main_item);
        }

        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_title_open_chatting_main_item);
        }

        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 1 : position == 1 ? 2 : position == 2 ? 3 : position == 3 ? 4
                : 5;
    }

    /**
     * One room row: shows the room's name, description, participant count and thumbnail, and
     * reports a tap with that room.
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        // Obfuscation state counters and the key for masked resource strings
        private static int flowState = 0;
        private static int flowStateNext = 1;
        private static byte xorKey = (byte) 75;
        private ImageView thumbnail;
        private TextView titleView;
        private TextView countView;
        private TextView tagsView;

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private void decodeString(String encryptedString, Object[] result) {
            decoder.HiddenText.decode(encryptedString, result);
        }

        public ListItemViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_thumbnail_item);
            this.titleView = view.findViewById(R.id.tv_title_item);
            this.countView = view.findViewById(R.id.tv_count_item);
            this.tagsView = view.findViewById(R.id.tv_tags_item);
        }

        public final void bind(final OpenChatHomeItemInfo info) {
            int i = 2 % 2;
            int i2 = flowState + 3;
            flowStateNext = i2 % 128;
            if (i2 % 2 == 0) {
                // never taken: flowState always stays even
                int i3 = 72 / 0;
                if (info == null) {
                    return;
                }
            } else if (info == null) {
                return;
            }
            // A null item returned above without touching the views, so a recycled row keeps
            // whatever it showed before.
            this.titleView.setText(info.getRoomName());
            String description = info.getDescription();
            // A null or empty description hides the text view. Otherwise the view is made visible
            // again, because a recycled row may have hidden it.
            if (description == null || description.isEmpty()) {
                this.tagsView.setVisibility(View.GONE);
            } else {
                this.tagsView.setVisibility(View.VISIBLE);
                this.tagsView.setText(info.getDescription());
                int i3 = flowStateNext + 29;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            Context context = this.itemView.getContext();
            int i5 = R.string.dongwon_member_count;
            Object[] objArr = {info.getParticipantCount()};
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            // The first locale of the current configuration decides how the count is formatted.
            // API 24 and later give a locale list; earlier levels give only the single locale
            // field.
            Locale locale = null;
            if (Build.VERSION.SDK_INT >= 24) {
                locale = configuration.getLocales().get(0);
            } else {
                locale = configuration.locale;
            }
            String formatString = resources.getString(i5);
            // A resource string that starts with the three-character marker is not used as
            // written: the text after the marker goes to the decoder, and the decoder's first
            // result, interned, becomes the format string.
            if (formatString.startsWith("()&")) {
                String substring = formatString.substring(3);
                Object[] decodedParams = new Object[1];
                decodeString(substring, decodedParams);
                formatString = ((String) decodedParams[0]).intern();
            }
            // The participant count is the only format argument.
            String formatString2 = String.format(locale, formatString, objArr);
            this.countView.setText(formatString2);
            // The thumbnail loads with the list-item placeholder drawable and a size taken from
            // the list-item dimension resource.
            OpenChatImageLoader.loadThumbnail(context, info, this.thumbnail, true, false, R.drawable.place_holder_open_chat_list_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            // The listener captures this call's info, so a tap reports the room from the bind that
            // set it. Taps are ignored while AppUtil.isClickable() is false or no listener is set.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (AppUtil.isClickable() && OpenChatHomeAdapter.getListener(ListItemViewHolder.this.getOuter()) != null) {
                        OpenChatHomeAdapter.getListener(ListItemViewHolder.this.getOuter()).onOpenChatClick(info);
                    }
                }
            });
        }

        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    /**
     * Static accessor used by the holders and helper listener classes. It returns the field as it
     * is at call time, which may be null.
     */
    static Listener getListener(OpenChatHomeAdapter listHomeAdapter) {
        return listHomeAdapter.listener;
    }
}
