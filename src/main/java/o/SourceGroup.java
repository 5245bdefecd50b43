package o;

import kotlinx.coroutines.flow.Flow;
/**
 * Returns, wrapped in Flow, a group string for the given string.
 */
public interface SourceGroup {
    Flow<String> getGroup(String str);
}
