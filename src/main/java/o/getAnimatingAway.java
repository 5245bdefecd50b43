/*
 * Final class implementing getAllowEnterTransitionOverlap that adds no fields or methods.
 */
package o;

public final class getAnimatingAway implements getAllowEnterTransitionOverlap {
}
