/*
 * Shared base for a Jackson-style streaming parser. It keeps the current token, counts tokens
 * against the stream read constraints, skips nested containers, and builds and throws the parse,
 * end-of-input and number-range exceptions. Subclasses record each token through setCurrentToken,
 * which is the only place the private token count grows; write and writeToParcel hand back that
 * same stored token. Every report and throw helper here ends in a throw, so callers can treat a
 * call as the end of the current parse path.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.StreamReadConstraints;
import com.fasterxml.jackson.core.exc.InputCoercionException;
import com.fasterxml.jackson.core.exc.StreamConstraintsException;
import com.fasterxml.jackson.core.io.JsonEOFException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class AbstractJsonParser extends JsonParser {

    protected static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Int and long limits in BigInteger and BigDecimal form, built once so range comparisons do
     * not have to recreate them.
     */
    protected static final BigInteger MIN_INT = BigInteger.valueOf((long) Integer.MIN_VALUE);
    protected static final BigInteger MAX_INT = BigInteger.valueOf((long) Integer.MAX_VALUE);
    protected static final BigInteger MIN_LONG = BigInteger.valueOf(Long.MIN_VALUE);
    protected static final BigInteger MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);
    protected static final BigDecimal MIN_LONG_DECIMAL = new BigDecimal(MIN_LONG);
    protected static final BigDecimal MAX_LONG_DECIMAL = new BigDecimal(MAX_LONG);
    protected static final BigDecimal MIN_INT_DECIMAL = new BigDecimal(MIN_INT);
    protected static final BigDecimal MAX_INT_DECIMAL = new BigDecimal(MAX_INT);
    /**
     * Set by setCurrentToken, cleared to null by clearCurrentToken, or set to NOT_AVAILABLE by
     * markNotAvailable; because it is public it can also be assigned directly, which skips token
     * counting.
     */
    public JsonToken currentToken;
    public final StreamReadConstraints streamReadConstraints;
    /**
     * Advanced only while hasTokenCountLimit is true, so it stays at zero when the constraints set
     * no token limit.
     */
    private long tokenCount;
    /**
     * Read once at construction so setCurrentToken can skip counting without asking the
     * constraints on every token.
     */
    private boolean hasTokenCountLimit;

    /**
     * Called by skipChildren when tokens run out while containers are still open; the subclass
     * decides whether that throws.
     */
    protected abstract void handleEndOfInput() throws JsonParseException;

    /**
     * Uses default constraints and the implicit no-argument superclass constructor, so no feature
     * flags are passed.
     */
    @Deprecated
    protected AbstractJsonParser() {
        this.streamReadConstraints = StreamReadConstraints.defaults();
        this.hasTokenCountLimit = this.streamReadConstraints.hasMaxTokenCount();
    }

    protected AbstractJsonParser(int features, StreamReadConstraints streamReadConstraints) {
        super(features);
        // A null argument is replaced by the defaults, so streamReadConstraints is never null
        // after either constructor.
        if (streamReadConstraints == null) {
            streamReadConstraints = StreamReadConstraints.defaults();
        }
        this.streamReadConstraints = streamReadConstraints;
        this.hasTokenCountLimit = streamReadConstraints.hasMaxTokenCount();
    }

    /**
     * Returns the stored token without advancing the parser; writeToParcel returns the same value.
     */
    @Override
    public final JsonToken write() {
        return this.currentToken;
    }

    @Override
    public final JsonToken writeToParcel() {
        return this.currentToken;
    }

    @Override
    public final JsonParser skipChildren() throws IOException {
        // Outside a START_OBJECT or START_ARRAY, including a null token, there is nothing to skip
        // and the parser is returned as is.
        if (this.currentToken != JsonToken.START_OBJECT && this.currentToken != JsonToken.START_ARRAY) {
            return this;
        }
        // Nesting depth of the containers still open
        int i = 1;
        while (true) {
            // Each nested start adds a level and each end removes one. Example: from START_OBJECT,
            // the tokens START_ARRAY, VALUE_NUMBER_INT, END_ARRAY, END_OBJECT move the depth 1, 2,
            // 2, 1, 0, and the loop stops right after the matching END_OBJECT.
            JsonToken token = r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            // A null token means input ended before the container closed; handleEndOfInput may
            // throw, and if it returns, the loop just stops.
            if (token == null) {
                handleEndOfInput();
                break;
            } else if (token.isStructStart()) {
                i++;
            } else if (!token.isStructEnd()) {
                // Scalar tokens leave the depth unchanged, but NOT_AVAILABLE cannot be waited on
                // here, so the exception built by read(...) is thrown.
                if (token == JsonToken.NOT_AVAILABLE) {
                    throw read("Not enough content available for `skipChildren()`: non-blocking parser? (%s)", getClass().getName());
                }
            } else {
                i--;
                if (i == 0) {
                    break;
                }
            }
        }
        return this;
    }

    /**
     * Message is "Unexpected end-of-input in " plus the token's name, for example " in
     * START_ARRAY"; a null current token prints as "null". The thrown JsonEOFException carries
     * that token.
     */
    protected final void reportEofAfterToken() throws JsonParseException {
        StringBuilder append = new StringBuilder().append(" in ");
        JsonToken jsonToken = this.currentToken;
        StringBuilder append2 = append.append(jsonToken);
        throw new JsonEOFException(this, jsonToken, new StringBuilder("Unexpected end-of-input").append(append2.toString()).toString());
    }

    /**
     * The suffix depends on the token kind: string values, then int or float numbers, then any
     * other token as a generic value.
     */
    protected final void reportEofInValue(JsonToken currToken) throws JsonParseException {
        String str;
        if (currToken == JsonToken.VALUE_STRING) {
            str = " in a String value";
        } else if (currToken == JsonToken.VALUE_NUMBER_INT || currToken == JsonToken.VALUE_NUMBER_FLOAT) {
            str = " in a Number value";
        } else {
            str = " in a value";
        }
        throw new JsonEOFException(this, currToken, new StringBuilder("Unexpected end-of-input").append(str).toString());
    }

    protected final void reportInvalidNumber(String msg) throws JsonParseException {
        throw IconCompatParcelizer(new StringBuilder("Invalid numeric value: ").append(msg).toString());
    }

    protected final void reportUnexpectedChar(int i) throws JsonParseException {
        reportUnexpectedChar(i, "Expected space separating root-level values");
    }

    /**
     * The text returned by r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is the number shown in the message,
     * tagged with the current token.
     */
    protected final void reportIntOutOfRange() throws IOException {
        throwIntOverflow(r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), this.currentToken);
    }

    protected final void reportIntOverflowText(String text) throws IOException {
        throwIntOverflow(text, this.currentToken);
    }

    /**
     * The number goes through describeNumber, so very long text is shortened, and the exception
     * names int as the target type.
     */
    protected final void throwIntOverflow(String text, JsonToken t) throws IOException {
        throw new InputCoercionException(this, String.format("Numeric value (%s) out of range of int (%d - %s)", new Object[]{describeNumber(text), Integer.MIN_VALUE, Integer.MAX_VALUE}), t, Integer.TYPE);
    }

    protected final void reportLongOutOfRange() throws IOException {
        throwLongOverflow(r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), this.currentToken);
    }

    protected final void reportLongOverflowText(String text) throws IOException {
        throwLongOverflow(text, this.currentToken);
    }

    private void throwLongOverflow(String text, JsonToken t) throws IOException {
        throw new InputCoercionException(this, String.format("Numeric value (%s) out of range of long (%d - %s)", new Object[]{describeNumber(text), Long.MIN_VALUE, Long.MAX_VALUE}), t, Long.TYPE);
    }

    /**
     * Strings under 1000 characters pass through unchanged. Longer ones become a digit count that
     * leaves out a leading minus sign. Example: "-" followed by 1200 digits has length 1201 and is
     * shown as "[Integer with 1200 digits]".
     */
    private static String describeNumber(String rawNumber) {
        int rawLength = rawNumber.length();
        if (rawLength < 1000) {
            return rawNumber;
        }
        return String.format("[Integer with %d digits]", new Object[]{Integer.valueOf(rawNumber.startsWith("-") ? rawLength - 1 : rawLength)});
    }

    /**
     * Uses the same 1000-character cutoff and minus-sign rule as describeNumber, but the label
     * counts characters of a number instead of digits of an integer.
     */
    protected static String abbreviateNumber(String rawNumber) {
        int rawLength = rawNumber.length();
        if (rawLength < 1000) {
            return rawNumber;
        }
        return String.format("[number with %d characters]", new Object[]{Integer.valueOf(rawNumber.startsWith("-") ? rawLength - 1 : rawLength)});
    }

    protected final void reportUnexpectedChar(int ch, String comment) throws JsonParseException {
        // A negative code stands for end of input and is reported as EOF after the current token;
        // reportEofAfterToken always throws, so the lines below only run for real characters.
        if (ch < 0) {
            reportEofAfterToken();
        }
        String msg = String.format("Unexpected character (%s)", new Object[]{describeChar(ch)});
        // With a null comment, the message is only the character description.
        if (comment != null) {
            msg = new StringBuilder().append(msg).append(": ").append(comment).toString();
        }
        throw RemoteActionCompatParcelizer(msg, currentLocation());
    }

    /**
     * The generic return type lets a caller write return reportUnexpectedNumericChar(...) in a
     * method of any return type, though it never returns; a null comment is appended as "null".
     */
    protected final <T> T reportUnexpectedNumericChar(int ch, String comment) throws JsonParseException {
        throw RemoteActionCompatParcelizer(new StringBuilder().append(String.format("Unexpected character (%s) in numeric value", new Object[]{describeChar(ch)})).append(": ").append(comment).toString(), currentLocation());
    }

    protected final void reportIllegalChar(int i) throws JsonParseException {
        throw IconCompatParcelizer(new StringBuilder("Illegal character (").append(describeChar((char) i)).append("): only regular white space (\\r, \\n, \\t) is allowed between tokens").toString());
    }

    /**
     * Location attached to unexpected-character errors; by default it is whatever read() returns,
     * and subclasses may override it.
     */
    protected com.fasterxml.jackson.core.JsonLocation currentLocation() {
        return read();
    }

    /**
     * There are three formats: ISO control characters show only the code, codes above 255 add a
     * hex form, and all others show the character with its decimal code. Example: 9 gives
     * "(CTRL-CHAR, code 9)", and 0x4E2D gives the character followed by "(code 20013 / 0x4e2d)".
     */
    protected static final String describeChar(int ch) {
        char c = (char) ch;
        if (Character.isISOControl(c)) {
            return new StringBuilder("(CTRL-CHAR, code ").append(ch).append(")").toString();
        }
        if (ch > 255) {
            return new StringBuilder("'").append(c).append("' (code ").append(ch).append(" / 0x").append(Integer.toHexString(ch)).append(")").toString();
        }
        return new StringBuilder("'").append(c).append("' (code ").append(ch).append(")").toString();
    }

    /**
     * Each reportError overload throws the exception built by a different helper, picked by
     * argument shape; none of them returns.
     */
    protected final void reportError(String msg) throws JsonParseException {
        throw IconCompatParcelizer(msg);
    }

    protected final void reportError(String msg, Object arg) throws JsonParseException {
        throw read(msg, arg);
    }

    protected final void reportError(String msg, Object arg1, Object arg2) throws JsonParseException {
        throw RemoteActionCompatParcelizer(msg, arg1, arg2);
    }

    protected final void reportError(String msg, Throwable t) throws JsonParseException {
        throw ResultReceiver(msg, t);
    }

    /**
     * The token is stored first. Then, only when a limit exists, the count is incremented and
     * validateTokenCount throws StreamConstraintsException once the limit is exceeded. The token
     * stays stored even when that check throws.
     */
    protected final JsonToken setCurrentToken(JsonToken t) throws StreamConstraintsException {
        this.currentToken = t;
        if (this.hasTokenCountLimit) {
            StreamReadConstraints streamReadConstraints2 = this.streamReadConstraints;
            long j = this.tokenCount + 1;
            this.tokenCount = j;
            streamReadConstraints2.validateTokenCount(j);
        }
        return t;
    }

    /**
     * Neither this nor markNotAvailable changes tokenCount, so these states never count toward the
     * limit.
     */
    protected final JsonToken clearCurrentToken() {
        this.currentToken = null;
        return null;
    }

    protected final JsonToken markNotAvailable() {
        this.currentToken = JsonToken.NOT_AVAILABLE;
        return this.currentToken;
    }
}
