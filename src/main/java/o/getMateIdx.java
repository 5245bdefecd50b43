package o;

import android.content.Context;
import android.widget.ImageView;

public final class getMateIdx implements queryPackageSignatureVerifiedWithRetry {
   @Override
   public final Object invoke(Object input) {
      Context context = (Context)input;
      getAvailableFeatures.ResultReceiver(context, "");
      ImageView imageView = new ImageView(context);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      imageView.setContentDescription((CharSequence)context.getString(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.profile));
      return imageView;
   }
}
