/*
 * Holds no state; the @Inject no-argument constructor lets an injector create it.
 */
package o;
import javax.inject.Inject;

public final class RendererConfig {
    @Inject
    public RendererConfig( ) {
    }
}
