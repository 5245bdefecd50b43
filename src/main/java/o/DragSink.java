/*
 * Contract for a container that collects composable content and reports whether it is empty or
 * full.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public interface DragSink {
    void add(Function2<? super Composer, ? super Integer, Unit> content);
    void clear();

    boolean isEmpty();

    boolean isFull();
}
