/*
 * Empty interface that the activity component is cast to when a context becomes available.
 */
package o;

public interface VideoViewActivityInjector {
}
