/*
 * An abstract buffer-like type whose contract, judged by its signatures, moves bytes between
 * itself and byte arrays, ByteBuffers, NIO channels, output streams and other PassInfo instances,
 * and reads or writes text through a Charset. It holds no state of its own. Its few concrete
 * methods only forward the Comparable and gotoOidcSignUpNextStep calls (compareTo, retain, touch)
 * to abstract members declared below, so ordering, retaining and touching behave however the
 * subclass defines those members. Most abstract members return PassInfo, which lets calls be
 * chained, and every member that works with a channel or OutputStream declares IOException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;

public abstract class PassInfo implements gotoOidcSignUpNextStep, Comparable {
    /**
     * Casts the argument to PassInfo, so any other type throws ClassCastException, while null
     * passes the cast and reaches ResultReceiver(PassInfo); the sign of the result is whatever
     * that subclass method returns.
     */
    @Override
    public int compareTo(Object other) {
        return ResultReceiver((PassInfo) other);
    }

    /**
     * Forwards to the no-argument addOnPictureInPictureModeChangedListener; the PassInfo it
     * returns is handed back as the interface type.
     */
    @Override
    public gotoOidcSignUpNextStep retain() {
        return addOnPictureInPictureModeChangedListener();
    }

    /**
     * Passes the increment unchanged to getFullyDrawnReporter(int); no check is made here, so how
     * zero or negative increments are handled is left to the subclass.
     */
    @Override
    public gotoOidcSignUpNextStep retain(int increment) {
        return getFullyDrawnReporter(increment);
    }

    /**
     * Forwards to getDefaultViewModelCreationExtras with no extra work.
     */
    @Override
    public gotoOidcSignUpNextStep touch() {
        return getDefaultViewModelCreationExtras();
    }

    /**
     * Passes the hint, null included, straight to ResultReceiver(Object).
     */
    @Override
    public gotoOidcSignUpNextStep touch(Object hint) {
        return ResultReceiver(hint);
    }

    /**
     * Returns the no-argument addOnMultiWindowModeChangedListener result unchanged.
     */
    public int onMultiWindowModeChanged() {
        return addOnMultiWindowModeChangedListener();
    }

    // True while the reference count is above zero.
    public boolean addOnContextAvailableListener() {
        // refCnt() is not declared in this class, so it comes from the implemented interface and
        // its value from the subclass; a count of 1 gives true and 0 gives false.
        return refCnt() != 0;
    }

    /**
     * The channel overloads return an int rather than PassInfo and declare IOException, so callers
     * must handle I/O failure from the channel they pass in.
     */
    public abstract int IconCompatParcelizer(ScatteringByteChannel channel, int length) throws IOException;

    public abstract PassInfo IconCompatParcelizer();

    public abstract PassInfo IconCompatParcelizer(int index, ByteBuffer buffer);

    public abstract PassInfo IconCompatParcelizer(int index, byte[] bytes, int offset, int length);

    public abstract PassInfo IconCompatParcelizer(long value);

    public abstract PassInfo IconCompatParcelizer(ByteBuffer buffer);

    public abstract RequestGetItemList itemListRequest();

    public abstract byte[] byteArray();

    public abstract int readInt();

    public abstract boolean readBoolean();

    public abstract int readIntLE();

    public abstract int RemoteActionCompatParcelizer(int index, int length, byte value);

    public abstract int RemoteActionCompatParcelizer(int index, CharSequence text, Charset charset);

    public abstract int RemoteActionCompatParcelizer(int index, GatheringByteChannel channel, int length) throws IOException;

    /**
     * String-returning reads take the Charset explicitly, so no platform default encoding is
     * assumed at this level.
     */
    public abstract String RemoteActionCompatParcelizer(int index, int length, Charset charset);

    public abstract String RemoteActionCompatParcelizer(Charset charset);

    public abstract PassInfo RemoteActionCompatParcelizer();

    public abstract PassInfo RemoteActionCompatParcelizer(int index, long value);

    public abstract PassInfo RemoteActionCompatParcelizer(byte[] bytes, int offset, int length);

    public abstract int ResultReceiver(GatheringByteChannel channel, int length) throws IOException;

    /**
     * Backs compareTo, so implementations must keep the Comparable contract, where swapping the
     * two arguments flips the sign and the ordering is transitive, or sorting PassInfo values
     * misbehaves.
     */
    public abstract int ResultReceiver(PassInfo other);

    public abstract PassInfo ResultReceiver();

    public abstract PassInfo ResultReceiver(int index, OutputStream out, int length) throws IOException;

    public abstract PassInfo ResultReceiver(int index, PassInfo source, int offset, int length);

    public abstract PassInfo ResultReceiver(int index, byte[] bytes);

    public abstract PassInfo ResultReceiver(OutputStream out, int length) throws IOException;

    /**
     * Backs touch(Object) above; whatever it returns is what touch returns.
     */
    public abstract PassInfo ResultReceiver(Object hint);

    public abstract PassInfo ResultReceiver(PassInfo source, int length);

    public abstract PassInfo ResultReceiver(PassInfo source, int offset, int length);

    public abstract PassInfo ResultReceiver(byte[] bytes);

    public abstract PassInfo ResultReceiver(byte[] bytes, int offset, int length);

    public abstract long readLong();

    public abstract int getIntAt(int index);

    public abstract long readLongLE();

    public abstract PassInfo setIntAt(int index, int value);

    public abstract long getLongAt(int index);

    public abstract PassInfo setShortAt(int index, int value);

    public abstract ByteBuffer[] buffers();

    public abstract int readMedium();

    public abstract long getLongLEAt(int index);

    public abstract PassInfo setMediumAt(int index, int value);

    public abstract int readMediumLE();

    public abstract int getIntLEAt(int index);

    public abstract ByteBuffer bufferAt(int index, int length);

    public abstract byte readByte();

    public abstract int getMediumAt(int index);

    public abstract ByteBuffer internalBufferAt(int index, int length);

    public abstract int readUnsignedShort();

    public abstract short getShortAt(int index);

    public abstract long getUnsignedIntAt(int index);

    public abstract short readShort();

    public abstract ByteBuffer[] buffersAt(int index, int length);

    public abstract long readUnsignedInt();

    public abstract short getShortLEAt(int index);

    public abstract PassInfo addContentView();

    public abstract PassInfo addContentView(int value);

    public abstract int addMenuProvider();

    public abstract PassInfo addMenuProvider(int value);

    public abstract PassInfo addObserverForBackInvoker(int index, int value);

    public abstract short addObserverForBackInvoker();

    public abstract short addObserverForBackInvoker(int index);

    public abstract int readUnsignedShortLE();

    public abstract long getUnsignedIntLEAt(int index);

    public abstract PassInfo addOnConfigurationChangedListener();

    public abstract PassInfo addOnConfigurationChangedListener(int value);

    public abstract PassInfo addOnContextAvailableListener(int value);

    /**
     * Backs onMultiWindowModeChanged, which returns this value as-is.
     */
    public abstract int addOnMultiWindowModeChangedListener();

    public abstract PassInfo addOnMultiWindowModeChangedListener(int value);

    public abstract PassInfo addOnNewIntentListener(int value);

    /**
     * Backs retain() above; its result becomes retain's result.
     */
    public abstract PassInfo addOnPictureInPictureModeChangedListener();

    public abstract PassInfo addOnPictureInPictureModeChangedListener(int value);

    public abstract PassInfo addOnTrimMemoryListener(int value);

    /**
     * Answers false for every instance by default; the method is not final, so a subclass may
     * override it.
     */
    public boolean addOnTrimMemoryListener() {
        return false;
    }

    public abstract PassInfo addOnUserLeaveHintListener(int value);

    public abstract int createFullyDrawnExecutor();

    public abstract int createFullyDrawnExecutor(int index);

    public abstract boolean describeContents();

    public abstract int ensureViewModelStore();

    public abstract int ensureViewModelStore(int index);

    public abstract PassInfo getActivityResultRegistry(int value);

    /**
     * Backs touch() above; its result becomes touch's result.
     */
    public abstract PassInfo getDefaultViewModelCreationExtras();

    public abstract PassInfo getDefaultViewModelProviderFactory(int value);

    public abstract boolean getDefaultViewModelProviderFactory();

    /**
     * Backs retain(int) above, receiving the increment unchanged.
     */
    public abstract PassInfo getFullyDrawnReporter(int value);

    public abstract PassInfo getLifecycle(int value);

    public abstract boolean getLifecycle();

    public abstract PassInfo getOnBackPressedDispatcher();

    public abstract PassInfo getOnBackPressedDispatcher(int value);

    public abstract PassInfo asReadOnly();

    public abstract PassInfo sliceOf(int length);

    public abstract int readUnsignedMedium();

    public abstract boolean getBooleanAt(int index);

    /**
     * Deprecated, as is write(ByteOrder) below; code that calls either gets deprecation warnings
     * when built against them.
     */
    @Deprecated
    public abstract ByteOrder initializeViewTreeOwners();

    public abstract int invalidateMenu();

    public abstract PassInfo duplicate();

    public abstract PassInfo onReceiveResult();

    public abstract PassInfo setByteAt(int index, int value);

    public abstract boolean isReadable();

    public abstract byte getByteAt(int index);

    public abstract PassInfo setIntLEAt(int index, int value);

    public abstract int readUnsignedMediumLE();

    public abstract PassInfo setShortLEAt(int index, int value);

    public abstract ByteBuffer buffer();

    public abstract PassInfo setMediumLEAt(int index, int value);

    public abstract PassInfo skipBytes(int length);

    public abstract PassInfo clearRange(int index, int length);

    public abstract int readableBytes();

    public abstract PassInfo setIndexes(int first, int second);

    public abstract int read(int index, int length, r8lambdaIgXz7PX1tG9ditT8trDZR4PDPg processor);

    public abstract int read(CharSequence text, Charset charset);

    public abstract PassInfo read();

    public abstract PassInfo read(int index, ByteBuffer buffer);

    public abstract PassInfo read(int index, PassInfo source, int offset, int length);

    public abstract PassInfo read(int index, byte[] bytes, int offset, int length);

    public abstract PassInfo read(ByteBuffer buffer);

    public abstract boolean send();

    public abstract int write(int index, ScatteringByteChannel channel, int length) throws IOException;

    public abstract int write(int length, boolean force);

    @Deprecated
    public abstract PassInfo write(ByteOrder order);

    public abstract PassInfo write(PassInfo source);

    public abstract PassInfo write(byte[] bytes);

    public abstract PassInfo writeToParcel();
}
