/*
 * Renders one thumbnail cell of an emoticon package list: the constructor inflates a layout and
 * keeps its background and image views, and setLayout fills both from a PackageInfo. The flag z
 * picks the "on" or "off" icon variant and a gray or white background, so one call sets the whole
 * look of the cell. Three reserved package names map to fixed built-in icons; any other package
 * picks its icon source by item type, either a bundled drawable found by file name or a load
 * through the EmoticonManager singleton. The 4dp corner radius used for managed loads is kept in a
 * static field shared by every instance.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.EmoticonManager;

/**
 * Created in code through the single Context constructor; the two child views are looked up once
 * and reused by every setLayout call.
 */
public final class EmoticonThumbListItemView extends RelativeLayout {

    // Pixel value of 4dp, computed once.
    private static int cornerRadiusPx = -1;
    /**
     * Receives only a solid color, gray when z is true and white otherwise.
     */
    private View backgroundView;
    /**
     * Gets either a drawable set directly or an icon handed to EmoticonManager to load into it.
     */
    private ImageView imageView;

    public EmoticonThumbListItemView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutId = R.layout.emoticon_thumb_list_item_view;
        // attachToRoot is true, so the inflated children become children of this view and the
        // lookups below search this view's own tree.
        View inflate = layoutInflater.inflate(layoutId, this, true);
        this.backgroundView = inflate.findViewById(R.id.rl_emoticon_background);
        this.imageView = inflate.findViewById(R.id.iv_emoticon_image);
    }

    /**
     * packageInfo must not be null; its name and item type are compared with equals called on the
     * literal, so a null name or type only falls through to the last branch. The icon is chosen
     * first and the background color is set afterwards in every case.
     */
    public final void setLayout(com.soldeno.lysn.domains.PackageInfo packageInfo, boolean z) {
        if (z) {
            boolean equals = "emoticon_recent".equals(packageInfo.getPackageName());
            int i = R.drawable.ic_chat_emoticon_recent;
            if (equals) {
                this.imageView.setImageDrawable(getResources().getDrawable(i));
            } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
                this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
                this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = getContext();
                // -1 marks "not yet computed"; the first cell to reach this point converts 4dp
                // with its context, and later cells reuse that value.
                if (cornerRadiusPx < 0) {
                    cornerRadiusPx = com.soldeno.lysn.AppUtil.dpToPx(context, 4.0f);
                }
                int radius = cornerRadiusPx;
                // Item types "101" and "102" use drawables bundled in the app rather than the
                // manager.
                if ("101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                    // The icon's file name becomes a resource name: "Icon_A.PNG" is lowercased to
                    // "icon_a.png", ".png" is removed, and "icon_a" is looked up as a drawable in
                    // this app's package.
                    int identifier = getResources().getIdentifier(packageInfo.getPackageIconOn().getItemFileName().toLowerCase().replace(".png", ""), "drawable", context.getPackageName());
                    this.imageView.setImageDrawable(getResources().getDrawable(identifier));
                } else if ("-1".equals(packageInfo.getItemType())) {
                    // Type "-1" looks up an available package by id; if the manager returns null
                    // nothing is loaded and the image view keeps whatever it showed before.
                    com.soldeno.lysn.domains.AvailablePackageInfo availablePackage = EmoticonManager.getInstance().getAvailablePackage(packageInfo.getPackageId());
                    if (availablePackage != null) {
                        // The tag stored under sticon_drawble_tag is cleared right before each
                        // managed load, in each branch that calls the manager.
                        this.imageView.setTag(R.string.sticon_drawble_tag, null);
                        EmoticonManager.getInstance().loadProductEmoticon(context, this.imageView, availablePackage.getProductEmoticonIDOn(), false, (float) radius, null);
                    }
                } else if ("-2".equals(packageInfo.getItemType())) {
                    // Type "-2" re-fetches the installed package by id and uses that object's icon
                    // instead of the one passed in; a null lookup leaves the image unchanged.
                    com.soldeno.lysn.domains.PackageInfo installedPackage = EmoticonManager.getInstance().getPackage(packageInfo.getPackageId());
                    if (installedPackage != null) {
                        this.imageView.setTag(R.string.sticon_drawble_tag, null);
                        EmoticonManager.getInstance().loadPackageIcon(context, this.imageView, installedPackage.getPackageIconOn(), (float) radius, null);
                    }
                } else {
                    // Any other item type loads the passed package's own "on" icon.
                    this.imageView.setTag(R.string.sticon_drawble_tag, null);
                    EmoticonManager.getInstance().loadPackageIcon(context, this.imageView, packageInfo.getPackageIconOn(), (float) radius, null);
                }
            }
        } else if ("emoticon_recent".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
        } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
            this.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context2 = getContext();
            if (cornerRadiusPx < 0) {
                cornerRadiusPx = com.soldeno.lysn.AppUtil.dpToPx(context2, 4.0f);
            }
            int radius = cornerRadiusPx;
            if ("101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                int identifier2 = getResources().getIdentifier(packageInfo.getPackageIconOff().getItemFileName().toLowerCase().replace(".png", ""), "drawable", context2.getPackageName());
                this.imageView.setImageDrawable(getResources().getDrawable(identifier2));
            } else if ("-1".equals(packageInfo.getItemType())) {
                com.soldeno.lysn.domains.AvailablePackageInfo availablePackage = EmoticonManager.getInstance().getAvailablePackage(packageInfo.getPackageId());
                if (availablePackage != null) {
                    this.imageView.setTag(R.string.sticon_drawble_tag, null);
                    EmoticonManager.getInstance().loadProductEmoticon(context2, this.imageView, availablePackage.getProductEmoticonIDOff(), false, (float) radius, null);
                }
            } else if ("-2".equals(packageInfo.getItemType())) {
                com.soldeno.lysn.domains.PackageInfo installedPackage = EmoticonManager.getInstance().getPackage(packageInfo.getPackageId());
                if (installedPackage != null) {
                    this.imageView.setTag(R.string.sticon_drawble_tag, null);
                    EmoticonManager.getInstance().loadPackageIcon(context2, this.imageView, installedPackage.getPackageIconOff(), (float) radius, null);
                }
            } else {
                this.imageView.setTag(R.string.sticon_drawble_tag, null);
                EmoticonManager.getInstance().loadPackageIcon(context2, this.imageView, packageInfo.getPackageIconOff(), (float) radius, null);
            }
        }
        // Gray for z true, white otherwise, applied regardless of which icon branch ran.
        if (z) {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_gray_f5));
        } else {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh));
        }
    }
}
