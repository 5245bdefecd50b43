// Stand-in for an obfuscator runtime class that the code uses but the tree lacks (its guard's integrity check).
// It checks and decodes nothing: it holds no data and returns no result (null).
package app;

public class CheckResults {
    public static Object[] create(int p0, Object p1, int p2) { return null; }
}
