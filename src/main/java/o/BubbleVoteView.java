/*
 * Renders a chat bubble that shows the result of a vote: a formatted title, an optional translated
 * title and one row per vote item with an image and a name. setTalkInfo is the entry point. It
 * adjusts the title constraints, then calls bindTitle, bindTranslation and bindVoteItems in that
 * order, and hides the whole root when the result has no items. bindTitle and bindVoteItems
 * resolve the same display name from the talk: the artist string resource, the receiver name, or
 * the current user's name. That name is substituted into the text. Taps and long presses on the
 * bubble are forwarded to the listener held in a field, if one is set.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BubbleVoteView extends BubbleItemView {
    /**
     * Mask applied to every byte in decodeXorBase64, so it affects each resource string that
     * carries the "()&" prefix.
     */
    private static byte XOR_KEY = (byte) 75;

    // Decodes a Base64 string whose bytes are reversed and XOR-masked with XOR_KEY.
    private void decodeXorBase64(String encoded, Object[] output) {
        // Flag 0 is Base64.DEFAULT, so line breaks in the input are tolerated.
        byte[] bs = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            // Reverses and unmasks in one pass: for a 4-byte input, decoded[0] comes from bs[3],
            // decoded[1] from bs[2], and so on, each XORed with XOR_KEY.
            decoded[i] = (byte) (bs[bs.length - i - 1] ^ XOR_KEY);
        }
        // The result is returned through output[0] instead of a return value; every caller reads
        // that slot, casts it to String and interns it.
        output[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    private static int scrambleSeed = 1;
    private static int scrambleIndex = 0;

    /**
     * Inflated once in the constructor with this view as the parent and used by every bind method;
     * it is final, so the layout is never swapped.
     */
    private final BubbleVoteViewBinding binding;
    /**
     * May stay null; both click handlers check it before calling.
     */
    private OnBubbleVoteClickListener listener;

    public BubbleVoteView(Context context) {
        super(context);
        BubbleVoteViewBinding viewBinding = BubbleVoteViewBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        this.binding = viewBinding;
        // Called only after binding is assigned, so the binding is ready when initView runs.
        super.initView();
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing, while long presses are
     * still consumed.
     */
    public final void setMListener(OnBubbleVoteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo info, TalkViewOptions layout, int i) {
        Intrinsics.checkNotNullParameter(info, "");
        super.setTalkInfo(info, layout, i);
        // The constraints are read from contentLayout through ResultReceiver. The
        // peekAvailableContext of the entries for both title views is set to contentMaxWidth, and
        // write applies the changes back to contentLayout before any text is bound.
        getUninterruptibly constraints = new getUninterruptibly();
        constraints.ResultReceiver(this.binding.contentLayout);
        constraints.read(this.binding.titleText.getId()).IconCompatParcelizer.peekAvailableContext = BubbleItemView.contentMaxWidth;
        constraints.read(this.binding.translatedTitleText.getId()).IconCompatParcelizer.peekAvailableContext = BubbleItemView.contentMaxWidth;
        constraints.write(this.binding.contentLayout);
        // Title, translation and items are bound in this order; each reads the talk independently.
        bindTitle(info);
        bindTranslation(info);
        bindVoteItems(info);
        ChatTextView view = this.binding.voteResultLabel;
        Intrinsics.checkNotNullExpressionValue(view, "");
        BubbleVoteResult voteResult = info.getBubbleVoteResult();
        Collection<?> items = voteResult != null ? voteResult.getVoteItems() : null;
        ((View) view).setVisibility(items != null && !items.isEmpty() ? 0 : 8);
        View view2 = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        BubbleVoteResult voteResult2 = info.getBubbleVoteResult();
        Collection<?> items2 = voteResult2 != null ? voteResult2.getVoteItems() : null;
        // The same test hides the entire bubble, so a talk with a null result or an empty item
        // list renders nothing.
        view2.setVisibility(items2 == null || items2.isEmpty() ? 8 : 0);
        // Both lambdas pass this view to the static handlers, which read its listener at click
        // time, so a listener set after binding still receives events.
        this.binding.bubbleLayout.setOnClickListener(v -> onBubbleClick(this));
        this.binding.bubbleLayout.setOnLongClickListener(v -> onBubbleLongClick(this));
    }

    /**
     * Clears the previous rows first, so binding again never stacks duplicate items. With a null
     * result or a null item list, the layout stays empty.
     */
    private final void bindVoteItems(TalkInfo talkInfo) {
        this.binding.voteItemLayout.removeAllViews();
        BubbleVoteResult voteResult = talkInfo.getBubbleVoteResult();
        if (voteResult != null) {
            scrambleIndex = (scrambleSeed + 23) % 128;
            AbstractCollection voteItems = voteResult.getVoteItems();
            if (voteItems != null) {
                String str3;
                resolveName: {
                    // Container 2 or an artist sender selects the artist name resource. Any other
                    // sender uses the bubble's receiver name, and falls back to the current user's
                    // username when there is no bubble or no receiver name.
                    if (talkInfo.getContainer() != 2) {
                        int step = scrambleSeed + 105;
                        scrambleIndex = step % 128;
                        if (step % 2 != 0) {
                            String sender = talkInfo.getSender();
                            Intrinsics.checkNotNullExpressionValue(sender, "");
                            BubbleNameUtil.isArtist(sender);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        String sender = talkInfo.getSender();
                        Intrinsics.checkNotNullExpressionValue(sender, "");
                        if (!BubbleNameUtil.isArtist(sender)) {
                            BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
                            if (bubbleTalk != null) {
                                int step2 = scrambleSeed + 117;
                                scrambleIndex = step2 % 128;
                                if (step2 % 2 != 0) {
                                    str3 = bubbleTalk.getReceiverName();
                                    int unused = 1 / 0;
                                    if (str3 != null) {
                                        break resolveName;
                                    }
                                } else {
                                    str3 = bubbleTalk.getReceiverName();
                                    if (str3 != null) {
                                        break resolveName;
                                    }
                                }
                            }
                            str3 = UserInfoManager.inst().getMyUserInfo().getUsername();
                            break resolveName;
                        }
                    }
                    // A resource value starting with "()&" has that prefix stripped and the rest
                    // passed through decodeXorBase64; any other value is used as it is.
                    str3 = getContext().getString(R.string.artist_bubble_user_name);
                    if (str3.startsWith("()&")) {
                        String encrypted = str3.substring(3);
                        Object[] output = new Object[1];
                        decodeXorBase64(encrypted, output);
                        str3 = ((String) output[0]).intern();
                    }
                }
                // The corner radius, stroke width and border color are read once and shared by
                // every item's image transformation.
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int borderColor = setMargin.RemoteActionCompatParcelizer(getContext(), R.color.clr_bk_10);
                // Two transformations are combined: an unbind instance first, then rounded corners
                // on all sides with a border, with the corner radius used for both values.
                assignUniformLocation[] transformations = new assignUniformLocation[2];
                transformations[0] = new unbind();
                transformations[1] = new RoundedCornersTransformationWithBorder((float) dimensionPixelSize, (float) dimensionPixelSize, RoundedCornersTransformationWithBorder.CornerType.ALL, dimensionPixelSize2, borderColor);
                assignAttribLocation transformation = new assignAttribLocation<>(transformations);
                Iterator iterator = ((Iterable) voteItems).iterator();
                scrambleIndex = (scrambleSeed + 95) % 128;
                // i is the zero-based row index, used to decide which rows get a bottom margin.
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    // The index would turn negative only after an int overflow; that case throws
                    // instead of misplacing margins.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    BubbleVoteResultItem bubbleVoteResultItem = (BubbleVoteResultItem) next;
                    // Each row is inflated from item_bubble_vote_end_chat with voteItemLayout as
                    // its parent, so rows appear in iteration order.
                    ItemBubbleVoteEndChatBinding itemBinding = (ItemBubbleVoteEndChatBinding) ViewKtallViews1.IconCompatParcelizer(LayoutInflater.from(getContext()), R.layout.item_bubble_vote_end_chat, (ViewGroup) this.binding.voteItemLayout, true);
                    // Only the first attached file is shown; an item with no files yields null and
                    // gets no image load.
                    ImageFile imageFile = (ImageFile) CollectionsKt.firstOrNull(bubbleVoteResultItem.getFiles());
                    Intrinsics.checkNotNull(itemBinding);
                    int size = voteItems.size();
                    String name = bubbleVoteResultItem.getName();
                    Intrinsics.checkNotNull(str3);
                    // The image keeps a 3:2 ratio and is shrunk to fit the maximum height.
                    float maxWidth = BubbleItemView.contentMaxWidth;
                    // The height is two thirds of the width (3:2). For example, a width of 600
                    // gives a height of 400; if imageMaxHeight were 300, the height becomes 300
                    // and the width 300 / 0.6666667 = 450.
                    float intrinsicHeight = maxWidth * 0.6666667f;
                    if (intrinsicHeight > BubbleItemView.imageMaxHeight) {
                        intrinsicHeight = BubbleItemView.imageMaxHeight;
                        maxWidth = intrinsicHeight / 0.6666667f;
                        scrambleSeed = (scrambleIndex + 41) % 128;
                    }
                    // The size is set even when there is no image, so every row keeps the same
                    // image area.
                    ViewGroup.LayoutParams layoutParams = itemBinding.imageView.getLayoutParams();
                    layoutParams.width = (int) maxWidth;
                    layoutParams.height = (int) intrinsicHeight;
                    itemBinding.imageView.setLayoutParams(layoutParams);
                    if (imageFile != null) {
                        Intrinsics.checkNotNullParameter(imageFile, "");
                        CharSequence thumbnailKey = imageFile.getThumbnailKey();
                        String fileKey;
                        // A non-empty thumbnail key is preferred over the original key. A remote
                        // key is turned into a URL by RoomDataManager.getFileUrl. Without either
                        // key, the local thumbnail path is used, then the original local path.
                        if (thumbnailKey != null && thumbnailKey.length() != 0) {
                            fileKey = imageFile.getThumbnailKey();
                        } else {
                            fileKey = imageFile.getOriginalKey();
                        }
                        String str4;
                        if (fileKey != null && fileKey.length() != 0) {
                            getContext();
                            str4 = RoomDataManager.getFileUrl(fileKey);
                        } else {
                            Intrinsics.checkNotNullParameter(imageFile, "");
                            CharSequence thumbnailLocalPath = imageFile.getThumbnailLocalPath();
                            if (thumbnailLocalPath != null && thumbnailLocalPath.length() != 0) {
                                int step = scrambleSeed + 61;
                                scrambleIndex = step % 128;
                                if (step % 2 != 0) {
                                    imageFile.getThumbnailLocalPath();
                                    throw null;
                                }
                                str4 = imageFile.getThumbnailLocalPath();
                            } else {
                                str4 = imageFile.getOriginalLocalPath();
                            }
                        }
                        // The call on the view-scoped request manager, with the item's image view,
                        // is made before the new load is started into that same view.
                        createEGLScreenSurface requestManager = Glide.with((View) this);
                        View imageView = (View) itemBinding.imageView;
                        requestManager.IconCompatParcelizer(new createEGLScreenSurface.write(imageView));
                        lambdacreate5<Drawable> request = Glide.with(getContext()).read(str4);
                        // The combined corner-and-border transformation is applied to the loaded
                        // drawable before it is placed in the item's image view.
                        request.IconCompatParcelizer((attachDeviceDescriptorImpl) (lambdacreateSystemAudioSource10comamazonawsivsbroadcastSession) new lambdacreateSystemAudioSource10comamazonawsivsbroadcastSession().ResultReceiver((assignUniformLocation) transformation, true)).write((ImageView) itemBinding.imageView);
                    }
                    TextView textView = itemBinding.voteNameText;
                    // The item name goes through BubbleNameUtil.replaceUserName with the resolved
                    // name, matching how the title is built.
                    textView.setText((CharSequence) BubbleNameUtil.replaceUserName(name, str3));
                    // Every row except the last gets a 12dp bottom margin on extraView. With 3
                    // items, rows 0 and 1 get it and row 2 does not.
                    if (i < size - 1) {
                        scrambleSeed = (scrambleIndex + 77) % 128;
                        ViewGroup.LayoutParams layoutParams2 = itemBinding.extraView.getLayoutParams();
                        Intrinsics.checkNotNull(layoutParams2, "");
                        ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, 0, 0, DisplayUtil.dpToPx(getContext(), 12.0f));
                    }
                    i = i2;
                }
            }
        }
    }

    /**
     * Only the two title views change; vote item names keep their own typeface.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.titleText.setTypeface(typeface);
        this.binding.translatedTitleText.setTypeface(typeface);
    }

    /**
     * Resolves the display name by the same rules as bindVoteItems, substitutes it into the
     * message, and wraps the result in the title prefix format.
     */
    private final void bindTitle(TalkInfo talkInfo) {
        int container = talkInfo.getContainer();
        String str;
        resolved: {
            artistName: {
                if (container != 2) {
                    String sender = talkInfo.getSender();
                    Intrinsics.checkNotNullExpressionValue(sender, "");
                    if (!BubbleNameUtil.isArtist(sender)) {
                        BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
                        if (bubbleTalk != null) {
                            str = bubbleTalk.getReceiverName();
                            if (str != null) {
                                break resolved;
                            }
                        }
                        str = UserInfoManager.inst().getMyUserInfo().getUsername();
                        break artistName;
                    }
                }
                str = getContext().getString(R.string.artist_bubble_user_name);
                if (str.startsWith("()&")) {
                    String encrypted = str.substring(3);
                    Object[] output = new Object[1];
                    decodeXorBase64(encrypted, output);
                    str = ((String) output[0]).intern();
                    scrambleIndex = (scrambleSeed + 85) % 128;
                }
            }
            scrambleIndex = (scrambleSeed + 101) % 128;
        }
        String message = talkInfo.getMessage();
        // A null message is treated as an empty string, so the title still shows the prefix
        // format.
        Object[] objArr = new Object[]{BubbleNameUtil.replaceUserName(message != null ? message : "", str)};
        ChatTextView view = this.binding.titleText;
        Resources resources = view.getResources();
        int i = R.string.bubble_vote_title_prefix_formatter;
        Configuration configuration = resources.getConfiguration();
        // Build.VERSION.SDK_INT 24 is where Configuration.getLocales became available; older
        // systems use the deprecated locale field.
        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        String string2 = resources.getString(i);
        if (string2.startsWith("()&")) {
            String encrypted2 = string2.substring(3);
            Object[] output2 = new Object[1];
            decodeXorBase64(encrypted2, output2);
            string2 = ((String) output2[0]).intern();
            scrambleSeed = (scrambleIndex + 57) % 128;
        }
        // The text is formatted with the view's current locale, so digits and other locale-aware
        // parts follow the device settings.
        view.setText((CharSequence) String.format(locale, string2, objArr));
    }

    /**
     * Shows the translated title only when the room options enable translation and their chosen
     * language equals the talk's translation target language.
     */
    private final void bindTranslation(TalkInfo talkInfo) {
        int i = scrambleSeed + 5;
        scrambleIndex = i % 128;
        TranslateInfo translateInfo;
        boolean z;
        readOption: {
            HashMap<String, String> options;
            if (i % 2 != 0) {
                translateInfo = talkInfo.getTranslateInfo();
                options = RoomDataManager.getInstance().getRoomOptions(getContext(), talkInfo.getRoomIdx());
                int unused = 3 / 0;
                if (options == null) {
                    z = false;
                    break readOption;
                }
            } else {
                translateInfo = talkInfo.getTranslateInfo();
                options = RoomDataManager.getInstance().getRoomOptions(getContext(), talkInfo.getRoomIdx());
                if (options == null) {
                    z = false;
                    break readOption;
                }
            }
            // Boolean.parseBoolean treats anything other than "true", in any letter case, as
            // false; a missing key or missing options also means off.
            String str = options.get("IS_TRANSLATE_ON");
            if (str != null) {
                z = Boolean.parseBoolean(str);
            } else {
                z = false;
            }
        }
        String targetLang;
        if (translateInfo != null) {
            targetLang = translateInfo.getTargetLang();
        } else {
            targetLang = null;
        }
        // The room options are fetched a second time to read the chosen language; null options
        // leave setLang null, which hides the translation.
        HashMap<String, String> options2 = RoomDataManager.getInstance().getRoomOptions(getContext(), talkInfo.getRoomIdx());
        String setLang;
        if (options2 != null) {
            setLang = options2.get("SET_TRANSLATE_LANG");
        } else {
            setLang = null;
        }
        // The translation is shown only when it is enabled and its language is the room's chosen one.
        boolean showTranslation = z && targetLang != null && Intrinsics.areEqual((Object) setLang, (Object) targetLang);
        // The divider and the translated text share the same visibility, so neither shows without
        // the other.
        LineView divider = this.binding.translationDivider;
        Intrinsics.checkNotNullExpressionValue(divider, "");
        ((View) divider).setVisibility(showTranslation ? 0 : 8);
        ChatTextView view = this.binding.translatedTitleText;
        Intrinsics.checkNotNullExpressionValue(view, "");
        int i3 = 8;
        if (showTranslation) {
            scrambleSeed = (scrambleIndex + 73) % 128;
            i3 = 0;
        }
        ((View) view).setVisibility(i3);
        // When hidden, the translated text is not rewritten, because the view is already GONE.
        if (!showTranslation) {
            return;
        }
        String str;
        if (translateInfo != null) {
            int step = scrambleSeed + 67;
            scrambleIndex = step % 128;
            if (step % 2 != 0) {
                translateInfo.getTranslated();
                throw null;
            }
            ArrayList<String> translated = translateInfo.getTranslated();
            if (translated != null) {
                // Only the first translated string is used; getOrNull returns null for an empty
                // list, which skips the text update.
                str = (String) CollectionsKt.getOrNull((List) translated, 0);
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if (str != null && str.length() != 0) {
            int step2 = scrambleIndex + 91;
            scrambleSeed = step2 % 128;
            TextView textView;
            int i4;
            Object[] objArr;
            Resources resources;
            Configuration configuration;
            Locale locale;
            if (step2 % 2 == 0) {
                textView = this.binding.translatedTitleText;
                Context context = getContext();
                i4 = R.string.bubble_vote_title_prefix_formatter;
                objArr = new Object[0];
                objArr[0] = str;
                resources = context.getResources();
                configuration = resources.getConfiguration();
                if (Build.VERSION.SDK_INT < 22) {
                    locale = configuration.locale;
                } else {
                    locale = configuration.getLocales().get(0);
                }
            } else {
                textView = this.binding.translatedTitleText;
                Context context = getContext();
                i4 = R.string.bubble_vote_title_prefix_formatter;
                objArr = new Object[]{str};
                resources = context.getResources();
                configuration = resources.getConfiguration();
                if (Build.VERSION.SDK_INT < 24) {
                    locale = configuration.locale;
                } else {
                    locale = configuration.getLocales().get(0);
                }
            }
            // The prefix format resource is handled like the title's: a "()&" value is passed
            // through decodeXorBase64 before formatting.
            String string = resources.getString(i4);
            if (string.startsWith("()&")) {
                int step3 = scrambleIndex + 1;
                scrambleSeed = step3 % 128;
                if (step3 % 2 == 0) {
                    String encrypted = string.substring(3);
                    Object[] output = new Object[1];
                    decodeXorBase64(encrypted, output);
                    ((String) output[0]).intern();
                    throw null;
                }
                String encrypted5 = string.substring(3);
                Object[] output5 = new Object[1];
                decodeXorBase64(encrypted5, output5);
                string = ((String) output5[0]).intern();
            }
            // The translation gets the same prefix format as the original title, so both lines
            // read alike.
            textView.setText((CharSequence) String.format(locale, string, objArr));
            scrambleIndex = (scrambleSeed + 75) % 128;
        }
    }

    /**
     * Returns true on both paths, so the long press is consumed even when no listener is set and
     * no plain click follows it.
     */
    public static boolean onBubbleLongClick(BubbleVoteView bubbleVoteView) {
        OnBubbleVoteClickListener clickListener = bubbleVoteView.listener;
        if (clickListener == null) {
            return true;
        }
        clickListener.onLongClick();
        return true;
    }

    /**
     * Does nothing when no listener is set.
     */
    public static void onBubbleClick(BubbleVoteView bubbleVoteView) {
        OnBubbleVoteClickListener clickListener = bubbleVoteView.listener;
        if (clickListener != null) {
            clickListener.onClick();
        }
    }
}
