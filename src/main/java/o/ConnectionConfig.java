/*
 * Connection settings: buffer and size allocator access, int and boolean values, and typed option
 * get and put.
 */
package o;

public interface ConnectionConfig {
    BufferAllocator getRequest();

    <T extends SizeAllocator> T getHolder();

    int write();

    int getCount();

    boolean isReady();

    boolean isEnabled();

    int getPriority();

    int getLimit();

    ConfigState read();

    <T> boolean put(ConfigOption<T> preset, T value);

    <T> T get(ConfigOption<T> preset);
}
