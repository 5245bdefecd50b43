/*
 * Combines Collection with getSignInIntent and declares nothing of its own.
 */
package o;

import java.util.Collection;

public interface SpacerMeasurePolicymeasure11 extends Collection, getSignInIntent {
}
