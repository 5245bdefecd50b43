// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package o;

public class access$1300 {
    public static Object RemoteActionCompatParcelizer(int p0, char p1, int p2) { return null; }
}
