package o;

public interface BooleanFlagProvider {
    /**
     * Looks up a Boolean flag by key. The caller supplies defaultValue.
     */
    zaN<Boolean> flag(String key, boolean defaultValue);
}
