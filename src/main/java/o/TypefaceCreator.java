/*
 * Singleton that forwards to Android's Typeface.create with a weight and an italic flag; that
 * overload needs API level 28 or higher.
 */
package o;

import android.graphics.Typeface;

public final class TypefaceCreator {
    public static final TypefaceCreator INSTANCE = new TypefaceCreator();

    private TypefaceCreator() {
    }

    public final android.graphics.Typeface create(android.graphics.Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
