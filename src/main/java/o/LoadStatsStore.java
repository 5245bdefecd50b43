/*
 * Keeps load counters in reference-counted nested maps keyed by cluster, then service name, then
 * locality, and turns them into cluster reports on demand. Callers acquire a shared stats object,
 * which raises its count, update its atomic counters, and drop locality references with
 * decrementReference. snapshotAndReset reads and zeroes one cluster's counters, restarts each
 * interval stopwatch and prunes entries whose count has reached zero. Map changes and snapshots
 * synchronize on the store, while the counters are atomic so they can be bumped without that lock.
 */
package o;

import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadStatsStore {
    /**
     * Cluster name to service name to counted ClusterStats; public, but the methods here read and
     * change it only under the store lock.
     */
    public final Map<String, Map<String, RefCounted<ClusterStats>>> clusterStats = new HashMap<>();
    /**
     * Cluster name to service name to locality to counted LocalityStats; inner maps are made on
     * first acquire and pruned by snapshotAndReset.
     */
    private final Map<String, Map<String, Map<Locality, RefCounted<LocalityStats>>>> localityStats = new HashMap<>();
    /**
     * Gives each new stats object its own stopwatch, which times the interval reported in each
     * snapshot.
     */
    private final com.google.common.base.Supplier<Stopwatch> stopwatchSupplier;

    /**
     * Drop counts of one cluster entry for one interval, plus the value taken from totalRequests
     * and the elapsed nanoseconds.
     */
    static final class DropSnapshot {
        final long intervalNanos;
        final Map<String, Long> dropped;
        final long overflowCount;

        /**
         * The trailing byte is ignored; this only delegates to the private constructor.
         */
        DropSnapshot(Map map, long overflowCount, long intervalNanos, byte b) {
            this(map, overflowCount, intervalNanos);
        }

        private DropSnapshot(Map<String, Long> map, long overflowCount, long intervalNanos) {
            // A null map fails with a NullPointerException naming categorizedDrops; the stored map
            // is a read-only view, not a copy.
            this.dropped = Collections.unmodifiableMap(com.google.common.base.Preconditions.checkNotNull(map, "categorizedDrops"));
            this.overflowCount = overflowCount;
            this.intervalNanos = intervalNanos;
        }
    }

    /**
     * Per cluster and service counters: drops by category and a total counter, both read and
     * zeroed by snapshotAndReset.
     */
    public final class ClusterStats {
        public final String clusterName;
        public final ConcurrentMap<String, AtomicLong> droppedCounts = new ConcurrentHashMap<>();
        public final String edsServiceName;
        final Stopwatch loadReportClock;
        public final AtomicLong totalRequests = new AtomicLong();

        ClusterStats(String clusterName, String edsServiceName, Stopwatch stopwatch, byte b) {
            this(clusterName, edsServiceName, stopwatch);
        }

        private ClusterStats(String clusterName, String edsServiceName, Stopwatch stopwatch) {
            this.clusterName = com.google.common.base.Preconditions.checkNotNull(clusterName, "clusterName");
            // edsServiceName may be null; the report then carries no service name.
            this.edsServiceName = edsServiceName;
            this.loadReportClock = com.google.common.base.Preconditions.checkNotNull(stopwatch, "stopwatch");
            // Restarting the supplied stopwatch makes the first interval begin at creation, even
            // if the supplier hands back a running one.
            stopwatch.reset().start();
        }
    }

    /**
     * Per locality counters for one cluster and service; inProgress survives a snapshot while the
     * ok, error and issued counts are zeroed.
     */
    public final class LocalityStats {
        public final String clusterName;
        public final String edsServiceName;
        public final AtomicLong inProgress = new AtomicLong();
        private final AtomicLong okCount = new AtomicLong();
        public final AtomicLong issuedCount = new AtomicLong();
        public final Locality locality;
        private final AtomicLong errorCount = new AtomicLong();
        private final Stopwatch loadReportClock;
        /**
         * Swapped for a fresh map on each snapshot under this object's lock.
         */
        Map<String, LoadStats.MetricStats> loadMetrics = new HashMap<>();

        LocalityStats(String clusterName, String edsServiceName, Locality locality, Stopwatch stopwatch, byte b) {
            this(clusterName, edsServiceName, locality, stopwatch);
        }

        private LocalityStats(String clusterName, String edsServiceName, Locality locality, Stopwatch stopwatch) {
            this.clusterName = com.google.common.base.Preconditions.checkNotNull(clusterName, "clusterName");
            this.edsServiceName = edsServiceName;
            this.locality = com.google.common.base.Preconditions.checkNotNull(locality, "locality");
            this.loadReportClock = com.google.common.base.Preconditions.checkNotNull(stopwatch, "stopwatch");
            stopwatch.reset().start();
        }

        /**
         * Expects a call already counted in inProgress; an OK status counts as success, any other
         * code as an error, e.g. inProgress 3 with a failed call leaves 2 and one more error.
         */
        public final void onCallFinished(io.grpc.Status status) {
            this.inProgress.getAndDecrement();
            if (io.grpc.Status.Code.OK == status.code) {
                this.okCount.getAndIncrement();
            } else {
                this.errorCount.getAndIncrement();
            }
        }

        final LocalityLoadSnapshot snapshotAndReset() {
            // Reads and restarts the clock first so the reported interval ends at this snapshot
            // and the next one starts here.
            long elapsed = this.loadReportClock.elapsed(TimeUnit.NANOSECONDS);
            this.loadReportClock.reset().start();
            Map<String, LoadStats.MetricStats> unmodifiableMap;
            // The swap happens under the instance lock so the old map is handed out whole and
            // later entries go to the fresh map held by this field.
            synchronized (this) {
                unmodifiableMap = Collections.unmodifiableMap(this.loadMetrics);
                this.loadMetrics = new HashMap<>();
            }
            // Ok, error and issued are each taken and zeroed atomically; inProgress is only read
            // because those calls are still running and finish in a later interval.
            return new LocalityLoadSnapshot(this.okCount.getAndSet(0L), this.inProgress.get(), this.errorCount.getAndSet(0L), this.issuedCount.getAndSet(0L), elapsed, unmodifiableMap, (byte) 0);
        }
    }

    /**
     * Fixed counts of one locality for one interval, built by LocalityStats.snapshotAndReset.
     */
    static final class LocalityLoadSnapshot {
        final long errorCount;
        final long inProgressCount;
        final long intervalNanos;
        final long issuedCount;
        final Map<String, LoadStats.MetricStats> loadMetrics;
        final long okCount;

        LocalityLoadSnapshot(long okCount, long inProgressCount, long errorCount, long issuedCount, long intervalNanos, Map map, byte b) {
            this(okCount, inProgressCount, errorCount, issuedCount, intervalNanos, map);
        }

        private LocalityLoadSnapshot(long okCount, long inProgressCount, long errorCount, long issuedCount, long intervalNanos, Map<String, LoadStats.MetricStats> map) {
            this.okCount = okCount;
            this.inProgressCount = inProgressCount;
            this.errorCount = errorCount;
            this.issuedCount = issuedCount;
            this.intervalNanos = intervalNanos;
            // A null map fails with a NullPointerException naming loadMetricStatsMap.
            this.loadMetrics = Collections.unmodifiableMap(com.google.common.base.Preconditions.checkNotNull(map, "loadMetricStatsMap"));
        }
    }

    /**
     * Releases one reference taken by acquireLocalityStats; the entry itself stays until a
     * snapshot finds the count at zero and no call in progress.
     */
    public static void decrementReference(LoadStatsStore store, String cluster, String edsServiceName, Locality locality) {
        synchronized (store) {
            // Fails with IllegalStateException when any level of the key path is absent, so a
            // release must follow an acquire with the same cluster, service and locality.
            com.google.common.base.Preconditions.checkState(store.localityStats.containsKey(cluster)
                    && store.localityStats.get(cluster).containsKey(edsServiceName)
                    && store.localityStats.get(cluster).get(edsServiceName).containsKey(locality),
                    "stats for cluster %s, edsServiceName %s, locality %s not exits", cluster, edsServiceName, locality);
            RefCounted refCounted = store.localityStats.get(cluster).get(edsServiceName).get(locality);
            // A release after the count reached zero fails here instead of driving it negative.
            com.google.common.base.Preconditions.checkState(refCounted.refCount > 0, "reference reached 0");
            refCounted.refCount--;
        }
    }

    public LoadStatsStore(com.google.common.base.Supplier<Stopwatch> supplier) {
        // A null supplier fails at construction.
        this.stopwatchSupplier = com.google.common.base.Preconditions.checkNotNull(supplier, "stopwatchSupplier");
    }

    /**
     * Returns the same ClusterStats for repeated calls with the same key pair, raising its count
     * each time; e.g. two calls for one cluster and service give one object with count 2.
     */
    public final ClusterStats acquireClusterStats(String cluster, String edsServiceName) {
        ClusterStats stats;
        synchronized (this) {
            if (!this.clusterStats.containsKey(cluster)) {
                this.clusterStats.put(cluster, new HashMap<>());
            }
            Map map = this.clusterStats.get(cluster);
            if (!map.containsKey(edsServiceName)) {
                // Each new entry gets its own stopwatch, started in the ClusterStats constructor.
                ClusterStats created = new ClusterStats(cluster, edsServiceName, this.stopwatchSupplier.get(), (byte) 0);
                com.google.common.base.Preconditions.checkNotNull(created, "instance");
                map.put(edsServiceName, new RefCounted<>(created));
            }
            RefCounted refCounted = (RefCounted) map.get(edsServiceName);
            refCounted.refCount++;
            stats = (ClusterStats) refCounted.value;
        }
        return stats;
    }

    /**
     * Like acquireClusterStats but three levels deep, creating each missing level; a null service
     * name is used as a key like any other.
     */
    public final LocalityStats acquireLocalityStats(String cluster, String edsServiceName, Locality locality) {
        LocalityStats stats;
        synchronized (this) {
            if (!this.localityStats.containsKey(cluster)) {
                this.localityStats.put(cluster, new HashMap<>());
            }
            Map<String, Map<Locality, RefCounted<LocalityStats>>> map = this.localityStats.get(cluster);
            if (!map.containsKey(edsServiceName)) {
                map.put(edsServiceName, new HashMap<>());
            }
            Map map2 = map.get(edsServiceName);
            if (!map2.containsKey(locality)) {
                LocalityStats created = new LocalityStats(cluster, edsServiceName, locality, this.stopwatchSupplier.get(), (byte) 0);
                com.google.common.base.Preconditions.checkNotNull(created, "instance");
                map2.put(locality, new RefCounted<>(created));
            }
            RefCounted refCounted = (RefCounted) map2.get(locality);
            refCounted.refCount++;
            stats = (LocalityStats) refCounted.value;
        }
        return stats;
    }

    /**
     * Builds one report per service name for the cluster, merging cluster drop data and locality
     * load data that share a service name, and zeroes every counter it reads.
     */
    public final List<LoadStats.ClusterReport> snapshotAndReset(String cluster) {
        List list;
        synchronized (this) {
            // A cluster absent from both maps yields an empty list; outer cluster keys are never
            // removed here, so a drained cluster also ends up with no builders and an empty list.
            if (this.clusterStats.containsKey(cluster) || this.localityStats.containsKey(cluster)) {
                Map<String, RefCounted<ClusterStats>> clusterMap = this.clusterStats.get(cluster);
                Map<String, Map<Locality, RefCounted<LocalityStats>>> localityMap = this.localityStats.get(cluster);
                Map<String, LoadStats.ClusterReport.Builder> builders = new HashMap<>();
                if (clusterMap != null) {
                    Set<String> released = new HashSet<>();
                    for (String edsServiceName : clusterMap.keySet()) {
                        ClusterReportImpl.Builder impl = new ClusterReportImpl.Builder();
                        // Builders start with zero drops and a zero interval, which the snapshot
                        // values below replace.
                        impl.droppedTotal = 0L;
                        impl.assignedMask |= 1;
                        LoadStats.ClusterReport.Builder builder = impl.intervalNanos(0L).clusterName(cluster);
                        if (edsServiceName != null) {
                            builder.serviceName(edsServiceName);
                        }
                        RefCounted refCounted = clusterMap.get(edsServiceName);
                        // A released entry is still reported this time and removed only after the
                        // loop, since removing keys while iterating the HashMap key set would
                        // throw ConcurrentModificationException.
                        if (refCounted.refCount == 0) {
                            released.add(edsServiceName);
                        }
                        ClusterStats stats = (ClusterStats) refCounted.value;
                        Map<String, Long> drops = new HashMap<>();
                        // Counts are copied and then the map is cleared, so the next interval
                        // starts with no categories.
                        for (Map.Entry<String, AtomicLong> entry : stats.droppedCounts.entrySet()) {
                            drops.put(entry.getKey(), entry.getValue().get());
                        }
                        stats.droppedCounts.clear();
                        long elapsed = stats.loadReportClock.elapsed(TimeUnit.NANOSECONDS);
                        stats.loadReportClock.reset().start();
                        DropSnapshot snapshot = new DropSnapshot(drops, stats.totalRequests.getAndSet(0L), elapsed, (byte) 0);
                        long total = 0L;
                        for (Map.Entry<String, Long> entry : snapshot.dropped.entrySet()) {
                            String category = entry.getKey();
                            long count = entry.getValue().longValue();
                            DropCount dropCount = new DropCount(category, count);
                            builder.droppedRequests().add(dropCount);
                            total += entry.getValue().longValue();
                        }
                        // totalDropped is the sum of category counts plus the value taken from
                        // totalRequests; e.g. drops a=3 and b=2 with totalRequests 4 give 9.
                        builder.totalDropped(total + snapshot.overflowCount);
                        builder.intervalNanos(snapshot.intervalNanos);
                        builders.put(edsServiceName, builder);
                    }
                    clusterMap.keySet().removeAll(released);
                }
                if (localityMap != null) {
                    Set<String> emptied = new HashSet<>();
                    for (String edsServiceName : localityMap.keySet()) {
                        // Reuses the builder from the cluster pass for the same service name,
                        // otherwise starts an equivalent empty one so locality-only services still
                        // get a report.
                        LoadStats.ClusterReport.Builder builder = builders.get(edsServiceName);
                        if (builder == null) {
                            ClusterReportImpl.Builder impl = new ClusterReportImpl.Builder();
                            impl.droppedTotal = 0L;
                            impl.assignedMask |= 1;
                            builder = impl.intervalNanos(0L).clusterName(cluster);
                            if (edsServiceName != null) {
                                builder.serviceName(edsServiceName);
                            }
                            builders.put(edsServiceName, builder);
                        }
                        Map<Locality, RefCounted<LocalityStats>> localities = localityMap.get(edsServiceName);
                        Set<Locality> released = new HashSet<>();
                        for (Locality locality : localities.keySet()) {
                            RefCounted refCounted = localities.get(locality);
                            LocalityLoadSnapshot snapshot = ((LocalityStats) refCounted.value).snapshotAndReset();
                            // Drop released localities once no call is still in flight.
                            if (refCounted.refCount == 0 && snapshot.inProgressCount == 0L) {
                                released.add(locality);
                            }
                            long issued = snapshot.issuedCount;
                            long ok = snapshot.okCount;
                            long errors = snapshot.errorCount;
                            long inProgress = snapshot.inProgressCount;
                            Map<String, LoadStats.MetricStats> metrics = snapshot.loadMetrics;
                            LocalityReport report = new LocalityReport(locality, issued, ok, errors, inProgress,
                                    ImmutableMap.copyOf(metrics));
                            builder.localityReports().add(report);
                            // The report interval is the longest of the cluster and locality
                            // intervals, e.g. 5 and 7 seconds give 7 seconds.
                            builder.intervalNanos(Math.max(builder.getIntervalNanos(), snapshot.intervalNanos));
                        }
                        // Pruning after the loop avoids changing the key set mid-iteration; a
                        // service left with no locality is removed as well.
                        localities.keySet().removeAll(released);
                        if (localities.isEmpty()) {
                            emptied.add(edsServiceName);
                        }
                    }
                    localityMap.keySet().removeAll(emptied);
                }
                List<LoadStats.ClusterReport> reports = new ArrayList<>();
                for (LoadStats.ClusterReport.Builder builder : builders.values()) {
                    reports.add(builder.build());
                }
                // The returned list is read-only.
                return Collections.unmodifiableList(reports);
            }
            list = Collections.EMPTY_LIST;
        }
        return list;
    }

    /**
     * Snapshots every cluster known to either map; iterating the live union view holds up because
     * snapshotAndReset removes only inner entries, never cluster keys, and the re-entered lock is
     * reentrant.
     */
    final List<LoadStats.ClusterReport> snapshotAll() {
        List list;
        synchronized (this) {
            Set union = Sets.union(this.clusterStats.keySet(), this.localityStats.keySet());
            List arrayList = new ArrayList();
            for (String cluster : (Set<String>) union) {
                arrayList.addAll(snapshotAndReset(cluster));
            }
            list = Collections.unmodifiableList(arrayList);
        }
        return list;
    }
}
