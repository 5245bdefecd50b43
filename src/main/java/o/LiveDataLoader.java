/*
 * Declares a refreshable loader that maps a LiveData of BaseLive values to a LiveData of strings
 * within a LoaderScope, optionally posting LoadStatus updates.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.model.BaseLive;

public interface LiveDataLoader {

    // Loads without a status holder.
    static LiveData loadDefault(LiveDataLoader loader, LoaderScope scope, LiveData source) {
        return loader.load(scope, source, null);
    }

    void refresh();

    <T extends BaseLive> LiveData<String> load(LoaderScope scope, LiveData<T> source, MutableLiveData<LoadStatus> statusValue);
}
