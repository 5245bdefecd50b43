/*
 * Handles a click on a package item by passing the controller, WebpView and PackageItemInfo stored
 * at construction to PackagePreviewController.onItemClick.
 */
package app;

import android.view.View;

public final class PackageItemClickListener implements View.OnClickListener {
    private PackagePreviewController listener;
    private com.melrevik.dontalk2.webp.WebpView view;
    private com.soldeno.lysn.domains.PackageItemInfo item;

    public PackageItemClickListener(PackagePreviewController controller, com.melrevik.dontalk2.webp.WebpView webpView, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        this.listener = controller;
        this.view = webpView;
        this.item = packageItemInfo;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view passed in is not used; the WebpView stored at construction is passed
        // instead.
        PackagePreviewController.onItemClick(this.listener, this.view, this.item);
    }
}
