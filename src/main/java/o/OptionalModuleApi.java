/*
 * Package-private subclass of ModuleApiBase that adds only a no-argument constructor.
 */
package o;

class OptionalModuleApi extends ModuleApiBase {
    public OptionalModuleApi() {
        super();
    }
}
