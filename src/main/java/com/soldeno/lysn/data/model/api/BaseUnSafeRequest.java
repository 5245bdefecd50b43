/*
 * Builds the common body sent with API requests: OS type, app version, device key and fixed group,
 * market and region labels. The constructor gets a class name and a static method name from
 * decode, calls that method to get the device key, then sets the fixed labels. Any failure leaves
 * the constructor unchecked through sneakyThrow. toMap turns the whole object, subclass fields
 * included, into a string map.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import common.AppInfo;
import app.GsonProvider;

public class BaseUnSafeRequest {
    private static final byte[] ENCODED = {};
    private static final int SEED;
    /**
     * Not assigned in this class, so it stays 0 unless a caller or subclass sets it.
     */
    public int osType;
    /**
     * Read from AppInfo once per instance, before the constructor body runs.
     */
    public Integer version = AppInfo.getVersion();
    public String deviceKey;
    public String appGroup;
    public String appMarket;
    public String appRegion;

    static {
        SEED = 73;
    }

    public BaseUnSafeRequest() {
        try {
            byte start = (byte) 0;
            byte base = (byte) (start + 1);
            byte length = (byte) base;
            String key;
            // Class and method names are decoded from ENCODED and invoked reflectively.
            try {
                Object[] className = new Object[1];
                decode(start, base, length, className);
                Class<?> target = Class.forName((String) className[0]);
                // 73 & 7 gives 1, so the method name is decoded with start 1 and base 0.
                byte methodStart = (byte) (SEED & 7);
                byte methodBase = (byte) (methodStart - 1);
                Object[] methodName = new Object[1];
                decode(methodStart, methodBase, (byte) methodBase, methodName);
                // A null parameter-type list matches the method with no arguments, and the null
                // receiver means it must be static.
                key = (String) target.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps the called method's own exception as the cause, so that cause
                // is rethrown in place of the wrapper; anything without a cause is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.deviceKey = key;
            this.appGroup = "STARS";
            this.appMarket = "google";
            this.appRegion = "global";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    /**
     * Gson writes the runtime class to JSON, then reads it back as a string map, so numeric fields
     * such as osType come back as text.
     */
    public final Map<String, String> toMap() {
        String json = ((Gson) GsonProvider.getGson()).toJson(this);
        Object result = ((Gson) GsonProvider.getGson())
                .fromJson(json, new TypeToken<Map<String, ? extends String>>() {}.getType());
        return (Map) result;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decode(int start, int base, byte lengthKey, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
