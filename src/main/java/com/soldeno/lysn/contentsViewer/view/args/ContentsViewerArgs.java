package com.soldeno.lysn.contentsViewer.view.args;

import com.soldeno.lysn.contentsViewer.view.args.base.BaseContentsViewerArgs;

/** The contents viewer's arguments for talks (ContentsViewerActivity.talkInfos). */
public class ContentsViewerArgs extends BaseContentsViewerArgs {
}
