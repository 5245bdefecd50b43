/*
 * A random permutation of the indexes 0 to size-1 that can be walked forward and backward and
 * rebuilt when indexes are inserted, removed or cleared. Impl keeps the order in elements and its
 * inverse in positions, so next and previous locate an index's slot directly and return -1 past
 * either end. Every change builds a new Impl whose generator is seeded from this one's random, and
 * the current arrays are left unchanged. Insertion places a shuffled run of new indexes at random
 * gaps and shifts larger old indexes up. Removal drops a range and shifts larger indexes down.
 */
package app;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Random;

public interface ShuffledOrder {
    int first();

    ShuffledOrder cleared();

    int last();

    int next(int index);

    int previous(int index);

    ShuffledOrder removeElements(int fromIndex, int toIndex);

    int size();

    ShuffledOrder withAddedElements(int insertionIndex, int insertionCount);

    final class Impl implements ShuffledOrder {
        /**
         * elements[p] is the index at position p of the order.
         */
        private final int[] elements;
        private final Random random;
        /**
         * Inverse of elements: positions[v] is the slot that holds v, so [2,0,1] gives positions
         * [1,2,0].
         */
        private final int[] positions;

        /**
         * Starts with an empty order and a generator from createRandom.
         */
        public Impl() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
            this(0, createRandom());
        }

        private Impl(int length, Random random) {
            this(shuffledIdentity(length, random), random);
        }

        /**
         * shuffled must hold each value from 0 to length-1 exactly once; a value outside that
         * range makes the inverse fill throw ArrayIndexOutOfBoundsException.
         */
        private Impl(int[] shuffled, Random random) {
            this.elements = shuffled;
            this.random = random;
            int[] indexes = new int[shuffled.length];
            this.positions = indexes;
            for (int i = 0; i < shuffled.length; i++) {
                indexes[shuffled[i]] = i;
            }
        }

        private static Random createRandom() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
            try {
                // Builds java.util.Random reflectively through its no-argument constructor. On
                // failure a wrapped cause, such as the target of an InvocationTargetException, is
                // rethrown as it is; otherwise the caught throwable is rethrown.
                return (Random) Random.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    // rethrow throws before it returns, so the throw statement only satisfies the
                    // compiler.
                    throw Impl.<RuntimeException>rethrow(cause);
                }
                throw e;
            }
        }

        // Throws the given throwable unchanged, bypassing checked-exception rules.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Inside-out Fisher–Yates shuffle: each i goes to a random slot from 0 to i and that
         * slot's previous value moves to i. For length 2 with nextInt(2) returning 0, the result
         * is [1,0].
         */
        private static int[] shuffledIdentity(int length, Random random) {
            int[] shuffled = new int[length];
            for (int i = 0; i < length; i++) {
                int swapIndex = random.nextInt(i + 1);
                shuffled[i] = shuffled[swapIndex];
                shuffled[swapIndex] = i;
            }
            return shuffled;
        }

        @Override
        public final int size() {
            return this.elements.length;
        }

        @Override
        public final int next(int index) {
            // Finds the index's slot and returns the index in the next slot. In [2,0,1], next(0)
            // is 1 and next(1) is -1. An index outside the range throws
            // ArrayIndexOutOfBoundsException.
            int nextPosition = this.positions[index] + 1;
            int[] shuffled = this.elements;
            if (nextPosition < shuffled.length) {
                return shuffled[nextPosition];
            }
            return -1;
        }

        @Override
        public final int previous(int index) {
            // In [2,0,1], previous(0) is 2, and previous(2) is -1 because 2 sits in the first
            // slot.
            int previousPosition = this.positions[index] - 1;
            if (previousPosition >= 0) {
                return this.elements[previousPosition];
            }
            return -1;
        }

        @Override
        public final int last() {
            int[] shuffled = this.elements;
            // An empty order has no last element and reports -1.
            if (shuffled.length > 0) {
                return shuffled[shuffled.length - 1];
            }
            return -1;
        }

        @Override
        public final int first() {
            int[] shuffled = this.elements;
            // An empty order has no first element and reports -1.
            if (shuffled.length > 0) {
                return shuffled[0];
            }
            return -1;
        }

        @Override
        public final ShuffledOrder withAddedElements(int insertionIndex, int insertionCount) {
            int[] oldElements;
            // With an insertionCount of 0 the merge below just copies the order, because every
            // shift adds zero.
            int[] insertionPoints = new int[insertionCount];
            int oldIndex = 0;
            int[] insertionValues = new int[insertionCount];
            for (int i = 0; i < insertionCount; i++) {
                // Each new value picks a random gap among the old elements plus one. The gaps are
                // sorted so the merge below places them in order. The new values are a shuffle of
                // insertionIndex..insertionIndex+insertionCount-1.
                insertionPoints[i] = this.random.nextInt(this.elements.length + 1);
                int swapIndex = this.random.nextInt(i + 1);
                insertionValues[i] = insertionValues[swapIndex];
                insertionValues[swapIndex] = insertionIndex + i;
            }
            // Sorting lets one forward merge place the insertion points in order. Equal points put
            // several new values into the same gap one after another.
            Arrays.sort(insertionPoints);
            int[] newElements = new int[(this.elements.length + insertionCount)];
            int newIndex = 0;
            int insertedCount = 0;
            // Merge step: gap g means just before old element g, and gap length means after the
            // last element. An old element is copied unless the next sorted insertion point equals
            // oldIndex.
            while (true) {
                oldElements = this.elements;
                if (newIndex >= oldElements.length + insertionCount) {
                    break;
                } else if (insertedCount >= insertionCount || oldIndex != insertionPoints[insertedCount]) {
                    // Old values at or above insertionIndex shift up by insertionCount to make
                    // room: [1,0] with one value inserted at gap 1 gives [2,0,1].
                    newElements[newIndex] = oldElements[oldIndex];
                    int value = newElements[newIndex];
                    if (value >= insertionIndex) {
                        newElements[newIndex] = value + insertionCount;
                    }
                    oldIndex++;
                } else {
                    // Insertions at a gap are taken before the old element at that index, which is
                    // copied on a later pass.
                    newElements[newIndex] = insertionValues[insertedCount];
                    insertedCount++;
                }
                newIndex++;
            }
            // The result gets its own generator seeded from this.random, so only this object's
            // random advances.
            Impl impl = new Impl(newElements, new Random(this.random.nextLong()));
            return impl;
        }

        @Override
        public final ShuffledOrder removeElements(int fromIndex, int toIndex) {
            // Values in fromIndex..toIndex-1 are dropped and those at or above toIndex shift down
            // by toIndex - fromIndex. The result has length minus (toIndex - fromIndex) entries:
            // [2,0,1] with fromIndex 0 and toIndex 1 gives [1,0].
            int[] newElements = new int[(this.elements.length - (toIndex - fromIndex))];
            // Assumes 0 <= fromIndex <= toIndex <= size, because the new array length above is
            // computed from that range.
            int oldIndex = 0;
            int removedCount = 0;
            while (true) {
                int[] oldElements = this.elements;
                if (oldIndex >= oldElements.length) {
                    return new Impl(newElements, new Random(this.random.nextLong()));
                }
                int value = oldElements[oldIndex];
                if (value < fromIndex || value >= toIndex) {
                    if (value >= toIndex) {
                        value -= toIndex - fromIndex;
                    }
                    // removedCount closes the gaps: each surviving value moves left by the number
                    // of values dropped before it.
                    newElements[oldIndex - removedCount] = value;
                } else {
                    removedCount++;
                }
                oldIndex++;
            }
        }

        @Override
        public final ShuffledOrder cleared() {
            // Returns an empty order with a fresh generator seeded from this one.
            return new Impl(0, new Random(this.random.nextLong()));
        }
    }
}
