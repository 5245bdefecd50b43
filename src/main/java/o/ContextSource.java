/*
 * Public interface that extends ContextBase and declares nothing itself.
 */
package o;

public interface ContextSource extends ContextBase {
}
