/*
 * Holds one int, read; both the no-argument and byte constructors set it to -1.
 */
package o;

public final class Cue implements CorePlayerImpl7 {
    public final int read;

    public Cue() {
        this((byte) 0);
    }

    public Cue(byte b) {
        this(-1);
    }

    public Cue(int read) {
        this.read = read;
    }
}
