// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it only holds the counters the calling code sets and reads.
package o;

public class DecodeCursor {
    public int index;
    public int length;
}
