// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package common;

public class DecodeState {
    public int index;
    public int offset;

    public static char[] prepare(long p0, char[] p1, int p2) { return new char[0]; }
}
