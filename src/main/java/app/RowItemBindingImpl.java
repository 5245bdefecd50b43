/*
 * Binds a RowItem to a row: its icon and image flags make the two views visible or gone, its
 * subtitle goes to the subtitle text and its title resource id is loaded as the title. A title
 * that starts with "()&" is decoded from the rest of the string before display, keeping spans from
 * the styled resource text. Bit 1 of dirtyFlags marks a new item and bit 2 a full rebind;
 * executeBindings clears them under the lock and applies both the same way.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class RowItemBindingImpl extends RowItemBinding {
   private long dirtyFlags;
   private final RootLayout layoutIds;
   private final IconView icon;
   private final ImageView imageView;
   private final TextView titleView;
   private final TextView subtitleView;

   private static byte xorKey = 75;

   // Decodes a reversed, XOR-masked Base64 string.
   private void decodeString(String base64, Object[] results) {
      byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
      byte[] b = new byte[decoded.length];
      // Output byte i is input byte n-1-i XORed with xorKey, so byte order is reversed; the UTF-8
      // result goes into results[0].
      for (int i = 0; i < decoded.length; i++) {
         b[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
      }
      String decodedStr = new String(b, StandardCharsets.UTF_8);
      results[0] = decodedStr;
   }

   public RowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(
         bindingComponent, root, RowItemBinding.mapBindings(bindingComponent, root, 5, null, null)
      );
   }

   private RowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root);
      this.dirtyFlags = -1L;
      this.layoutIds = (RootLayout)bindings[0];
      this.layoutIds.setTag(null);
      this.icon = (IconView)bindings[1];
      this.icon.setTag(null);
      this.imageView = (ImageView)bindings[2];
      this.imageView.setTag(null);
      this.titleView = (TextView)bindings[3];
      this.titleView.setTag(null);
      this.subtitleView = (TextView)bindings[4];
      this.subtitleView.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this) {
         // 2 marks a full first rebind, which executeBindings treats the same as a new item.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void setItem(RowItem userInfoChangeFlag) {
      this.item = userInfoChangeFlag;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      boolean userInfoItemLeft = false;
      int userInfoItemLeftVisibility = 0;
      int userInfoItemRightVisibility = 0;
      boolean showHeader = false;
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RowItem userInfoData = this.item;
      String userInfoItemLeftText = null;
      int userInfoItemRightText = 0;
      // With a null item the defaults stay: both views gone, an empty title and a null subtitle.
      if ((dirtyFlags & 3L) != 0L) {
         if (userInfoData != null) {
            userInfoItemLeft = userInfoData.showIcon;
            userInfoItemLeftText = userInfoData.subtitle;
            userInfoItemRightText = userInfoData.titleResId;
            showHeader = userInfoData.showImage;
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (userInfoItemLeft) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (showHeader) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         // 0 and 8 are View.VISIBLE and View.GONE.
         userInfoItemLeftVisibility = userInfoItemLeft ? 0 : 8;
         userInfoItemRightVisibility = showHeader ? 0 : 8;
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.icon.setVisibility(userInfoItemLeftVisibility);
         this.imageView.setVisibility(userInfoItemRightVisibility);
         Context titleContext = this.titleView.getContext();
         // A resource id of 0 means no title and gives an empty string without a lookup.
         String titleStr = userInfoItemRightText != 0 ? titleContext.getString(userInfoItemRightText) : "";
         CharSequence titleCharSeq = titleStr;
         // Only the text after the three-character prefix is decoded; the decoded string is
         // interned and replaces the title.
         if (titleStr.startsWith("()&")) {
            String encoded = titleStr.substring(3);
            Object[] results = new Object[1];
            this.decodeString(encoded, results);
            String decodedStr = (String) results[0];
            decodedStr = decodedStr.intern();
            titleStr = decodedStr;
            titleCharSeq = titleStr;
            // If the resource carries styling, spans over the decoded length are copied from the
            // styled text onto the decoded string at the same positions.
            CharSequence styledText = titleContext.getText(userInfoItemRightText);
            if (styledText instanceof Spanned) {
               SpannableString spannableStr = new SpannableString(titleStr);
               TextUtils.copySpansFrom((SpannedString)styledText, 0, titleStr.length(), Object.class, spannableStr, 0);
               titleCharSeq = spannableStr;
            }
         }
         this.titleView.setText(titleCharSeq);
         TextBindingAdapter.setText(this.subtitleView, userInfoItemLeftText);
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field changes never trigger a rebind; only setItem
      // and invalidateAll do.
      return false;
   }
}
