/*
 * Package-private abstract subclass of LiveBase that adds no members.
 */
package o;

abstract class LiveIdBase extends LiveBase {

}
