/*
 * Implementers must supply the factory; the creation extras default to one shared static value
 * unless an implementer overrides them.
 */
package o;

public interface HasDefaultViewModelProviderFactory {
    r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read getDefaultViewModelProviderFactory();

    default onActivityCreated getDefaultViewModelCreationExtras() {
        return (onActivityCreated) onActivityCreated.RemoteActionCompatParcelizer.ResultReceiver;
    }
}
