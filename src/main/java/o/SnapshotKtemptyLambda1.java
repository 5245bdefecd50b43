/*
 * Holds two lookups over compact structures. matches tests whether an open-addressed int-valued
 * map holds exactly the same key/value pairs as a java.util.Map. findRecord walks a linked chain
 * of records reached from a source and returns the first record whose flags intersect mask, unless
 * a record hitting stopMask comes first. The public methods only delegate to their private
 * counterparts.
 */
package o;

import java.util.Map;

public final class SnapshotKtemptyLambda1 {
    public static final boolean matches(isQwertyMode intMap, Map map) {
        return matchesMap(intMap, map);
    }

    public static final LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver findRecord(SnapshotStateKt__SnapshotFlowKtsnapshotFlow1 source, int mask, int stopMask) {
        return findMatchingRecord(source, mask, stopMask);
    }

    private static final boolean matchesMap(isQwertyMode<TabRowKtTabRowWithSubcomposeImpl1> intMap, Map<TabRowKtTabRowWithSubcomposeImpl1, Integer> map) {
        // A null map never matches, even when map is empty.
        if (intMap == null) {
            return false;
        }
        // Equal sizes, plus every stored entry being found in map with the same value, are enough
        // to prove the pairs are identical, so no reverse pass over map is needed.
        if (intMap.read != map.size()) {
            return false;
        }
        removeMenuPresenter presenter = (removeMenuPresenter) intMap;
        Object[] keys = presenter.IconCompatParcelizer;
        int[] values = presenter.ResultReceiver;
        long[] metadata = presenter.write;
        // With fewer than two metadata words there is no group to scan, and the size check has
        // already decided the result.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            // scan the metadata words group by group, eight slots per word
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // Words in which no slot is full are skipped whole, without the per-slot loop.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last one. With
                    // lastIndex 2, groupIndex 0 gives ~(-2) >>> 31 = 0, while groupIndex 2 gives
                    // ~0 >>> 31 = 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks a slot holding an entry
                        if ((0xffL & word) < 128L) {
                            // The slot position is group * 8 + slot. For example, group 2 slot 3
                            // reads keys[19] and values[19].
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            Integer mapped = map.get(key);
                            // An absent key and a differing value both fail the match. The null
                            // test comes first, so unboxing never throws.
                            if (mapped == null || mapped.intValue() != value) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the scan
                    // with a match.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    private static final LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver findMatchingRecord(SnapshotStateKt__SnapshotFlowKtsnapshotFlow1 source, int mask, int stopMask) {
        LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver firstCycles = source._init_lambda4().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        // If the first record is missing, or its r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 bits share
        // nothing with mask, the walk is skipped entirely.
        if (firstCycles == null || (firstCycles.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() & mask) == 0) {
            return null;
        }
        for (LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver currentCycle = firstCycles; currentCycle != null; currentCycle = currentCycle.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
            int valid = currentCycle._init_lambda2();
            // stopMask is tested before mask, so a record carrying both bits ends the search with
            // null. For example, with mask 4 and stopMask 2, flags of 6 return null while flags of
            // 4 return that record.
            if ((valid & stopMask) != 0) {
                return null;
            }
            if ((valid & mask) != 0) {
                return currentCycle;
            }
        }
        return null;
    }
}
