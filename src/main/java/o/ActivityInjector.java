package o;

/**
 * Empty interface: the activity component, cast to this type when app.ComponentHolderActivity, app.InjectingActivityBase and o.InjectingActivityBase inject on its first context.
 */
public interface ActivityInjector {
}
