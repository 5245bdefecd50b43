package o;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/**
 * Three getters expose values wrapped in asInvalidProtocolBufferException, each typed by the data
 * it carries.
 */
public interface setLobbyType {
    void IconCompatParcelizer(AlreadyHaveItemData alreadyHaveItemData);

    asInvalidProtocolBufferException<String> IconCompatParcelizer();

    void RemoteActionCompatParcelizer();

    asInvalidProtocolBufferException<CoinChargeShareData> ResultReceiver();

    asInvalidProtocolBufferException<Boolean> read();

    asInvalidProtocolBufferException<AlreadyHaveItemData> write();
}
