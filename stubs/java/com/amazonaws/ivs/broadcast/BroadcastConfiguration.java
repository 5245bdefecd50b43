// Plain stand-in for the Amazon IVS broadcast SDK's BroadcastConfiguration (video, audio and mixer settings of a
// broadcast; the SDK is not served here). It only holds the values set on it.
package com.amazonaws.ivs.broadcast;

public class BroadcastConfiguration {
    public final Video video = new Video();
    public final Audio audio = new Audio();
    public final Mixer mixer = new Mixer();

    public enum AspectMode {
        NONE, FIT, FILL
    }

    public static class Vec2 {
        public final float x;
        public final float y;

        public Vec2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static class Video {
        private int initialBitrate;
        private int maxBitrate;
        private int minBitrate;
        private Vec2 size = new Vec2(0, 0);
        private int targetFramerate;
        private boolean useAutoBitrate;
        private boolean useBFrames;
        private float keyframeInterval;

        public int getInitialBitrate() { return initialBitrate; }
        public void setInitialBitrate(int initialBitrate) { this.initialBitrate = initialBitrate; }
        public int getMaxBitrate() { return maxBitrate; }
        public void setMaxBitrate(int maxBitrate) { this.maxBitrate = maxBitrate; }
        public int getMinBitrate() { return minBitrate; }
        public void setMinBitrate(int minBitrate) { this.minBitrate = minBitrate; }
        public Vec2 getSize() { return size; }
        public void setSize(Vec2 size) { this.size = size; }
        public int getTargetFramerate() { return targetFramerate; }
        public void setTargetFramerate(int targetFramerate) { this.targetFramerate = targetFramerate; }
        public boolean isUseAutoBitrate() { return useAutoBitrate; }
        public void setUseAutoBitrate(boolean useAutoBitrate) { this.useAutoBitrate = useAutoBitrate; }
        public boolean isUseBFrames() { return useBFrames; }
        public float getKeyframeInterval() { return keyframeInterval; }
    }

    public static class Audio {
        private int channels;
        private int bitrate;

        public void setChannels(int channels) { this.channels = channels; }
        public void setBitrate(int bitrate) { this.bitrate = bitrate; }
    }

    public static class Mixer {
        public Slot[] slots = new Slot[0];

        public static class Slot {
            private String name;
            private AspectMode aspect = AspectMode.NONE;

            public static Slot with(Builder<Slot> builder) {
                return builder.op(new Slot());
            }

            public void setName(String name) { this.name = name; }
            public String getName() { return name; }
            public void setAspect(AspectMode aspect) { this.aspect = aspect; }
        }
    }
}
