/*
 * Pairs a String setter with two observable LiveData<String> values.
 */
package o;
import androidx.lifecycle.LiveData;

public interface LanguageFilterViewModel {
    void write(String value);

    LiveData<String> read();

    LiveData<String> write();
}
