/*
 * Renders a vote message bubble in a chat room. setTalkInfo fills the title, image, end-date
 * description and an optional translated footer from a TalkInfo, then wires click and long-click
 * handlers on the root view to the ChatRoomListener held in listener. Resource strings that begin
 * with "()&" go through decryptString before they are used as format strings or names. For the
 * image, any earlier Glide load is cleared, the image view is sized from the given ratio, and it
 * is resized again from the loaded drawable's real dimensions. Until setMListener is called,
 * clicks do nothing, but long-clicks are still reported as consumed.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class BubbleVoteView extends BaseBubbleView {
   /**
    * Single key byte shared by every instance and XOR-ed with each decoded byte in decryptString.
    */
   private static byte stringKey = 75;
   private ChatRoomListener listener;
   /**
    * Binding inflated in the constructor; every bind method reads its child views from it.
    */
   private final BubbleVoteViewBinding views;

   // Resource strings prefixed with "()&" are stored Base64-encoded, reversed and XOR-ed with a key byte
   private void decryptString(String encoded, Object[] result) {
      // Decodes with default Base64 flags, then fills decoded from back to front, so the last
      // input byte becomes the first output byte. The string is handed back through result[0]
      // rather than returned.
      byte[] data = Base64.decode(encoded, 0);
      byte[] decoded = new byte[data.length];
      for (int i = 0; i < data.length; i++) {
         decoded[i] = (byte) (data[data.length - i - 1] ^ stringKey);
      }
      result[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   public BubbleVoteView(Context context) {
      super(context);
      BubbleVoteViewBinding binding = BubbleVoteViewBinding.inflate(LayoutInflater.from(context), (ViewGroup)this);
      this.views = binding;
      super.setupViews();
   }

   public static final void applyRatio(BubbleVoteView view, Float ratio) {
      view.applyImageRatio(ratio);
   }

   /**
    * Fits the image view inside MESSAGE_MAX_WIDTH by MESSAGE_MAX_HEIGHT while keeping ratio as
    * height divided by width. With a 200 by 300 limit, ratio 0.5 gives 200 by 100, and ratio 2
    * gives height 400, which is capped to 300 with width 150. A null ratio leaves the layout
    * params untouched, and a ratio of zero or less uses the full limit box.
    */
   private final void applyImageRatio(Float ratio) {
      if (ratio == null) {
         return;
      }

      float width = (float)BaseBubbleView.MESSAGE_MAX_WIDTH;
      float height = (float)BaseBubbleView.MESSAGE_MAX_HEIGHT;
      if (ratio > 0.0F) {
         height = ratio * width;
         if (height > BaseBubbleView.MESSAGE_MAX_HEIGHT) {
            height = BaseBubbleView.MESSAGE_MAX_HEIGHT;
            width = height / ratio;
         }
      }

      ViewGroup.LayoutParams layoutParams = this.views.imageView.getLayoutParams();
      // The int casts drop any fractional pixels.
      layoutParams.width = (int)width;
      layoutParams.height = (int)height;
      this.views.imageView.setLayoutParams(layoutParams);
   }

   private final void bindMessage(String message, String receiverName) {
      // BubbleTextFormatter builds the title from the message and receiver name, and the result is
      // the only argument to the prefix format string.
      Object[] args = new Object[]{BubbleTextFormatter.formatTitle(message, receiverName)};
      BubbleTextView titleView = this.views.titleView;
      Resources resources = titleView.getResources();
      int formatRes = R.string.bubble_vote_title_prefix_formatter;
      Configuration configuration = resources.getConfiguration();
      Locale locale;
      // getLocales exists from API 24; older releases read the single locale field instead, and
      // the chosen locale drives String.format.
      if (Build.VERSION.SDK_INT >= 24) {
         locale = configuration.getLocales().get(0);
      } else {
         locale = configuration.locale;
      }

      String format = resources.getString(formatRes);
      // Only the text after the three-character marker is decoded, and the decoded format is
      // interned.
      if (format.startsWith("()&")) {
         Object[] decrypted = new Object[1];
         this.decryptString(format.substring(3), decrypted);
         format = ((String)decrypted[0]).intern();
      }

      titleView.setText((CharSequence)String.format(locale, format, args));
   }

   private final void bindTranslation(TalkInfo info) {
      // If the room has no options map or no IS_TRANSLATE_ON entry, translation stays off;
      // Boolean.parseBoolean treats any value other than "true", ignoring case, as false.
      HashMap<String, String> options = ChatPrefs.getPrefs().loadOptions(this.getContext(), info.getRoomIdx());
      boolean isTranslateOn = false;
      if (options != null) {
         String translateOn = options.get("IS_TRANSLATE_ON");
         if (translateOn != null) {
            isTranslateOn = Boolean.parseBoolean(translateOn);
         }
      }

      TranslateInfo translateInfo = info.getTranslateInfo();
      String targetLang = null;
      if (translateInfo != null) {
         targetLang = translateInfo.getTargetLang();
      }

      // Loads the room options a second time to read the language chosen for translation.
      HashMap<String, String> langOptions = ChatPrefs.getPrefs().loadOptions(this.getContext(), info.getRoomIdx());
      String translateLang;
      if (langOptions != null) {
         translateLang = langOptions.get("SET_TRANSLATE_LANG");
      } else {
         translateLang = null;
      }

      boolean showTranslation;
      // Shows the translation only when it is switched on, the message has a target language, and
      // that language equals the room's chosen one; chosen "en" with target "en" shows it, while
      // target "fr" hides it.
      if (isTranslateOn && targetLang != null && Objects.equals(translateLang, targetLang)) {
         showTranslation = true;
      } else {
         showTranslation = false;
      }

      StatusIconView statusIcon = this.views.statusIcon;
      View statusView = (View)statusIcon;
      int statusVisibility;
      if (showTranslation) {
         // 0 and 8 are View.VISIBLE and View.GONE.
         statusVisibility = 0;
      } else {
         statusVisibility = 8;
      }

      statusView.setVisibility(statusVisibility);
      BubbleTextView footerText = this.views.footerText;
      View footerView = (View)footerText;
      int footerVisibility;
      if (showTranslation) {
         footerVisibility = 0;
      } else {
         footerVisibility = 8;
      }

      footerView.setVisibility(footerVisibility);
      // When hidden, the footer's text is not cleared, only hidden.
      if (!showTranslation) {
         return;
      }

      String translatedText = null;
      if (translateInfo != null) {
         ArrayList<String> translated = translateInfo.getTranslated();
         if (translated != null) {
            // Only the first entry of the translated list is used.
            translatedText = (String)ListUtils.first(translated, 0);
         }
      }

      // If the translation is absent or empty, the footer stays visible and keeps whatever text it
      // already had.
      if (translatedText != null && translatedText.length() != 0) {
         TextView footer = this.views.footerText;
         Context context = this.getContext();
         // Uses the same prefix formatter as the title, applied to the translated text.
         int formatRes = R.string.bubble_vote_title_prefix_formatter;
         Object[] args = new Object[]{translatedText};
         Resources resources = context.getResources();
         Configuration configuration = resources.getConfiguration();
         Locale locale;
         if (Build.VERSION.SDK_INT < 24) {
            locale = configuration.locale;
         } else {
            locale = configuration.getLocales().get(0);
         }

         String format = resources.getString(formatRes);
         if (format.startsWith("()&")) {
            Object[] decrypted = new Object[1];
            this.decryptString(format.substring(3), decrypted);
            format = ((String)decrypted[0]).intern();
         }

         footer.setText((CharSequence)String.format(locale, format, args));
      }
   }

   /**
    * Always returns true, so the long press counts as handled whether or not a listener is set.
    */
   public static boolean handleLongClick(BubbleVoteView view) {
      ChatRoomListener listener = view.listener;
      if (listener != null) {
         listener.onLongClick();
      }

      return true;
   }

   /**
    * Parses the vote's end time and shows it through the file_expire_untile format, with
    * DateFormatter style 3. The description is left unchanged when vote info or its end time is
    * missing.
    */
   public final void setEndDate(TalkInfo info) {
      BubbleVoteInfo voteInfo = info.getBubbleVoteInfo();
      if (voteInfo != null) {
         String endDateTime = voteInfo.getEndDateTime();
         if (endDateTime != null) {
            Object[] args = new Object[1];
            Date endDate = DateUtils.parseDate(endDateTime);
            TextView descriptionView = this.views.descriptionView;
            Resources resources = this.getContext().getResources();
            int formatRes = R.string.file_expire_untile;
            args[0] = DateFormatter.formatDate(this.getContext(), endDate, 3);
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            if (Build.VERSION.SDK_INT >= 24) {
               locale = configuration.getLocales().get(0);
            } else {
               locale = configuration.locale;
            }

            String format = resources.getString(formatRes);
            if (format.startsWith("()&")) {
               Object[] decrypted = new Object[1];
               this.decryptString(format.substring(3), decrypted);
               format = ((String)decrypted[0]).intern();
            }

            descriptionView.setText((CharSequence)String.format(locale, format, args));
         }
      }
   }

   /**
    * Shows literal text; setTalkInfo uses it for the waiting text of a vote that is not yet
    * created.
    */
   public final void setEndDate(String text) {
      this.views.descriptionView.setText((CharSequence)text);
   }

   /**
    * Does nothing when no listener has been set.
    */
   public static void handleClick(BubbleVoteView view) {
      ChatRoomListener listener = view.listener;
      if (listener != null) {
         listener.onClick();
      }

   }

   /**
    * A null or empty url hides the progress view and returns right after clearing. Otherwise the
    * progress view stays visible until Glide reports either ready or failed.
    */
   public final void setImage(String url, float ratio) {
      int isEmpty;
      if (url != null && url.length() != 0) {
         isEmpty = 0;
      } else {
         isEmpty = 1;
      }

      ProgressView progressView = this.views.progressView;
      int progressVisibility;
      if (isEmpty == 0) {
         progressVisibility = 0;
      } else {
         progressVisibility = 8;
      }

      ((View)progressView).setVisibility(progressVisibility);
      // Clearing happens before the early return, so an earlier request for this image view is
      // cancelled even when there is no new url.
      Glide.with((View)this).clear(new ImageRequests.ViewClearTarget((View)this.views.imageView));
      if (isEmpty != 0) {
         return;
      }

      int radius = this.getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
      int strokeSize = this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
      int strokeColor = ColorResolver.resolveColor(this.getContext(), R.color.clr_bk_10);
      // Two-stage transform: a pass-through followed by rounded corners with a border, built from
      // the chat image radius, the common stroke size and the clr_bk_10 color.
      ImageTransformation[] transformations = new ImageTransformation[2];
      transformations[0] = new NoTransformation();
      float cornerRadius = (float)radius;
      transformations[1] = new RoundedCornersTransformationWithBorder(cornerRadius, cornerRadius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSize, strokeColor);
      CombinedTransformation transformation = new CombinedTransformation<>(transformations);
      // Sizes the view from the stored ratio before loading, so the bubble has its size while the
      // image loads; the listener corrects it once the real drawable is known.
      this.applyImageRatio(ratio);
      // Urls without an "http" prefix are resolved through ChatPrefs.resolveUrl before loading.
      if (url == null || !UrlUtils.hasPrefix(url, "http")) {
         this.getContext();
         url = ChatPrefs.resolveUrl(url);
      }

      ((ImageRequestBuilder)Glide.with(this.getContext()).load(url).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).listener((ImageLoadListener)(new ImageLoadListener() {
         @Override
         public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
            ((View)BubbleVoteView.this.views.progressView).setVisibility(8);
            // The ratio is height over width; a 400 by 300 bitmap gives 0.75, and non-bitmap
            // drawables use their intrinsic size.
            Drawable drawable = (Drawable)resource;
            if (drawable instanceof BitmapDrawable) {
               Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
               BubbleVoteView.applyRatio(BubbleVoteView.this, Float.valueOf((float)bitmap.getHeight() / bitmap.getWidth()));
            } else {
               BubbleVoteView.applyRatio(BubbleVoteView.this, Float.valueOf((float)drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
            }

            // Returning false lets Glide still set the drawable on the ImageView.
            return false;
         }

         @Override
         public final boolean onLoadFailed(GlideException exception, ImageTarget target) {
            ((View)BubbleVoteView.this.views.progressView).setVisibility(8);
            // Returning false keeps Glide's normal failure handling, including the error display
            // on the target.
            return false;
         }
      })).apply(((ImageRequestOptions)(new ImageRequestOptions()).transform((ImageTransformation)transformation, true)).placeholder(R.drawable.bg_stroke_bk_10_round_6_solid_gray_ee)).into((ImageView)this.views.imageView);
   }

   /**
    * Stores the listener that handleClick and handleLongClick forward to; null makes clicks do
    * nothing.
    */
   public final void setMListener(ChatRoomListener listener) {
      this.listener = listener;
   }

   @Override
   public final void setTalkInfo(TalkInfo info, TalkOptions options, int position) {
      // Calls super first, then caps the title and footer widths at MESSAGE_MAX_WIDTH through a
      // temporary TagRegistry on bubbleTag, which is unregistered right after.
      super.setTalkInfo(info, options, position);
      TagRegistry registry = new TagRegistry();
      registry.register(this.views.bubbleTag);
      int titleMaxWidth = BaseBubbleView.MESSAGE_MAX_WIDTH;
      registry.find(this.views.titleView.getId()).layout.maxWidth = titleMaxWidth;
      int footerMaxWidth = BaseBubbleView.MESSAGE_MAX_WIDTH;
      registry.find(this.views.footerText.getId()).layout.maxWidth = footerMaxWidth;
      registry.unregister(this.views.bubbleTag);
      String receiverName;
      // Container 2 and the user's own messages use the artist_bubble_user_name resource. Other
      // messages use the bubble talk's receiver name, falling back to the current user's username
      // when either is null.
      if (info.getContainer() == 2) {
         receiverName = this.getContext().getString(R.string.artist_bubble_user_name);
         if (receiverName.startsWith("()&")) {
            Object[] decrypted = new Object[1];
            this.decryptString(receiverName.substring(3), decrypted);
            receiverName = ((String)decrypted[0]).intern();
         }
      } else {
         String sender = info.getSender();
         if (BubbleTextFormatter.isMine(sender)) {
            receiverName = this.getContext().getString(R.string.artist_bubble_user_name);
            if (receiverName.startsWith("()&")) {
               Object[] decrypted = new Object[1];
               this.decryptString(receiverName.substring(3), decrypted);
               receiverName = ((String)decrypted[0]).intern();
            }
         } else {
            BubbleMessageInfo bubbleTalk = info.getBubbleTalk();
            if (bubbleTalk == null || (receiverName = bubbleTalk.getReceiverName()) == null) {
               receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
         }
      }

      BubbleVote bubbleVote = info.getBubbleVote();
      BubbleVoteCreate voteCreate = null;
      if (bubbleVote != null) {
         voteCreate = bubbleVote.getCreate();
      }

      // A created vote shows its message, thumbnail and end date. A pending vote with only create
      // data shows its name, clears the image, hides progress and shows the waiting text. With
      // neither, these views keep their previous content.
      if (info.getBubbleVoteInfo() != null) {
         String message = info.getMessage();
         this.bindMessage(message, receiverName);
         this.setImage(info.getThumbUrl(), info.getImageRate());
         this.setEndDate(info);
      } else if (voteCreate != null) {
         String voteName = voteCreate.getVoteName();
         this.bindMessage(voteName, receiverName);
         Glide.with((View)this).clear(new ImageRequests.ViewClearTarget((View)this.views.imageView));
         ProgressView progressView = this.views.progressView;
         ((View)progressView).setVisibility(8);
         String waitingText = this.getContext().getString(R.string.artist_bubble_send_waiting);
         this.setEndDate(waitingText);
      }

      // Translation and both click handlers are bound on every call, whichever branch ran.
      this.bindTranslation(info);
      this.views.rootView.setOnClickListener(new ChatRoomClickListener(this));
      this.views.rootView.setOnLongClickListener(new ChatRoomLongClickListener(this));
   }

   /**
    * Applies only to the title and footer text views.
    */
   public final void setTypeFace(Typeface typeface) {
      this.views.titleView.setTypeface(typeface);
      this.views.footerText.setTypeface(typeface);
   }
}
