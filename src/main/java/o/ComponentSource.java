package o;

/**
 * An object that hands out its generated component.
 */
public interface ComponentSource {
    Object generatedComponent();
}
