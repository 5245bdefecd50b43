/*
 * Empty marker interface; types implementing it gain no members from it.
 */
package o;

public interface StarTalkDataMarker {
}
