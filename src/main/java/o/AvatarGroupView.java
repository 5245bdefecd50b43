/*
 * Draws up to four avatar bitmaps as circles inside one View. Each sits on a gray disc, and when
 * there is more than one, a transparent ring is cut between them. Callers fill labels and rects.
 * AvatarLoadTarget writes loaded bitmaps into the slots through getBitmaps and then calls
 * scheduleRedraw, whose handler message calls invalidate and so leads to onDraw. onDraw builds the
 * whole picture on a fresh copy of a cached blank bitmap and draws that copy to the screen canvas.
 * The rect helpers compute slot positions from avatarCount, avatarSize and padding.
 */
package o;

import com.soldeno.lysn.AppUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AvatarGroupView extends View {
    /**
     * Only its size is read here. It sets how many slots onDraw visits, so it must not exceed the
     * length of bitmaps (4) or the size of rects.
     */
    List<String> labels;
    /**
     * Four slots indexed like labels and rects; a null slot is skipped when drawing.
     */
    Bitmap[] bitmaps;
    /**
     * The top-left corner of each rect is where the cropped bitmap is placed, and its center
     * anchors the gray disc and the cut ring.
     */
    List<Rect> rects;
    int avatarCount;
    int avatarSize;
    int borderWidth;
    int padding;
    Bitmap overlay;
    /**
     * Any message on this handler just calls invalidate; scheduleRedraw uses what 1 for it.
     */
    Handler handler;

    /**
     * canvasBitmap is a blank view-sized template made on the first draw, and circleBitmap is a
     * blank template sized to the last avatar width. The code here only copies them and never
     * draws into them, so they stay empty.
     */
    private Bitmap canvasBitmap, circleBitmap;

    /**
     * Get the top left rectangle.
     *
     * @return Rect corresponding to the top left rectangle.
     */
    final Rect topLeftRect() {
        Rect rect = new Rect();

        // This slot is inset by twice the padding on both axes. Example: padding 4 and avatarSize
        // 40 give (8, 8, 48, 48).
        rect.left = padding << 1;
        rect.top = padding << 1;
        rect.right = rect.left + avatarSize;
        rect.bottom = rect.top + avatarSize;

        return rect;
    }

    /**
     * Get the top right rectangle.
     *
     * @return Rect corresponding to the top right rectangle.
     */
    final Rect topRightRect() {
        Rect rect = new Rect();

        // Example: avatarCount 100, avatarSize 40 and padding 4 give left 56, so the rect is (56,
        // 4, 96, 44).
        rect.left = (avatarCount - avatarSize) - padding;
        rect.top = padding;
        rect.right = rect.left + avatarSize;
        rect.bottom = rect.top + avatarSize;

        return rect;
    }

    /**
     * Get the bottom right rectangle.
     *
     * @return Rect corresponding to the bottom right rectangle.
     */
    final Rect bottomRightRect() {
        Rect rect = new Rect();

        rect.left = (avatarCount - avatarSize ) - padding;
        // Left is the same as in topRightRect. With the numbers there, top is 100 - 40 - 12 = 48,
        // giving (56, 48, 96, 88).
        rect.top = (avatarCount - avatarSize) - (padding * 3);
        rect.right = rect.left + avatarSize;
        rect.bottom = rect.top + avatarSize;

        return rect;
    }
    public AvatarGroupView(Context context, AttributeSet attributes) {
        super(context, attributes);

        labels = new ArrayList<>();
        bitmaps = new Bitmap[4];
        rects = new ArrayList<>();
        avatarCount = 0;
        avatarSize = 0;
        borderWidth = 0;
        padding = 0;
        overlay = null;
        circleBitmap = null;
        canvasBitmap = null;

        final AvatarGroupView owner = this;

        // The Handler is bound to the looper of the constructing thread, so invalidate runs on
        // that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                owner.invalidate();
            }
        };

        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    /**
     * Same setup as the two-argument constructor, with a default style passed on.
     */
    public AvatarGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        labels = new ArrayList<String>();
        bitmaps = new Bitmap[4];
        rects = new ArrayList<Rect>();
        avatarCount = 0;
        avatarSize = 0;
        borderWidth = 0;
        padding = 0;
        overlay = null;
        circleBitmap = null;
        canvasBitmap = null;

        final AvatarGroupView owner = this;

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                owner.invalidate();
            }
        };

        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Same setup again, for creating the view in code.
     */
    public AvatarGroupView(Context context) {
        super(context);
        labels = new ArrayList<String>();
        bitmaps = new Bitmap[4];
        rects = new ArrayList<Rect>();
        avatarCount = 0;
        avatarSize = 0;
        borderWidth = 0;
        padding = 0;
        overlay = null;
        circleBitmap = null;
        canvasBitmap = null;

        final AvatarGroupView owner = this;
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                owner.invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Sized once from the first draw's getWidth and getHeight; later size changes do not
        // recreate it.
        if (canvasBitmap == null) {
            canvasBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }

        // Drawing into a mutable copy keeps the template blank, so each frame starts from empty
        // pixels rather than from the last frame.
        Bitmap canvasBitmapCopy = canvasBitmap.copy(canvasBitmap.getConfig(), true);
        Canvas myCanvas = new Canvas(canvasBitmapCopy);
        // Walks from the last label to the first, so slot 0 is painted last and lies on top where
        // slots overlap.
        int i = labels.size() - 1;
        while (i >= 0) {

            Bitmap bitmap = bitmaps[i];
            if (bitmap != null)
            {
                // The cache is keyed on width only, so a bitmap of the same width but a different
                // height reuses the old template.
                if ((null == circleBitmap) || (circleBitmap.getWidth() != bitmap.getWidth())) {
                    circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                }
                Bitmap circleBitmapCopy = circleBitmap.copy(circleBitmap.getConfig(), true);

                Canvas canvasCircle = new Canvas(circleBitmapCopy);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0,
                        bitmap.getWidth(),
                        bitmap.getHeight());

                paint.setAntiAlias(true);
                canvasCircle.drawARGB(0, 0, 0, 0);

                // The radius comes from the width: an 80-pixel bitmap gives a circle of radius 40
                // at (40, 40). SRC_IN then keeps bitmap pixels only where that circle is opaque,
                // which gives a round crop.
                int radius = (int) (0.5 * bitmap.getWidth());
                canvasCircle.drawCircle(radius, radius, radius, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvasCircle.drawBitmap(bitmap, rect, rect, paint);
                Rect roundRect = rects.get(i);
                Paint whitePaint = new Paint();
                whitePaint.setColor(getResources().getColor(R.color.clr_gray_dc));
                whitePaint.setStyle(Paint.Style.FILL);
                whitePaint.setMaskFilter(null);
                whitePaint.setStrokeWidth(
                        AppUtil.dpToPx(getContext(),0.5f)
                );
                whitePaint.setAntiAlias(true);

                // The gray disc is larger than the avatar by padding; for example, avatarSize 40
                // and padding 4 give radius 24.
                myCanvas.drawCircle((roundRect.left + roundRect.right) * 0.5f,
                        (roundRect.top + roundRect.bottom) * 0.5f,
                        (avatarSize * 0.5f) + padding,
                        whitePaint );

                // The bitmap is drawn unscaled at the rect's top-left corner. The disc is centered
                // on the rect, so the avatar sits centered in it only when its size equals
                // avatarSize.
                myCanvas.drawBitmap(circleBitmapCopy, roundRect.left, roundRect.top, null);
                // With several avatars, a ring of width borderWidth at radius avatarSize/2 +
                // 2*padding is erased in CLEAR mode. This cuts a transparent gap into slots
                // painted earlier (higher indices) where they overlap this one. A single avatar
                // keeps its full disc.
                if ((labels.size()) != 1) {
                    Paint mPaint = new Paint();
                    mPaint.setColor(android.R.color.black);
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setMaskFilter(null);
                    mPaint.setStrokeWidth(borderWidth);
                    mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    mPaint.setAntiAlias(true);

                    myCanvas.drawCircle((roundRect.left + roundRect.right) * 0.5f,
                            (roundRect.top + roundRect.bottom) * 0.5f,
                            (avatarSize * 0.5f) + (padding << 1),
                            mPaint);
                }
            }
            i--;
        }
        canvas.drawBitmap(canvasBitmapCopy, 0, 0, null);
    }

    /**
     * Removing first leaves at most one message 1 pending, so a burst of loads collapses into one
     * invalidate. The time argument is an absolute uptime in milliseconds.
     */
    static void scheduleRedraw(AvatarGroupView self) {
        self.handler.removeMessages(1);
        self.handler.sendEmptyMessageAtTime(1, 100L);
    }

    /**
     * Returns the live array, so writes through it, like those AvatarLoadTarget makes, change what
     * onDraw draws.
     */
    static Bitmap[] getBitmaps(AvatarGroupView self) {
        return self.bitmaps;
    }
}
