/*
 * toSeconds divides source.IconCompatParcelizer() by 1,000,000, truncating (2,999,999 gives 2);
 * create converts third through converter and hands it to getTextClassifier with spec, converter,
 * first and second.
 */
package o;

public final class Durations {
    public static final long toSeconds(setDefaultActionButtonContentDescription<?, ?> source) {
        return source.IconCompatParcelizer() / 1000000L;
    }

    public static final <T, V extends setBackgroundDrawable> getTextClassifier<T, V> create(drawableStateChanged<T> spec, getSupportImageTintMode<T, V> converter, T first, T second, T third) {
        V invoke = converter.IconCompatParcelizer().invoke(third);
        return new getTextClassifier<>(spec, converter, first, second, invoke);
    }
}
