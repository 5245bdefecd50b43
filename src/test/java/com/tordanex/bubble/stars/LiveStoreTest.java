package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.live.store.model.LiveStoreApi;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;
import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem;
import com.soldeno.lysn.live.store.model.ResponseGetItemList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The live store (stubs/server/live.json: a fan starts with 100 coins; heart costs 10, star 500): the fan's
 * store lists both items and the balance, a heart bought with coins takes 10 off, and the star the server
 * refuses for want of coins ("10011") comes back with its message and leaves the balance as it was.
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
