/*
 * Declares setters for a text and two flags, plus a getter for a boxed Long.
 */
package app;

public interface TextFlagsState {
    void setText(String text);

    void setFirstFlag(boolean value);

    Long getNumber();

    void setSecondFlag(boolean value);
}
