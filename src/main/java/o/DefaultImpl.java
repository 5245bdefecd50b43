/*
 * Concrete subclass of BaseImpl with no members of its own.
 */
package o;

public class DefaultImpl extends BaseImpl {
}
