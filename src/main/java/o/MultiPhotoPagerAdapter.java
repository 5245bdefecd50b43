package o;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

import java.io.File;
import java.util.ArrayList;

/**
 * The multi-photo pager's pages: each item's image (its filtered file when it has one) in a zoomable view (id image_view).
 * A data change redraws every page, so a crop or filter shows at once.
 */
public class MultiPhotoPagerAdapter extends PagerAdapter {
    private final Context context;
    public final ArrayList<MultiPhotoSelectItem> items;
    private final int width;
    private final int height;
    private final SparseArray<View> itemViews = new SparseArray<>();

    public MultiPhotoPagerAdapter(Context context, ArrayList<MultiPhotoSelectItem> items, int width, int height) {
        this.context = context;
        this.items = items;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(context);
        imageView.setId(R.id.image_view);
        MultiPhotoSelectItem item = items.get(position);
        Uri uri = item.getFilterImageUrl() != null ? Uri.fromFile(new File(item.getFilterImageUrl())) : item.getImageUri();
        if (uri != null) {
            imageView.setImage(ImageSource.uri(uri));
        }
        container.addView(imageView, new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT));
        itemViews.put(position, imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (itemViews.get(position) == object) {
            itemViews.remove(position);
        }
    }

    /** The page view of that position while it exists, else null. */
    public View getItemView(int position) {
        return itemViews.get(position);
    }
}
