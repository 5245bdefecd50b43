// Stand-in for an obfuscator runtime class that the code uses but the tree lacks (its guard's check of a result).
// It checks and decodes nothing: it holds no data and returns nothing.
package app;

public class ResultChecks {
    public static void verify(Object p0) { }
}
