/*
 * Turns one SharedPreferences key into a cold flow of String, Int or Boolean values. Each
 * collector registers its own change listener. It first receives the current value, or the
 * default, then one fresh read after each change to that key. The listener is removed when
 * collection stops, and the output buffer has no size limit.
 */
package o

import android.content.SharedPreferences
import androidx.annotation.CheckResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

/**
 * getStringFlow
 */
@CheckResult
fun SharedPreferences.getStringFlow(key: String, defaultValue: String): Flow<String?> {
    return channelFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (key == changedKey)
                // trySend is used because the listener callback cannot suspend; the value is read
                // again from the preferences rather than passed in by the callback.
                trySend(getString(changedKey, defaultValue))
        }
        // Registering before the first read means a change made in between is not missed, though
        // it may arrive as a duplicate.
        registerOnSharedPreferenceChangeListener(listener)
        if (contains(key))
            send(getString(key, defaultValue))
        else
            send(defaultValue)
        // Keeps the flow open until the collector cancels, then detaches the listener.
        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.buffer(Channel.UNLIMITED, BufferOverflow.SUSPEND)
}
/**
 * getIntFlow
 */
@CheckResult
fun SharedPreferences.getIntFlow(key: String, defaultValue: Int): Flow<Int> {
    return channelFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (key == changedKey)
                trySend(getInt(changedKey, defaultValue))
        }
        registerOnSharedPreferenceChangeListener(listener)
        // For a missing key, getInt would also return defaultValue, so both branches send the same
        // value.
        if (contains(key))
            send(getInt(key, defaultValue))
        else
            send(defaultValue)
        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.buffer(Channel.UNLIMITED, BufferOverflow.SUSPEND)
}
/**
 * getBooleanFlow
 */
@CheckResult
fun SharedPreferences.getBooleanFlow(key: String, defaultValue: Boolean): Flow<Boolean> {
    // Same register, send, await pattern as the String and Int versions, read with getBoolean.
    return channelFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (key == changedKey)
                trySend(getBoolean(changedKey, defaultValue))
        }
        registerOnSharedPreferenceChangeListener(listener)
        if (contains(key))
            send(getBoolean(key, defaultValue))
        else
            send(defaultValue)
        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.buffer(Channel.UNLIMITED, BufferOverflow.SUSPEND)
}
