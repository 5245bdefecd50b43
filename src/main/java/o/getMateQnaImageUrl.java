/*
 * Captures a Context and an image URL. Given an ImageView, it starts a Glide load of that URL for
 * the context into the view and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.widget.ImageView;

public final class getMateQnaImageUrl implements Function1 {
   private Context context;
   private String url;

   public getMateQnaImageUrl(Context context, String url) {
      this.context = context;
      this.url = url;
   }

   @Override
   public final Object invoke(Object input) {
      Context context = this.context;
      String url = this.url;
      // The input must be an ImageView; other types throw ClassCastException.
      ImageView imageView = (ImageView)input;
      getAvailableFeatures.ResultReceiver(imageView, "");
      ((lambdacreate5)com.bumptech.glide.Glide.with(context).read(url).read()).write(imageView);
      return Unit.INSTANCE;
   }
}
