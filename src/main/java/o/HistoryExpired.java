/*
 * Empty marker interface that declares no methods, only a type.
 */
package o;

public interface HistoryExpired {
}
