/*
 * Row holder for a selected-image item that keeps its binding and offers a static loader that
 * draws a picture with Glide, center-cropped and then given rounded corners with a border.
 */
package app;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    final ItemSelectedImageBinding binding;
    public ProfileViewHolder(ItemSelectedImageBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    static void loadImage(ImageView imageView, String uri, boolean isResource, int cornerRadius) {
        // A null view or context ends the call without loading anything.
        if(imageView != null) {
            Context context = imageView.getContext();
            if (context != null) {
                float cornerRadiusPixel = ScreenUnits.dpToPx(context,((float)cornerRadius));
                // Cropping runs before rounding so the corners and border follow the final cropped
                // bounds; the border width comes from comm_stroke_size and its color from
                // clr_bk_10.
                ImageTransformation transformation = (ImageTransformation) new CombinedTransformation<>(new ImageTransformation[]{
                    new CenterCropTransformation(),
                    new RoundedCornersTransformationWithBorder(cornerRadiusPixel, cornerRadiusPixel, RoundedCornersTransformationWithBorder.CornerType.ALL, (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), ColorLookup.getColor(context, R.color.clr_bk_10))
                });
                ImageRequestOptions options = new ImageRequestOptions().transform(transformation, true);
                // When isResource is true the uri is ignored and a fixed drawable is shown
                // instead.
                if (isResource) {
                    com.bumptech.glide.Glide.with(context).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).apply(options).into(imageView);
                } else {
                    com.bumptech.glide.Glide.with(context).RemoteActionCompatParcelizer().load(uri).apply(options).into(imageView);
                }
            }
        }
    }
}
