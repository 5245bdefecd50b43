// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class CipherState {
    public int blockIndex;
    public int first;
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int left;
    public char output;
    public int position;
    public int right;
    public int second;
    public int secondChar;
    public int secondColumn;
    public int secondRow;
    public int shift;
    public char value;
    public static void expandKey(int[] p0) { }
    public static int mix(int p0) { return 0; }
    public static void permuteKeys(int[] p0) { }
    public static int roundFunction(int p0) { return 0; }
}
