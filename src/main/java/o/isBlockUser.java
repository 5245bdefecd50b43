/*
 * Allocator built on two AdaptivePoolingAllocator pools, one serving the writeToParcel path and
 * the other the write path. Each pool has its own factory, which uses
 * PlatformDependent.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() to choose between two PassInfo
 * implementations, and each result refers back to this allocator. How the pools cache magazines is
 * fixed once per class, from a system property read in the static initializer.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.AdaptivePoolingAllocator;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

public final class isBlockUser extends LiveStoreRepositoryImplrequestOrderLiveItem1 {
    private static final boolean useCachedMagazines;
    private final AdaptivePoolingAllocator readAllocator;
    private final AdaptivePoolingAllocator writeAllocator;

    /**
     * Factory for the pool stored in readAllocator. The byte constructor only forwards to the
     * private one.
     */
    static final class ReadAllocatorFactory implements AdaptivePoolingAllocator.write {
        private final RequestGetItemList list;

        ReadAllocatorFactory(RequestGetItemList requestGetItemList, byte b) {
            this(requestGetItemList);
        }

        private ReadAllocatorFactory(RequestGetItemList requestGetItemList) {
            this.list = requestGetItemList;
        }

        @Override
        public final PassInfo write(int i, int i2) {
            // The platform check chooses between two PassInfo types, both built from the same list
            // and both int arguments.
            if (PlatformDependent.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
                return new MoreFragmentspecialinlinedviewModelsdefault1(this.list, i, i2);
            }
            return new MainNoticeDialogFragmentspecialinlinedviewModelsdefault5(this.list, i, i2);
        }
    }

    public isBlockUser() {
        // The no-arg constructor passes PlatformDependent.read() as the superclass flag, together
        // with the class-wide magazine setting.
        this(PlatformDependent.read());
    }

    private isBlockUser(boolean z) {
        this(z, useCachedMagazines);
    }

    private isBlockUser(boolean z, boolean z2) {
        super(z);
        AdaptivePoolingAllocator.MagazineCaching magazineCaching;
        // true selects FastThreadLocalThreads caching and false selects EventLoopThreads caching.
        // Both pools get the same mode.
        if (z2) {
            magazineCaching = AdaptivePoolingAllocator.MagazineCaching.FastThreadLocalThreads;
        } else {
            magazineCaching = AdaptivePoolingAllocator.MagazineCaching.EventLoopThreads;
        }
        // Each factory receives this instance, so every PassInfo it creates refers back to this
        // allocator. Both pools are built only after super(z) returns.
        this.writeAllocator = new AdaptivePoolingAllocator(new WriteAllocatorFactory(this, (byte) 0),
                magazineCaching);
        this.readAllocator = new AdaptivePoolingAllocator(new ReadAllocatorFactory(this, (byte) 0),
                magazineCaching);
    }

    static {
        // Runs once, at class initialization and so before any constructor reads the field. It
        // reads the prefixed property through setRecyclerPool.write with default false, assigns it
        // to useCachedMagazines inside the debug call's argument, and logs the value.
        setStreamWriteConstraints.ResultReceiver(isBlockUser.class)
                .debug("-Dio.netty.allocator.useCachedMagazinesForNonEventLoopThreads: {}", Boolean.valueOf(
                useCachedMagazines = setRecyclerPool.write(
                "io.grpc.netty.shaded.io.netty.allocator.useCachedMagazinesForNonEventLoopThreads", false)));
    }

    @Override
    protected final PassInfo writeToParcel(int i, int i2) {
        // Served by the pool in readAllocator, while write below uses the other pool, so the two
        // paths pool their buffers separately.
        return this.readAllocator.read(i, i2);
    }

    @Override
    protected final PassInfo write(int i, int i2) {
        return this.writeAllocator.read(i, i2);
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return true;
    }

    static final class WriteAllocatorFactory implements AdaptivePoolingAllocator.write {
        private final RequestGetItemList list;

        WriteAllocatorFactory(RequestGetItemList requestGetItemList, byte b) {
            this(requestGetItemList);
        }

        private WriteAllocatorFactory(RequestGetItemList requestGetItemList) {
            this.list = requestGetItemList;
        }

        @Override
        public final PassInfo write(int i, int i2) {
            if (PlatformDependent.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
                return MoreFragmentspecialinlinedactivityViewModelsdefault3.ResultReceiver(this.list, i, i2);
            }
            return new MainNoticeDialogFragmentspecialinlinedviewModelsdefault3(this.list, i, i2);
        }
    }
}
