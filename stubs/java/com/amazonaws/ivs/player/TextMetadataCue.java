// Plain stand-in for the Amazon IVS player SDK's TextMetadataCue (a text cue in the stream; the SDK is not served here).
package com.amazonaws.ivs.player;

public class TextMetadataCue extends Cue {
    public final String text;

    public TextMetadataCue(String text) {
        this.text = text;
    }
}
