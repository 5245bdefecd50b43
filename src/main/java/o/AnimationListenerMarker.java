package o;

// Marker interface; declares no members.
public interface AnimationListenerMarker {

}
