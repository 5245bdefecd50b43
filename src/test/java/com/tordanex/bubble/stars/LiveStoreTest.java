package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl;
import com.soldeno.lysn.live.store.model.LiveStoreApi;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;
import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem;
import com.soldeno.lysn.live.store.model.ResponseGetItemList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The live store (stubs/server/live.json: a fan starts with 100 coins; heart costs 10, star 500): the fan's
 * store lists both items and the balance, a heart bought with coins takes 10 off, and the star the server
 * refuses for want of coins ("10011") comes back with its message and leaves the balance as it was; charging
 * coins lists the coin products and ends in the billing error (no billing service here), the balance unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStoreTest {

    @Test
    public void buysAnItemWithCoinsAndIsRefusedWhatItCannotPay() throws Exception {
        SignedInUser.signIn();
        LiveStoreRepositoryImpl store = new LiveStoreRepositoryImpl();
        ResponseGetItemList list = itemList(store);
        assertEquals(2, list.getItemList().size());
        assertEquals(Integer.valueOf(100), list.getMyTotalCoin());

        assertEquals(LiveStoreApi.RESPONSE_CODE_SUCCESS, order(store, "heart").getCode());
        assertEquals(Integer.valueOf(90), itemList(store).getMyTotalCoin());

        BaseStoreResponse<?> refused = order(store, "star");
        assertEquals(LiveStoreApi.RESPONSE_NOT_ENOUGH_COIN, refused.getCode());
        assertEquals("You do not have enough coins.", refused.getMessage());
        assertEquals(Integer.valueOf(90), itemList(store).getMyTotalCoin());

        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        CoinChargeViewModelImpl charge = new CoinChargeViewModelImpl(store,
                new SavedStateHandle(Map.of("coin_charge_share_data", new CoinChargeShareData("L1"))), app);
        ChatRoomSendTest.waitFor(() -> charge.getProducts().getValue() != null);
        assertEquals(2, charge.getProducts().getValue().size());
        charge.connectBilling(Robolectric.buildActivity(Activity.class).setup().get());
        charge.onPurchaseRequested(charge.getProducts().getValue().get(0));
        assertEquals(Boolean.TRUE, charge.getBillingError().getValue());
        assertEquals(Integer.valueOf(90), itemList(store).getMyTotalCoin());
    }

    private static ResponseGetItemList itemList(LiveStoreRepositoryImpl store) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.requestLiveItemList("L1", new RequestGetItemList("A"), c));
    }

    private static BaseStoreResponse<?> order(LiveStoreRepositoryImpl store, String item) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.requestOrderLiveItem(new RequestPostOrderLiveItem("A", "L1", item, "1"), c));
    }
}
