package o;

import java.text.ParseException;

public interface StringParser {
    /**
     * Throws ParseException when the string cannot be parsed.
     */
    Object parse(String str, getConnectionStatusCode<? super Boolean> continuation) throws ParseException;
}
