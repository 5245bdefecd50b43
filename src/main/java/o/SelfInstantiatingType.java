package o;

/**
 * Abstract, yet initializing the class builds one anonymous instance, discarded immediately.
 */
abstract class SelfInstantiatingType {
    // Creates an anonymous instance when the class is initialized
    static {
        new SelfInstantiatingType() {
        };
    }
}
