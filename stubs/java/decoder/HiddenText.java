// Stand-in for the decoders of the code's hidden strings: the texts a screen keeps in its resources (prefixed "()&")
// and the names a class builds from its own byte or char tables. It decodes nothing: it puts no text (an empty one)
// in the result.
package decoder;

public class HiddenText {
    public static void decode(String encoded, Object[] result) {
        result[0] = "";
    }
}
