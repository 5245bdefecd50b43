/*
 * Walks the chars from a first to a last char by a signed step, yielding them through Kotlin's
 * CharIterator as plain chars.
 */
package app;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class CharRangeIterator extends CharIterator {
    private final int end;
    private boolean hasMore;
    private int next;
    private final int step;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        // Empty when the first char lies past the last one in the step's direction.
        boolean hasElements;
        if (step > 0 ? Intrinsics.compare(first, last) > 0 : Intrinsics.compare(first, last) < 0) {
            hasElements = false;
        } else {
            hasElements = true;
        }
        this.hasMore = hasElements;
        // An empty range parks next at last with hasMore false, so the first nextChar call throws
        // instead of yielding last.
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final char nextChar() {
        int i = this.next;
        // The end is found by exact equality with last, e.g. 'a' to 'e' with step 2 yields 'a',
        // 'c', then 'e', and clears hasMore on 'e' so a further call throws.
        if (i != this.end) {
            this.next = this.step + i;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            throw new NoSuchElementException();
        }
        return (char) i;
    }
}
