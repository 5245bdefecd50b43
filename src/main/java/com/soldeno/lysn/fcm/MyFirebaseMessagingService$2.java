/*
 * Captures LobbyPush as a Gson type token, used to parse lobby push JSON.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.domains.LobbyPush;
import com.google.gson.reflect.TypeToken;

class MyFirebaseMessagingService$2 extends TypeToken<LobbyPush> {
}
