package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Two overlapping round profile pictures side by side (the anniversary overlay's "us"). The caller fills
 * urls, bitmaps and the item rects; a loaded picture replaces its slot and the view redraws.
 */
public final class ProfileStackView extends View {
    public final List<String> urls = new ArrayList<>();
    public final int maxCount = 2;
    public final Bitmap[] bitmaps = new Bitmap[maxCount];
    public final List<Rect> itemRects = new ArrayList<>();
    public final int itemSizeDp = 40;
    public final int overlapDp = 10;
    public int viewWidth;
    public int viewHeight;
    public int padding;
    public int itemSize;
    public Bitmap placeholder;
    /** Message 1: redraw. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        requestLayout();
        invalidate();
        return true;
    });

    public ProfileStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap decodeBitmap(int drawableId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableId);
        if (bitmap == null) {  // a vector or shape drawable
            Drawable drawable = getContext().getDrawable(drawableId);
            int size = Math.max(1, itemSize);
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < itemRects.size() && i < urls.size(); i++) {
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], null, itemRects.get(i), null);
            }
        }
    }

    /** Puts a loaded picture into its slot. */
    public static final class ImageTarget extends CustomTarget<Bitmap> {
        private final ProfileStackView view;
        private final int index;

        public ImageTarget(ProfileStackView view, int index) {
            this.view = view;
            this.index = index;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            view.bitmaps[index] = resource;
            view.handler.removeMessages(1);
            view.handler.sendEmptyMessage(1);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }
}
