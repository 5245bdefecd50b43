/*
 * Package-private interface pairing an untyped getter with popExitAnimation.
 */
package o;

interface SourceProvider {
    Object get();

    PopExitAnimation popExitAnimation();
}
