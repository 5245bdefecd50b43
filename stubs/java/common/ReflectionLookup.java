// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package common;

public class ReflectionLookup {
    public static Object cached(int p0) { return null; }
    public static Object resolve(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
}
