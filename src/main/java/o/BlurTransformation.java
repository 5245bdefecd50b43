/*
 * Builds a softened, tinted copy of a bitmap. ResultReceiver draws the source at 0.6 of its size
 * into a pooled ARGB_8888 bitmap, paints the overlay colour over it and passes it to blur. blur
 * runs the blur on that bitmap in place. equals, hashCode and the digest written by
 * IconCompatParcelizer all depend on the colour, so instances with different colours are told
 * apart.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

// Downscales a bitmap, draws a colour over it and blurs it with RenderScript.
public final class BlurTransformation extends addSlot {
    /**
     * Blurs the bitmap in place: the blurred pixels are copied back into the same object that is
     * returned. ScriptIntrinsicBlur accepts a radius above 0 and up to 25.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        RenderScript renderScript = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blurScript = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            // Usage flag 1 is Allocation.USAGE_SCRIPT, so the script can read the allocation.
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // The output uses the input's type, so it has the same size and format, and copyTo can
            // write it back into the bitmap.
            output = Allocation.createTyped(renderScript, input.getType());
            // U8_4 is four unsigned bytes per pixel, which matches the ARGB_8888 target made by
            // ResultReceiver.
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blurScript.setInput(input);
            blurScript.setRadius(radius);
            blurScript.forEach(output);
            output.copyTo(bitmap);
        } catch (Exception e) {
            // On a RenderScript failure the bitmap is returned as it is
        } finally {
            // Any step may throw, so each object is destroyed only if it was created.
            if (renderScript != null) {
                renderScript.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }
        return bitmap;
    }

    @Override
    public final String toString() {
        return "BlurTransformation()";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances compare equal only when their overlay colours match.
        return obj instanceof BlurTransformation && ((BlurTransformation) obj).color == this.color;
    }

    public BlurTransformation(Context context, int i) {
        this.context = context;
        this.color = i;
    }

    @Override
    public final int hashCode() {
        // Includes the colour, to stay consistent with equals.
        return -2113486044 + 31 * this.color;
    }

    @Override
    public final void IconCompatParcelizer(MessageDigest messageDigest) {
        // Every instance writes the same identifier followed by its colour.
        messageDigest.update("com.soldeno.lysn.tools.glide.BlurTransformation.1".getBytes(ResultReceiver));
        // The colour goes in as four big-endian bytes, ByteBuffer's default order.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.color).array());
    }

    private Context context;
    private int color;
    private final float ratio = 0.3f;
    /**
     * Both sides are multiplied by this, so a 1000x500 source gives a 600x300 target.
     */
    private float scale = 0.6f;

    @Override
    public final Bitmap ResultReceiver(HostInfoHelperExternalSyntheticLambda4 pool, Bitmap bitmap, int outWidth, int outHeight) {
        // The cast truncates: a width of 333 gives 199.8, which becomes 199.
        int width = (int) (((float) bitmap.getWidth()) * this.scale);
        int height = (int) (this.scale * ((float) bitmap.getHeight()));
        Bitmap target = pool.IconCompatParcelizer(width, height, Bitmap.Config.ARGB_8888);
        Context ctx = this.context;
        int overlayColor = this.color;
        if (bitmap != null) {
            Canvas canvas = new Canvas(target);
            float f = this.scale;
            // Scaling the canvas by the same factor maps the whole source onto the smaller target.
            canvas.scale(f, f);
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap as it is shrunk.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(2));
            // drawColor blends over the image, so the colour's alpha sets how strong the tint is.
            canvas.drawColor(overlayColor);
            target = blur(ctx, target, 25.0f);
        }
        return (target == null ? null : new getSlotBindings(target, pool)).IconCompatParcelizer;
    }
}
