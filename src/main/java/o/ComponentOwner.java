package o;

/**
 * An object that owns a component: the application, or an activity or fragment base.
 */
public interface ComponentOwner {
    Object getComponent();
}
