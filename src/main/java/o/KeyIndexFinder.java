/*
 * Finds the index of a name in a names container. When the container is a dependencies, its map
 * field is consulted directly. Otherwise each position is compared in order using
 * getAvailableFeatures.ResultReceiver(Object, Object). A missing name gives -1.
 */
package o;

final class KeyIndexFinder {
    public static final int indexOf(ConstraintTrackingWorkerConstraintUnsatisfiedException names, String str) {
        getAvailableFeatures.ResultReceiver(names, "");
        getAvailableFeatures.ResultReceiver(str, "");
        if (names instanceof dependencies) {
            dependencies dependenciesVar = (dependencies) names;
            getAvailableFeatures.ResultReceiver(str, "");
            Integer num = (Integer) dependenciesVar.ResultReceiver.get(str);
            if (num != null) {
                return num.intValue();
            }
            return -1;
        }
        int count = names.ResultReceiver();
        // The scan stops at the first equal entry, so with duplicate names the lowest index is
        // returned.
        for (int i = 0; i < count; i++) {
            if (getAvailableFeatures.ResultReceiver((Object) str, (Object) names.ResultReceiver(i))) {
                return i;
            }
        }
        return -1;
    }
}
