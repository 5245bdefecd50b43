// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class ClassTable {
    public static final java.util.Map<Integer, Object> cache = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> methodCache = new java.util.HashMap<>();
    public static Object lookup(int p0, int p1, char p2) { return null; }
    public static Object read(char p0, int p1, int p2) { return null; }
    public static Object read(int p0, int p1, char p2) { return null; }
}
