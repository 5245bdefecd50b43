package o;

/**
 * Reaches an entry point of the component that an activity, fragment or component owner holds.
 */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static <T> T get(Object owner, Class<T> entryPoint) {
        Object component;
        if (owner instanceof ComponentOwner) {
            component = ((ComponentOwner) owner).getComponent();
        } else if (owner instanceof ComponentSource) {
            component = ((ComponentSource) owner).generatedComponent();
        } else {
            throw new IllegalStateException("Given owner does not hold a component: " + owner.getClass());
        }
        return entryPoint.cast(component);
    }
}
