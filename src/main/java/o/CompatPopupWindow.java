/*
 * Popup window that reads its overlap-anchor flag and background from styled attributes when
 * constructed. NEEDS_ANCHOR_OFFSET is a constant false. As a result, the flag is passed to
 * ContinuationOutcomeReceiver.write, and the show and update overrides hand their offsets to
 * PopupWindow unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class CompatPopupWindow extends PopupWindow {
    private static final boolean NEEDS_ANCHOR_OFFSET = false;
    private boolean overlapAnchor;

    public CompatPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet, i, 0);
    }

    public CompatPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init(context, attributeSet, i, i2);
    }

    /**
     * overlapAnchor is applied only when writeToParcel reports the attribute, so an unset
     * attribute leaves the window's current setting. The background is set in every case, and
     * write() is called last, after all reads.
     */
    private void init(Context context, AttributeSet attributeSet, int i, int i2) {
        createEditText obtainStyledAttributes = createEditText.ResultReceiver(context, attributeSet, onRequestPermissionsResult.onReceiveResult.PopupWindow, i, i2);
        if (obtainStyledAttributes.writeToParcel(onRequestPermissionsResult.onReceiveResult.PopupWindow_overlapAnchor)) {
            setOverlapAnchor(obtainStyledAttributes.ResultReceiver(onRequestPermissionsResult.onReceiveResult.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(obtainStyledAttributes.IconCompatParcelizer(onRequestPermissionsResult.onReceiveResult.PopupWindow_android_popupBackground));
        obtainStyledAttributes.write();
    }

    @Override
    public void showAsDropDown(View view, int i, int i2) {
        // With NEEDS_ANCHOR_OFFSET false this test never passes, so the vertical offset reaches
        // super as given; the same holds in the two methods below.
        if (NEEDS_ANCHOR_OFFSET && this.overlapAnchor) {
            i2 -= view.getHeight();
        }
        super.showAsDropDown(view, i, i2);
    }

    @Override
    public void showAsDropDown(View view, int i, int i2, int i3) {
        if (NEEDS_ANCHOR_OFFSET && this.overlapAnchor) {
            i2 -= view.getHeight();
        }
        super.showAsDropDown(view, i, i2, i3);
    }

    @Override
    public void update(View view, int i, int i2, int i3, int i4) {
        if (NEEDS_ANCHOR_OFFSET && this.overlapAnchor) {
            i2 -= view.getHeight();
        }
        super.update(view, i, i2, i3, i4);
    }

    /**
     * The flag is stored in the field only when NEEDS_ANCHOR_OFFSET is true; otherwise this window
     * and the flag go to ContinuationOutcomeReceiver.write.
     */
    private void setOverlapAnchor(boolean z) {
        if (NEEDS_ANCHOR_OFFSET) {
            this.overlapAnchor = z;
        } else {
            ContinuationOutcomeReceiver.write(this, z);
        }
    }
}
