/*
 * Turns a string into a bitmap by using this view itself as the renderer. drawText applies size,
 * color and text, measures without limits, lays out to the measured size and draws into a new
 * ARGB_8888 bitmap. renderBitmap checks that the result has a visible pixel, redraws at a capped
 * fallback size if not, and returns a blank square if anything throws. Size and color are mutable
 * fields read on each render, so setSize and setColor affect only later calls.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

final class TextBitmapView extends setView {
    static {
        new TextBitmapView.Companion((byte) 0);
    }

    private String color;

    private float textSize;

    public TextBitmapView(Context context, float textSize, String color) {
        super(context);
        getAvailableFeatures.ResultReceiver(context, "");
        this.textSize = textSize;
        this.color = color;
    }

    private final Bitmap drawText(String text, float size, String colorString) {
        setTextSize(0, size);
        CharSequence charSequence = colorString;
        // A null or empty color means black. Any other string goes to Color.parseColor, which
        // throws IllegalArgumentException for strings it cannot parse, and renderBitmap turns that
        // into the blank fallback.
        if (charSequence == null || charSequence.length() == 0) {
            setTextColor(Color.BLACK);
        } else {
            setTextColor(Color.parseColor(colorString));
        }
        setText((CharSequence) text);
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the view reports its natural size for the text and
        // the bitmap is sized to fit it.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Bitmap createBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        getAvailableFeatures.read(createBitmap, "");
        draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setSize(float size) {
        this.textSize = size;
    }

    public final Bitmap renderBitmap(String text) {
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Bitmap drawText = drawText(text, this.textSize, this.color);
            getAvailableFeatures.ResultReceiver(drawText, "");
            int width = drawText.getWidth();
            int height = drawText.getHeight();
            // Search rows outward from the middle for a visible pixel; if none is found, render again at a fallback size.
            search: {
                if (width > 0 && height > 0) {
                    int[] pixels = new int[width];
                    // With height 5, middle is 2: row 2 is checked, then rows 1 and 3, then 0 and
                    // 4, and the loop stops when offset reaches 2. With height 1, middle is 0 and
                    // only row 0 is read.
                    int middle = height / 2;
                    drawText.getPixels(pixels, 0, width, 0, middle, width, 1);
                    for (int x = 0; x < width; x++) {
                        if (Color.alpha(pixels[x]) > 0) {
                            break search;
                        }
                    }
                    if (middle > 0) {
                        int offset = 1;
                        while (true) {
                            int above = middle - offset;
                            int below = middle + offset;
                            if (above >= 0) {
                                drawText.getPixels(pixels, 0, width, 0, above, width, 1);
                                for (int x = 0; x < width; x++) {
                                    if (Color.alpha(pixels[x]) > 0) {
                                        break search;
                                    }
                                }
                            }
                            if (below < height) {
                                drawText.getPixels(pixels, 0, width, 0, below, width, 1);
                                for (int x = 0; x < width; x++) {
                                    if (Color.alpha(pixels[x]) > 0) {
                                        break search;
                                    }
                                }
                            }
                            if (offset == middle) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // Reached when width or height is zero or no row has a non-transparent pixel. The
                // fallback size is clamped, so a dpToPx result of 264 draws at 200.
                float fallbackSize = com.soldeno.lysn.AppUtil.dpToPx(getContext(), 88.0f);
                drawText = drawText(text, fallbackSize > 200.0f ? 200.0f : fallbackSize, this.color);
            }
            result = app.KotlinResult.of(drawText);
        } catch (Throwable e) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            getAvailableFeatures.ResultReceiver(e, "");
            result = app.KotlinResult.of(new kotlin.Result.Failure(e));
        }
        Bitmap bitmap = (Bitmap) (app.KotlinResult.isFailure(result) ? null : result);
        // Fallback after any exception: a square whose side is textSize truncated, so a size of
        // 42.7 gives a 42 by 42 bitmap.
        if (bitmap == null) {
            int side = (int) this.textSize;
            bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            getAvailableFeatures.read(bitmap, "");
        }
        return bitmap;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
