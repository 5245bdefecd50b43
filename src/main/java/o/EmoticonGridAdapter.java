package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.HashMap;
import java.util.List;

/**
 * The emoticon panel's grid: one fixed-size cell per emoticon of the shown package. The app's own
 * emoticons (types "101", "102") come from its drawables, a downloaded package's from its files. A
 * tapped emoticon goes to the panel's listener.
 */
public class EmoticonGridAdapter extends RecyclerView.Adapter<EmoticonGridAdapter.ViewHolder> {
    /** Margin on each side of a cell, in pixels. */
    public static int itemMargin = 6;
    public int itemWidth;
    public HashMap<String, Integer> itemIndexMap;
    /** Drawables of the app's own emoticons already shown, by their position in the grid. */
    public final HashMap<Integer, Drawable> drawableCache = new HashMap<>();
    private final Context context;
    private final PackageInfo packageInfo;
    private final List<PackageItemInfo> items;
    private final EmoticonFragment.Callback listener;

    public EmoticonGridAdapter(Context context, PackageInfo packageInfo, EmoticonFragment.Callback listener) {
        this.context = context;
        this.packageInfo = packageInfo;
        this.items = packageInfo != null ? packageInfo.getItemList() : null;
        this.listener = listener;
        this.itemWidth = context != null ? AppUtil.dpToPx(context, 64.0f) : 0;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, itemWidth);
        params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PackageItemInfo item = items.get(position);
        holder.imageView.setImageDrawable(null);
        if (("101".equals(item.getItemType()) || "102".equals(item.getItemType())) && item.getItemFileName() != null) {
            int identifier = context.getResources().getIdentifier(item.getItemFileName().toLowerCase().replace(".png", ""), "drawable", context.getPackageName());
            if (identifier != 0) {
                Drawable drawable = context.getResources().getDrawable(identifier, null);
                drawableCache.put(position, drawable);
                holder.imageView.setImageDrawable(drawable);
            }
        } else {
            EmoticonManager.getInstance().loadPackageIcon(context, holder.imageView, item, 0.0f, null);
        }
        holder.imageView.setContentDescription(item.getItemName());
        holder.imageView.setOnClickListener(v -> {
            if (listener != null && AppUtil.canClick()) {
                listener.onPackageSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
