/*
 * RecyclerView view holder that wraps either a text view or an image view. Each constructor fills
 * only its own field, so the other one stays null and callers must know which kind they hold.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.accessonBackPresseds1027565324 {
    ImageView imageView;
    TextView textView;

    public ItemViewHolder(TextView textView) {
        super(textView);
        getAvailableFeatures.ResultReceiver((Object) textView, "");
        this.textView = textView;
    }

    public ItemViewHolder(ImageView imageView) {
        super(imageView);
        getAvailableFeatures.ResultReceiver((Object) imageView, "");
        this.imageView = imageView;
    }
}
