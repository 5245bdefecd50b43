/*
 * Contract that turns three strings into one parsed object.
 */
package o;

public interface DrmPssh {
    public Object parse(String first, String second, String third);
}
