package com.soldeno.lysn.moim.activity;

import o.OpenChatHomeActivity;

/**
 * The open chats of a moim ("moimIdx"): the open-chat home's search over the moim's rooms, which
 * joins and opens a picked room as the home does.
 */
public class MoimChattingActivity extends OpenChatHomeActivity {
}
