// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it computes no check state (null).
package o;

public class PerformanceTrackable {
    public static Object[] createState(int p0, Object p1, int p2) { return null; }
}
