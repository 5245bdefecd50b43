package o;

import kotlinx.coroutines.flow.Flow;
/**
 * Contract that returns a Kotlin Flow of Strings for the String argument.
 */
public interface TextFlowProvider {
    Flow<String> observe(String str);
}
