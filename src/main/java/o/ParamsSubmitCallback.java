/*
 * Answers a subscription popup for the store bridge. The positive button opens the store
 * subscriptions page at the held URL. The negative button opens FileDownloader.TARGET through
 * ActivityHelper, passing the two held values as extras with the main menu launch mode.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

import java.util.HashMap;

final class ParamsSubmitCallback implements SubscriptionPopup.Listener {
    private String firstValue;
    private DontalkWebViewActivity.StoreJs owner;
    private String secondValue;
    private String storeUrl;

    ParamsSubmitCallback(DontalkWebViewActivity.StoreJs storeBridge, String str, String str2, String str3) {
        this.owner = storeBridge;
        this.firstValue = str;
        this.secondValue = str2;
        this.storeUrl = str3;
    }

    @Override
    public final void onNegative() {
        // Each value goes in under its key as given; a null value stays as a null entry, since
        // HashMap allows null values.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ExtraKeys.FIRST, this.firstValue);
        hashMap.put(ExtraKeys.SECOND, this.secondValue);
        ActivityHelper.open(this.owner.outer, FileDownloader.TARGET, hashMap, MainMenuActivity.LAUNCH_MODE);
    }

    @Override
    public final void onPositive() {
        this.owner.openStoreSubscriptionsPage(this.storeUrl);
    }
}
