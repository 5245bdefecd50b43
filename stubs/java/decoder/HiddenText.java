// Stand-in for the decoder of the hidden strings that a screen keeps in its resources (texts prefixed "()&").
// It decodes nothing: it puts no text (an empty one) in the result.
package decoder;

public class HiddenText {
    public static void decode(String encoded, Object[] result) {
        result[0] = "";
    }
}
