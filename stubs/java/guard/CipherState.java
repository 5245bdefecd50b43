// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package guard;

public class CipherState {
    public int current;
    public int index;
    public int key;
    public int left;
    public int position;
    public int right;
    public int rotation;
    public int seed;
    public int shift;
    public char value;
    public static Object permuteKeys(int[] p0) { return null; }
    public static Object shuffleKeys(int[] p0) { return null; }
    public static int mix(int p0) { return 0; }
    public static int roundFunction(int p0) { return 0; }
}
