/*
 * Suspending parse of a string into a Boolean; it may throw ParseException.
 */
package o;

import kotlin.coroutines.Continuation;
import java.text.ParseException;

public interface StringParser {
    Object parse(String str, Continuation<? super Boolean> continuation) throws ParseException;
}
