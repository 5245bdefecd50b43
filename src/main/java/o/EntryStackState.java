/*
 * Tracks a stack of entries as an ordered list, plus a set of entries marked while they are pushed
 * or popped, and exposes both read-only through listFlow and setFlow. addWithTransition marks the
 * old top and the new entry before appending. deactivate marks the entry and the one beneath it,
 * then cuts the list from that entry. Every write of the list value happens inside the lock, while
 * set writes do not take it.
 */
package o;

import kotlin.Unit;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.EmptySet;

public abstract class EntryStackState {
    public boolean enabled;
    /**
     * Guards each read-modify-write of listState so that concurrent appends, trims or replacements
     * cannot lose an update.
     */
    private final StackLock lock = new StackLock();
    public final MutableStateHolder<Set<StackEntry>> setState = StateHolders.mutableOf((Set) EmptySet.INSTANCE);
    /**
     * Read-only view over setState; listFlow gives the same kind of view over listState.
     */
    private final StateHolder<Set<StackEntry>> setFlow = (StateHolder) new ReadOnlyStateHolder<>((StateHolder) setState, null);
    private final MutableStateHolder<List<StackEntry>> listState = StateHolders.mutableOf(ListOps.emptyList());
    public final StateHolder<List<StackEntry>> listFlow = (StateHolder) new ReadOnlyStateHolder<>((StateHolder) listState, null);

    public abstract StackEntry create(Destination destination, Bundle arguments);

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    
    public final StateHolder<List<StackEntry>> listFlow() {
        return this.listFlow;
    }

    
    public final StateHolder<Set<StackEntry>> setFlow() {
        return this.setFlow;
    }

    
    /**
     * Reads, appends and stores the list inside the lock.
     */
    public void addToList(StackEntry entry) {
        Checks.checkNotNull(entry, "");
        synchronized (this.lock) {
            this.listState.setValue(ListOps.plus(this.listState.getValue(), entry));
            Unit result = Unit.INSTANCE;
        }
    }

    /**
     * Membership checks here use identity (==). The method returns without change only when the
     * entry is in both the set and the list. An entry that is in the list but not in the set still
     * goes through the append. Example: with list [A, B], pushing C adds B and C to the set and
     * makes the list [A, B, C].
     */
    public final void addWithTransition(StackEntry entry) {
        Checks.checkNotNull(entry, "");
        Iterable iterable = (Iterable) this.setState.getValue();
        boolean inSet = false;
        // Nothing to do when the entry is already in both the set and the list
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if ((StackEntry) it.next() == entry) {
                    inSet = true;
                    break;
                }
            }
            if (inSet) {
                Iterable iterable1 = (Iterable) this.listFlow.getValue();
                boolean inList = false;
                if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                    Iterator it2 = iterable1.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (((StackEntry) it2.next()) == entry) {
                                inList = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (inList) {
                    return;
                }
            }
        }
        // Read before addToList, so previous is the old top rather than the entry being pushed.
        StackEntry previous = ListOps.lastOrNull((List) this.listFlow.getValue());
        if (previous != null) {
            MutableStateHolder<Set<StackEntry>> state = this.setState;
            state.setValue(SetOps.plus((Set) state.getValue(), previous));
        }
        MutableStateHolder<Set<StackEntry>> state2 = this.setState;
        state2.setValue(SetOps.plus((Set) state2.getValue(), entry));
        addToList(entry);
    }

    /**
     * Equality here is areEqual, not identity. Keeps the entries before the first match and drops
     * the match and everything after it; with no match the whole list is kept. Example: [A, B, C,
     * D] trimmed to C gives [A, B].
     */
    public void trimTo(StackEntry entry, boolean saveState) {
        Checks.checkNotNull(entry, "");
        synchronized (this.lock) {
            MutableStateHolder<List<StackEntry>> state = this.listState;
            Iterable iterable = (Iterable) state.getValue();
            Collection kept = new ArrayList();
            Iterator it = iterable.iterator();
            // Keeps the entries in front of the given one
            while (it.hasNext()) {
                Object next = it.next();
                if (Checks.areEqual((StackEntry) next, entry)) {
                    break;
                }
                kept.add(next);
            }
            state.setValue((List) kept);
            Unit result = Unit.INSTANCE;
        }
    }

    /**
     * Membership is checked by identity, and the early return skips an entry that is in the set
     * but absent from the list. Otherwise the entry and the entry below it are marked before the
     * list is trimmed.
     */
    public void deactivate(StackEntry entry, boolean saveState) {
        Object candidate;
        Checks.checkNotNull(entry, "");
        Iterable iterable = (Iterable) this.setState.getValue();
        boolean inSet = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((StackEntry) it.next()) == entry) {
                    inSet = true;
                    break;
                }
            }
        }
        // An entry already in the set but no longer in the list is ignored
        if (inSet) {
            Iterable iterable2 = (Iterable) this.listFlow.getValue();
            boolean inList = false;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (((StackEntry) it2.next()) == entry) {
                        inList = true;
                        break;
                    }
                }
            }
            if (!inList) {
                return;
            }
        }
        MutableStateHolder<Set<StackEntry>> state = this.setState;
        state.setValue(SetOps.plus((Set) state.getValue(), entry));
        List<StackEntry> list = (List) this.listFlow.getValue();
        ListIterator<StackEntry> listIterator = list.listIterator(list.size());
        // Last other entry that lies before the given one
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            StackEntry other = (StackEntry) candidate;
            // lastIndexOf uses equals. Scanning from the end, the first entry that differs from
            // the given one and whose last position comes earlier is chosen. Example: [A, B, C]
            // with C picks B, so B is marked and the list becomes [A, B]. If the entry is absent,
            // its index is -1, nothing qualifies and below stays null.
            if (!Checks.areEqual(other, entry) && this.listFlow.getValue().lastIndexOf(other) < this.listFlow.getValue().lastIndexOf(entry)) {
                break;
            }
        }
        StackEntry below = (StackEntry) candidate;
        if (below != null) {
            MutableStateHolder<Set<StackEntry>> state2 = this.setState;
            state2.setValue(SetOps.plus((Set) state2.getValue(), below));
        }
        trimTo(entry, saveState);
    }

    
    /**
     * Works on a mutable copy and stores it back inside the lock. The list must hold an entry with
     * the same id: with no match, i stays -1 and set(-1) throws IndexOutOfBoundsException.
     */
    public final void replace(StackEntry entry) {
        Checks.checkNotNull(entry, "");
        synchronized (this.lock) {
            List list = ListOps.toMutableList((Collection) listFlow().getValue());
            ListIterator listIterator = list.listIterator(list.size());
            int i = -1;
            // Last position holding an entry with the same id
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                if (Checks.areEqual((Object) ((StackEntry) listIterator.previous()).id, (Object) entry.id)) {
                    // After previous(), nextIndex() is the index of the element just returned.
                    i = listIterator.nextIndex();
                    break;
                }
            }
            list.set(i, entry);
            this.listState.setValue(list);
            Unit result = Unit.INSTANCE;
        }
    }

    /**
     * Touches only the set and leaves the list unchanged, as addToSet does.
     */
    public void removeFromSet(StackEntry entry) {
        Checks.checkNotNull(entry, "");
        MutableStateHolder<Set<StackEntry>> state = this.setState;
        state.setValue(SetOps.minus((Set) state.getValue(), entry));
    }

    
    public void addToSet(StackEntry entry) {
        Checks.checkNotNull(entry, "");
        MutableStateHolder<Set<StackEntry>> state = this.setState;
        state.setValue(SetOps.plus((Set) state.getValue(), entry));
    }
}
