package o;

import android.content.Context;
import android.util.AttributeSet;

public final class BindingRecyclerView extends BaseView {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both dimensions, keeping the view square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    // Applies default arguments selected by the mask.
    private BindingRecyclerView(final Context context, final AttributeSet attrs, final int mask, final byte b) {
        // Only bit 0x2 is read: when set, attrs is replaced by null. Both short constructors pass
        // defStyleAttr 0.
        this(context, (mask & 0x2) != 0x0 ? null : attrs, 0);
    }

    public BindingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BindingRecyclerView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 0x2 clear, so the given attrs are kept.
        this(context, attrs, 4, (byte) 0);
    }

    public BindingRecyclerView(Context context) {
        // Mask 6 sets bit 0x2, so attrs becomes null.
        this(context, null, 6, (byte) 0);
    }
}
