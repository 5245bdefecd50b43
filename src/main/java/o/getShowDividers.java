/*
 * Creates Android platform Magnifier objects for a getVirtualChildAt caller and wraps them in
 * PlatformMagnifier, which zooms the magnifier and shows it at a position. INSTANCE is the only
 * instance, and it reports support as true. read() delegates to create(), which either builds a
 * default Magnifier or configures a Magnifier.Builder from the size, corner radius, elevation,
 * zoom and clipping arguments.
 */
package o;

import android.view.View;
import android.widget.Magnifier;

public final class getShowDividers implements getVirtualChildAt {
    public static final getShowDividers INSTANCE = new getShowDividers();
    private static final boolean SUPPORTED = true;

    private getShowDividers() {
    }

    @Override // o.getVirtualChildAt
    public final getGravity read(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, SaversKtVerbatimTtsAnnotationSaver1 density, float initialZoom) {
        return create(view, useDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom);
    }

    @Override // o.getVirtualChildAt
    public final boolean ResultReceiver() {
        return SUPPORTED;
    }

    public static final class PlatformMagnifier extends getNextLocationOffset.write {
        public PlatformMagnifier(Magnifier magnifier) {
            super(magnifier);
        }

        @Override // o.getNextLocationOffset.write, o.getGravity
        public final void RemoteActionCompatParcelizer(long sourceCenter, long magnifierCenter, float zoom) {
            // A NaN zoom leaves the current zoom unchanged.
            if (!Float.isNaN(zoom)) {
                by_().setZoom(zoom);
            }
            // The mask clears the sign bit of both halves, so a center that matches the constant
            // below apart from those bits still selects the source-only show().
            long maskedCenter = 0x7fffffff7fffffffL & magnifierCenter;
            // Any other magnifier center is unpacked and passed to the four-argument show();
            // otherwise only the source point is passed.
            if (maskedCenter != 9205357640488583168L) {
                Magnifier magnifier = by_();
                float sourceX = Float.intBitsToFloat((int) (sourceCenter >> 32));
                float sourceY = Float.intBitsToFloat((int) (sourceCenter & 4294967295L));
                float magnifierX = Float.intBitsToFloat((int) (magnifierCenter >> 32));
                float magnifierY = Float.intBitsToFloat((int) (magnifierCenter & 4294967295L));
                magnifier.show(sourceX, sourceY, magnifierX, magnifierY);
                return;
            }
            Magnifier magnifier2 = by_();
            float sourceX2 = Float.intBitsToFloat((int) (sourceCenter >> 32));
            float sourceY2 = Float.intBitsToFloat((int) (sourceCenter & 4294967295L));
            magnifier2.show(sourceX2, sourceY2);
        }
    }

    public final PlatformMagnifier create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, SaversKtVerbatimTtsAnnotationSaver1 density, float initialZoom) {
        Magnifier magnifier;
        // With useDefault set, the size, corner radius, elevation, zoom and clipping arguments are
        // all ignored.
        if (useDefault) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        // Size, corner radius and elevation pass through the density object first. A NaN result,
        // or a size equal to the constant, leaves the builder's default in place.
        long sizePx = density.d_(size);
        float cornerRadiusPx = density.write(cornerRadius);
        float elevationPx = density.write(elevation);
        // Magnifier.Builder is available only from Android API 29.
        Magnifier.Builder builder = new Magnifier.Builder(view);
        if (sizePx != 9205357640488583168L) {
            // Width and height are unpacked from the high and low 32 bits of sizePx, and each goes
            // through ApiMetadataBuilder.RemoteActionCompatParcelizer.
            builder.setSize(ApiMetadataBuilder.RemoteActionCompatParcelizer(Float.intBitsToFloat((int) (sizePx >> 32))), ApiMetadataBuilder.RemoteActionCompatParcelizer(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is the only option set on every non-default build.
        builder.setClippingEnabled(clippingEnabled);
        magnifier = builder.build();
        return new PlatformMagnifier(magnifier);
    }
}
