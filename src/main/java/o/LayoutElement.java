/*
 * A Kotlin Sequence backed by a public mutable list; each iteration walks the current LayoutEntry
 * items in insertion order.
 */
package o;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutElement implements Sequence<LayoutEntry> {
    public final List<LayoutEntry> items = new ArrayList();

    @Override
    public final Iterator<LayoutEntry> iterator() {
        return this.items.iterator();
    }
}
