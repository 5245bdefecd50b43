// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package o;

public class BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1 {
    public static Object IconCompatParcelizer(int p0) { return null; }
    public static Object cachedMember(int p0) { return null; }
    public static Object cachedMethod(int p0) { return null; }
    public static Object getCached(int p0) { return null; }
    public static Object getCachedMember(int p0) { return null; }
    public static Object getCachedMethod(int p0) { return null; }
    public static Object lookup(int p0) { return null; }
    public static Object loadMember(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object loadMethod(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object read(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object resolve(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object resolveMember(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
    public static Object resolveMethod(char p0, int p1, int p2, int p3, boolean p4, String p5, Class[] p6) { return null; }
}
