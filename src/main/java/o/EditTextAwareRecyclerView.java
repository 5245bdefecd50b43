/*
 * Touch handling for a list whose CardStackLayoutManager is told, before each interception,
 * whether the touch falls inside any EditText among the visible children. onInterceptTouchEvent
 * asks isTouchInsideEditText, which gathers fields depth-first through findEditTexts and compares
 * raw screen coordinates with each field's on-screen bounds; two flags on the manager's read_3
 * become true only when the touch misses every field.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditTextAwareRecyclerView extends PlayActivitysubscribeScreen2 {
    /**
     * The unused byte parameter only gives this private constructor its own signature; it forwards
     * with a null AttributeSet.
     */
    private EditTextAwareRecyclerView(Context context, byte unused) {
        this(context, (AttributeSet) null);
    }

    public EditTextAwareRecyclerView(Context context) {
        this(context, (byte) 0);
    }

    public EditTextAwareRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean outsideEditText;
        getAvailableFeatures.ResultReceiver(motionEvent, "");
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // With any other layout manager no flags are touched and the event goes straight to the
        // superclass.
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            if (!isTouchInsideEditText(motionEvent)) {
                outsideEditText = true;
            } else {
                outsideEditText = false;
            }
            cardStackLayoutManager.read_3.RemoteActionCompatParcelizer = outsideEditText;
            cardStackLayoutManager.read_3.ResultReceiver = !isTouchInsideEditText(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    // true when the touch lands inside any EditText of the children
    private final boolean isTouchInsideEditText(MotionEvent motionEvent) {
        // Raw coordinates are screen-relative, the same frame getLocationOnScreen reports, so
        // offsets of nested children don't skew the comparison.
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int[] childLocation = new int[2];
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.getLocationOnScreen(childLocation);
            getAvailableFeatures.RemoteActionCompatParcelizer(childAt);
            Iterator<EditText> iterator = findEditTexts(childAt).iterator();
            while (iterator.hasNext()) {
                EditText editText = iterator.next();
                int[] location = new int[2];
                editText.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int width = editText.getWidth();
                int height = editText.getHeight();
                // Bounds are inclusive on every edge: a field at (100, 200) sized 50×20 counts
                // rawX 150, rawY 220 as inside. The first hit returns at once.
                if (left <= rawX && rawX <= width + left && rawY >= top && rawY <= height + top) {
                    return true;
                }
            }
        }
        return false;
    }

    private final List<EditText> findEditTexts(View view) {
        List<EditText> editTexts = new ArrayList<>();
        // An EditText is collected without searching beneath it; ViewGroups are searched
        // recursively and other views add nothing, so an empty list means no field below.
        if (view instanceof EditText) {
            editTexts.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                getAvailableFeatures.RemoteActionCompatParcelizer(childAt);
                editTexts.addAll(findEditTexts(childAt));
            }
        }
        return editTexts;
    }
}
