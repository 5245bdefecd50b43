/*
 * Declares an interface that extends DragGestureNodeinitializePointerInputNode1onDragEnd1 and
 * holds only abstract methods. They are no-argument void and boolean calls, methods that take or
 * test a Set of objects, and methods that accept a list of paired values, Provider callbacks or a
 * Composer-taking Function2. The generic method returns the type R that its Provider produces,
 * given another instance of this interface and an int.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public interface ForEachGestureKtawaitAllPointersUp3 extends DragGestureNodeinitializePointerInputNode1onDragEnd1 {
    <R> R IconCompatParcelizer(ForEachGestureKtawaitAllPointersUp3 p0, int p1, Provider<? extends R> p2);

    void IconCompatParcelizer();

    void IconCompatParcelizer(Set<? extends Object> p0);

    void RemoteActionCompatParcelizer(Object p0);

    boolean ResultReceiver(Set<? extends Object> p0);

    void describeContents();

    void onReceiveResult();

    boolean r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();

    boolean r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();

    void r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();

    void read(List<Pair<ScrollableNestedScrollConnectiononPostFling1, ScrollableNestedScrollConnectiononPostFling1>> p0);

    void read(Provider<Unit> p0);

    void read(Function2<? super Composer, ? super Integer, Unit> p0);

    void write(Object p0);

    void write(ScrollableNodedrag21 p0);

    void writeToParcel();
}
