package o;

import java.util.ArrayList;

/**
 * A stack backed by an ArrayList, with the top of the stack at the end of the list.
 *
 * @param <T> the stack element type.
 */
public final class Stack<T> {
    /**
     * The operations are static and take the ArrayList itself; this instance field is read only by
     * toString, hashCode and equals.
     */
    private ArrayList<T> backing;

    /**
     * Creates an empty backing list for a stack.
     */
    public static ArrayList create() {
        // Returns a plain ArrayList, not a Stack; pass it to the static methods.
        return constructorImpl(new ArrayList<>());
    }

    /**
     * True if the stack does not contain any elements.
     */
    public static final boolean isEmpty(ArrayList list) {
        return list.isEmpty();
    }

    /**
     * True if the stack contains at least one element.
     */
    public static final boolean isNotEmpty(ArrayList list) {
        return !isEmpty(list);
    }

    /**
     * The number of elements in the stack.
     */
    public static final int getSize(ArrayList list) {
        return list.size();
    }

    /**
     * Puts a new element onto the top of the stack.
     *
     * @param item the element to be pushed onto the stack.
     * @return the result of adding the element to the backing list
     */
    public static final boolean push(ArrayList list, Object item) {
        // ArrayList.add always appends, so this always returns true.
        return list.add(item);
    }

    /**
     * Removes and returns the element off the top of the stack.
     *
     * @return the element which was removed.
     */
    public static final Object pop(ArrayList list) {
        // On an empty stack this is remove(-1) and throws IndexOutOfBoundsException.
        return list.remove(getSize(list) - 1);
    }

    /**
     * Returns the element off the top of the stack without
     * removing it.
     *
     * @return the element which was returned.
     */
    public static final Object peek(ArrayList list) {
        // On an empty stack this is get(-1) and throws IndexOutOfBoundsException.
        return list.get(getSize(list) - 1);
    }

    /**
     * Returns the element from the current stack positioned
     * at the [index] element from the _bottom_ of the stack.
     *
     * @param index the index of the element to be returned.
     * @return the element retrieved.
     * @throws IndexOutOfBoundsException if the index was invalid.
     */
    public static final Object get(ArrayList list, int index) {
        return list.get(index);
    }

    /**
     * Removes all elements from the stack.
     */
    public static final void clear(ArrayList list) {
        list.clear();
    }

    /**
     * Returns the stack's contents as an array,
     * with elements ordered from bottom to top.
     *
     * @return the stack's contents as an array
     */
    public static final Object[] toArray(ArrayList list) {
        int size = list.size();
        // A new array, so later pushes or pops leave it unchanged; the elements are not copied.
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    private ArrayList getBacking() {
        return this.backing;
    }

    @Override
    public final String toString() {
        return "Stack(backing=" + this.backing + ')';
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Stack)) {
            return false;
        }
        if (!Utils.equal(this.backing, ((Stack) other).getBacking())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same list unchanged.
     */
    private static <T> ArrayList<T> constructorImpl(ArrayList<T> backing) {
        return backing;
    }
}
