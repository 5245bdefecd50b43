// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class KeyDecoderState {
    public int offset;
    public int position;
    public static char[] expand(long p0, char[] p1, int p2) { return new char[0]; }
}
