/*
 * Mutable holder for a content function taking a P, a ComposeScope and an Integer; the field stays
 * null until assigned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentSlot<P> {
    public Function3<P, ComposeScope, Integer, Unit> content;
}
