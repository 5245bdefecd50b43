/*
 * Mutable holder of three ints, all set in the constructor and changed through setters. The second
 * value is read and written through the two read() overloads rather than named accessors.
 */
package o;

final class MutableIntTriple {
    private int first;
    private int second;
    private int third;

    public MutableIntTriple(int first2, int second2, int third2) {
        this.first = first2;
        this.second = second2;
        this.third = third2;
    }

    public final int getFirst() {
        return this.first;
    }

    public final void setFirst(int i) {
        this.first = i;
    }

    public final int read() {
        return this.second;
    }

    public final void read(int i) {
        this.second = i;
    }

    public final void setThird(int i) {
        this.third = i;
    }

    public final int getThird() {
        return this.third;
    }
}
