/*
 * Declares a listener type for network calls. It consists of an abstract class with a shared
 * instance NONE, a Checker factory that yields a listener for a NetworkCall, an empty Companion,
 * and static overloads named read, write, report, record and others. Each overload takes a
 * NetworkCall, plus in some cases a message, details, exception, destination, host string, address
 * list, socket address, proxy or connection. A null argument makes Kotlin's check throw
 * NullPointerException with an empty message, and the first null in parameter order is the one
 * reported.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

/**
 * Hooks are static and only pass each argument to Intrinsics.checkNotNull, so they hold no
 * per-listener state and cannot be overridden.
 */
public abstract class NetworkEventListener {
    /**
     * Built through the public byte constructor, which ignores its argument and delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * An anonymous subclass with an empty body; it serves as a shared instance because the class
     * declares no abstract members and no instance state.
     */
    public static final NetworkEventListener NONE = new NetworkEventListener() {
    };

    /**
     * Factory that maps one NetworkCall to a listener instance.
     */
    public interface Checker {
        NetworkEventListener create(NetworkCall call);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * A non-null call passes with no further effect; a null one throws.
     */
    public static void track(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void trace(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void receive(NetworkCall call, CallMessage message) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(message, "");
    }

    public static void send(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void report(NetworkCall call, CallMessage message) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(message, "");
    }

    /**
     * Checks run in parameter order, so when both arguments are null the failure names call and
     * iOException is never examined.
     */
    public static void record(NetworkCall call, IOException iOException) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(iOException, "");
    }

    public static void onReceiveResult(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void writeToParcel(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void mark(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void report(NetworkCall call, CallDetails details) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(details, "");
    }

    public static void read(NetworkCall call, IOException iOException) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(iOException, "");
    }

    public static void describeContents(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void receive(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void record(NetworkCall call, CallDestination destination) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(destination, "");
    }

    /**
     * Only the list reference is checked; an empty list, or one holding null proxies, passes.
     */
    public static void read(NetworkCall call, CallDestination destination, List<Proxy> list) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(destination, "");
        Intrinsics.checkNotNull(list, "");
    }

    /**
     * An empty string passes; only null fails.
     */
    public static void read(NetworkCall call, String str) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(str, "");
    }

    /**
     * Neither the host string's content nor the address list's size or elements are checked.
     */
    public static void report(NetworkCall call, String str, List<InetAddress> list) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(list, "");
    }

    public static void report(NetworkCall call, ConnectionHandle connection) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(connection, "");
    }

    public static void write(NetworkCall call, ConnectionHandle connection) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(connection, "");
    }

    public static void record(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(inetSocketAddress, "");
        Intrinsics.checkNotNull(proxy, "");
    }

    /**
     * Four checks run in the order call, address, proxy, exception, and the first null stops the
     * rest.
     */
    public static void report(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException iOException) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(inetSocketAddress, "");
        Intrinsics.checkNotNull(proxy, "");
        Intrinsics.checkNotNull(iOException, "");
    }

    public static void write(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(inetSocketAddress, "");
        Intrinsics.checkNotNull(proxy, "");
    }

    public static void report(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void read(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void report(NetworkCall call, IOException iOException) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(iOException, "");
    }

    public static void write(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    public static void record(NetworkCall call) {
        Intrinsics.checkNotNull(call, "");
    }

    /**
     * Like report(call, message) and write(call, message), both the call and the message must be
     * non-null.
     */
    public static void record(NetworkCall call, CallMessage message) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(message, "");
    }

    public static void write(NetworkCall call, CallMessage message) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(message, "");
    }
}
