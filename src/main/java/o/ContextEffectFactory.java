/*
 * Holds a Context, a Saver, a timeout in milliseconds and a vertical gravity, and hands them to a
 * new ContextEffect on each create call. equals and hashCode cover all four values, so two
 * factories built from equal inputs are equal and hash alike.
 */
package o;

import android.content.Context;

final class ContextEffectFactory implements EffectFactory {
    private final Context context;
    private final Saver saver;
    private final long timeoutMs;
    private final VerticalGravity gravity;

    private ContextEffectFactory(
            Context context,
            Saver saver,
            long timeoutMs,
            VerticalGravity gravity
    ) {
        this.context = context;
        this.saver = saver;
        this.timeoutMs = timeoutMs;
        this.gravity = gravity;
    }

    @Override
    public final Effect create() {
        // No effect is cached; each call builds a new one from the same four stored values.
        Effect effect = (Effect) new ContextEffect(this.context, this.saver, this.timeoutMs, this.gravity, (byte) 0);
        return effect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            // Exact classes are compared, and a null other maps to a null class, so null gives
            // false here.
            if (!Checks.areEqual(getClass(), other != null ? other.getClass() : null)) {
                result = false;
            } else {
                // Reached only when the classes matched, so other is non-null and the cast below
                // cannot fail.
                Checks.checkNotNull((Object)other,"");
                ContextEffectFactory that = (ContextEffectFactory)other;
                if (!Checks.areEqual(this.context, that.context)) {
                    result = false;
                } else if (!Checks.areEqual(this.saver, that.saver)) {
                    result = false;
                } else if (!LongValues.areEqual(this.timeoutMs, that.timeoutMs)) {
                    result = false;
                } else if (!Checks.areEqual(this.gravity, that.gravity)) {
                    result = false;
                } else {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields in the same order as equals, with multiplier 31. A null
        // context, saver or gravity throws here.
        return ((this.context.hashCode() * 31 + this.saver.hashCode()) * 31 + LongValues.hashLong(this.timeoutMs)) * 31 + this.gravity.hashCode();
    }

    // The extra byte parameter only sets this constructor apart from the private one.
    public ContextEffectFactory(Context context, Saver saver, long timeoutMs, VerticalGravity gravity, byte unused) {
        this(context, saver, timeoutMs, gravity);
    }
}
