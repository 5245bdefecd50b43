/*
 * Glyph tester that copies the requested range of text into a reusable per-thread StringBuilder
 * and asks PaintGlyphs whether a TextPaint sized 10 has a glyph for it; the version argument is
 * ignored.
 */
package app;

import android.text.TextPaint;

final class TextWidthMeasurer implements EmojiMatcher.GlyphTester {
    private static final ThreadLocal<StringBuilder> BUILDER_CACHE = new ThreadLocal<>();
    private final TextPaint textPaint;

    TextWidthMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        textPaint.setTextSize(10.0f);
    }

    @Override // app.EmojiMatcher.GlyphTester
    public final boolean canRender(CharSequence charSequence, int start, int end, int version) {
        ThreadLocal<StringBuilder> threadLocal = BUILDER_CACHE;
        if (threadLocal.get() == null) {
            threadLocal.set(new StringBuilder());
        }
        StringBuilder sb = threadLocal.get();
        // Resetting the length drops text left over from an earlier call on the same thread.
        sb.setLength(0);
        while (start < end) {
            sb.append(charSequence.charAt(start));
            start++;
        }
        return PaintGlyphs.hasGlyph(this.textPaint, sb.toString());
    }
}
