/*
 * Opens a session over an array of resources, from which a resource is retrieved.
 */
package o;

public interface ResourceOpener {
    Session open(Resource[] resources);

    public interface Session {
        Resource get();
    }
}
