/*
 * Shows a rotated, fitted copy of a source bitmap centred in the view, lets the user pick a crop
 * rectangle on it, and cuts that rectangle out of the full-size source. Callers set the bitmap,
 * view size, mode and ratio, then call initBitmaps, which builds displayBitmap, places the first
 * rectangle and sets ready; until then onDraw and onTouchEvent do nothing. The rectangle is kept
 * in view pixels, and the bound checks measure it against the image's centring offset, (view size
 * minus bitmap size) / 2. cropBitmap maps it to source pixels by the ratio of rotated source size
 * to displayed size, and static helpers decode a Uri into a down-sampled bitmap.
 */
package com.soldeno.lysn.tools.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.io.IOException;
import java.io.InputStream;

import common.BitmapUtil;
import o.AppContextHolder;
import com.soldeno.lysn.AppUtil;
import common.R;
import androidx.core.content.ContextCompat;
import android.view.View;
import o.RotatableImageView;

/**
 * Crop view drawn over a RotatableImageView; state lives in the crop* fields and is reshaped by
 * touch and read back by cropBitmap.
 */
public class CropImageView extends RotatableImageView {

    /**
     * Static, so the value the last constructor computed (25dp in pixels) is shared by every
     * instance; it is the smallest crop width, and in FREE mode height, a drag may leave.
     */
    private static int minCropSize = 1;
    /**
     * The Cropping image base.
     */
    public Bitmap originalBitmap;
    /**
     * The Cropping image.
     */
    public Bitmap displayBitmap;
    /**
     * overlayPaint dims the area outside the crop; linePaint, built in initBitmaps, outlines the
     * crop.
     */
    private Paint overlayPaint, linePaint;
    /**
     * Two handle images, drawn centred on the top-right and bottom-left crop corners, the only
     * corners that react to touch.
     */
    private Bitmap handleBitmap, handleBottomLeftBitmap;
    /**
     * Half the handle width; handleHalfSize << 1 is one full handle width, taken off each view
     * dimension so a handle sitting on the image edge still fits inside the view.
     */
    private int handleHalfSize = 0;
    /**
     * The crop edges are in view coordinates, not image coordinates; touchStartX/Y hold the last
     * touch point and are refreshed after each move so whole-crop moves use per-step deltas.
     */
    private float cropLeft, cropTop, cropRight, cropBottom, touchStartX, touchStartY;
    private float viewWidth = 0, viewHeight = 0;
    /**
     * The drag flags say which edges follow the finger; ready stays false until initBitmaps has
     * run.
     */
    private boolean draggingLeft, draggingTop, draggingRight, draggingBottom, ready = false;
    /**
     * Height-to-width ratio kept in CUSTOM mode: with scale 1.5 a crop 400 px wide is 600 px tall.
     * cropBitmap also uses scale == 1 to decide on the 1280 px cap.
     */
    private float scale = (float) 1.0;
    private CropCallback callback;
    /**
     * Null until setMode; with neither mode set, initBitmaps places no crop rectangle and drags
     * change no edge.
     */
    private EDIT_MODE editMode;
    /**
     * Either flag makes onDraw skip drawing and call the callback instead.
     */
    private boolean invalidBitmap;
    private boolean invalidCropRect;
    /**
     * Overlay, outline and handles are drawn only while this is 0.
     */
    public int gridMode = 0;
    /**
     * Degrees applied to the source both when building displayBitmap and in cropBitmap, so both
     * must see the same value.
     */
    public int rotation = 0;
    public int imageVisibility = View.VISIBLE;
    /**
     * Offset from the last move step, previous touch minus current, subtracted from all four
     * edges.
     */
    private float lastDeltaX = 0, lastDeltaY = 0;
    /**
     * Set on ACTION_DOWN when the touch hits neither handle; the whole rectangle then follows the
     * finger.
     */
    private boolean movingWholeCrop = false;

    /**
     * Instantiates a new Cropping image view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Transparent so only the fitted image and overlay show, not a view background.
        this.setBackgroundColor(Color.TRANSPARENT);
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);

        overlayPaint = new Paint();
        overlayPaint.setAntiAlias(true);
        // ARGB 0xaa alpha makes the dimming black partly see-through, so the image outside the
        // crop stays visible.
        overlayPaint.setColor(0xaa000000);
        overlayPaint.setStyle(Paint.Style.FILL);

        // dpToPx yields pixels, so the minimum crop keeps about the same physical size on any
        // screen density.
        minCropSize = AppUtil.dpToPx(context, 25.0f);
    }

    /**
     * Sets custom rate.
     *
     * @param customScale the custom scale
     */
    public void setCustomRate(float customScale) {
        // Read by initBitmaps when it places the first rectangle and by every CUSTOM drag, so set
        // it before initBitmaps.
        this.scale = customScale;
    }

    /**
     * Sets call back.
     *
     * @param callback the callback
     */
    public void setCallBack(CropCallback callback) {
        this.callback = callback;
    }

    /**
     * 비트맵 크기를 크롭용 처럼 세팅함
     *
     * @param degrees 이미지를 돌릴 회전 값
     * @return birmap options
     */
    public final BitmapFactory.Options cropRegion(int degrees) {
        // Space for the image is the view less one handle width per side. At 90 or 270 degrees
        // width and height swap, because the options describe the unrotated original fitting a
        // space that turns with it: view 1080x1500 with 60 px handles gives 1020x1440 upright, and
        // 1440 wide by 1020 high at 90.
        float width, height;
        if (degrees == 0 || degrees == 180) {
            width = (viewWidth - (handleHalfSize << 1));
            height = (viewHeight - (handleHalfSize << 1));
        } else {
            width = (viewHeight - (handleHalfSize << 1));
            height = (viewWidth - (handleHalfSize << 1));
        }
        return BitmapUtil.getFitOptions(originalBitmap, width, height);
    }

    /**
     * Loads the handle images, builds displayBitmap, places the starting crop, then sets ready and
     * either redraws or calls the callback. setBitmap, setWidth, setHeight, setMode and
     * setCustomRate must have been called first, since all of them are read here.
     */
    public final void initBitmaps() {
        // The handles are decoded only once, so repeated calls reuse them.
        if (handleBitmap == null) {
            handleBitmap = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        if (handleBottomLeftBitmap == null) {
            handleBottomLeftBitmap = Bitmap.createBitmap(handleBitmap);
        }
        // Taken from the handle's width; the margins below and the touch hit boxes both use it.
        handleHalfSize = handleBitmap.getWidth() / 2;
        try {
            Matrix matrix = new Matrix();

            matrix.setRotate(rotation);

            float width, height;
            // Same swap as cropRegion: a quarter turn makes the original's width fill the view's
            // height.
            if (rotation == 0 || rotation == 180) {
                width = (viewWidth - (handleHalfSize << 1));
                height = (viewHeight - (handleHalfSize << 1));
            } else {
                width = (viewHeight - (handleHalfSize << 1));
                height = (viewWidth - (handleHalfSize << 1));
            }
            // If fitting fails, displayBitmap keeps its earlier value, null on a first call; a
            // null then fails inside the try below, which sets invalidBitmap.
            displayBitmap = BitmapUtil.createFitBitmap(
                    originalBitmap, width, height,
                    matrix);
        } catch (OutOfMemoryError e) {
        } catch (Exception ex) {
        }

        try {
            // Portrait image: start with the full image width and height = width * scale, centred
            // vertically. If that is taller than the image, use the full height and width = height
            // / scale, centred horizontally. For a 600x800 image and scale 1.5, height 900 exceeds
            // 800, so height becomes 800 and width about 533, with cropLeft about 33 px past the
            // image's left edge.
            if (editMode == EDIT_MODE.CUSTOM) {
                if (displayBitmap.getWidth() < displayBitmap.getHeight()) {
                    cropLeft = (displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0);
                    cropRight = displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));
                    cropTop = (displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0);
                    cropBottom = (float) (displayBitmap.getWidth() * scale) + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));

                    // The first pass anchors the top at the image top; this height is re-centred
                    // inside the image's height.
                    float height = cropBottom - cropTop;
                    cropTop = (float) ((displayBitmap.getHeight() - height) / 2.0) + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
                    cropBottom = height + cropTop;

                    // 이미지보다 커지면 작아지게
                    if (height > displayBitmap.getHeight()) {
                        cropTop = (displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0);
                        cropBottom = displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));

                        cropLeft = (displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0);
                        cropRight = (float) (displayBitmap.getHeight() / scale) + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));

                        float width = cropRight - cropLeft;

                        cropLeft = (float) ((displayBitmap.getWidth() - width) / 2.0) + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));
                        cropRight = width + cropLeft;
                    }
                } else {
                    // Landscape or square image: full height first, width = height / scale,
                    // centred. For 800x600 and scale 0.5 the width would be 1200, too wide, so the
                    // nested branch uses width 800 and height 400, with the top 100 px below the
                    // image top.
                    cropTop = (displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0);
                    cropBottom = displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));

                    cropLeft = (displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0);
                    cropRight = (float) (displayBitmap.getHeight() / scale) + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));

                    float width = cropRight - cropLeft;

                    cropLeft = (float) ((displayBitmap.getWidth() - width) / 2.0) + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));
                    cropRight = width + cropLeft;

                    // 이미지보다 커지면 작아지게
                    if (width > displayBitmap.getWidth()) {
                        cropLeft = (displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0);
                        cropRight = displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));

                        cropTop = (displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0);
                        cropBottom = (float) (displayBitmap.getWidth() * scale) + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));

                        float height = cropBottom - cropTop;

                        cropTop = (float) ((displayBitmap.getHeight() - height) / 2.0) + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
                        cropBottom = height + cropTop;
                    }
                }
            } else if (editMode == EDIT_MODE.FREE) {
                // FREE mode starts with the crop covering the whole displayed image.
                cropLeft = (displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0);
                cropRight = displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));
                cropTop = (displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0);
                cropBottom = displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
            }
            // Flags a displayed image with a side of 1 px or less; on a null bitmap it throws
            // here, which sets invalidBitmap as well.
            setLimitImgSize(displayBitmap);
        } catch (Exception e) {
            invalidBitmap = true;
        }
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.clr_wh));
        // A 0.5dp white outline; the paint is rebuilt on each call.
        linePaint.setStrokeWidth(AppUtil.dpToPx(getContext(), 0.5f));
        // From here on onDraw and onTouchEvent act on the rectangle.
        ready = true;

        // invalidCropRect is only ever set to true in this class, so once set it stays set.
        if (!isCropValid()) {
            invalidCropRect = true;
        }

        // Rather than showing a broken image, the callback is told at once; otherwise a redraw
        // shows the new crop.
        if (invalidCropRect || invalidBitmap || displayBitmap == null) {
            if (callback != null) callback.onCropChanged();
        } else {
            invalidate();
        }
    }


    // Checks that the source bitmap still has at least one pixel per side once fitted into the view
    public final boolean isCropValid() {
        // Nothing to fit without a source.
        if (originalBitmap == null) return false;

        // These locals shadow the fields and hold the view size less one handle width per side.
        float viewHeight = this.viewHeight - (handleHalfSize << 1);
        float viewWidth = this.viewWidth - (handleHalfSize << 1);
        float aspectView = viewHeight / viewWidth;

        int bitmapWidth = originalBitmap.getWidth();
        int bitmapHeight = originalBitmap.getHeight();
        float aspectImg = (bitmapWidth / (float) bitmapHeight);
        int minWidthResult, minHeightResult;
        // aspectView is height over width, aspectImg is width over height. Example: space
        // 1020x1440 and a 4000x3000 image give 1.41 and 1.33, so the else branch runs: 1020 <
        // 3000, so height is 1020 and width 4000 * 1020 / 3000 = 1360, both valid. A 10000x2 image
        // goes to the first branch and gets height 2 * 1440 / 10000, which truncates to 0 and
        // fails.
        if (aspectView < aspectImg) {
            if (viewHeight < bitmapWidth) { // 이미지 넓이보다 작을때
                minWidthResult = (int) viewHeight;
                minHeightResult = (int) ((float) bitmapHeight * minWidthResult / bitmapWidth);
            } else {
                minWidthResult = bitmapWidth;
                minHeightResult = bitmapHeight;
            }
        } else {
            if (viewWidth < bitmapHeight) { // 이미지 높이보다 작을때
                minHeightResult = (int) viewWidth;
                minWidthResult = (int) ((float) bitmapWidth * minHeightResult / bitmapHeight);
            } else {
                minWidthResult = bitmapWidth;
                minHeightResult = bitmapHeight;
            }
        }

        // A fitted side that truncates to zero pixels means the image cannot be shown.
        if (minWidthResult < 1 || minHeightResult < 1)
            return false;
        // Also rejects a source of zero width or height.
        if (bitmapWidth < 1 || bitmapHeight < 1)
            return false;
        return true;
    }

    /**
     * The interface Crop callback.
     */
    public interface CropCallback {
        /**
         * On crop changed.
         */
        void onCropChanged();
    }

    /**
     * Every draw before ready is skipped. With no image or either invalid flag set, each draw
     * calls the callback instead of painting anything.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (!ready) {
            return;
        }
        if (displayBitmap == null) {
            if (callback != null) {
                callback.onCropChanged();
            }
        } else if (invalidBitmap) {
            if (callback != null) {
                callback.onCropChanged();
            }
        } else if (invalidCropRect) {
            if (callback != null) {
                callback.onCropChanged();
            }
        } else {
            // A recycled bitmap cannot be drawn, so it is skipped rather than painted.
            if (displayBitmap != null && !displayBitmap.isRecycled()) {
                // The image sits at the same centring offset that the crop bounds and cropBitmap
                // use, so the rectangle and the image line up.
                canvas.drawBitmap(displayBitmap, (displayBitmap == null) ? 0 : (float) (viewWidth - displayBitmap.getWidth()) / 2, (displayBitmap == null) ? 0 : (float) (viewHeight - displayBitmap.getHeight()) / 2, null);

                if (gridMode == 0) {
                    // Top and bottom bands span the full width, and the side bands cover only
                    // cropTop to cropBottom, so no area is dimmed twice.
                    canvas.drawRect(0, 0, viewWidth, cropTop, overlayPaint); // top
                    canvas.drawRect(0, cropBottom, viewWidth, viewHeight, overlayPaint); // bottom
                    canvas.drawRect(0, cropTop, cropLeft, cropBottom, overlayPaint); // left
                    canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, overlayPaint); // right
                    canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, linePaint);
                    canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, linePaint);
                    canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, linePaint);
                    canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, linePaint);

                    // Handles are centred on the top-right and bottom-left corners, matching the
                    // hit boxes in onTouchEvent.
                    canvas.drawBitmap(handleBitmap, cropRight - (handleBitmap.getWidth() / 2f), cropTop - (handleBitmap.getHeight() / 2f), null);
                    canvas.drawBitmap(handleBottomLeftBitmap, cropLeft - (handleBottomLeftBitmap.getWidth() / 2f), cropBottom - (handleBottomLeftBitmap.getHeight() / 2f), null);
                }
            }
        }
    }

    /**
     * DOWN picks a handle or a whole-crop move, MOVE applies it with clamping to the image, and UP
     * clears the choice. Always returns true once ready, so it keeps receiving the rest of the
     * gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before initBitmaps, or with no image, events are passed on rather than consumed.
        if (!ready || displayBitmap == null) return false;

        // Touch points are truncated to whole pixels before use.
        int x = (int) event.getX();
        int y = (int) event.getY();
        float min = minCropSize;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = x;
            touchStartY = y;

            // Hit box is a square of 2 * handleHalfSize around the top-right corner: with half
            // size 30 and the corner at (800, 200), x must be strictly between 770 and 830 and y
            // between 170 and 230.
            if (x > cropRight - handleHalfSize && x < cropRight + handleHalfSize && y > cropTop - handleHalfSize && y < cropTop + handleHalfSize) {
                draggingLeft = false;
                draggingTop = true;
                draggingRight = true;
                draggingBottom = false;
            }
            // Tested after the top-right box, so if the boxes overlap on a tiny crop the
            // bottom-left handle wins.
            if (x > cropLeft - handleHalfSize && x < cropLeft + handleHalfSize && y > cropBottom - handleHalfSize && y < cropBottom + handleHalfSize) {
                draggingLeft = true;
                draggingTop = false;
                draggingRight = false;
                draggingBottom = true;
            }

            // A touch that hits neither handle leaves every flag false (UP cleared them) and
            // starts a whole-crop move.
            if (draggingLeft || draggingRight || draggingTop || draggingBottom) {
                movingWholeCrop = false;
            } else {
                movingWholeCrop = true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The old edges are saved so a step that would shrink the crop below the minimum can
            // be undone.
            float left = cropLeft;
            float right = cropRight;
            float top = cropTop;
            float bottom = cropBottom;

            // Only the finger's x is used; the dependent edge is derived from width * scale.
            // Dragging the top-right with left 100, bottom 700, x 500 and scale 1.5 sets cropTop =
            // 700 - 400 * 1.5 = 100.
            if (editMode == EDIT_MODE.CUSTOM) {
                if (draggingLeft) cropLeft = x;
                if (draggingRight) cropRight = x;
                if (draggingTop)
                    cropTop = cropBottom + ((cropLeft - cropRight) * scale); // 역 3:4 비율로 수정.
                if (draggingBottom)
                    cropBottom = cropTop + ((cropRight - cropLeft) * scale); //3:4 비율로 수정.

                // Each clamp pins one edge to the image and recomputes the opposite edge so height
                // stays width * scale; later clamps in this chain can move an edge an earlier one
                // set.
                if (cropLeft <= ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0))) { // left가 사진의 left 범위를 넘음
                    cropLeft = (displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0);
                    cropBottom = cropTop + ((cropRight - cropLeft) * scale);
                }

                if (cropRight >= (displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)))) { // right가 사진의 right 범위를 넘음
                    cropRight = displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));
                    cropTop = cropBottom + ((cropLeft - cropRight) * scale); // 역 3:4 비율로 수정.
                }

                if (cropTop <= ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0))) { // top이 사진의 top 범위를 넘음
                    cropTop = (displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0);
                    cropRight = ((cropBottom - cropTop) / scale) + cropLeft;
                }

                if (cropBottom >= (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)))) { // Bottom이 사진의 top 범위를 넘음
                    cropBottom = displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
                    cropLeft = ((cropTop - cropBottom) / scale) + cropRight;
                }

                // Only width is checked here, since height follows from width * scale; a
                // too-narrow step restores all four saved edges.
                if (cropRight - cropLeft < min) {
                    cropLeft = left;
                    cropRight = right;
                    cropTop = top;
                    cropBottom = bottom;
                }
            } else if (editMode == EDIT_MODE.FREE) {
                // In FREE mode each dragged edge simply follows the finger and is pinned to the
                // image edge.
                if (draggingLeft) cropLeft = x;
                if (draggingRight) cropRight = x;
                if (draggingTop) cropTop = y;
                if (draggingBottom) cropBottom = y;

                if (cropLeft <= ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0))) { // left가 사진의 left 범위를 넘음
                    cropLeft = (displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0);
                }

                if (cropRight >= (displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)))) { // right가 사진의 right 범위를 넘음
                    cropRight = displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));
                }

                if (cropTop <= ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0))) { // top이 사진의 top 범위를 넘음
                    cropTop = (displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0);
                }

                if (cropBottom >= (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)))) { // Bottom이 사진의 top 범위를 넘음
                    cropBottom = displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
                }

                // Width and height are restored separately, so a step can be undone on one axis
                // and kept on the other.
                if (cropRight - cropLeft < min) {
                    cropLeft = left;
                    cropRight = right;
                }

                if (cropBottom - cropTop < min) {
                    cropTop = top;
                    cropBottom = bottom;
                }
            }

            // An inverted rectangle is collapsed and the step ends early, skipping the redraw and
            // leaving touchStartX/Y unchanged.
            if (cropRight <= cropLeft) {
                cropRight = cropLeft;
                return true;
            }
            if (cropBottom <= cropTop) {
                cropBottom = cropTop;
                return true;
            }

            // Delta is previous minus current touch, so subtracting it moves the rectangle with
            // the finger: from x 300 to 320 the delta is -20 and every horizontal edge moves 20 px
            // right.
            if (movingWholeCrop) {
                lastDeltaX = touchStartX - x;
                lastDeltaY = touchStartY - y;

                cropLeft = cropLeft - lastDeltaX;
                cropRight = cropRight - lastDeltaX;
                cropTop = cropTop - lastDeltaY;
                cropBottom = cropBottom - lastDeltaY;

                // Past an image edge the rectangle is pushed back by the overshoot, keeping its
                // size: with the image's left edge at 40 and cropLeft at 30, cropRight gains 10
                // and cropLeft becomes 40. The vertical edges are then checked the same way.
                if (cropLeft < ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0))) {
                    cropRight += (((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)) - cropLeft);
                    cropLeft = (displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0);

                    if (cropTop < ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0))) {
                        cropBottom += (((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)) - cropTop);
                        cropTop = ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
                    }
                    if (cropBottom > displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0))) {
                        cropTop += (displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)) - cropBottom);
                        cropBottom = displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
                    }

                } else if (cropRight >= displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0))) {
                    cropLeft += (displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)) - cropRight);
                    cropRight = (displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)));

                    if (cropTop < ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0))) {
                        cropBottom += (((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)) - cropTop);
                        cropTop = ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
                    }
                    if (cropBottom > displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0))) {
                        cropTop += (displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)) - cropBottom);
                        cropBottom = displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
                    }

                } else {
                    // With neither side edge crossed, top or bottom is pushed back first, then the
                    // side edges are checked again.
                    if (cropTop < ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0))) {
                        cropBottom += (((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)) - cropTop);
                        cropTop = ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));

                        if (cropLeft < ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0))) {
                            cropRight += (((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)) - cropLeft);
                            cropLeft = ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));
                        }
                        if (cropRight > displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0))) {
                            cropLeft += (displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)) - cropRight);
                            cropRight = (displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)));
                        }

                    } else if (cropBottom >= displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0))) {
                        cropTop += (displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)) - cropBottom);
                        cropBottom = (displayBitmap.getHeight() + ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0)));

                        if (cropLeft < ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0))) {
                            cropRight += (((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)) - cropLeft);
                            cropLeft = ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0));
                        }
                        if (cropRight > displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0))) {
                            cropLeft += (displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)) - cropRight);
                            cropRight = (displayBitmap.getWidth() + ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)));
                        }
                    }
                }


                // If pushing back left the rectangle smaller than the minimum on an axis, that
                // axis returns to its saved edges.
                if (cropRight - cropLeft < min) {
                    cropLeft = left;
                    cropRight = right;
                }

                if (cropBottom - cropTop < min) {
                    cropTop = top;
                    cropBottom = bottom;
                }
            }
            // Redraws after every handled move; touchStartX/Y then become the base for the next
            // step's delta.
            invalidate();

            touchStartX = x;
            touchStartY = y;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            draggingLeft = false;
            draggingTop = false;
            draggingRight = false;
            draggingBottom = false;
            movingWholeCrop = false;
        }
        return true;
    }

    /**
     * Crops bitmap bitmap.
     *
     * @param sourceBitmap  the original bitmap
     * @param recycleSource whether the rotated copy is recycled after cropping
     * @return the bitmap
     */
    public final Bitmap cropBitmap(Bitmap sourceBitmap, boolean recycleSource) {
        // Rotates the full source as initBitmaps did, takes the crop's offset from the image
        // origin and its size in display pixels, and scales them to source pixels by rX and rY.
        // Example: a 4000x3000 source shown at 1020x765 gives rX about 3.92, so a 500 px wide crop
        // becomes 1960 px.
        try {
            float[] tmp = new float[4];
            int width, height;


            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);


            Bitmap src = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);

            tmp[0] = (cropLeft - ((displayBitmap == null) ? 0 : (float) ((viewWidth - displayBitmap.getWidth()) / 2.0)));
            tmp[1] = cropTop - ((displayBitmap == null) ? 0 : (float) ((viewHeight - displayBitmap.getHeight()) / 2.0));
            tmp[2] = (cropRight - cropLeft);
            tmp[3] = (cropBottom - cropTop);

            float rX = (float) src.getWidth() / displayBitmap.getWidth();
            float rY = (float) src.getHeight() / displayBitmap.getHeight();

            // Negative offsets or sizes are raised to 0 so the region starts inside the rotated
            // source.
            for (int i = 0; i < tmp.length; ++i) {
                if (tmp[i] < 0) tmp[i] = 0;
            }
            Bitmap dst;
            width = (int) (tmp[2] * rX);
            height = (int) (tmp[3] * rY);
            // A crop that scales to the whole source or larger takes all of src instead of a
            // region that would run past its edges.
            if (src.getWidth() <= width && src.getHeight() <= height) { // 크롭 영역이 이미지 전체 이상이면 그대로 사용
                dst = Bitmap.createBitmap(src, 0, 0, (src.getWidth() > 0) ? src.getWidth() : 1, (src.getHeight() > 0) ? src.getHeight() : 1, null, true);
            } else {
                // Sizes are kept at 1 px or more, since a zero-sized bitmap cannot be created.
                width = (width > 0) ? width : 1;
                height = (height > 0) ? height : 1;
                dst = Bitmap.createBitmap(src, (int) (tmp[0] * rX), (int) (tmp[1] * rY), width, height, null, true);
            }

            displayBitmap.getWidth();
            displayBitmap.getHeight();
            src.getWidth();
            src.getHeight();
            dst.getWidth();
            dst.getHeight();
            // With scale exactly 1, a result wider or taller than 1280 px goes through resizeToMax
            // with 1280.
            if (scale == 1F && (dst.getWidth() > 1280 || dst.getHeight() > 1280)) {
                dst = BitmapUtil.resizeToMax(dst, 1280);
            }
            // The check keeps a dst that is the same object as src from being recycled.
            if (recycleSource && src != dst) src.recycle();

            return dst;
        } catch (OutOfMemoryError e) {
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * A bitmap with a side of 1 px or less sets invalidBitmap; anything larger clears it.
     */
    public void setLimitImgSize(Bitmap bitmap) {
        if (bitmap.getHeight() <= 1) {
            invalidBitmap = true;
        } else if (bitmap.getWidth() <= 1) {
            invalidBitmap = true;
        } else {
            invalidBitmap = false;
        }
    }

    /**
     * Read by initBitmaps, cropRegion and isCropValid, so set it before any of them.
     */
    public void setBitmap(Bitmap bitmap) {
        this.originalBitmap = bitmap;
    }

    /**
     * Chooses how initBitmaps places the first crop and how drags change it.
     */
    public void setMode(EDIT_MODE mode) {
        editMode = mode;
    }

    /**
     * The view size in pixels comes only from setWidth and setHeight; centring, fitting and the
     * overlay all use it, so set both before initBitmaps.
     */
    public void setWidth(int width) {
        this.viewWidth = width;
    }

    public void setHeight(int height) {
        this.viewHeight = height;
    }

    /**
     * 디코딩할 때 쓸 inSampleSize 계산
     * @param width 원본 넓이
     * @param height 원본 높이
     * @param reqSize 원하는 최대 크기
     * @return inSampleSize
     */
    public static int calculateInSampleSize(int width, int height, int reqSize) {
        // Plain integer division, not a power of two. 4000x3000 at 1280 gives 4000 / 1280 = 3;
        // 3000x1000 gives 3000 / 1280 = 2 from the width branch; anything within reqSize on both
        // sides stays 1.
        int inSampleSize = 1;

        if (width > reqSize && height > reqSize) {
            if (width > height) {
                inSampleSize = width / reqSize;
            } else {
                inSampleSize = height / reqSize;
            }

        } else if(height > reqSize){
            inSampleSize = height / reqSize;

        } else if (width > reqSize){
            inSampleSize = width / reqSize;
        }

        return inSampleSize;
    }


    /**
     * Decode sampled bitmap from resource bitmap.
     *
     * @param context    the context
     * @param sourceUri  the source image's uri
     * @param targetSize the target size H, W
     * @return the bitmap
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri sourceUri, int targetSize, boolean isRecycle) {
        // First pass reads only the bounds into outWidth and outHeight; the second decodes with
        // the computed sample size. The stream is reopened because the first pass consumed it.
        Bitmap reuseSrcBitmap = null;
        try {
            InputStream input;
            BitmapFactory.Options reuseSrcOptions = new BitmapFactory.Options();
            reuseSrcOptions.inJustDecodeBounds = true;

            input = context.getContentResolver().openInputStream(sourceUri);
            BitmapFactory.decodeStream(input, null, reuseSrcOptions);
            input.close();

            int inSampleSize = calculateInSampleSize(reuseSrcOptions.outWidth, reuseSrcOptions.outHeight, targetSize);
            BitmapFactory.Options srcOptions = new BitmapFactory.Options();
            srcOptions.inSampleSize = inSampleSize;
            input = context.getContentResolver().openInputStream(sourceUri);
            reuseSrcBitmap = BitmapFactory.decodeStream(input, null, srcOptions);
            input.close();
            // Only when isRecycle is true is the result passed to BitmapUtil.rotate with the angle
            // from getRotation; otherwise the decoded bitmap is returned as is.
            if (isRecycle) return BitmapUtil.rotate(reuseSrcBitmap, BitmapUtil.getRotation(sourceUri));
        } catch (IOException e) {
        }
        // After an IOException this holds whatever was decoded before it, null if the failure came
        // first.
        return reuseSrcBitmap;
    }

    /**
     * Same two-pass decode, sampled against the larger of width and height, with no rotation
     * applied. Any exception returns what was decoded so far, possibly null.
     */
    public static Bitmap decodeBitmap(Context context, int width, int height, Uri sourceUri) {
        Bitmap decodeBmp = null;
        try {
            BitmapFactory.Options reuseSrcOptions = new BitmapFactory.Options();
            reuseSrcOptions.inJustDecodeBounds = true;
            reuseSrcOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

            InputStream input;
            input = context.getContentResolver().openInputStream(sourceUri);
            BitmapFactory.decodeStream(input, null, reuseSrcOptions);
            input.close();

            int inSampleSize = calculateInSampleSize(reuseSrcOptions.outWidth, reuseSrcOptions.outHeight, (width > height) ? width : height);
            BitmapFactory.Options srcOptions = new BitmapFactory.Options();
            srcOptions.inSampleSize = inSampleSize;

            input = context.getContentResolver().openInputStream(sourceUri);
            decodeBmp = BitmapFactory.decodeStream(input, null, srcOptions);
            input.close();
        } catch (Exception e) {
        }
        return decodeBmp;
    }

    /**
     * Decode sampled bitmap from resource bitmap.
     *
     * @param sourceUri  the source image's uri
     * @param targetSize the target size H, W
     * @return the bitmap
     */
    public static Bitmap decodeUriBitmap(Uri sourceUri, int targetSize) {
        // Same two-pass decode, but it opens the Uri through AppContextHolder's context and always
        // rotates the result by getRotation.
        Bitmap reuseSrcBitmap = null;
        try {
            InputStream input;
            BitmapFactory.Options reuseSrcOptions = new BitmapFactory.Options();
            reuseSrcOptions.inJustDecodeBounds = true;

            input = AppContextHolder.get().getContentResolver().openInputStream(sourceUri);
            BitmapFactory.decodeStream(input, null, reuseSrcOptions);
            input.close();

            int inSampleSize = calculateInSampleSize(reuseSrcOptions.outWidth, reuseSrcOptions.outHeight, targetSize);
            BitmapFactory.Options srcOptions = new BitmapFactory.Options();
            srcOptions.inSampleSize = inSampleSize;
            input = AppContextHolder.get().getContentResolver().openInputStream(sourceUri);
            reuseSrcBitmap = BitmapFactory.decodeStream(input, null, srcOptions);
            input.close();

            return BitmapUtil.rotate(reuseSrcBitmap, BitmapUtil.getRotation(sourceUri));
        } catch (Exception e) {
            // On failure, including in rotate, the unrotated decode or null is returned.
            return reuseSrcBitmap;
        }
    }

    /**
     * FREE lets each edge move on its own; CUSTOM ties height to width through scale.
     */
    public enum EDIT_MODE {
        /**
         * Free edit mode.
         */
        FREE,
        /**
         * Custom edit mode.
         */
        CUSTOM
    }
}
