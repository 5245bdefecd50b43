package o;

public interface Formats {
    /**
     * This is the only member; each implementation supplies its BufferConfig values wrapped in
     * zaN.
     */
    zaN<BufferConfig> asFlow();
}
