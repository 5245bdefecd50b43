package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Picks the Gson adapter for a field value: the value's runtime class when it has one, else the
 * declared class.
 */
public final class AdapterResolver {
    private AdapterResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> resolve(Gson gson, Class<T> type, T value) {
        Class<?> cls = value != null ? value.getClass() : type;
        return (TypeAdapter<T>) gson.getAdapter(cls);
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> resolve(Gson gson, TypeToken<T> type, T value) {
        return value != null ? (TypeAdapter<T>) gson.getAdapter(value.getClass()) : gson.getAdapter(type);
    }
}
