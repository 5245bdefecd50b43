package com.soldeno.lysn.chatmanage.openchat.bubble;

/**
 * Which panel is open under the chat input: none, the emoticon panel, the keyboard menu or the
 * pung (timed message) panel.
 */
public enum KeyboardMode {
    NONE,
    EMOTICON,
    KEYBOARDMENU,
    PUNG
}
