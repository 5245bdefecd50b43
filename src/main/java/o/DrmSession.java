/*
 * Contract that maps one string to another, resolved string.
 */
package o;

@GoogleSignInOptionsExtension
public interface DrmSession {
    public String  resolve(String offset);
}
