// Plain stand-in for the Amazon IVS player SDK's Cue (a timed cue in the stream; the SDK is not served here).
package com.amazonaws.ivs.player;

public class Cue {
}
