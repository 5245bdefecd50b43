package o;

/**
 * Implemented by the activity component; MainMenuActivity's base casts its component to it.
 */
public interface MainMenuActivityInjector {
}
