// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class FeistelState {
    public int index;
    public int left;
    public int right;
    public static void reverseKeys(int[] p0) { }
    public static int roundFunction(int p0) { return 0; }
    public static int roundValue(int p0) { return 0; }
}
