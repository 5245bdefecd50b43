/*
 * Empty marker interface that declares no members to implement.
 */
package o;

public interface SignUpMarker {
}
