package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class BroadcasterLive {
    /**
     * Chooses between the adapter for the runtime class of obj and the one for the declared class
     * cls. Because cls is always a Class, any non-null obj switches to its runtime class.
     */
    public static TypeAdapter createAdapter(Gson gson, Class cls, Object obj) {
        Class runtimeClass = cls;
        if (obj != null && (cls == Object.class || (cls instanceof Class))) {
            runtimeClass = obj.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) runtimeClass));
        // The runtime adapter is kept when the type did not change, or when that adapter is
        // neither GeneratedTypeAdapter nor reflective.
        if (cls == runtimeClass || (!(adapter instanceof GeneratedTypeAdapter) && !(adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            return adapter;
        }
        TypeAdapter adapter2 = gson.getAdapter(cls);
        if ((adapter2 instanceof GeneratedTypeAdapter) || (adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            return adapter;
        }
        // The declared adapter wins only when the runtime one is reflective or GeneratedTypeAdapter and
        // the declared one is neither. For example, a custom List adapter beats a reflective
        // ArrayList adapter.
        return adapter2;
    }

    /**
     * Same choice for a TypeToken. A raw Class, Object or type variable is replaced by the runtime
     * class of a non-null obj. Parameterised types are kept as declared.
     */
    public static TypeAdapter createAdapter(Gson gson, TypeToken typeToken, Object obj) {
        Type type = typeToken.getType();
        Type runtimeType = type;
        if (obj != null && (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) {
            runtimeType = obj.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeType));
        if (type == runtimeType || (!(adapter instanceof GeneratedTypeAdapter) && !(adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            return adapter;
        }
        TypeAdapter adapter2 = gson.getAdapter(typeToken);
        if ((adapter2 instanceof GeneratedTypeAdapter) || (adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            return adapter;
        }
        return adapter2;
    }
}
