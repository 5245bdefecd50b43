package o;

/**
 * Returns, wrapped in zaN, a group string for the given string.
 */
public interface SourceGroup {
    zaN<String> getGroup(String str);
}
