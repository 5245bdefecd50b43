// Plain stand-in for the Amazon IVS player SDK's Quality (a rendition of the stream; the SDK is not served here).
package com.amazonaws.ivs.player;

public final class Quality {
    private final String name;
    private final int width;
    private final int height;

    public Quality(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public String getName() { return name; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
