package app;

import android.graphics.Paint;

import com.soldeno.lysn.tools.ticker.TickerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a Paint to provide a ticker's line height, ascent and per-char widths, caching the widths
 * by char. updateMetrics must be called again after the paint's text settings change; otherwise
 * stale cached widths are returned.
 */
public final class TickerMetrics {
    public float lineHeight;
    public float ascent;
    private final Paint paint;
    private final Map<Character, Float> widthCache = new HashMap<>(256);
    /**
     * Read by TickerColumnState.update to choose how indices wrap.
     */
    public TickerView.ScrollingDirection direction = TickerView.ScrollingDirection.ANY;

    public TickerMetrics(Paint paint) {
        this.paint = paint;
        updateMetrics();
    }

    public final void updateMetrics() {
        this.widthCache.clear();
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        // Font top is negative above the baseline, so negating it gives the distance from the line
        // top down to the baseline.
        this.lineHeight = fontMetrics.bottom - fontMetrics.top;
        this.ascent = -fontMetrics.top;
    }

    final float measure(char c) {
        // Char 0 marks an empty slot in the column states and always measures zero.
        if (c == 0) {
            return 0.0f;
        }
        Float cached = this.widthCache.get(Character.valueOf(c));
        if (cached != null) {
            return cached.floatValue();
        }
        float measureText = this.paint.measureText(Character.toString(c));
        this.widthCache.put(Character.valueOf(c), Float.valueOf(measureText));
        return measureText;
    }
}
