package o;

/**
 * Empty generic base with no members; T must extend BaseBinding.
 */
public abstract class BindingHolder<T extends BaseBinding> {}
