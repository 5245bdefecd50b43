package o;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/**
 * Three getters expose values wrapped in LiveData, each typed by the data
 * it carries.
 */
public interface AlreadyHaveViewModel {
    void IconCompatParcelizer(AlreadyHaveItemData alreadyHaveItemData);

    LiveData<String> IconCompatParcelizer();

    void RemoteActionCompatParcelizer();

    LiveData<CoinChargeShareData> ResultReceiver();

    LiveData<Boolean> read();

    LiveData<AlreadyHaveItemData> write();
}
