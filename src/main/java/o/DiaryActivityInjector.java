package o;

/**
 * Implemented by the activity component; DiaryActivity's base casts its component to it.
 */
public interface DiaryActivityInjector {
}
