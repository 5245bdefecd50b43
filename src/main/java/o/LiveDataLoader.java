package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface LiveDataLoader {

    // Loads without a status holder.
    static LiveValue loadDefault(LiveDataLoader loader, LoaderScope scope, LiveValue source) {
        // Scope and source pass through unchanged; only the status holder is null.
        return loader.load(scope, source, null);
    }

    void refresh();

    <T extends BaseLive> LiveValue<String> load(LoaderScope scope, LiveValue<T> source, MutableLiveValue<LoadStatus> statusValue);
}
