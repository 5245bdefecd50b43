// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class CipherBlock {
    public int encode;
    public int encodePosition;
    public int getPerson;
    public static void scheduleKeys(int[] keys) { }
    public static int round(int value) { return 0; }
}
