/*
 * Declares typed option keys as static constants, each produced by a shared OptionFactory whose
 * newInstance wraps an id and a name in a ChannelOptionKey. Class initialization runs the fields
 * and static blocks in textual order, so every name reaches the factory in the order written. The
 * static valueOf methods give callers the same factory entry points, and validate is the one
 * per-value check a key applies.
 */
package o;

public class ChannelOptionKey<T> extends ChannelOptionBase<ChannelOptionKey<T>> {
    /**
     * FACTORY must stay the first static field: the constants below call it while the class
     * initializes, and a use placed ahead of it would find it still null.
     */
    private static final OptionFactory<ChannelOptionKey<Object>> FACTORY = new OptionFactory() {
        @Override
        public final OptionValue newInstance(int id, String name) {
            // The byte argument only selects the package-private constructor, which forwards to
            // the private one.
            return new ChannelOptionKey(id, name, (byte) 0);
        }
    };
    /**
     * The factory returns a raw value, so this cast is unchecked; the generic type on each
     * constant is enforced only by its declaration at compile time.
     */
    public static final ChannelOptionKey<BufferAllocator> ALLOCATOR = ((ChannelOptionKey) FACTORY.valueOf("ALLOCATOR"));
    public static final ChannelOptionKey<ReceiveBufferAllocator> RCVBUF_ALLOCATOR = ((ChannelOptionKey) FACTORY.valueOf("RCVBUF_ALLOCATOR"));
    public static final ChannelOptionKey<SizeEstimator> MESSAGE_SIZE_ESTIMATOR = ((ChannelOptionKey) FACTORY.valueOf("MESSAGE_SIZE_ESTIMATOR"));
    public static final ChannelOptionKey<Integer> CONNECT_TIMEOUT_MILLIS = ((ChannelOptionKey) FACTORY.valueOf("CONNECT_TIMEOUT_MILLIS"));
    @Deprecated
    public static final ChannelOptionKey<Integer> MAX_MESSAGES_PER_READ = ((ChannelOptionKey) FACTORY.valueOf("MAX_MESSAGES_PER_READ"));
    public static final ChannelOptionKey<Integer> MAX_MESSAGES_PER_WRITE = ((ChannelOptionKey) FACTORY.valueOf("MAX_MESSAGES_PER_WRITE"));
    public static final ChannelOptionKey<Integer> WRITE_SPIN_COUNT = ((ChannelOptionKey) FACTORY.valueOf("WRITE_SPIN_COUNT"));
    @Deprecated
    public static final ChannelOptionKey<Integer> WRITE_BUFFER_HIGH_WATER_MARK = ((ChannelOptionKey) FACTORY.valueOf("WRITE_BUFFER_HIGH_WATER_MARK"));
    @Deprecated
    public static final ChannelOptionKey<Integer> WRITE_BUFFER_LOW_WATER_MARK = ((ChannelOptionKey) FACTORY.valueOf("WRITE_BUFFER_LOW_WATER_MARK"));
    public static final ChannelOptionKey<WaterMarkRange> WRITE_BUFFER_WATER_MARK = ((ChannelOptionKey) FACTORY.valueOf("WRITE_BUFFER_WATER_MARK"));
    public static final ChannelOptionKey<Boolean> ALLOW_HALF_CLOSURE = ((ChannelOptionKey) FACTORY.valueOf("ALLOW_HALF_CLOSURE"));
    public static final ChannelOptionKey<Boolean> AUTO_READ = ((ChannelOptionKey) FACTORY.valueOf("AUTO_READ"));
    public static final ChannelOptionKey<Boolean> AUTO_CLOSE = ((ChannelOptionKey) FACTORY.valueOf("AUTO_CLOSE"));

    static {
        // Registered in the pool, but no field keeps these options.
        FACTORY.valueOf("SO_BROADCAST");
    }

    public static final ChannelOptionKey<Boolean> SO_KEEPALIVE = ((ChannelOptionKey) FACTORY.valueOf("SO_KEEPALIVE"));
    public static final ChannelOptionKey<Integer> SO_SNDBUF = ((ChannelOptionKey) FACTORY.valueOf("SO_SNDBUF"));
    public static final ChannelOptionKey<Integer> SO_RCVBUF = ((ChannelOptionKey) FACTORY.valueOf("SO_RCVBUF"));
    public static final ChannelOptionKey<Boolean> SO_REUSEADDR = ((ChannelOptionKey) FACTORY.valueOf("SO_REUSEADDR"));
    public static final ChannelOptionKey<Integer> SO_LINGER = ((ChannelOptionKey) FACTORY.valueOf("SO_LINGER"));
    public static final ChannelOptionKey<Integer> SO_BACKLOG = ((ChannelOptionKey) FACTORY.valueOf("SO_BACKLOG"));

    static {
        FACTORY.valueOf("SO_TIMEOUT");
    }

    public static final ChannelOptionKey<Integer> IP_TOS = ((ChannelOptionKey) FACTORY.valueOf("IP_TOS"));

    static {
        // Each call runs only for its effect on the factory, and its result is discarded.
        FACTORY.valueOf("IP_MULTICAST_ADDR");
        FACTORY.valueOf("IP_MULTICAST_IF");
        FACTORY.valueOf("IP_MULTICAST_TTL");
        FACTORY.valueOf("IP_MULTICAST_LOOP_DISABLED");
    }

    public static final ChannelOptionKey<Boolean> TCP_NODELAY = ((ChannelOptionKey) FACTORY.valueOf("TCP_NODELAY"));
    public static final ChannelOptionKey<Boolean> TCP_FASTOPEN_CONNECT = ((ChannelOptionKey) FACTORY.valueOf("TCP_FASTOPEN_CONNECT"));
    /**
     * Unlike its neighbours, this key goes through newOption with this class as owner rather than
     * through valueOf by bare name.
     */
    public static final ChannelOptionKey<Integer> TCP_FASTOPEN = ((ChannelOptionKey) FACTORY.newOption(ChannelOptionKey.class, "TCP_FASTOPEN"));

    static {
        FACTORY.valueOf("DATAGRAM_CHANNEL_ACTIVE_ON_REGISTRATION");
    }

    public static final ChannelOptionKey<Boolean> SINGLE_EVENTEXECUTOR_PER_GROUP = ((ChannelOptionKey) FACTORY.valueOf("SINGLE_EVENTEXECUTOR_PER_GROUP"));

    /**
     * The byte parameter only tells this constructor apart from the private two-argument one.
     */
    ChannelOptionKey(int id, String name, byte unused) {
        this(id, name);
    }

    /**
     * The caller picks T, and erasure means a wrong T is not caught here but only where a value is
     * later cast on use.
     */
    public static <T> ChannelOptionKey<T> valueOf(String name) {
        return (ChannelOptionKey) FACTORY.valueOf(name);
    }

    /**
     * ExtendedChannelOption uses this overload to pass its own class as the owner.
     */
    public static <T> ChannelOptionKey<T> valueOf(Class<?> owner, String name) {
        return (ChannelOptionKey) FACTORY.newOption(owner, name);
    }

    private ChannelOptionKey(int id, String name) {
        super(id, name);
    }

    @Deprecated
    public ChannelOptionKey() {
        // Takes the current counter value as the id and advances the counter by one, leaving the
        // name null.
        this(FACTORY.nextId.getAndIncrement(), null);
    }

    /**
     * Only null is rejected here; any non-null value of T passes.
     */
    public void validate(T value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }
}
