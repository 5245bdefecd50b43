/*
 * Declares the live store data source. It exposes streams for owned items, plain and cached,
 * coin-charge and item-select share data, the product, view types, a message and loaded, purchased
 * and active flags. Only getUpdatedCount is a subject; reset has per-view-type and global forms,
 * and update takes two strings.
 */
package core;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData;

import java.util.List;

public interface LiveStoreRepository {
    ValueStream<AlreadyHaveItemData> getAlreadyHaveItemDataCached();

    ValueSubject<Integer> getUpdatedCount();

    ValueStream<Boolean> isLoaded();

    ValueStream<Boolean> isPurchased();

    ValueStream<AlreadyHaveItemData> getAlreadyHaveItemData();

    ValueStream<CoinChargeShareData> getCoinChargeShareData();

    ValueStream<String> getMessage();

    ValueStream<Boolean> isActive();

    ValueStream<List<ViewType>> getViewTypes();

    ValueStream<ProductInfo> getProduct();

    ValueStream<LiveItemSelectShareData> getLiveItemSelectShareData();

    void reset(ViewType viewType);

    void reset();

    void update(String first, String second);
}
