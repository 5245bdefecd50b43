/*
 * Declares two long-to-long offset conversions, mapOffset and unmapOffset.
 */
package o;

public interface OffsetMapper {
    long mapOffset(long offset);
    long unmapOffset(long offset);
}
