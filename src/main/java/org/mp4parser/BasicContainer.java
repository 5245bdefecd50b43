/*
 * Keeps an ordered list of child boxes and carries out the Container operations over it.
 * initContainer fills the list by asking a BoxParser for boxes from a channel. The getBoxes
 * overloads return the list or filter it by class, optionally descending into nested containers,
 * while writeContainer writes the children in list order and toString renders them.
 * getContainerSize adds up the children's sizes, but before each addition it runs a reflective
 * state check that loads, rebuilds or updates a state array held in static fields of classes
 * reached through ReflectionCache. Most methods also advance two static counters, flowSeed and
 * flowCounter, which every instance shares.
 */
package org.mp4parser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import guard.BlockState;
import guard.CharCursor;
import guard.ReflectionCache;
import org.mp4parser.Box;
import org.mp4parser.BoxParser;
import org.mp4parser.Container;
import org.mp4parser.ParsableBox;

public class BasicContainer implements Container {

    /**
     * The four char constants that initKeys assigns once, when the class is initialized.
     */
    private static char secondRoundExtra;
    private static char firstRoundKey;
    private static char firstRoundExtra;
    private static char secondRoundKey;
    private static final byte[] lookupNameBytes = {};
    private static final int lookupNameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Each byte table is paired with an int seed. Element 18 of primaryNameBytes and element 12 of
     * secondaryNameBytes are the values from which getContainerSize builds the seeds it passes to
     * decodePrimaryName and decodeSecondaryName.
     */
    private static final byte[] secondaryNameBytes;
    private static final int secondaryNameSeed;
    private static final byte[] primaryNameBytes;
    private static final int primaryNameSeed;
    /**
     * Counters shared by all instances and methods. Each update adds a constant to one of them and
     * stores the sum modulo 128 in the other, so with non-negative inputs both stay within 0 to
     * 127.
     */
    private static int flowCounter;
    private static int flowSeed;
    private static int[] keySchedule;
    /**
     * The child boxes in file order. The list constructor adopts the caller's list as is, while
     * setBoxes and addBox replace the field with a new ArrayList; initContainer appends to
     * whatever list the field holds at that moment.
     */
    private List<Box> boxes;

    static {
        // Runs once at class initialization: fixes the name seeds, starts both counters, sets the
        // four keys through initKeys and only then assigns keySchedule.
        lookupNameSeed = 172;
        decodeCounter = 0;
        decodeSeed = 1;
        secondaryNameBytes = new byte[]{};
        secondaryNameSeed = 137;
        primaryNameBytes = new byte[]{};
        primaryNameSeed = 141;
        flowCounter = 0;
        flowSeed = 1;
        initKeys();
        keySchedule = new int[]{};
        // With flowSeed at 1 this step is 106, and 106 modulo 128 leaves flowCounter at 106.
        int step = flowSeed + 105;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Assigns the four key characters and nothing else; the static initializer calls it before
     * keySchedule is set.
     */
    static void initKeys() {
        secondRoundKey = '\u196e';
        secondRoundExtra = '\u0f07';
        firstRoundKey = '\u221c';
        firstRoundExtra = '\u0563';
    }

    /**
     * Stores the caller's list without copying it, so later outside changes to that list show
     * through getBoxes. initContainer appends to it directly, so the list must accept add if the
     * container is later parsed into.
     */
    public BasicContainer(List<Box> list) {
        new ArrayList();
        this.boxes = list;
    }

    /**
     * Starts with an empty, growable ArrayList, which suits initContainer because it appends to
     * the field in place.
     */
    public BasicContainer() {
        this.boxes = new ArrayList();
    }

    /**
     * Returns the live field rather than a copy, so a caller that edits the returned list edits
     * the container. After addBox or setBoxes installs a new list, a reference returned earlier no
     * longer follows the container.
     */
    @Override // org.mp4parser.Container
    public List<Box> getBoxes() {
        int ignored = 2 % 2;
        int step = flowSeed + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        List<Box> boxes = this.boxes;
        if (parity != 0) {
            int trap = 99 / 0;
        }
        return boxes;
    }

    /**
     * Copies the argument into a fresh ArrayList, so the container never shares the caller's list.
     * A null argument fails inside the ArrayList constructor with a NullPointerException.
     */
    @Override // org.mp4parser.Container
    public void setBoxes(List<? extends Box> list) {
        int ignored = 2 % 2;
        this.boxes = new ArrayList(list);
        int step = flowSeed + 57;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Filters only the direct children with Class.isInstance, keeping their order, and allocates
     * no list at all when there are zero or one matches.
     */
    @Override // org.mp4parser.Container
    public <T extends Box> List<T> getBoxes(Class<T> cls) {
        int i = 2 % 2;
        int step = flowSeed + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        // box holds the first match and list stays null until a second match appears. For children
        // [A1, B, A2] filtered by A's class, A1 goes to box, B is skipped, and A2 creates list
        // [A1, A2].
        List list = null;
        Box box = null;
        for (Box candidate : getBoxes()) {
            if (cls.isInstance(candidate)) {
                int matchStep = flowSeed + 5;
                flowCounter = matchStep % 128;
                if (matchStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (box == null) {
                    box = candidate;
                    continue;
                }
                if (list == null) {
                    // Capacity 2 fits the two matches known at this point. The earlier match is
                    // added first, so the original order is kept.
                    list = new ArrayList(2);
                    list.add(box);
                }
                list.add(candidate);
                int addStep = flowSeed + 1;
                flowCounter = addStep % 128;
                if (addStep % 2 != 0) {
                    int unused = 3 % 4;
                }
            }
        }
        int endStep = flowCounter + 109;
        int next = endStep % 128;
        flowSeed = next;
        if (endStep % 2 == 0) {
            throw null;
        }
        // Two or more matches return the mutable ArrayList built in the loop.
        if (list != null) {
            next += 59;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return list;
        }
        // Exactly one match returns an immutable singleton list, and zero matches fall through to
        // the immutable empty list. Callers therefore must not add to the result unless it held at
        // least two matches.
        if (box != null) {
            next += 39;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                Collections.singletonList(box);
                ((Object) null).hashCode();
                throw null;
            }
            return Collections.singletonList((T) box);
        }
        return Collections.emptyList();
    }

    /**
     * Walks the children depth-first. A matching child is added first; then, if z is true and the
     * child is itself a Container, that child's own matches are appended right after it. With
     * children [X, A], where X is a Container holding A2 and the filter is A's class, z true
     * yields [A2, A] and z false yields [A]. Unlike the one-argument overload, the result is a new
     * ArrayList even when empty.
     */
    @Override // org.mp4parser.Container
    public <T extends Box> List<T> getBoxes(Class<T> cls, boolean z) {
        int i = 2 % 2;
        List<Box> boxes = getBoxes();
        ArrayList arrayList = new ArrayList(2);
        int index = 0;
        while (true) {
            if (index >= boxes.size()) {
                return arrayList;
            }
            Box box = boxes.get(index);
            if (cls.isInstance(box)) {
                int addStep = flowCounter + 111;
                flowSeed = addStep % 128;
                int addParity = addStep % 2;
                arrayList.add(box);
                int doneStep = flowCounter + 77;
                flowSeed = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            // Recursion goes through the child's own getBoxes(cls, z), so a nested container of
            // another Container type applies its own implementation. A child that both matches and
            // is a Container appears before its descendants.
            if (z && (box instanceof Container)) {
                int nestedStep = flowCounter + 119;
                flowSeed = nestedStep % 128;
                int nestedParity = nestedStep % 2;
                arrayList.addAll(((Container) box).getBoxes(cls, z));
            }
            index++;
        }
    }

    /**
     * Ignores a null box. Otherwise it copies the current children into a new ArrayList and
     * appends to the copy, so a list given to the constructor or returned earlier by getBoxes is
     * left unchanged. Adding n boxes one by one copies 0, 1, up to n-1 elements in turn.
     */
    public void addBox(Box box) {
        int i = 2 % 2;
        int step = flowCounter + 85;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 52 / 0;
        }
        if (box != null) {
            ArrayList arrayList = new ArrayList(getBoxes());
            this.boxes = arrayList;
            arrayList.add(box);
        }
        int next = flowSeed + 95;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads consecutive child boxes from the channel until the declared byte count is used up. A
     * non-negative size is a limit checked before each read: with size 100 and children of 40 and
     * 60 bytes it stops after two boxes, and size 0 returns without reading. A negative size means
     * the length is unknown, and the loop runs until the parser reaches the end of the stream.
     */
    public void initContainer(ReadableByteChannel readableByteChannel, long size, BoxParser boxParser) throws IOException {
        int i = 2 % 2;
        long consumed = 0;
        while (true) {
            // The limit is tested only before each parse, so consumed can pass size when the last
            // child is larger than what was left. For example, 40 then 70 against 100 gives 110,
            // and the loop stops.
            if (size >= 0) {
                int step = flowCounter + 13;
                flowSeed = step % 128;
                int parity = step % 2;
                if (consumed >= size) {
                    return;
                }
            }
            try {
                String type;
                // When this container is itself a parsable box, its type string goes to the parser
                // as the parent type, so children can be read in that context. A plain container
                // passes null.
                if (this instanceof ParsableBox) {
                    int step = flowCounter + 65;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    type = ((ParsableBox) this).getType();
                    if (parity == 0) {
                        int trap = 39 / 0;
                    }
                } else {
                    type = null;
                }
                Box box = boxParser.parseBox(readableByteChannel, type);
                // Children are appended to the field in the order they are read, and each child's
                // declared size advances consumed.
                boxes.add(box);
                consumed += box.getSize();
            } catch (EOFException e) {
                // End of stream is a normal finish only in unknown-length mode. With a declared
                // size it means the data ended early, and the EOFException reaches the caller.
                if (size < 0) {
                    return;
                }
                throw e;
            }
        }
    }

    // Sums the sizes of the child boxes; every step also runs the runtime state checks.
    public long getContainerSize() {
        // The outer try passes every throwable, checked or not, through sneakyThrow, so the method
        // keeps its signature with no throws clause.
        try {
            int ignored = 2 % 2;
            // Running total of child sizes. For two children of 8 and 24 bytes the result is 32,
            // but each size is added only after the state check for that child completes.
            long size = 0L;
            int index = 0;
            while (true) {
                // getBoxes().size() is read again on each pass, so the loop follows the live list.
                if (index >= getBoxes().size()) {
                    int step = flowSeed + 7;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    return size;
                }
                // The parity of this step picks which of two class lookups reads the stored stamp.
                // Both read the field named by decodePrimaryName with element 18 of
                // primaryNameBytes negated.
                int step = flowSeed + 45;
                flowCounter = step % 128;
                int parity = step % 2;
                Throwable failure;
                checked: {
                    Object[] state;
                    loaded: {
                        refresh: {
                            broken: {
                                long stamp;
                                Exception error;
                                stampRead: {
                                    try {
                                        if (parity == 0) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class holder = (Class) ReflectionCache.loadClass(651
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                    10 - KeyEvent.getDeadChar(0, 0),
                                                    (char) Drawable.resolveOpacity(0, 0));
                                            byte seed = (byte) -primaryNameBytes[18];
                                            byte seedCopy = (byte) seed;
                                            Object[] name = new Object[1];
                                            decodePrimaryName(seed, seedCopy, (byte) seedCopy, name);
                                            // A stamp of -1 means no state has been stored yet, so
                                            // control jumps to the rebuild block; any other value
                                            // goes on to the threshold test.
                                            stamp = holder.getField((String) name[0]).getLong(null);
                                            if (stamp != -1L) {
                                                break stampRead;
                                            }
                                            break refresh;
                                        }
                                        int classId = -16776566 - Color.rgb(0, 0, 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class holder = (Class) ReflectionCache.loadClass(classId,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 11, (char) (android.os.Process.myTid() >> 22));
                                        byte seed = (byte) -primaryNameBytes[18];
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodePrimaryName(seed, seedCopy, (byte) seedCopy, name);
                                        stamp = holder.getField((String) name[0]).getLong(null);
                                    } catch (Exception e) {
                                        error = e;
                                        break broken;
                                    }
                                    try {
                                        try {
                                            int trap = 80 / 0;
                                        } catch (Exception e) {
                                            error = e;
                                            break broken;
                                        }
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (stamp == -1L) {
                                        break refresh;
                                    }
                                }
                                // Threshold test: a long is fetched from a static no-argument
                                // method named by decoded strings and compared with stamp + 1866.
                                // For stamp 10000, a current value of 11900 exceeds 11866 and
                                // forces a rebuild, while 11800 keeps the stored state.
                                try {
                                    int sourceClassLength = 21 - ImageFormat.getBitsPerPixel(0);
                                    char[] encodedClass = {};
                                    Object[] decodedClass = new Object[1];
                                    decodeChars(sourceClassLength, encodedClass, decodedClass);
                                    Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                                    int sourceMethodLength = View.resolveSize(0, 0) + 15;
                                    char[] encodedMethod = {};
                                    Object[] decodedMethod = new Object[1];
                                    decodeChars(sourceMethodLength, encodedMethod, decodedMethod);
                                    if (stamp + 1866L
                                            < ((Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break broken;
                                }
                                int counterStep = flowCounter + 77;
                                flowSeed = counterStep % 128;
                                int counterParity = counterStep % 2;
                                // Within the threshold, the stored object is read from the static
                                // field whose name comes from decodePrimaryName with element 18
                                // plus one.
                                int classId = 650 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) ReflectionCache.loadClass(classId,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 9, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte[] nameBytes = primaryNameBytes;
                                byte seed = (byte) (nameBytes[18] + 1);
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodePrimaryName(seed, seedCopy, (byte) seedCopy, name);
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    // An int slot is computed by a cached static method taking
                                    // three ints, here -1487341290, 0 and 17. The lookup method
                                    // then turns the stored object and that slot into the state
                                    // array.
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = -1487341290;
                                    // ReflectionCache.cache maps fixed int keys to resolved Method
                                    // objects. The first use resolves the method through loadClass
                                    // and getMethod and stores it, and later uses take it straight
                                    // from the cache. The same keys recur on every path below, so
                                    // each path shares one Method per key.
                                    Object method = ReflectionCache.cache.get(486576359);
                                    if (method == null) {
                                        Class loader = (Class) ReflectionCache.loadClass(650
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte methodSeed = (byte) (nameBytes[18] + 1);
                                        byte methodSeedCopy = (byte) methodSeed;
                                        Object[] methodName = new Object[1];
                                        decodePrimaryName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, methodName);
                                        method = loader.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(486576359, method);
                                    }
                                    int slot = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = slot;
                                    lookupArgs[0] = stored;
                                    Object lookup = ReflectionCache.cache.get(715968625);
                                    if (lookup == null) {
                                        int lookupClassId = 2204 - ExpandableListView.getPackedPositionType(0L);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        lookup = ((Class) ReflectionCache.loadClass(lookupClassId,
                                                10 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                                (char) (41195 - android.os.Process.getGidForName(""))))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                        ReflectionCache.cache.put(715968625, lookup);
                                    }
                                    // The result is cast to Object[]; slots 0, 1, 3 and 4 are read
                                    // further down as int arrays.
                                    state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    break loaded;
                                } catch (Throwable e) {
                                    // A failure inside an invoked method is kept in failure and
                                    // handled after the labeled blocks, where its wrapped cause
                                    // takes precedence.
                                    failure = e;
                                    break checked;
                                }
                            }
                            // Reached through the broken label. A failure while reading the stamp
                            // or fetching the comparison value surfaces here as a RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Rebuild: a Context is fetched from a static no-argument method and
                        // narrowed to its application context when one is returned. A null context
                        // is passed on as null.
                        int providerClassLength = 26 - Color.green(0);
                        char[] encodedProvider = {};
                        Object[] decodedProvider = new Object[1];
                        decodeChars(providerClassLength, encodedProvider, decodedProvider);
                        Class<?> providerClass = Class.forName((String) decodedProvider[0]);
                        int providerMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
                        char[] encodedProviderMethod = {};
                        Object[] decodedProviderMethod = new Object[1];
                        decodeChars(providerMethodLength, encodedProviderMethod, decodedProviderMethod);
                        Context context = (Context) providerClass.getMethod((String) decodedProviderMethod[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // ownerValue is an int that a static method taking any Object derives from
                        // this container, so the rebuilt state depends on the instance that
                        // triggered the rebuild.
                        int valueClassLength = 16 - View.resolveSize(0, 0);
                        char[] encodedValueClass = {};
                        Object[] decodedValueClass = new Object[1];
                        decodeChars(valueClassLength, encodedValueClass, decodedValueClass);
                        Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                        int valueMethodLength = 15 - TextUtils.indexOf("", '0');
                        char[] encodedValueMethod = {};
                        Object[] decodedValueMethod = new Object[1];
                        decodeChars(valueMethodLength, encodedValueMethod, decodedValueMethod);
                        int ownerValue = ((Integer) valueClass.getMethod((String) decodedValueMethod[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The loader method gets four arguments: context, ownerValue, 0 and
                            // -1487341290. Its first parameter type comes from the class name
                            // decoded by decodeInts, and the other three are int, matching this
                            // array.
                            Object[] args = new Object[4];
                            args[3] = -1487341290;
                            args[2] = 0;
                            args[1] = ownerValue;
                            args[0] = context;
                            byte[] classBytes = secondaryNameBytes;
                            byte seed = (byte) -classBytes[12];
                            byte seedCopy = (byte) seed;
                            Object[] className = new Object[1];
                            decodeSecondaryName(seed, seedCopy, (byte) seedCopy, className);
                            Class<?> loaderClass = Class.forName((String) className[0]);
                            byte methodSeed = (byte) (classBytes[12] + 1);
                            byte methodSeedCopy = (byte) methodSeed;
                            Object[] methodName = new Object[1];
                            decodeSecondaryName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, methodName);
                            String loaderMethod = (String) methodName[0];
                            Class[] parameterTypes = new Class[4];
                            int typeLength = TextUtils.getOffsetBefore("", 0) + 23;
                            int[] encodedType = {};
                            Object[] decodedType = new Object[1];
                            decodeInts(typeLength, encodedType, decodedType);
                            parameterTypes[0] = Class.forName((String) decodedType[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective invocation wraps the callee's exception, so the cause is
                            // rethrown when present, keeping the original exception type.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The new state goes into the same static field that the within-threshold
                        // path reads. The value now returned by the comparison source is then
                        // saved as the new stamp, so a later call whose value stays within 1866 of
                        // it reuses this state.
                        Class stateHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 650,
                                TextUtils.indexOf("", '0') + 11, (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte[] nameBytes = primaryNameBytes;
                        byte seed = (byte) (nameBytes[18] + 1);
                        byte seedCopy = (byte) seed;
                        Object[] stateField = new Object[1];
                        decodePrimaryName(seed, seedCopy, (byte) seedCopy, stateField);
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long longValue;
                        try {
                            int sourceClassLength = View.MeasureSpec.getSize(0) + 22;
                            char[] encodedSource = {};
                            Object[] decodedSource = new Object[1];
                            decodeChars(sourceClassLength, encodedSource, decodedSource);
                            Class<?> sourceClass = Class.forName((String) decodedSource[0]);
                            int sourceMethodLength = TextUtils.indexOf("", '0', 0) + 16;
                            char[] encodedSourceMethod = {};
                            Object[] decodedSourceMethod = new Object[1];
                            decodeChars(sourceMethodLength, encodedSourceMethod, decodedSourceMethod);
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) decodedSourceMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stampValue = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 650,
                                (android.os.Process.myTid() >> 22) + 10, (char) TextUtils.getCapsMode("", 0, 0));
                        byte stampSeed = (byte) -nameBytes[18];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampField = new Object[1];
                        decodePrimaryName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampField);
                        stampHolder.getField((String) stampField[0]).set(null, stampValue);
                        int refreshStep = flowSeed + 31;
                        flowCounter = refreshStep % 128;
                        int refreshParity = refreshStep % 2;
                    }
                    // Compares the first int of state[0] with the first int of state[1]. Equal
                    // values lead to one update call whose input is either state[3][1] with 124 or
                    // state[4][0] with 17, chosen by the parity of the counter step. Unequal
                    // values take the other branch.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int matchStep = flowCounter + 17;
                        flowSeed = matchStep % 128;
                        if (matchStep % 2 == 0) {
                            int value = ((int[]) state[3])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 124;
                                args[1] = 0;
                                args[0] = value;
                                // Same cached slot method as above. The resulting slot, together
                                // with the state array, goes to the update method cached under
                                // 715968625.
                                Object method = ReflectionCache.cache.get(486576359);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getTapTimeout() >> 16) + 650;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class loader = (Class) ReflectionCache.loadClass(classId,
                                            10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte seed = (byte) (primaryNameBytes[18] + 1);
                                    byte seedCopy = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodePrimaryName(seed, seedCopy, (byte) seedCopy, methodName);
                                    method = loader.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(486576359, method);
                                }
                                int slot = (Integer) ((Method) method).invoke(null, args);
                                Object[] updateArgs = new Object[2];
                                updateArgs[1] = slot;
                                updateArgs[0] = state;
                                Object update = ReflectionCache.cache.get(715968625);
                                if (update == null) {
                                    int updateClassId = 2204 - KeyEvent.normalizeMetaState(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    update = ((Class) ReflectionCache.loadClass(updateClassId,
                                            10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (41196 - Color.red(0))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionCache.cache.put(715968625, update);
                                }
                                ((Method) update).invoke(null, updateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break checked;
                            }
                        } else {
                            int value = ((int[]) state[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = value;
                                Object method = ReflectionCache.cache.get(486576359);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class loader = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 649,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16));
                                    byte seed = (byte) (primaryNameBytes[18] + 1);
                                    byte seedCopy = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodePrimaryName(seed, seedCopy, (byte) seedCopy, methodName);
                                    method = loader.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(486576359, method);
                                }
                                int slot = (Integer) ((Method) method).invoke(null, args);
                                Object[] updateArgs = new Object[2];
                                updateArgs[1] = slot;
                                updateArgs[0] = state;
                                Object update = ReflectionCache.cache.get(715968625);
                                if (update == null) {
                                    update = ((Class) ReflectionCache.loadClass(2204
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.indexOf("", "") + 9,
                                            (char) (41196 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionCache.cache.put(715968625, update);
                                }
                                ((Method) update).invoke(null, updateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break checked;
                            }
                        }
                    } else {
                        // Mismatch path: two static methods, each taking the state array, are
                        // resolved and cached under their own keys and invoked in turn. The state
                        // is then updated with state[4][0] and 17, as in the equal case.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.cache.get(1621910141);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(2204
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9,
                                        (char) (41196 - KeyEvent.keyCodeFromString(""))))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ReflectionCache.cache.put(1621910141, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.cache.get(-1596487311);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 2203,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9,
                                        (char) (41196 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class);
                                ReflectionCache.cache.put(-1596487311, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                        list.add(second);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int value = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = value;
                            Object method = ReflectionCache.cache.get(486576359);
                            if (method == null) {
                                Class loader = (Class) ReflectionCache.loadClass(650 - View.resolveSizeAndState(0, 0, 0),
                                        10 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                byte seed = (byte) (primaryNameBytes[18] + 1);
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodePrimaryName(seed, seedCopy, (byte) seedCopy, methodName);
                                method = loader.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(486576359, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = slot;
                            updateArgs[0] = state;
                            Object update = ReflectionCache.cache.get(715968625);
                            if (update == null) {
                                update = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 2204,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9,
                                        (char) (Color.blue(0) + 41196)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.cache.put(715968625, update);
                            }
                            ((Method) update).invoke(null, updateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break checked;
                        }
                    }
                    // The child's declared size is added only once its check has completed. For
                    // children of 8 and 24 bytes the sum becomes 8 and then 32.
                    size += boxes.get(index).getSize();
                    index++;
                    continue;
                }
                // Reached when an invoked method failed. The wrapped cause is rethrown if there is
                // one, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, including checked ones such as
            // IOException, even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int length, char[] encoded, Object[] result) {
        // Writes its output into result[0], the slot that every caller reads and casts to String.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeInts(int length, int[] encoded, Object[] result) {
        // Called once, for the class name of the loader method's first parameter type; the output
        // lands in result[0].
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Renders the simple class name, then the children's own toString results joined by semicolons
     * inside brackets. Two children give Name[a;b], and no children give Name[]. It reads the
     * field directly rather than through getBoxes.
     */
    @Override
    public String toString() {
        int ignored = 2 % 2;
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append("[");
        for (int index = 0; index < boxes.size(); index++) {
            if (index > 0) {
                int step = flowCounter + 113;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    builder.append(";");
                    throw null;
                }
                builder.append(";");
            }
            builder.append(boxes.get(index).toString());
        }
        int step = flowCounter + 13;
        flowSeed = step % 128;
        int parity = step % 2;
        return builder.append("]").toString();
    }

    /**
     * Writes each child in list order by asking it to serialize itself to the channel. The
     * container adds no bytes of its own, so the output is the children back to back. An
     * IOException from one child ends the loop and propagates, after the earlier children have
     * already been written.
     */
    @Override
    public final void writeContainer(WritableByteChannel channel) throws IOException {
        int ignored = 2 % 2;
        int step = flowCounter + 5;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            getBoxes().iterator();
            throw null;
        }
        for (Box box : getBoxes()) {
            box.getBox(channel);
        }
        int next = flowCounter + 77;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodePrimaryName(int valueSeed, byte lengthSeed, short offsetSeed, Object[] result) {
        // Callers pass element 18 of primaryNameBytes, negated for the stamp field name or plus
        // one for the state field and slot method names, and read the resulting string from
        // result[0].
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeSecondaryName(int lengthSeed, short offsetSeed, short valueSeed, Object[] result) {
        // Called twice on the rebuild path: element 12 of secondaryNameBytes negated yields the
        // loader class name, and element 12 plus one yields its method name.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeLookupName(short valueSeed, int offsetSeed, byte lengthSeed, Object[] result) {
        // Writes into result[0] like the other decoders but takes its seeds in a different
        // parameter order.
        decoder.HiddenText.decode(null, result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. At the
        // call site T is inferred as an unchecked type, which lets callers write throw
        // sneakyThrow(x) without a throws clause. The declared return value is never produced.
        throw (T) thrown;
    }
}
