/*
 * Builds, for one track group, an immutable list with one layoutChunk.write entry per track. All
 * entries share the chunk, the config, the enabled flag and a single scrollBy created for this
 * call.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ChunkCreator
        implements layoutChunk.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer {
    public final layoutChunk chunk;
    public final layoutChunk.read config;
    public final boolean enabled;
    public final int[] indices;

    @Override
    public final List read(int groupIndex, getPostOnViewCreatedAlpha trackGroup, int[] values) {
        layoutChunk chunk = this.chunk;
        layoutChunk.read config = this.config;
        boolean enabled = this.enabled;
        int[] indices = this.indices;
        scrollBy chunkController = new scrollBy(chunk, config);
        // groupIndex must be a valid position in indices; the value read from it is passed
        // unchanged to every entry.
        int groupValue = indices[groupIndex];
        ImmutableList.Builder builder = ImmutableList.builder();
        int track = 0;
        // trackGroup.ResultReceiver bounds the loop, so values must have at least that many
        // elements.
        while (track < trackGroup.ResultReceiver) {
            layoutChunk.write item = new layoutChunk.write(groupIndex, trackGroup, track, config, values[track], enabled, chunkController, groupValue);
            builder.add(item);
            ++track;
        }
        return builder.build();
    }

    public ChunkCreator(layoutChunk chunk, layoutChunk.read config, boolean enabled, int[] indices) {
        this.chunk = chunk;
        this.config = config;
        this.enabled = enabled;
        this.indices = indices;
    }
}
