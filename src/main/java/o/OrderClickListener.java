package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

/**
 * The gallery album tab's bottom buttons. Built with the order only (delete), a click asks
 * RequestPostTempGiftOrder.showDeleteDialog; built with the room too (save), it hands the order and
 * room to RequestPostTempGiftOrder.showChatRoomOptions.
 */
public final class OrderClickListener implements View.OnClickListener {
    private RequestPostTempGiftOrder order;
    private RoomInfo roomInfo;

    public OrderClickListener(RequestPostTempGiftOrder requestPostTempGiftOrder) {
        this.order = requestPostTempGiftOrder;
    }

    public OrderClickListener(RequestPostTempGiftOrder requestPostTempGiftOrder, RoomInfo roomInfo) {
        this.order = requestPostTempGiftOrder;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the order and room given to the constructor are passed
        // on.
        if (this.roomInfo != null) {
            RequestPostTempGiftOrder.showChatRoomOptions(this.order, this.roomInfo);
        } else {
            RequestPostTempGiftOrder.showDeleteDialog(this.order);
        }
    }
}
