/*
 * Package-private abstract subclass of getLiveTopic that declares no members of its own.
 */
package app;

import o.getLiveTopic;

abstract class AbstractLiveTopic extends getLiveTopic {
}
