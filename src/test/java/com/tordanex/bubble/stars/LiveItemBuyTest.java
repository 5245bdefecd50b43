package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData;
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

import app.LiveItemSelectFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.BuyOrNotFragment;
import o.R;

/**
 * The live store's sheets (stubs/server/live.json: a fan starts with 100 coins, a heart costs 10, a star 500):
 * the item sheet (app.LiveItemSelectFragment, as the player's item button opens it) passes the store's waiting
 * room, lists the items under the fan's coins; a heart goes through the buy sheet (coins 100 to 90, the bought-item
 * sheet names it); a star the fan cannot pay opens the coin charge, whose purchase ends unpaid (no billing service),
 * and the buy sheet asked for it is refused with the server's "10011" message.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveItemBuyTest {
    private FragmentActivity host;

    @Test
    public void itemSheetBuysAHeartAndChargesForAStarUnpaid() throws Exception {
        SignedInUser.signIn();
        ChatRoomSendTest.online(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putSerializable("live_item_select_share_data", new LiveItemSelectShareData("L1", "A"));
        openItemSheet(args);
        assertEquals("My coins: 100", text(rows().getChildAt(0), R.id.store_live_item_coin));

        tapRow(1); // Heart
        ChatRoomSendTest.waitFor(() -> sheet("BuyOrNotFragment") != null);
        tap(sheet("BuyOrNotFragment"), R.id.store_buy_or_not_buy);
        ChatRoomSendTest.waitFor(() -> sheet("BuyLiveItemSuccessFragment") != null);
        assertEquals("You bought Live items Heart x1.", text(sheet("BuyLiveItemSuccessFragment").requireView(), R.id.store_buy_success_title));
        assertEquals(Integer.valueOf(90), coins());

        tap(sheet("BuyLiveItemSuccessFragment"), R.id.store_buy_success_send);
        ChatRoomSendTest.waitFor(() -> sheet("LiveItemSelectFragment") == null); // a purchase closes the item sheet
        openItemSheet(args);
        tapRow(2); // Star
        ChatRoomSendTest.waitFor(() -> sheet("CoinChargeFragment") != null);
        ViewGroup products = sheet("CoinChargeFragment").requireView().findViewById(R.id.store_coin_charge_list);
        ChatRoomSendTest.waitFor(() -> products.getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        products.getChildAt(0).performClick();
        ChatRoomSendTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Coins cannot be charged now.", message());
        assertEquals(Integer.valueOf(90), coins());

        // The buy sheet itself, asked for the star, is refused by the server ("10011") with its message.
        Bundle star = new Bundle();
        star.putSerializable("productItem", new AlreadyHaveItemData("L1", "A", "star", "1", "Live items", "", "Star x1", "0", "", null));
        BuyOrNotFragment.Companion.show(host.getSupportFragmentManager(), star);
        ChatRoomSendTest.waitFor(() -> sheet("BuyOrNotFragment") != null);
        tap(sheet("BuyOrNotFragment"), R.id.store_buy_or_not_buy);
        ChatRoomSendTest.waitFor(() -> "You do not have enough coins.".equals(message()));
        assertEquals(Integer.valueOf(90), coins());
    }

    private void openItemSheet(Bundle args) throws InterruptedException {
        LiveItemSelectFragment.Companion.show(host.getSupportFragmentManager(), args);
        ChatRoomSendTest.waitFor(() -> sheet("StoreWaitFragment") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)); // the waiting room asks again after 30 s
        ChatRoomSendTest.waitFor(() -> sheet("LiveItemSelectFragment") != null && rows() != null && rows().getChildCount() == 3);
    }

    private Fragment sheet(String tag) {
        return host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private RecyclerView rows() {
        return sheet("LiveItemSelectFragment").getView() == null ? null
                : sheet("LiveItemSelectFragment").requireView().findViewById(R.id.store_live_item_list);
    }

    private void tapRow(int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // taps are let through half a second apart
        rows().getChildAt(position).performClick();
    }

    private static void tap(Fragment sheet, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        sheet.requireView().findViewById(id).performClick();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String message() {
        if (ShadowAlertDialog.getLatestAlertDialog() == null) return null;
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static Integer coins() throws Exception {
        ResponseGetItemList list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new LiveStoreRepositoryImpl().requestLiveItemList("L1", new RequestGetItemList("A"), c));
        return list.getMyTotalCoin();
    }
}
