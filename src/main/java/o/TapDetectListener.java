/*
 * Detects taps on the chat list. It records where a touch goes down and, on release, tells the
 * activity about a tap if the finger moved less than 40 units on both axes. It always returns
 * false, so the list still handles every touch itself.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class TapDetectListener implements View.OnTouchListener {
    private ChatRoomActivity artists;
    private Float downX;
    private Float downY;
    private float tapSlop;

    TapDetectListener(ChatRoomActivity activity) {
        this.artists = activity;
        this.downX = Float.valueOf(0.0f);
        this.downY = Float.valueOf(0.0f);
        // The slop is in raw MotionEvent coordinates, which are pixels, so it is not scaled by
        // screen density.
        this.tapSlop = 40.0f;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking with 255 (ACTION_MASK) strips the pointer index. 0 is ACTION_DOWN and 1 is
        // ACTION_UP.
        switch (motionEvent.getAction() & 255) {
            case 0:
                this.downY = Float.valueOf(motionEvent.getY());
                this.downX = Float.valueOf(motionEvent.getX());
                break;
            case 1:
                // A release close to the press position counts as a tap.
                float floatValue = this.downX.floatValue() > motionEvent.getX() ? this.downX.floatValue() - motionEvent.getX() : motionEvent.getX() - this.downX.floatValue();
                float floatValue2 = this.downY.floatValue() > motionEvent.getY() ? this.downY.floatValue() - motionEvent.getY() : motionEvent.getY() - this.downY.floatValue();
                // Example: down at (100, 200) and up at (130, 210) gives 30 and 10, both under 40,
                // so it is a tap; up at (150, 200) gives 50 on x, so it is not.
                if (floatValue < this.tapSlop && floatValue2 < this.tapSlop) {
                    this.artists.onListTapped();
                }
                // -1 in downY marks that no press is in progress.
                this.downY = Float.valueOf(-1.0f);
                break;
            default:
                // Any other action while downY is -1, such as a move with no fresh ACTION_DOWN,
                // restarts downY from this event, while downX keeps its old value.
                if (this.downY.floatValue() == -1.0f) {
                    this.downY = Float.valueOf(motionEvent.getY());
                    break;
                }
                break;
        }
        return false;
    }
}
