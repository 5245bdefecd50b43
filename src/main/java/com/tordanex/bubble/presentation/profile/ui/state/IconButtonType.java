package com.tordanex.bubble.presentation.profile.ui.state;

/**
 * The action buttons a profile screen can show; None stands for no button.
 */
public enum IconButtonType {
    None,
    EditProfile,
    Block,
    UnBlock,
    Ban,
    UnBan
}
