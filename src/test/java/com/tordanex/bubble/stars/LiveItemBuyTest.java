package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;
import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.soldeno.lysn.live.store.model.ResponseGetItemList;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.BuyOrNotFragment;
import o.R;

/**
 * The live store's buy sheet (o.BuyOrNotFragment, stubs/server/live.json: a fan starts with 100 coins, a heart
 * costs 10, a star 500): Buy on a heart orders it, the coins go 100 to 90 and the bought-item sheet
 * (o.LiveItemPurchaseDialogFragment) names it; Buy on a star is refused with the server's "10011" message and the
 * coins stay at 90.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveItemBuyTest {

    @Test
    public void buysAHeartAndIsRefusedAStar() throws Exception {
        SignedInUser.signIn();
        ChatRoomSendTest.online(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        buy(host, "heart", "Heart");
        ChatRoomSendTest.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("BuyLiveItemSuccessFragment") != null);
        assertEquals(Integer.valueOf(90), coins());
        TextView title = host.getSupportFragmentManager().findFragmentByTag("BuyLiveItemSuccessFragment")
                .requireView().findViewById(R.id.store_buy_success_title);
        assertEquals("You bought Heart.", title.getText().toString());

        buy(host, "star", "Star");
        ChatRoomSendTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("You do not have enough coins.",
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(Integer.valueOf(90), coins());
    }

    private static void buy(FragmentActivity host, String productID, String name) throws Exception {
        ChatRoomSendTest.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment") == null);
        Bundle args = new Bundle();
        args.putSerializable("productItem", new AlreadyHaveItemData("L1", "A", productID, "1", name, "", "", "0", name, null));
        BuyOrNotFragment.Companion.show(host.getSupportFragmentManager(), args);
        ChatRoomSendTest.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment") != null);
        BuyOrNotFragment sheet = (BuyOrNotFragment) host.getSupportFragmentManager().findFragmentByTag("BuyOrNotFragment");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the sheet's taps are let through half a second apart
        sheet.requireView().findViewById(R.id.store_buy_or_not_buy).performClick();
    }

    private static Integer coins() throws Exception {
        ResponseGetItemList list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new LiveStoreRepositoryImpl().requestLiveItemList("L1", new RequestGetItemList("A"), c));
        return list.getMyTotalCoin();
    }
}
