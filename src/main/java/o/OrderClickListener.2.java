package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class OrderClickListener implements View.OnClickListener {
    private RequestPostTempGiftOrder giftOrder;
    private RoomInfo roomInfo;

    public OrderClickListener(RequestPostTempGiftOrder requestPostTempGiftOrder, RoomInfo roomInfo) {
        this.giftOrder = requestPostTempGiftOrder;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the order and room given to the constructor are passed
        // on.
        RequestPostTempGiftOrder.onRoomInfoClick(this.giftOrder, this.roomInfo);
    }
}
