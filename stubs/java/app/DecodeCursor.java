// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it only holds the counters the calling code sets and reads.
package app;

public class DecodeCursor {
    public int read;
    public int length;
}
