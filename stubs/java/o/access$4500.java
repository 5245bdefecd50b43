// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks:
// the integrity-check report object. It decodes nothing and holds no data.
package o;

public class access$4500 {
    public access$4500(Object actual, Object expected, int code, java.util.List<?> details) { }
}
