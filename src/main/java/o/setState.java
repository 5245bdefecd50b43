/*
 * Declares methods to add and to remove a listener typed over setTransitionDuration.
 */
package o;

public interface setState {
    public void addOnPictureInPictureModeChangedListener(layoutChildWithKeyline<setTransitionDuration> listener);

    public void removeOnPictureInPictureModeChangedListener(layoutChildWithKeyline<setTransitionDuration> listener);
}
