// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class CipherCursor {
    public char carry;
    public char current;
    public char currentChar;
    public int index;
}
