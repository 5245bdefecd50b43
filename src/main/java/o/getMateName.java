/*
 * View model for an already-owned store item, read from saved state under the key productItem.
 * refresh pushes TRUE into a flag the screen observes through flagState. title formats store_of
 * with the item's group and product names, bolding the group name. A missing item or name becomes
 * an empty string.
 */
package o;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

import java.util.Arrays;

public final class getMateName extends ViewModel implements MateInfo {
   private final Application application;
   private final MutableLiveData<Boolean> flag;
   private final LiveData<Boolean> flagState;
   private final AlreadyHaveItemData productItem;

   @Inject
   public getMateName(setDrawerListener savedState, Application application) {
      super();
      getAvailableFeatures.ResultReceiver(savedState, "");
      getAvailableFeatures.ResultReceiver(application, "");
      this.application = application;
      this.flag = new MutableLiveData<>();
      // The same object as flag, exposed only as read-only LiveData.
      this.flagState = (LiveData)this.flag;
      getAvailableFeatures.ResultReceiver("productItem", "");
      this.productItem = (AlreadyHaveItemData)savedState.IconCompatParcelizer.IconCompatParcelizer("productItem");
   }

   @Override
   public final LiveData<Boolean> flagState() {
      return this.flagState;
   }

   @Override
   public final void refresh() {
      // When AppUtil.isClickAllowed() returns false, refresh does nothing.
      if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
         this.flag.IconCompatParcelizer(Boolean.TRUE);
      }

   }

   @Override
   public final SpannableStringBuilder title() {
      isConnected companion = isConnected.IconCompatParcelizer;
      String format = this.application.getString(R.string.store_of);
      getAvailableFeatures.read(format, "");
      AlreadyHaveItemData item = this.productItem;
      String groupName;
      if (item == null || (groupName = item.getGroupName()) == null) {
         groupName = "";
      }

      AlreadyHaveItemData item1 = this.productItem;
      String productName;
      if (item1 == null || (productName = item1.getProductName()) == null) {
         productName = "";
      }

      String text = String.format(format, Arrays.copyOf(new Object[]{groupName, productName}, 2));
      getAvailableFeatures.read(text, "");
      SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence)text);
      StyleSpan boldSpan = new StyleSpan(1);
      AlreadyHaveItemData item2 = this.productItem;
      String groupName1;
      int length;
      if (item2 != null && (groupName1 = item2.getGroupName()) != null) {
         length = groupName1.length();
      } else {
         length = 0;
      }

      // Style 1 is bold, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the first N
      // characters, N being the group name's length, so group Cafe gives 0 to 4 and a missing name
      // an empty span. It hits the group name only if store_of starts with it.
      builder.setSpan(boldSpan, 0, length, 33);
      return builder;
   }
}
