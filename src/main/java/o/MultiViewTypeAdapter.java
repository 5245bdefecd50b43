/*
 * Shows a list of BoxOverviewUiState entries in a RecyclerView, with one layout for each kind of
 * entry. getItemViewType turns an entry's class into a code from 1 to 8, or 0 for any other class,
 * and onCreateViewHolder inflates the matching binding and wraps it in a holder. onBindViewHolder
 * picks its branch by holder class and casts the entry to the state class that code stands for.
 * Every bind first sets the row width from the entry's style, then hands the state to the binding
 * and applies bubble or image styling; the sticon branch also starts loading the sticon picture.
 * The three methods share no state, but all must keep the same mapping from class to code to
 * holder.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.SticonManager;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;

public final class MultiViewTypeAdapter extends ListAdapter<BoxOverviewUiState, RecyclerView.ViewHolder> {
    static {
        new LayoutIds((byte) 0);
    }

    public MultiViewTypeAdapter() {
        // SendComparator is the item callback that ListAdapter uses to diff a newly submitted list
        // against the current one.
        super(new SendComparator());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        Checks.requireNonNull(viewGroup, "");
        // Codes come from getItemViewType. Example: a BoxOverviewVideoState gives 4, which
        // inflates the video layout into a MsgViewHolder; onBindViewHolder later recognizes that
        // holder and casts the entry back to BoxOverviewVideoState.
        switch (viewType) {
            case 1:
                // Inflating from the parent's context gives the row that context's theme and
                // resources.
                BoxOverviewSingleEmojiBinding singleEmojiBinding = BoxOverviewSingleEmojiBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(singleEmojiBinding, "");
                holder = new MapViewHolder(singleEmojiBinding);
                break;
            case 2:
                BoxOverviewSticonBinding sticonBinding = BoxOverviewSticonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(sticonBinding, "");
                holder = new ResponseViewHolder(sticonBinding);
                break;
            case 3:
                BoxOverviewImageBinding imageBinding = BoxOverviewImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(imageBinding, "");
                holder = new LanguageViewHolder(imageBinding);
                break;
            case 4:
                BoxOverviewVideoBinding videoBinding = BoxOverviewVideoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(videoBinding, "");
                holder = new MsgViewHolder(videoBinding);
                break;
            case 5:
                BoxOverviewVoiceBinding voiceBinding = BoxOverviewVoiceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(voiceBinding, "");
                holder = new ErrorCodeViewHolder(voiceBinding);
                break;
            case 6:
                BoxOverviewLiveStartBinding liveStartBinding = BoxOverviewLiveStartBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(liveStartBinding, "");
                holder = new RequestViewHolder(liveStartBinding);
                break;
            case 7:
                BoxOverviewLiveEndBinding liveEndBinding = BoxOverviewLiveEndBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(liveEndBinding, "");
                holder = new CertiKeyViewHolder(liveEndBinding);
                break;
            case 8:
                BoxOverviewLiveCancelBinding liveCancelBinding = BoxOverviewLiveCancelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(liveCancelBinding, "");
                holder = new LocaleViewHolder(liveCancelBinding);
                break;
            default:
                // Code 0 and any unknown code land here, so every entry outside the eight listed
                // classes gets the text layout and must be a BoxOverviewTextUiState when bound.
                BoxOverviewTextBinding textBinding = BoxOverviewTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Checks.checkParameter(textBinding, "");
                holder = new DeviceTokenViewHolder(textBinding);
                break;
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.requireNonNull(holder, "");
        // getItem reads the list that ListAdapter currently holds, so position must be within its
        // size.
        BoxOverviewUiState item = getItem(position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Width is set for every holder type before the branch; an entry whose style was never set
        // makes Intrinsics throw UninitializedPropertyAccessException here.
        BoxChatStyle boxChatStyle = item.style;
        BoxChatStyle boxChatStyle2 = null;
        if (boxChatStyle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            boxChatStyle = null;
        }
        // Only the width of the existing layout params changes; the height keeps whatever the
        // inflated layout set.
        layoutParams.width = boxChatStyle.width;
        // Each branch casts the item to the state class its holder was created for. This holds
        // only while getItemViewType and onCreateViewHolder agree; otherwise the cast throws
        // ClassCastException.
        if (holder instanceof DeviceTokenViewHolder) {
            DeviceTokenViewHolder deviceTokenViewHolder = (DeviceTokenViewHolder) holder;
            Checks.checkValue(item, "");
            BoxOverviewTextUiState boxOverviewTextUiState = (BoxOverviewTextUiState) item;
            Checks.requireNonNull(boxOverviewTextUiState, "");
            // The binding receives the state first; the style and background color are then
            // applied to the bubble view separately.
            deviceTokenViewHolder.binding.setUiState(boxOverviewTextUiState);
            BubbleImageView bubbleView = deviceTokenViewHolder.binding.contentView;
            Checks.checkParameter(bubbleView, "");
            BoxChatStyle boxChatStyle3 = boxOverviewTextUiState.style;
            if (boxChatStyle3 != null) {
                boxChatStyle2 = boxChatStyle3;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Text, single-emoji, sticon, voice and live rows style a bubble with the entry's
            // bgColor, while image and video rows style an image with the entry's url.
            BoxStyleUtil.applyBubbleStyle(bubbleView, boxChatStyle2, boxOverviewTextUiState.bgColor);
        } else if (holder instanceof MapViewHolder) {
            MapViewHolder mapViewHolder = (MapViewHolder) holder;
            Checks.checkValue(item, "");
            BoxOverviewSingleEmojiUiState boxOverviewSingleEmojiUiState = (BoxOverviewSingleEmojiUiState) item;
            Checks.requireNonNull(boxOverviewSingleEmojiUiState, "");
            mapViewHolder.binding.setUiState(boxOverviewSingleEmojiUiState);
            // The emoji layout's image view is cast to BubbleImageView so it can take the same
            // bubble styling as the other rows.
            BubbleImageView bubbleView2 = (BubbleImageView) mapViewHolder.binding.imageView;
            Checks.checkParameter(bubbleView2, "");
            BoxChatStyle boxChatStyle4 = boxOverviewSingleEmojiUiState.style;
            if (boxChatStyle4 != null) {
                boxChatStyle2 = boxChatStyle4;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BoxStyleUtil.applyBubbleStyle(bubbleView2, boxChatStyle2, boxOverviewSingleEmojiUiState.bgColor);
        } else if (holder instanceof ResponseViewHolder) {
            ResponseViewHolder responseViewHolder = (ResponseViewHolder) holder;
            Checks.checkValue(item, "");
            BoxOverviewSticonUiState boxOverviewSticonUiState = (BoxOverviewSticonUiState) item;
            Checks.requireNonNull(boxOverviewSticonUiState, "");
            responseViewHolder.binding.setUiState(boxOverviewSticonUiState);
            BubbleImageView bubbleView3 = responseViewHolder.binding.contentView;
            Checks.checkParameter(bubbleView3, "");
            BoxChatStyle boxChatStyle5 = boxOverviewSticonUiState.style;
            if (boxChatStyle5 != null) {
                boxChatStyle2 = boxChatStyle5;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BoxStyleUtil.applyBubbleStyle(bubbleView3, boxChatStyle2, boxOverviewSticonUiState.bgColor);
            // Besides the bubble styling, the sticon row's picture is fetched by id through
            // loadSticon, which may finish later through a listener.
            String sticonId = boxOverviewSticonUiState.sticonId;
            WebpView sticonView = responseViewHolder.binding.sticonView;
            Checks.checkParameter(sticonView, "");
            // loadSticon is static and takes both the id and the view as arguments, so it keeps no
            // per-holder state.
            ResponseViewHolder.loadSticon(sticonId, (BubbleImageView) sticonView);
        } else if (holder instanceof LanguageViewHolder) {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            Checks.checkValue(item, "");
            BoxOverviewImageUiState boxOverviewImageUiState = (BoxOverviewImageUiState) item;
            Checks.requireNonNull(boxOverviewImageUiState, "");
            languageViewHolder.binding.setUiState(boxOverviewImageUiState);
            ThumbnailView thumbnailView = languageViewHolder.binding.contentView;
            Checks.checkParameter(thumbnailView, "");
            // The thumbnail goes in as an ImageView, since applyImageStyle takes an image view and
            // a url instead of a bubble and a color.
            ImageView imageView = thumbnailView;
            BoxChatStyle boxChatStyle6 = boxOverviewImageUiState.style;
            if (boxChatStyle6 != null) {
                boxChatStyle2 = boxChatStyle6;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BoxStyleUtil.applyImageStyle(imageView, boxChatStyle2, boxOverviewImageUiState.url);
        } else if (holder instanceof MsgViewHolder) {
            MsgViewHolder msgViewHolder = (MsgViewHolder) holder;
            Checks.checkValue(item, "");
            // Only the url reaches the styling call; time reaches the row only through setUiState.
            BoxOverviewVideoState boxOverviewVideoState = (BoxOverviewVideoState) item;
            Checks.requireNonNull(boxOverviewVideoState, "");
            msgViewHolder.binding.setUiState(boxOverviewVideoState);
            ThumbnailView thumbnailView2 = msgViewHolder.binding.thumbnailView;
            Checks.checkParameter(thumbnailView2, "");
            ImageView imageView2 = thumbnailView2;
            BoxChatStyle boxChatStyle7 = boxOverviewVideoState.style;
            if (boxChatStyle7 != null) {
                boxChatStyle2 = boxChatStyle7;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Video rows style the thumbnail from the entry's url, the same field isSameItem
            // compares.
            BoxStyleUtil.applyImageStyle(imageView2, boxChatStyle2, boxOverviewVideoState.url);
        } else if (holder instanceof ErrorCodeViewHolder) {
            ErrorCodeViewHolder errorCodeViewHolder = (ErrorCodeViewHolder) holder;
            Checks.checkValue(item, "");
            BoxOverviewVoiceState boxOverviewVoiceState = (BoxOverviewVoiceState) item;
            Checks.requireNonNull(boxOverviewVoiceState, "");
            errorCodeViewHolder.binding.setUiState(boxOverviewVoiceState);
            BubbleImageView bubbleView5 = errorCodeViewHolder.binding.contentView;
            Checks.checkParameter(bubbleView5, "");
            BoxChatStyle boxChatStyle8 = boxOverviewVoiceState.style;
            if (boxChatStyle8 != null) {
                boxChatStyle2 = boxChatStyle8;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BoxStyleUtil.applyBubbleStyle(bubbleView5, boxChatStyle2, boxOverviewVoiceState.bgColor);
        } else if (holder instanceof RequestViewHolder) {
            RequestViewHolder requestViewHolder = (RequestViewHolder) holder;
            Checks.checkValue(item, "");
            BoxOverviewLiveStartUiState boxOverviewLiveStartUiState = (BoxOverviewLiveStartUiState) item;
            Checks.requireNonNull(boxOverviewLiveStartUiState, "");
            requestViewHolder.binding.setUiState(boxOverviewLiveStartUiState);
            BubbleImageView bubbleView6 = requestViewHolder.binding.contentView;
            Checks.checkParameter(bubbleView6, "");
            BoxChatStyle boxChatStyle9 = boxOverviewLiveStartUiState.style;
            if (boxChatStyle9 != null) {
                boxChatStyle2 = boxChatStyle9;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BoxStyleUtil.applyBubbleStyle(bubbleView6, boxChatStyle2, boxOverviewLiveStartUiState.bgColor);
        } else if (holder instanceof CertiKeyViewHolder) {
            CertiKeyViewHolder certiKeyViewHolder = (CertiKeyViewHolder) holder;
            Checks.checkValue(item, "");
            BoxOverviewLiveEndUiState boxOverviewLiveEndUiState = (BoxOverviewLiveEndUiState) item;
            Checks.requireNonNull(boxOverviewLiveEndUiState, "");
            certiKeyViewHolder.binding.setUiState(boxOverviewLiveEndUiState);
            BubbleImageView bubbleView7 = certiKeyViewHolder.binding.contentView;
            Checks.checkParameter(bubbleView7, "");
            BoxChatStyle boxChatStyle10 = boxOverviewLiveEndUiState.style;
            if (boxChatStyle10 != null) {
                boxChatStyle2 = boxChatStyle10;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BoxStyleUtil.applyBubbleStyle(bubbleView7, boxChatStyle2, boxOverviewLiveEndUiState.bgColor);
        } else if (holder instanceof LocaleViewHolder) {
            LocaleViewHolder localeViewHolder = (LocaleViewHolder) holder;
            Checks.checkValue(item, "");
            BoxOverviewLiveCancelUiState boxOverviewLiveCancelUiState = (BoxOverviewLiveCancelUiState) item;
            Checks.requireNonNull(boxOverviewLiveCancelUiState, "");
            localeViewHolder.binding.setUiState(boxOverviewLiveCancelUiState);
            BubbleImageView bubbleView8 = localeViewHolder.binding.contentView;
            Checks.checkParameter(bubbleView8, "");
            BoxChatStyle boxChatStyle11 = boxOverviewLiveCancelUiState.style;
            if (boxChatStyle11 != null) {
                boxChatStyle2 = boxChatStyle11;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BoxStyleUtil.applyBubbleStyle(bubbleView8, boxChatStyle2, boxOverviewLiveCancelUiState.bgColor);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Tests run in the order listed and the first match wins, so an entry that is an instance
        // of two of these classes gets the earlier code.
        BoxOverviewUiState item = getItem(position);
        if (item instanceof BoxOverviewSingleEmojiUiState) {
            return 1;
        }
        if (item instanceof BoxOverviewSticonUiState) {
            return 2;
        }
        if (item instanceof BoxOverviewImageUiState) {
            return 3;
        }
        if (item instanceof BoxOverviewVideoState) {
            return 4;
        }
        if (item instanceof BoxOverviewVoiceState) {
            return 5;
        }
        if (item instanceof BoxOverviewLiveStartUiState) {
            return 6;
        }
        if (item instanceof BoxOverviewLiveEndUiState) {
            return 7;
        }
        if (item instanceof BoxOverviewLiveCancelUiState) {
            return 8;
        }
        // Zero covers text entries and every class not listed above; onCreateViewHolder sends it
        // to the text layout by default.
        return 0;
    }

    /**
     * Holds the image binding for code 3; the binding's root becomes the holder's itemView, whose
     * width onBindViewHolder sets.
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewImageBinding binding;

        public LanguageViewHolder(BoxOverviewImageBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holds the live-cancel binding for code 8.
     */
    public static final class LocaleViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewLiveCancelBinding binding;

        public LocaleViewHolder(BoxOverviewLiveCancelBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holds the live-end binding for code 7.
     */
    public static final class CertiKeyViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewLiveEndBinding binding;

        public CertiKeyViewHolder(BoxOverviewLiveEndBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holds the live-start binding for code 6.
     */
    public static final class RequestViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewLiveStartBinding binding;

        public RequestViewHolder(BoxOverviewLiveStartBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holds the single-emoji binding for code 1.
     */
    public static final class MapViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewSingleEmojiBinding binding;

        public MapViewHolder(BoxOverviewSingleEmojiBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holds the sticon binding for code 2 and does the loading of a sticon picture into a view.
     */
    public static final class ResponseViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewSticonBinding binding;

        public ResponseViewHolder(BoxOverviewSticonBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }

        // Uses a bundled drawable when there is one, then a cached item, and otherwise loads the sticon.
        static void loadSticon(String sticonId, BubbleImageView view) {
            Context context = view.getContext();
            SticonManager.getInstance();
            // The built-in path needs every link to exist: an item for the id, its name, the
            // drawable-id map and an entry for that name. A null at any step falls through to the
            // cache lookup.
            PackageItemInfo builtInItem = SticonManager.findBuiltInItem(context, sticonId);
            if (builtInItem != null) {
                String itemName = builtInItem.getItemName();
                if (itemName != null) {
                    // The drawable-id map is keyed by item name, not by sticon id, which is why
                    // the name is needed first.
                    AbstractMap drawableIds = SticonManager.getBuiltInDrawableIds(context);
                    if (drawableIds != null) {
                        Integer drawableId = (Integer) drawableIds.get(itemName);
                        if (drawableId != null) {
                            // The map value is a drawable resource id, resolved against the view's
                            // context and set at once; returning here skips both other paths.
                            view.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, drawableId.intValue()));
                            return;
                        }
                    }
                }
            }
            SticonManager.getInstance();
            // A cached item is drawn by SticonImageLoader without a listener, which again ends the
            // method.
            PackageItemInfo cachedItem = SticonManager.findCachedItem(sticonId);
            if (cachedItem != null) {
                SticonImageLoader.load(context, view, cachedItem, null);
                return;
            }
            // Neither source had the id, so the manager loads it for the view and reports back
            // through the listener below.
            SticonManager manager = SticonManager.getInstance();
            View targetView = view;
            SticonManager.LoadListener listener = new SticonManager.LoadListener() {
                @Override
                public final void onLoaded() {
                    // context was read from the view at the start and is captured here. After
                    // loading, the item is looked up again and drawn only when its item type
                    // equals "2"; any other type leaves the view as it was.
                    if (context != null) {
                        PackageItemInfo loadedItem = SticonManager.getInstance().findItem(context, sticonId);
                        if (loadedItem != null) {
                            if (Checks.areEqual(loadedItem.getItemType(), "2")) {
                                SticonImageLoader.load(context, view, loadedItem, null);
                            }
                        } else {
                            SticonManager.getInstance().findItem(context, sticonId);
                        }
                    }
                }

                @Override
                public final void onFailed() {
                    // On failure the view gets a placeholder drawable built from the same context.
                    view.setImageDrawable(SticonManager.createPlaceholder(context, 0.0F));
                }

                @Override
                public final void onStarted() {
                }
            };
            // Cleared before manager.load, so anything load itself stores under this key is not
            // wiped afterward.
            targetView.setTag(R.id.sticon_drawble_tag, null);
            // The view is both the load target and, through the listener's capture, the place
            // where the loaded or placeholder picture is set.
            manager.load(context, targetView, sticonId, false, 0.0F, listener);
        }
    }

    /**
     * Holds the text binding for code 0 and any other code not listed.
     */
    public static final class DeviceTokenViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewTextBinding binding;

        public DeviceTokenViewHolder(BoxOverviewTextBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holds the video binding for code 4.
     */
    public static final class MsgViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewVideoBinding binding;

        public MsgViewHolder(BoxOverviewVideoBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holds the voice binding for code 5.
     */
    public static final class ErrorCodeViewHolder extends RecyclerView.ViewHolder {
        final BoxOverviewVoiceBinding binding;

        public ErrorCodeViewHolder(BoxOverviewVoiceBinding binding) {
            super(binding.getRoot());
            Checks.requireNonNull(binding, "");
            this.binding = binding;
        }
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public LayoutIds(byte b) {
            this();
        }
    }
}
