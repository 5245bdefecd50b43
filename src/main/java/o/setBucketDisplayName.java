/*
 * Declares no members of its own; it only joins _createContext and setEdited into one type.
 */
package o;

public interface setBucketDisplayName extends _createContext, setEdited {
}
