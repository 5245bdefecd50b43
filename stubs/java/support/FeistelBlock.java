// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package support;

public class FeistelBlock {
    public int index;
    public int left;
    public int right;
    public static Object toggleKeyOrder(int[] p0) { return null; }
    public static int roundFunction(int p0) { return 0; }
}
