package o;

import android.content.Context;

import java.util.List;

/**
 * Creates an object of type {@code T} from a {@link Context}.
 *
 * @param <T> the type of the created object.
 */
public interface Initializer<T> {

    /**
     * Creates an instance of type {@code T}.
     */
    T create(Context context);

    /**
     * @return the initializer classes this one depends on.
     */
    List<Class<? extends Initializer<?>>> dependencies();
}
