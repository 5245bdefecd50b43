/*
 * Captures AdminPushMessage as a Gson type token, used to parse admin push JSON.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.reflect.TypeToken;

class MyFirebaseMessagingService$3 extends TypeToken<AdminPushMessage> {
}
