/*
 * Keeps several values per key on top of a performItemAction hash map. A lone value is stored as
 * itself, and two or more are stored as an onItemActionRequestChanged list. The static functions
 * work directly on the raw map, so callers can skip the wrapper. put grows a key's entry;
 * removeFirst, removeLast and filterValues shrink it and drop the key once it is empty; allValues
 * flattens every entry. Because list-ness is decided by instanceof, a stored value that is itself
 * an onItemActionRequestChanged is read as that key's list.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class MultiValueMap<K, V> {
    private final performItemAction<Object, Object> map;

    private MultiValueMap(performItemAction performitemaction) {
        this.map = performitemaction;
    }

    /**
     * Creates an empty backing map, which requireStorage passes back unchanged.
     */
    public static performItemAction constructor_impl() {
        return requireStorage(new performItemAction<Object, Object>((byte) 0));
    }

    /**
     * RemoteActionCompatParcelizer(key) gives the slot of an existing key or a negative index; for
     * example, -6 inserts at slot 5. An existing list gets the value appended in place, and a
     * single existing value is merged with the new one through savePresenterStates.ResultReceiver.
     */
    public static final void put(performItemAction performitemaction, Object key, Object value) {
        int index = performitemaction.RemoteActionCompatParcelizer(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = performitemaction.read[index];
        }
        providesSignIn.write(existing);
        if (existing != null) {
            if (existing instanceof onItemActionRequestChanged) {
                getAvailableFeatures.write(existing, "");
                onItemActionRequestChanged list = (onItemActionRequestChanged) existing;
                list.RemoteActionCompatParcelizer(value);
                value = list;
            } else {
                value = savePresenterStates.ResultReceiver(existing, value);
            }
        }
        if (absent) {
            // a negative index is the complement of the free slot
            int slot = ~index;
            performitemaction.write[slot] = key;
            performitemaction.read[slot] = value;
            return;
        }
        performitemaction.read[index] = value;
    }

    public static final void clear(performItemAction<Object, Object> performitemaction) {
        performitemaction.write();
    }

    public static final boolean containsKey(performItemAction performitemaction, Object key) {
        return performitemaction.read(key);
    }

    /**
     * A missing key gives the no-argument savePresenterStates.IconCompatParcelizer() result. A
     * stored list is returned as the same object, and a single value is wrapped by the
     * one-argument overload.
     */
    public static final removeGroup getSequence(performItemAction performitemaction, Object key) {
        Object obj = performitemaction.describeContents(key);
        if (obj == null) {
            return savePresenterStates.IconCompatParcelizer();
        }
        if (obj instanceof onItemActionRequestChanged) {
            return (removeGroup) obj;
        }
        return savePresenterStates.IconCompatParcelizer(obj);
    }

    /**
     * Removes and returns the newest value for key, or returns null when the key is absent. A
     * single stored value removes the key outright.
     */
    public static final Object removeLast(performItemAction performitemaction, Object key) {
        Object obj = performitemaction.describeContents(key);
        if (obj == null) {
            return null;
        }
        if (obj instanceof onItemActionRequestChanged) {
            onItemActionRequestChanged list = (onItemActionRequestChanged) obj;
            Object removed = SortUtils.last(list);
            getAvailableFeatures.write(removed, "");
            // An emptied list takes the key with it. A list left with one element is rewritten
            // under the key through list.RemoteActionCompatParcelizer().
            if (list.write == 0) {
                performitemaction.write(key);
            }
            if (list.write == 1) {
                performitemaction.RemoteActionCompatParcelizer(key, list.RemoteActionCompatParcelizer());
            }
            return removed;
        }
        performitemaction.write(key);
        return obj;
    }

    public static final Object removeFirst(performItemAction performitemaction, Object key) {
        Object obj = performitemaction.describeContents(key);
        if (obj == null) {
            return null;
        }
        if (obj instanceof onItemActionRequestChanged) {
            onItemActionRequestChanged list = (onItemActionRequestChanged) obj;
            // The size checks below treat read(0) as removing the head, mirroring how
            // SortUtils.last removes the tail.
            Object removed = list.read(0);
            if (list.write == 0) {
                performitemaction.write(key);
            }
            if (list.write == 1) {
                performitemaction.RemoteActionCompatParcelizer(key, list.RemoteActionCompatParcelizer());
            }
            return removed;
        }
        performitemaction.write(key);
        return obj;
    }

    /**
     * Flattens every entry into one new list, expanding stored lists element by element, in slot
     * order rather than insertion order.
     */
    public static final removeGroup allValues(performItemAction performitemaction) {
        if (performitemaction.RemoteActionCompatParcelizer == 0) {
            return savePresenterStates.IconCompatParcelizer();
        }
        onItemActionRequestChanged result = new onItemActionRequestChanged<>((byte) 0);
        restorePresenterStates storage = (restorePresenterStates) performitemaction;
        Object[] values = storage.read;
        long[] metadata = storage.IconCompatParcelizer;
        // Control bytes come in 8-slot groups, one long per group; the scan covers every long
        // except the final one in the array.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups in which every slot is empty
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Full groups scan 8 slots and the last group scans 7. With lastGroup 3, group
                    // 1 gives ~(-2)>>>31 = 0 and 8 slots, while group 3 gives ~0>>>31 = 1 and 7
                    // slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof onItemActionRequestChanged) {
                                getAvailableFeatures.write(value, "");
                                result.IconCompatParcelizer((removeGroup) (onItemActionRequestChanged) value);
                            } else {
                                getAvailableFeatures.write(value, "");
                                result.RemoteActionCompatParcelizer(value);
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits examined above.
                        word >>= 8;
                    }
                    // Only the last group yields 7 slots, so this ends the scan after that group.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return (removeGroup) result;
    }

    /**
     * Removes every value for key that predicate accepts, compacting the list in one pass. For
     * example, [a, b, c] with b matching copies c into slot 1 and leaves size 2.
     */
    public static final void filterValues(performItemAction performitemaction, Object key, Function1 predicate) {
        Object obj = performitemaction.describeContents(key);
        if (obj != null) {
            if (obj instanceof onItemActionRequestChanged) {
                removeGroup list = (onItemActionRequestChanged) obj;
                int size = list.write;
                Object[] elements = list.IconCompatParcelizer;
                int rangeEnd = ((removeGroup) list).write;
                int removed = 0;
                CommonStatusCodes range = isClosed.write(0, rangeEnd);
                int index = range.write;
                int last = range.RemoteActionCompatParcelizer;
                if (index <= last) {
                    while (true) {
                        // shift each element left over the ones removed so far
                        elements[index - removed] = elements[index];
                        if ((Boolean) predicate.invoke(elements[index])) {
                            removed++;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // Called with null over the vacated tail, from size - removed up to size.
                IMessengerCompat.IconCompatParcelizer(elements, null, size - removed, size);
                list.write -= removed;
                // Same rule as removeLast: no elements drops the key, and one element is rewritten
                // through list.RemoteActionCompatParcelizer().
                if (list.write == 0) {
                    performitemaction.write(key);
                }
                if (list.write == 1) {
                    performitemaction.RemoteActionCompatParcelizer(key, list.RemoteActionCompatParcelizer());
                    return;
                }
            } else if ((Boolean) predicate.invoke(obj)) {
                performitemaction.write(key);
            }
        }
    }

    public static final boolean isEmpty(performItemAction<Object, Object> performitemaction) {
        return performitemaction.RemoteActionCompatParcelizer == 0;
    }

    public static final boolean isNotEmpty(performItemAction<Object, Object> performitemaction) {
        return performitemaction.RemoteActionCompatParcelizer != 0;
    }

    public final performItemAction<Object, Object> getMap() {
        return this.map;
    }

    @Override
    public final String toString() {
        return describe(this.map);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.map);
    }

    @Override
    public final boolean equals(Object obj) {
        return sameMap(this.map, obj);
    }

    private static String describe(performItemAction<Object, Object> performitemaction) {
        StringBuilder sb = new StringBuilder("MultiValueMap(map=");
        sb.append(performitemaction);
        sb.append(')');
        return sb.toString();
    }

    private static int hashOf(performItemAction<Object, Object> performitemaction) {
        return performitemaction.hashCode();
    }

    /**
     * Equal only to another MultiValueMap whose backing map getAvailableFeatures.ResultReceiver
     * accepts as equal. hashCode and toString likewise defer to the backing map.
     */
    private static boolean sameMap(performItemAction<Object, Object> performitemaction, Object obj) {
        if (!(obj instanceof MultiValueMap)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(performitemaction, ((MultiValueMap) obj).getMap())) {
            return false;
        }
        return true;
    }

    /**
     * Wraps the given storage without copying it, so the wrapper and the static calls share the
     * same map.
     */
    public static final MultiValueMap box_impl(performItemAction performitemaction) {
        return new MultiValueMap<>(performitemaction);
    }

    public static <K, V> performItemAction<Object, Object> requireStorage(performItemAction<Object, Object> performitemaction) {
        return performitemaction;
    }
}
