/*
 * Abstraction for anything that exposes a count as observable integer LiveData.
 */
package o;
import androidx.lifecycle.LiveData;

public interface CountSource {
    LiveData<Integer> getCount();
}
