/*
 * Holder for six integers and a byte array, each set once by the constructor; the array reference
 * is kept as passed, so later outside writes to it stay visible.
 */
package o;

final class FrameHeader {
    public final byte[] bytes;
    public final int fifth;
    public final int first;
    public final int fourth;
    public final int second;
    public final int sixth;
    public final int third;

    public FrameHeader(int first, int second, int third, int fourth, int fifth, int sixth, byte[] bytes) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.bytes = bytes;
    }
}
