package com.soldeno.lysn.moim.domain;

/**
 * Extra arguments (msgArgs) of a moim album alarm, as read from the server by Gson.
 */
public class AlarmAlbumEtcInfo {
}
