/*
 * Abstract Closeable base that declares no members of its own.
 */
package o;

import java.io.Closeable;

public abstract class ClosableResource implements Closeable {

}
