/*
 * Factory interface that produces a KeepContent for a given Host.
 */
package o;

public interface HostKeepContentProvider {
    KeepContent create(Host host);
}
