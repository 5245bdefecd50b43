package o;

import kotlinx.coroutines.flow.Flow;
/**
 * Reports as a Flow of Boolean whether the given string has an error.
 */
public interface SourceLoadError {
    Flow<Boolean> hasError(String str);
}
