// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package internal;

public class ReflectionCache {
    public static final java.util.Map<Integer, Object> cache = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> methodCache = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> methods = new java.util.HashMap<>();
    public static Object find(int p0) { return null; }
    public static Object findClass(int p0, char p1, int p2) { return null; }
    public static Object getCached(int p0) { return null; }
    public static Object load(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object loadClass(char p0, int p1, int p2) { return null; }
    public static Object loadClass(int p0, char p1, int p2) { return null; }
    public static Object loadClass(int p0, int p1, char p2) { return null; }
    public static Object resolve(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object resolveClass(char p0, int p1, int p2) { return null; }
}
