package com.google.common.graph;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import runtime.ByteCipherState;
import runtime.CharCipherState;
import runtime.ClassTable;

/**
 * Configurable implementation of {@link MutableValueGraph} that supports the options supplied by a
 * given {@link AbstractGraphBuilder}.
 *
 */
@ElementTypesAreNonnullByDefault

final class StandardMutableValueGraph<N, V> extends StandardValueGraph<N, V>
    implements MutableValueGraph<N, V> {
  StandardMutableValueGraph(AbstractGraphBuilder<? super N> builder) {
    super(builder);
    incidentEdgeOrder = (ElementOrder<N>) builder.incidentEdgeOrder.cast();
  }

  // Query Operations

  @Override
  public final ElementOrder<N> incidentEdgeOrder() {
    int i = 2 % 2;
    int counter = flowCounter;
    int entryStep = counter + 119;
    flowResult = entryStep % 128;
    int entryParity = entryStep % 2;
    ElementOrder<N> incidentEdgeOrder = this.incidentEdgeOrder;
    int exitStep = counter + 45;
    flowResult = exitStep % 128;
    int exitParity = exitStep % 2;
    return incidentEdgeOrder;
  }

  private final ElementOrder<N> incidentEdgeOrder;

  // Mutation Operations

  @Override
  public final boolean addNode(N node) {
    int i = 2 % 2;
    int entryStep = flowCounter + 49;
    flowResult = entryStep % 128;
    if (entryStep % 2 == 0) {
      Preconditions.checkNotNull(node, "node");
      containsNode(node);
      ((Object) null).hashCode();
      throw null;
    }
    Preconditions.checkNotNull(node, "node");
    if (containsNode(node)) {
      return false;
    }
    addNodeInternal(node);
    int exitStep = flowCounter + 27;
    flowResult = exitStep % 128;
    int exitParity = exitStep % 2;
    return true;
  }

  /**
   * Adds {@code node} to the graph and returns the associated {@link GraphConnections}.
   *
   * @throws IllegalStateException if {@code node} is already present
   */
  private GraphConnections<N, V> addNodeInternal(N node) {
    int i = 2 % 2;
    GraphConnections<N, V> connections = newConnections();
    boolean added;
    if (nodeConnections.put(node, connections) == null) {
      int counter = flowCounter;
      int firstStep = counter + 69;
      flowResult = firstStep % 128;
      int firstParity = firstStep % 2;
      int secondStep = counter + 17;
      flowResult = secondStep % 128;
      if (secondStep % 2 == 0) {
        int remainder = 2 % 4;
      }
      added = true;
    } else {
      added = false;
    }
    Preconditions.checkState(added);
    return connections;
  }

  @Override
  public final V putEdgeValue(N nodeU, N nodeV, V value) {
    int i = 2 % 2;
    int entryStep = flowResult + 69;
    flowCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    Preconditions.checkNotNull(nodeU, "nodeU");
    Preconditions.checkNotNull(nodeV, "nodeV");
    Preconditions.checkNotNull(value, "value");
    if (!allowsSelfLoops()) {
      Preconditions.checkArgument(
          !nodeU.equals(nodeV),
          "Cannot add self-loop edge on node %s, as self-loops are not allowed. To construct a graph "
              + "that allows self-loops, call allowsSelfLoops(true) on the Builder.",
          nodeU);
    }
    GraphConnections<N, V> connectionsU = nodeConnections.get(nodeU);
    if (connectionsU == null) {
      int addStep = flowCounter + 23;
      flowResult = addStep % 128;
      int addParity = addStep % 2;
      connectionsU = addNodeInternal(nodeU);
    }
    V previousValue = connectionsU.addSuccessor(nodeV, value);
    GraphConnections<N, V> connectionsV = nodeConnections.get(nodeV);
    if (connectionsV == null) {
      connectionsV = addNodeInternal(nodeV);
    }
    connectionsV.addPredecessor(nodeU, value);
    if (previousValue == null) {
      int countStep = flowCounter + 91;
      flowResult = countStep % 128;
      int countParity = countStep % 2;
      Graphs.checkPositive(++edgeCount);
    }
    return previousValue;
  }

  @Override
  public final V putEdgeValue(EndpointPair<N> endpoints, V value) {
    int i = 2 % 2;
    int entryStep = flowCounter + 35;
    flowResult = entryStep % 128;
    if (entryStep % 2 == 0) {
      validateEndpoints(endpoints);
      putEdgeValue(endpoints.nodeU(), endpoints.nodeV(), value);
      throw null;
    }
    validateEndpoints(endpoints);
    V putedValue = putEdgeValue(endpoints.nodeU(), endpoints.nodeV(), value);
    int exitStep = flowCounter + 115;
    flowResult = exitStep % 128;
    int exitParity = exitStep % 2;
    return putedValue;
  }

  @Override
  public final boolean removeNode(N node) {
    try {
      int i = 2 % 2;
      int entryStep = flowResult + 13;
      flowCounter = entryStep % 128;
      int entryParity = entryStep % 2;
      Preconditions.checkNotNull(node, "node");

      GraphConnections<N, V> connections = nodeConnections.get(node);
      if (connections == null) {
        return false;
      }

      selfLoopCheck: {
        if (allowsSelfLoops()) { // Check if node has a self-loop, to avoid double counting.
          Throwable error;
          failure: {
            byte[] nameBytes;
            Object[] state;
            stateReady: {
              refresh: {
                try {
                  Class stateClass = (Class) ClassTable.lookup(TextUtils.getCapsMode("", 0, 0) + 650,
                      TextUtils.indexOf("", '0') + 11,
                      (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  nameBytes = literalBytesA;
                  byte nameIndex = (byte) nameBytes[18];
                  byte nameValue = (byte) -nameIndex;
                  Object[] fieldName = new Object[1];
                  decodeMemberName(nameIndex, nameValue, (byte) nameValue, fieldName);
                  long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                  if (timestamp == -1L) {
                    break refresh;
                  }
                  char[] classChars = {};
                  byte classShift = (byte) (View.resolveSize(0, 0) + 19);
                  int classLength = 22 - KeyEvent.getDeadChar(0, 0);
                  Object[] className = new Object[1];
                  decodeLiteralB(classChars, classShift, classLength, className);
                  Class<?> timeClass = Class.forName((String) className[0]);
                  char[] methodChars = {};
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  byte methodShift = (byte) (24
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int methodLength = 15
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                  Object[] methodName = new Object[1];
                  decodeLiteralB(methodChars, methodShift, methodLength, methodName);
                  if (timestamp + 2002L
                      < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                    break refresh;
                  }
                } catch (Exception e) {
                  throw new RuntimeException();
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stateClass = (Class) ClassTable.lookup(651
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                    (char) Color.blue(0));
                byte nameIndex = (byte) nameBytes[22];
                byte nameValue = (byte) (nameIndex - 3);
                Object[] fieldName = new Object[1];
                decodeMemberName(nameIndex, nameValue, (byte) nameValue, fieldName);
                Object cached = stateClass.getField((String) fieldName[0]).get(null);
                try {
                  Object[] selectorArgs = new Object[3];
                  selectorArgs[2] = 17;
                  selectorArgs[1] = 0;
                  selectorArgs[0] = -1183829232;
                  Object selectorMethod = ClassTable.methodCache.get(486576359);
                  if (selectorMethod == null) {
                    Class selectorClass = (Class) ClassTable.lookup(View.MeasureSpec.getMode(0) + 650,
                        10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (KeyEvent.getMaxKeyCode() >> 16));
                    byte selectorIndex = (byte) nameBytes[22];
                    byte selectorValue = (byte) (selectorIndex - 3);
                    Object[] selectorName = new Object[1];
                    decodeMemberName(selectorIndex, selectorValue, (byte) selectorValue, selectorName);
                    selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                    ClassTable.methodCache.put(486576359, selectorMethod);
                  }
                  int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                  Object[] unpackArgs = new Object[2];
                  unpackArgs[1] = selector;
                  unpackArgs[0] = cached;
                  Object unpackMethod = ClassTable.methodCache.get(715968625);
                  if (unpackMethod == null) {
                    int classIndex = TextUtils.lastIndexOf("", '0', 0) + 2205;
                    int classLength = View.combineMeasuredStates(0, 0) + 9;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    unpackMethod = ((Class) ClassTable.lookup(classIndex, classLength,
                        (char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 41195)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                    ClassTable.methodCache.put(715968625, unpackMethod);
                  }
                  state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                  break stateReady;
                } catch (Throwable e) {
                  error = e;
                  break failure;
                }
              }
              // The cached state is missing or stale: build it again and store it with a new timestamp.
              char[] providerChars = {};
              byte providerShift = (byte) (40 - View.MeasureSpec.getSize(0));
              int providerLength = 25 - MotionEvent.axisFromString("");
              Object[] providerName = new Object[1];
              decodeLiteralB(providerChars, providerShift, providerLength, providerName);
              Class<?> providerClass = Class.forName((String) providerName[0]);
              char[] contextChars = {};
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              byte contextShift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 105);
              float minVolume = AudioTrack.getMinVolume();
              int contextLength = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              Object[] contextMethodName = new Object[1];
              decodeLiteralB(contextChars, contextShift, contextLength, contextMethodName);
              Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
              if (context != null) {
                context = context.getApplicationContext();
              }
              char[] hashChars = {};
              byte hashShift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 107);
              int hashLength = 15 - MotionEvent.axisFromString("");
              Object[] hashClassName = new Object[1];
              decodeLiteralB(hashChars, hashShift, hashLength, hashClassName);
              Class<?> hashClass = Class.forName((String) hashClassName[0]);
              char[] hashMethodChars = {};
              byte hashMethodShift = (byte) (91 - View.resolveSize(0, 0));
              int hashMethodLength = 16 - KeyEvent.keyCodeFromString("");
              Object[] hashMethodName = new Object[1];
              decodeLiteralB(hashMethodChars, hashMethodShift, hashMethodLength, hashMethodName);
              int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                  .intValue();
              try {
                Object[] checkArgs = new Object[4];
                checkArgs[3] = -1183829232;
                checkArgs[2] = 0;
                checkArgs[1] = objectHash;
                checkArgs[0] = context;
                byte[] targetBytes = literalBytesD;
                byte targetLength = (byte) (targetBytes[36] + 1);
                byte targetIndex = (byte) targetLength;
                Object[] checkClassName = new Object[1];
                decodeTargetName(targetLength, targetIndex, (byte) targetIndex, checkClassName);
                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                byte methodLengthSeed = (byte) -targetBytes[36];
                byte methodIndexSeed = (byte) methodLengthSeed;
                Object[] checkMethodName = new Object[1];
                decodeTargetName(methodLengthSeed, methodIndexSeed, (byte) methodIndexSeed, checkMethodName);
                String checkMethod = (String) checkMethodName[0];
                Class[] parameterTypes = new Class[4];
                int lengthSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 8;
                byte xorKey = (byte) (-1 - android.os.Process.getGidForName(""));
                int stepSeed = Color.red(0) - 379021467;
                short addend = (short) Color.argb(0, 0, 0, 0);
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1712937948;
                Object[] parameterClassName = new Object[1];
                decryptLiteralD(lengthSeed, xorKey, stepSeed, addend, offset, parameterClassName);
                parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                parameterTypes[1] = int.class;
                parameterTypes[2] = int.class;
                parameterTypes[3] = int.class;
                state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int stateIndex = 650 - KeyEvent.normalizeMetaState(0);
              int stateLength = ImageFormat.getBitsPerPixel(0) + 11;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class stateClass = (Class) ClassTable.lookup(stateIndex, stateLength,
                  (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
              byte nameIndex = (byte) nameBytes[22];
              byte nameValue = (byte) (nameIndex - 3);
              Object[] fieldName = new Object[1];
              decodeMemberName(nameIndex, nameValue, (byte) nameValue, fieldName);
              stateClass.getField((String) fieldName[0]).set(null, state);
              long longValue;
              try {
                char[] timeClassChars = {};
                byte timeClassShift = (byte) (19 - KeyEvent.normalizeMetaState(0));
                int timeClassLength = 22 - Drawable.resolveOpacity(0, 0);
                Object[] timeClassName = new Object[1];
                decodeLiteralB(timeClassChars, timeClassShift, timeClassLength, timeClassName);
                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                char[] timeMethodChars = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte timeMethodShift = (byte) (24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int timeMethodLength = 15 - View.resolveSizeAndState(0, 0, 0);
                Object[] timeMethodName = new Object[1];
                decodeLiteralB(timeMethodChars, timeMethodShift, timeMethodLength, timeMethodName);
                longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long timestamp = longValue;
              int timestampIndex = Color.alpha(0) + 650;
              int timestampLength = TextUtils.lastIndexOf("", '0') + 11;
              float minVolumeSign = AudioTrack.getMinVolume();
              Class timestampClass = (Class) ClassTable.lookup(timestampIndex, timestampLength,
                  (char) (minVolumeSign > 0.0F ? 1 : minVolumeSign == 0.0F ? 0 : -1));
              byte timestampNameIndex = (byte) nameBytes[18];
              byte timestampNameValue = (byte) -timestampNameIndex;
              Object[] timestampFieldName = new Object[1];
              decodeMemberName(timestampNameIndex, timestampNameValue, (byte) timestampNameValue, timestampFieldName);
              timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == expected) {
              int seed = ((int[]) state[4])[0];
              Object[] unpacked;
              try {
                Object[] selectorArgs = new Object[3];
                selectorArgs[2] = 17;
                selectorArgs[1] = 0;
                selectorArgs[0] = seed;
                Object selectorMethod = ClassTable.methodCache.get(486576359);
                if (selectorMethod == null) {
                  Class selectorClass = (Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 651,
                      TextUtils.getOffsetBefore("", 0) + 10,
                      (char) (-1 - TextUtils.indexOf("", '0', 0)));
                  byte selectorIndex = (byte) nameBytes[22];
                  byte selectorValue = (byte) (selectorIndex - 3);
                  Object[] selectorName = new Object[1];
                  decodeMemberName(selectorIndex, selectorValue, (byte) selectorValue, selectorName);
                  selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                  ClassTable.methodCache.put(486576359, selectorMethod);
                }
                int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                Object[] unpackArgs = new Object[2];
                unpackArgs[1] = selector;
                unpackArgs[0] = state;
                Object unpackMethod = ClassTable.methodCache.get(715968625);
                if (unpackMethod == null) {
                  unpackMethod = ((Class) ClassTable.lookup(2204 - Gravity.getAbsoluteGravity(0, 0),
                      8 - android.os.Process.getGidForName(""),
                      (char) (41195 - TextUtils.lastIndexOf("", '0'))))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class);
                  ClassTable.methodCache.put(715968625, unpackMethod);
                }
                unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
              if (connections.removeSuccessor(node) != null) {
                connections.removePredecessor(node);
                // The self-loop decrement is derived from the unpacked state.
                long edgeCount = this.edgeCount;
                int seedValue = ((int[]) unpacked[4])[0];
                int squared = seedValue * seedValue;
                int scaledA = -(1876726224 * seedValue);
                int sumA = (squared ^ scaledA) + ((squared & scaledA) << 1);
                int scaledB = -(seedValue * -1265723728);
                int sumB = (sumA & scaledB) + (scaledB | sumA);
                int mixed = (sumB ^ 0xb85a1000) + ((0xb85a1000 & sumB) << 1);
                int highBits = mixed >> 25;
                int highTerm = ((highBits & ~0xfe) + (highBits | 0xffffff01)) / 128 + 1;
                int midBits = mixed >> 20;
                int midTerm = ((midBits & ~0x1ffe) + (midBits | 0xffffe001)) / 4096;
                int negated = -((mixed ^ highTerm) + ((highTerm & mixed) << 1) ^ (midTerm & 1) + (midTerm | 1));
                int adjusted = (negated & 5) + (negated | 5);
                int topBits = adjusted >> 27;
                int topTerm = ((topBits ^ 0xffffffc1) + ((topBits & ~0x3e) << 1)) / 32;
                this.edgeCount = edgeCount
                    - (2731800 / ((-((topTerm ^ 1) + ((topTerm & 1) << 1) + 1) & adjusted) * 696) + -784L);
              }
              break selfLoopCheck;
            }
            List results = new ArrayList<>();
            Object first;
            try {
              Object[] firstArgs = {state};
              Object firstMethod = ClassTable.methodCache.get(1621910141);
              if (firstMethod == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2203;
                int classLength = 57 - AndroidCharacter.getMirror('0');
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                firstMethod = ((Class) ClassTable.lookup(classIndex, classLength,
                    (char) (41197
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                ClassTable.methodCache.put(1621910141, firstMethod);
              }
              first = ((Method) firstMethod).invoke(null, firstArgs);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            results.add(first);
            Object second;
            try {
              Object[] secondArgs = {state};
              Object secondMethod = ClassTable.methodCache.get(-1596487311);
              if (secondMethod == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                secondMethod = ((Class) ClassTable.lookup((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                    + 2204, TextUtils.indexOf("", '0') + 10,
                    (char) (41196 - TextUtils.indexOf("", ""))))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                ClassTable.methodCache.put(-1596487311, secondMethod);
              }
              second = ((Method) secondMethod).invoke(null, secondArgs);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            results.add(second);
            throw null;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }

      Iterator<N> iterator = connections.successors().iterator();
      while (iterator.hasNext()) {
        N successor = iterator.next();
        GraphConnections<N, V> withoutCaching = nodeConnections.getWithoutCaching(successor);
        Objects.requireNonNull(withoutCaching);
        GraphConnections<N, V> connectionsWithoutCaching = (GraphConnections<N, V>) withoutCaching;

        connectionsWithoutCaching.removePredecessor(node);
        this.edgeCount--;
        int loopStep = flowCounter + 117;
        flowResult = loopStep % 128;
        if (loopStep % 2 == 0) {
          int remainder = 3 % 4;
        }
      }
      if (isDirected()) { // In undirected graphs, the successor and predecessor sets are equal.
        Iterator<N> iterator1 = connections.predecessors().iterator();
        int predecessorStep = flowResult + 75;
        flowCounter = predecessorStep % 128;
        int predecessorParity = predecessorStep % 2;
        while (iterator1.hasNext()) {
          int loopStep = flowResult + 95;
          flowCounter = loopStep % 128;
          if (loopStep % 2 == 0) {
            N predecessor = iterator1.next();
            GraphConnections<N, V> withoutCaching = nodeConnections.getWithoutCaching(predecessor);
            Objects.requireNonNull(withoutCaching);
            GraphConnections<N, V> connectionsWithoutCaching = (GraphConnections<N, V>) withoutCaching;

            boolean z = true;
            if (!(withoutCaching.removeSuccessor(node) != null)) {
              z = false;
            }
            Preconditions.checkState(z); // Should be unnecessary but worth asserting.
            this.edgeCount--;
          } else {
            N predecessor = iterator1.next();
            GraphConnections<N, V> withoutCaching = nodeConnections.getWithoutCaching(predecessor);
            Objects.requireNonNull(withoutCaching);
            GraphConnections<N, V> connectionsWithoutCaching = (GraphConnections<N, V>) withoutCaching;
            withoutCaching.removeSuccessor(node);
            throw null;
          }
        }
      }
      nodeConnections.remove(node);
      Graphs.checkNonNegative(this.edgeCount);
      return true;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes a string from byteTable, or shortTable when no byte table is set, into out[0].
  private static void decryptLiteralD(int lengthSeed, byte xorKey, int stepSeed, short addend, int offset, Object[] out) {
    try {
      int i = 2 % 2;
      ByteCipherState state = new ByteCipherState();
      StringBuilder stringBuilder = new StringBuilder();
      int lengthKeyValue = lengthKey;
      Throwable error;
      decoding: {
        int literalLength;
        try {
          Object[] lengthArgs = new Object[2];
          lengthArgs[1] = lengthKeyValue;
          lengthArgs[0] = lengthSeed;
          Object lengthMethod = ClassTable.methodCache.get(1394002706);
          if (lengthMethod == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float pointLength = PointF.length(0.0F, 0.0F);
            Class lengthClass = (Class) ClassTable.lookup((elapsedRealtimeNanos < 0L ? -1
                : elapsedRealtimeNanos == 0L ? 0 : 1) + 1700,
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9,
                (char) (43783 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
            byte nameStart = (byte) 0;
            byte nameSize = (byte) (nameStart + 3);
            Object[] methodName = new Object[1];
            decodeLiteralE(nameStart, nameSize, (byte) (nameSize - 4), methodName);
            lengthMethod = lengthClass.getMethod((String) methodName[0], int.class, int.class);
            ClassTable.methodCache.put(1394002706, lengthMethod);
          }
          literalLength = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
        } catch (Throwable e) {
          error = e;
          break decoding;
        }
        int useTable;
        if (literalLength == -1) {
          useTable = 1;
        } else {
          useTable = 0;
        }
        if (useTable != 0) {
          int step = decodeCounter + 39;
          int result = step % 128;
          decodeResult = result;
          int parity = step % 2;
          byte[] table = byteTable;
          if (table != null) {
            result += 41;
            decodeCounter = result % 128;
            int tableLength;
            byte[] decodedTable;
            int index;
            if (result % 2 != 0) {
              tableLength = table.length;
              decodedTable = new byte[tableLength];
              index = 1;
            } else {
              tableLength = table.length;
              decodedTable = new byte[tableLength];
              index = 0;
            }
            for (; index < tableLength; index++) {
              int loopStep = decodeCounter + 109;
              decodeResult = loopStep % 128;
              int loopParity = loopStep % 2;
              byte value = table[index];
              byte byteValue;
              try {
                Object[] byteArgs = {(int) value};
                Object byteMethod = ClassTable.methodCache.get(-1831467478);
                if (byteMethod == null) {
                  Class byteClass = (Class) ClassTable.lookup(709
                      - (ViewConfiguration.getScrollBarSize() >> 8),
                      (byte) KeyEvent.getModifierMetaStateMask() + 35,
                      (char) (ExpandableListView.getPackedPositionChild(0L) + 17637));
                  byte nameStart = (byte) 0;
                  byte nameSize = (byte) (nameStart + 2);
                  Object[] methodName = new Object[1];
                  decodeLiteralE(nameStart, nameSize, (byte) (nameSize - 3), methodName);
                  byteMethod = byteClass.getMethod((String) methodName[0], int.class);
                  ClassTable.methodCache.put(-1831467478, byteMethod);
                }
                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
              decodedTable[index] = byteValue;
            }
            table = decodedTable;
          }
          if (table != null) {
            byte[] rawTable = byteTable;
            int offsetKeyValue = offsetKey;
            int tableIndex;
            try {
              Object[] offsetArgs = new Object[2];
              offsetArgs[1] = offsetKeyValue;
              offsetArgs[0] = offset;
              Object offsetMethod = ClassTable.methodCache.get(1394002706);
              if (offsetMethod == null) {
                Class offsetClass = (Class) ClassTable.lookup(1701
                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (KeyEvent.getMaxKeyCode() >> 16) + 10,
                    (char) (43783 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                byte nameStart = (byte) 0;
                byte nameSize = (byte) (nameStart + 3);
                Object[] methodName = new Object[1];
                decodeLiteralE(nameStart, nameSize, (byte) (nameSize - 4), methodName);
                offsetMethod = offsetClass.getMethod((String) methodName[0], int.class, int.class);
                ClassTable.methodCache.put(1394002706, offsetMethod);
              }
              tableIndex = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
            literalLength = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x5e9442fee8f2138bL)
                + (int) (lengthKey ^ 0x5e9442fee8f2138bL));
          } else {
            literalLength = (short) ((short) (int) (shortTable[offset
                + (int) (offsetKey ^ 0x5e9442fee8f2138bL)] ^ 0x5e9442fee8f2138bL)
                + (int) (lengthKey ^ 0x5e9442fee8f2138bL));
          }
        }
        if (literalLength > 0) {
          int position = offset + literalLength - 2 + (int) (offsetKey ^ 0x5e9442fee8f2138bL);
          int adjustment;
          if (useTable != 0) {
            int adjustStep = decodeCounter + 33;
            decodeResult = adjustStep % 128;
            int adjustParity = adjustStep % 2;
            adjustment = 1;
          } else {
            adjustment = 0;
          }
          state.position = position + adjustment;
          int stepKeyValue = stepKey;
          Object appended;
          try {
            Object[] stepArgs = new Object[4];
            stepArgs[3] = stringBuilder;
            stepArgs[2] = stepKeyValue;
            stepArgs[1] = stepSeed;
            stepArgs[0] = state;
            Object stepMethod = ClassTable.methodCache.get(1295265565);
            if (stepMethod == null) {
              int classIndex = TextUtils.getCapsMode("", 0, 0) + 709;
              int classLength = 34 - (android.os.Process.myPid() >> 22);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class stepClass = (Class) ClassTable.lookup(classIndex, classLength,
                  (char) (17637
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
              byte nameSize = (byte) literalBytesG.length;
              Object[] methodName = new Object[1];
              decodeLiteralE((byte) 0, nameSize, (byte) (nameSize - 5), methodName);
              stepMethod = stepClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
              ClassTable.methodCache.put(1295265565, stepMethod);
            }
            appended = ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            error = e;
            break decoding;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] table = byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decodedTable = new byte[tableLength];
            int index = 0;
            while (index < tableLength) {
              decodedTable[index] = (byte) (int) (table[index] ^ 0x5e9442fee8f2138bL);
              index++;
              int loopStep = decodeResult + 75;
              decodeCounter = loopStep % 128;
              int loopParity = loopStep % 2;
            }
            table = decodedTable;
          }
          int fromBytes;
          if (table != null) {
            int flagStep = decodeCounter + 29;
            decodeResult = flagStep % 128;
            int flagParity = flagStep % 2;
            fromBytes = 1;
          } else {
            fromBytes = 0;
          }
          state.count = 1;
          while (state.count < literalLength) {
            int loopStep = decodeCounter + 21;
            decodeResult = loopStep % 128;
            int loopParity = loopStep % 2;
            if (fromBytes != 0) {
              byte value = (byte) (int) (byteTable[state.position--]
                  ^ 0x5e9442fee8f2138bL);
              state.current = (char) (state.previous
                  + ((byte) (value + addend) ^ xorKey));
            } else {
              short value = (short) (int) (shortTable[state.position--] ^ 0x5e9442fee8f2138bL);
              state.current = (char) (state.previous
                  + ((short) (value + addend) ^ xorKey));
            }
            stringBuilder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        out[0] = stringBuilder.toString();
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes character pairs against the charTable grid into out[0].
  private static void decodeLiteralB(char[] encoded, byte shift, int length, Object[] out) {
    try {
      int i = 2 % 2;
      CharCipherState state = new CharCipherState();
      char[] table = charTable;
      Throwable error;
      decoding: {
        if (table != null) {
          int step = decodeResult + 25;
          decodeCounter = step % 128;
          int tableLength;
          char[] decodedTable;
          int index;
          if (step % 2 != 0) {
            tableLength = table.length;
            decodedTable = new char[tableLength];
            index = 1;
          } else {
            tableLength = table.length;
            decodedTable = new char[tableLength];
            index = 0;
          }
          for (; index < tableLength; index++) {
            int loopStep = decodeCounter + 33;
            decodeResult = loopStep % 128;
            int loopParity = loopStep % 2;
            char value = table[index];
            char charValue;
            try {
              Object[] charArgs = {(int) value};
              Object charMethod = ClassTable.methodCache.get(-242780754);
              if (charMethod == null) {
                Class charClass = (Class) ClassTable.lookup(1247 - TextUtils.getCapsMode("", 0, 0),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17,
                    (char) TextUtils.indexOf("", "", 0, 0));
                byte nameStart = (byte) 0;
                byte nameSize = (byte) nameStart;
                Object[] methodName = new Object[1];
                decodeLiteralE(nameStart, nameSize, (byte) (nameSize - 1), methodName);
                charMethod = charClass.getMethod((String) methodName[0], int.class);
                ClassTable.methodCache.put(-242780754, charMethod);
              }
              charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
            decodedTable[index] = charValue;
          }
          table = decodedTable;
        }
        char key = charTableKey;
        char gridWidth;
        try {
          Object[] keyArgs = {(int) key};
          Object keyMethod = ClassTable.methodCache.get(-242780754);
          if (keyMethod == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int classIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1247;
            int classLength = TextUtils.getOffsetAfter("", 0) + 17;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class keyClass = (Class) ClassTable.lookup(classIndex, classLength,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
            byte nameStart = (byte) 0;
            byte nameSize = (byte) nameStart;
            Object[] methodName = new Object[1];
            decodeLiteralE(nameStart, nameSize, (byte) (nameSize - 1), methodName);
            keyMethod = keyClass.getMethod((String) methodName[0], int.class);
            ClassTable.methodCache.put(-242780754, keyMethod);
          }
          gridWidth = (Character) ((Method) keyMethod).invoke(null, keyArgs);
        } catch (Throwable e) {
          error = e;
          break decoding;
        }
        char[] decoded = new char[length];
        int end;
        if (length % 2 != 0) {
          int oddStep = decodeResult + 39;
          decodeCounter = oddStep % 128;
          if (oddStep % 2 != 0) {
            end = length + 13;
            decoded[end] = (char) (encoded[end] % shift);
          } else {
            end = length - 1;
            decoded[end] = (char) (encoded[end] - shift);
          }
        } else {
          end = length;
        }
        if (end > 1) {
          int pairStep = decodeResult + 53;
          decodeCounter = pairStep % 128;
          if (pairStep % 2 != 0) {
            state.index = 1;
          } else {
            state.index = 0;
          }
          while (state.index < end) {
            int loopStep = decodeCounter + 95;
            decodeResult = loopStep % 128;
            int loopParity = loopStep % 2;
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            if (state.first == state.second) {
              decoded[state.index] = (char) (state.first - shift);
              decoded[state.index + 1] = (char) (state.second - shift);
            } else {
              int column;
              try {
                Object[] positionArgs = new Object[13];
                positionArgs[12] = state;
                positionArgs[11] = (int) gridWidth;
                positionArgs[10] = state;
                positionArgs[9] = state;
                positionArgs[8] = (int) gridWidth;
                positionArgs[7] = state;
                positionArgs[6] = state;
                positionArgs[5] = (int) gridWidth;
                positionArgs[4] = state;
                positionArgs[3] = state;
                positionArgs[2] = (int) gridWidth;
                positionArgs[1] = state;
                positionArgs[0] = state;
                Object positionMethod = ClassTable.methodCache.get(-934771727);
                if (positionMethod == null) {
                  Class positionClass = (Class) ClassTable.lookup(Gravity.getAbsoluteGravity(0, 0) + 948,
                      (KeyEvent.getMaxKeyCode() >> 16) + 59,
                      (char) (56665 - TextUtils.indexOf("", '0')));
                  byte nameStart = (byte) 0;
                  Object[] methodName = new Object[1];
                  decodeLiteralE(nameStart, (byte) (nameStart + 5), (byte) -1, methodName);
                  positionMethod = positionClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class);
                  ClassTable.methodCache.put(-934771727, positionMethod);
                }
                column = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] indexArgs = new Object[11];
                  indexArgs[10] = state;
                  indexArgs[9] = (int) gridWidth;
                  indexArgs[8] = state;
                  indexArgs[7] = (int) gridWidth;
                  indexArgs[6] = (int) gridWidth;
                  indexArgs[5] = state;
                  indexArgs[4] = state;
                  indexArgs[3] = (int) gridWidth;
                  indexArgs[2] = (int) gridWidth;
                  indexArgs[1] = state;
                  indexArgs[0] = state;
                  Object indexMethod = ClassTable.methodCache.get(-1786192517);
                  if (indexMethod == null) {
                    int classIndex = 324 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    indexMethod = ((Class) ClassTable.lookup(classIndex,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22127)))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    ClassTable.methodCache.put(-1786192517, indexMethod);
                  }
                  firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + gridWidth - 1)
                    % gridWidth;
                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                int firstIndex = state.firstRow * gridWidth
                    + state.firstColumn;
                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * gridWidth
                    + state.secondColumn;
                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        int index = 0;
        while (index < length) {
          decoded[index] ^= 0x359a;
          index++;
          int xorStep = decodeResult + 115;
          decodeCounter = xorStep % 128;
          int xorParity = xorStep % 2;
        }
        out[0] = new String(decoded);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final V removeEdge(N nodeU, N nodeV) {
    int i = 2 % 2;
    int entryStep = flowCounter + 37;
    flowResult = entryStep % 128;
    int entryParity = entryStep % 2;
    Preconditions.checkNotNull(nodeU, "nodeU");
    Preconditions.checkNotNull(nodeV, "nodeV");

    GraphConnections<N, V> connectionsU = nodeConnections.get(nodeU);

    GraphConnections<N, V> connectionsV = nodeConnections.get(nodeV);
    if (connectionsU != null) {
      int step = flowResult + 11;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      if (connectionsV != null) {
        V previousValue = connectionsU.removeSuccessor(nodeV);
        if (previousValue != null) {
          connectionsV.removePredecessor(nodeU);
          Graphs.checkNonNegative(--edgeCount);
        }
        return previousValue;
      }
    }
    int exitStep = flowCounter + 119;
    flowResult = exitStep % 128;
    if (exitStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  @Override
  public final V removeEdge(EndpointPair<N> endpoints) {
    int i = 2 % 2;
    int entryStep = flowResult + 121;
    flowCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    validateEndpoints(endpoints);
    V removedValue = removeEdge(endpoints.nodeU(), endpoints.nodeV());
    int exitStep = flowResult + 87;
    flowCounter = exitStep % 128;
    if (exitStep % 2 != 0) {
      throw null;
    }
    return removedValue;
  }

  private GraphConnections<N, V> newConnections() {
    int i = 2 % 2;
    int entryStep = flowCounter + 7;
    flowResult = entryStep % 128;
    if (entryStep % 2 == 0) {
      isDirected();
      ((Object) null).hashCode();
      throw null;
    }
    GraphConnections<N, V> connections;
    if (isDirected()) {
      int directedStep = flowResult + 121;
      flowCounter = directedStep % 128;
      if (directedStep % 2 != 0) {
        connections = DirectedGraphConnections.of(incidentEdgeOrder);
        throw null;
      }
      connections = DirectedGraphConnections.of(incidentEdgeOrder);
    } else {
      connections = UndirectedGraphConnections.of(incidentEdgeOrder);
    }
    return connections;
  }

  static void initCharTable() {
    charTable = new char[]{};
    charTableKey = '\u65dc';
  }

  // Decodes a member name from literalBytesA into out[0].
  private static void decodeMemberName(byte indexSeed, short valueSeed, byte lengthSeed, Object[] out) {
    byte[] source = literalBytesA;
    int value = valueSeed * 37 + 82;
    int length = 28 - lengthSeed * 23;
    int index = indexSeed + 4;
    byte[] decoded = new byte[length];
    int position;
    if (source == null) {
      position = 0;
      value = index + value;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int next = position + 1;
      decoded[position] = (byte) value;
      if (next == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte delta = source[index];
      position = next;
      value += delta;
    }
  }

  // Decodes a name from literalBytesD into out[0].
  private static void decodeTargetName(short lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
    int value = 111 - valueSeed * 38;
    int lengthOffset = lengthSeed * 40;
    byte[] source = literalBytesD;
    int delta = indexSeed * 59 + 4;
    byte[] decoded = new byte[60 - lengthOffset];
    int last = 59 - lengthOffset;
    decoding: {
      int position;
      int cursor;
      if (source == null) {
        position = 0;
        cursor = delta;
      } else {
        int current = 0;
        decoded[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break decoding;
        }
        byte next = source[delta];
        cursor = delta;
        delta = next;
      }
      while (true) {
        cursor++;
        int current = position;
        value = value + -delta - 4;
        decoded[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break;
        }
        delta = source[cursor];
      }
    }
    out[0] = new String(decoded, 0);
  }

  // Decodes a method name from literalBytesG into out[0].
  private static void decodeLiteralE(int halfLength, byte startValue, short startIndex, Object[] out) {
    int last = halfLength * 2;
    byte[] source = literalBytesG;
    int cursor = startIndex + 4;
    int value = startValue + 106;
    byte[] decoded = new byte[last + 1];
    int position = 0;
    if (source == null) {
      value += -last;
    }
    while (true) {
      cursor++;
      decoded[position] = (byte) value;
      if (position == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      position++;
      value += -source[cursor];
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }


  private static short[] shortTable;

  private static char[] charTable;

  private static char charTableKey;

  private static final byte[] literalBytesG = {};

  private static final int literalKeyH = 15;

  // Counters advanced by the string decoders.
  private static int decodeCounter;

  private static int decodeResult;

  private static final byte[] literalBytesD;

  private static final int literalKeyE = 178;

  private static final byte[] literalBytesA;

  private static final int literalKeyB = 222;

  // Counters advanced by the graph operations.
  private static int flowCounter;

  private static int flowResult;

  private static int offsetKey;

  private static int lengthKey;

  private static int stepKey;

  private static byte[] byteTable;

  static {
    decodeCounter = 0;
    decodeResult = 1;
    literalBytesD = new byte[]{};
    literalBytesA = new byte[]{};
    flowCounter = 0;
    flowResult = 1;
    initCharTable();
    offsetKey = 1897183150;
    lengthKey = -386788460;
    stepKey = -26903689;
    byteTable = new byte[]{};
    int step = flowResult + 13;
    flowCounter = step % 128;
    int parity = step % 2;
  }
}
