/*
 * Click listener that carries an item holder, a package item and a context, and passes all three
 * to onPackageClick when the view is clicked.
 */
package app;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageItemClickListener implements View.OnClickListener {
    private GroupInfo.ItemHolder holder;
    private Context context;
    private PackageItemInfo item;

    /**
     * All three references are stored as given, and none is checked for null.
     */
    public PackageItemClickListener(GroupInfo.ItemHolder holder, PackageItemInfo item, Context context) {
        this.holder = holder;
        this.item = item;
        this.context = context;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ((GroupInfo.ItemHolder)null).onPackageClick(this.holder, this.item, this.context);
    }
}
