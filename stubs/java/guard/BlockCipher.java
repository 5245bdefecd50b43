// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package guard;

public class BlockCipher {
    public int left;
    public int position;
    public int right;
    public static Object expandKey(int[] p0) { return null; }
    public static int substitute(int p0) { return 0; }
}
