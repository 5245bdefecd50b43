package o;
import kotlinx.coroutines.flow.Flow;

public interface ProgressStore {
    /**
     * Each call returns a flow of string values tied to the given string.
     */
    Flow<String> observe(String str);
}
