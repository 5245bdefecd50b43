package o;

/**
 * A component on which {@link EntryPointHelper} refuses entry points annotated with
 * @EarlyEntryPoint.
 */
public interface GeneratedComponent extends BaseComponent {
}
