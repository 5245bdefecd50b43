package o;

import java.lang.annotation.Annotation;

public final class EntryPointHelper {

    /**
     * Returns {@code entryPoint} from the component reached from {@code componentHolder}.
     * {@link ComponentHolder}s are unwrapped until a {@link BaseComponent} is found. On a
     * {@link GeneratedComponent}, an entry point annotated with @EarlyEntryPoint is refused.
     *
     * @param componentHolder a {@link BaseComponent} or a {@link ComponentHolder} leading to one
     * @param entryPoint      the entry point interface to cast the component to
     */
    public static <T> T get(final Object componentHolder,
                            final Class<T> entryPoint) {

        Object componentOrHolder = componentHolder;
        // Each ComponentHolder is unwrapped in turn until a BaseComponent appears. A null holder,
        // or a holder returning null, fails with NullPointerException when the message is built.
        while (!(componentOrHolder instanceof BaseComponent)) {
            if (!(componentOrHolder instanceof ComponentHolder)) {
                throw new IllegalStateException(String.format(
                        "Given component holder %s does not implement %s or %s", componentOrHolder.getClass(),
                        BaseComponent.class, ComponentHolder.class));
            }
            componentOrHolder = ((ComponentHolder) componentOrHolder).getComponent();
        }

        // Only a GeneratedComponent gets the @EarlyEntryPoint check; any other BaseComponent is
        // cast directly.
        if (componentOrHolder instanceof GeneratedComponent) {
            boolean earlyEntryPoint = false;
            for (Annotation annotation : entryPoint.getAnnotations()) {
                // Matched by canonical name, so only an annotation type with exactly this name
                // counts.
                if (annotation.annotationType().getCanonicalName().contentEquals("dagger.hilt.android.EarlyEntryPoint")) {
                    earlyEntryPoint = true;
                    break;
                }
            }
            if (earlyEntryPoint) {
                throw new IllegalStateException(String.format(
                        "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() " +
                        "rather than EntryPoints.get()", entryPoint.getCanonicalName()));
            }
        }
        // Throws ClassCastException if the component does not implement entryPoint.
        return entryPoint.cast(componentOrHolder);
    }
}
