/*
 * Creates an ImageView for a given Context that crops its image to fill the view and uses the
 * profile string as its content description.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.ImageView;

public final class ProfileImageViewFactory implements Function1 {
   @Override
   public final Object invoke(Object input) {
      // Any input that isn't a Context throws ClassCastException.
      Context context = (Context)input;
      getAvailableFeatures.ResultReceiver(context, "");
      ImageView imageView = new ImageView(context);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      imageView.setContentDescription(context.getString(R.string.profile));
      return imageView;
   }
}
