/*
 * Float specialisation of drawableStateChanged. Its evaluate maps three floats to a long index
 * through toIndex, then passes that index with the same floats to interpolate. The
 * IconCompatParcelizer override ignores its range and returns holder(), a setSupportImageTintList
 * wrapping this evaluator, cast to setImageBitmap.
 */
package o;

public interface FloatEvaluator
        extends drawableStateChanged<Float> {
    default public <V extends setBackgroundDrawable> setSupportImageTintList<V> holder() {
        return new setSupportImageTintList<>(this);
    }

    public long toIndex(float first, float second, float third);

    default public float evaluate(float first, float second, float third) {
        return this.interpolate(this.toIndex(first, second, third), first, second, third);
    }

    public float interpolate(long index, float first, float second, float third);

    public float lerp(long index, float first, float second, float third);

    @Override
    default public setImageBitmap IconCompatParcelizer(getSupportImageTintMode valueRange) {
        return (setImageBitmap)this.holder();
    }
}
