// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package o;

public class LiveEndReasonMsg {
    public int index;
    public int offset;
    public int read;
    public int position;
    public static char[] prepare(long p0, char[] p1, int p2) { return null; }
    public static char[] decode(long p0, char[] p1, int p2) { return null; }
}
