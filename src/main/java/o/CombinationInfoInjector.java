package o;

/**
 * Empty interface: the activity component, cast to this type when BaseLazyViewModelActivity injects on its first context.
 */
public interface CombinationInfoInjector {
}
