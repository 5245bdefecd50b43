/*
 * ViewModel for an AlreadyHaveItemData product screen. It exposes read-only LiveData views of four
 * private MutableLiveData holders and writes them in response to UI calls. The constructor reads
 * an optional productItem from the SavedStateHandle and builds a localized message from its group
 * name at once. Click handlers act only when AppUtil.isClickAllowed returns true. One posts a
 * finish flag. The other posts the chosen item when isEnoughCoin is true, and otherwise posts a
 * coin-charge request carrying the saved product's liveID.
 */
package o;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class getAppName extends ViewModel implements AlreadyHaveViewModel {
    private static byte key = 75;
    private static int counterMod;
    /**
     * Read but never reassigned in this class, so it stays 1 for the parity tests in
     * updateMessage.
     */
    private static int counter = 1;
    private final Application application;
    private final LiveData<com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData> coinChargeShareLiveData;
    private final MutableLiveData<com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData> coinChargeShareMutable;
    private final LiveData<com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData> alreadyHaveLiveData;
    private final MutableLiveData<com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData> alreadyHaveMutable;
    private final LiveData<Boolean> finishedLiveData;
    private final MutableLiveData<Boolean> finishedMutable;
    /**
     * Null when the saved state has no productItem. Then updateMessage posts no message and the
     * coin-charge path posts nothing.
     */
    private final com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData productItem;
    private final LiveData<String> messageLiveData;
    private final MutableLiveData<String> messageMutable;

    @Override // o.AlreadyHaveViewModel
    public final LiveData<com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData> ResultReceiver() {
        return this.coinChargeShareLiveData;
    }

    @Override // o.AlreadyHaveViewModel
    public final LiveData<Boolean> read() {
        return this.finishedLiveData;
    }

    @Override // o.AlreadyHaveViewModel
    public final LiveData<String> IconCompatParcelizer() {
        return this.messageLiveData;
    }

    @Override // o.AlreadyHaveViewModel
    public final LiveData<com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData> write() {
        return this.alreadyHaveLiveData;
    }

    @Override // o.AlreadyHaveViewModel
    public final void RemoteActionCompatParcelizer() {
        // When isClickAllowed returns false the call ends with nothing posted.
        if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
            return;
        }
        this.finishedMutable.setValue(Boolean.TRUE);
    }

    @Override // o.AlreadyHaveViewModel
    public final void IconCompatParcelizer(com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData alreadyHaveItemData) {
        getAvailableFeatures.ResultReceiver(alreadyHaveItemData, "");
        if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
            return;
        }
        // isEnoughCoin returns a Boolean that may be null. The null check comes first, so null is
        // treated like false and leads to coin charging instead of failing on unboxing.
        if (alreadyHaveItemData.isEnoughCoin() == null || !alreadyHaveItemData.isEnoughCoin()) {
            // The liveID comes from the saved productItem, not from the argument. If productItem
            // is null, nothing is posted and the argument is dropped.
            com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData productItem = this.productItem;
            if (productItem != null) {
                String liveID = productItem.getLiveID();
                this.coinChargeShareMutable.setValue(new com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData(liveID));
            }
            return;
        }
        // Reached only when isEnoughCoin is TRUE.
        this.alreadyHaveMutable.setValue(alreadyHaveItemData);
    }

    @Inject
    public getAppName(SavedStateHandle handle, Application application) {
        getAvailableFeatures.ResultReceiver(handle, "");
        getAvailableFeatures.ResultReceiver(application, "");
        this.application = application;
        this.coinChargeShareMutable = new MutableLiveData<>();
        // Each LiveData field is the same object as its MutableLiveData, typed so that callers of
        // the getters cannot set values.
        this.coinChargeShareLiveData = this.coinChargeShareMutable;
        this.finishedMutable = new MutableLiveData<>();
        this.finishedLiveData = this.finishedMutable;
        this.messageMutable = new MutableLiveData<>();
        this.messageLiveData = this.messageMutable;
        this.alreadyHaveMutable = new MutableLiveData<>();
        this.alreadyHaveLiveData = this.alreadyHaveMutable;
        // SavedStateHandle.get returns null for a missing key, which the null checks below handle.
        this.productItem = (com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData) handle.get("productItem");
        // The message is built only once, at construction.
        updateMessage();
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String str, Object[] objArr) {
        decoder.HiddenText.decode(str, objArr);
    }

    private final void updateMessage() {
        int zero = 2 % 2;
        // With counter at 1, next is 1 + 17 = 18, which is even, so the else branch runs and only
        // the null check applies.
        int next = counter + 17;
        counterMod = next % 128;
        if (next % 2 != 0) {
            com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData productItem = this.productItem;
            int trap = 9 / 0;
            if (productItem == null) {
                return;
            }
        } else if (this.productItem == null) {
            return;
        }
        // The resource is formatted with a single argument, the product's group name.
        int resId = R.string.store_already_have_product;
        Object[] formatArgs = {this.productItem.getGroupName()};
        Resources resources = this.application.getResources();
        Configuration configuration = resources.getConfiguration();
        // Configuration.getLocales exists from API 24, and its first entry is the primary locale.
        // Older versions use the deprecated locale field.
        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        String format = resources.getString(resId);
        // Resource strings prefixed with "()&" are stored encoded.
        if (format.startsWith("()&")) {
            // branch is 1 + 63 = 64, so parity is 0 and the else path is taken.
            int branch = counter + 63;
            counterMod = branch % 128;
            int parity = branch % 2;
            // The three-character prefix is stripped, and decodeString writes its output into
            // decoded[0]. intern returns the canonical String instance.
            String encoded = format.substring(3);
            Object[] decoded = new Object[1];
            if (parity != 0) {
                decodeString(encoded, decoded);
                format = ((String) decoded[0]).intern();
                int trapAfterDecode = 19 / 0;
            } else {
                decodeString(encoded, decoded);
                format = ((String) decoded[0]).intern();
            }
        }
        // setValue must run on the main thread, so this ViewModel has to be created there.
        this.messageMutable.setValue(String.format(locale, format, formatArgs));
    }
}
