/*
 * Holds string keys such as "audio", "file" and "pung" as public constants, with a private
 * constructor so the static INSTANCE field is the only instance ever created.
 */
package com.soldeno.lysn.domains;

public final class BlockMenu {
    public static final BlockMenu INSTANCE = new BlockMenu();
    public static final String AUDIO = "audio";
    public static final String BUBBLE_VOTE = "bubbleVote";
    public static final String CONTACT = "contact";
    public static final String EMOJI = "emoji";
    public static final String FILE = "file";
    public static final String IMAGE = "image";
    public static final String INVITE = "invite";
    public static final String LIVE = "live";
    public static final String PLACE = "place";
    public static final String PUNG = "pung";
    public static final String VIDEO = "video";
    public static final int $stable = 0;

    private BlockMenu() {
    }
}
