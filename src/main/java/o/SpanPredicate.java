/*
 * Guava predicate accepting only absolute or relative size spans; null and any other object yield
 * false.
 */
package o;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.common.base.Predicate;

public final class SpanPredicate implements Predicate {
    @Override
    public final boolean apply(Object o) {
        return (o instanceof AbsoluteSizeSpan) || (o instanceof RelativeSizeSpan);
    }
}
