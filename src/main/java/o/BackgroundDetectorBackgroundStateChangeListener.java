/*
 * Final subclass of BackgroundStateListener that adds no members of its own.
 */
package o;

public final class BackgroundDetectorBackgroundStateChangeListener extends BackgroundStateListener {}
