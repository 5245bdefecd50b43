/*
 * Holds a room's MQTT publish and subscribe topics, which can be merged in from another instance
 * or from a key-value map and compared field by field.
 */
package com.soldeno.lysn.service;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;

@Keep
public final class MqttRoomTopicInfo {
    private String IOT_ROOM_PUB_TOPIC;
    private String IOT_ROOM_SUB_TOPIC;

    public final String getPublishTopic() {
        return IOT_ROOM_PUB_TOPIC;
    }

    public final void setPublishTopic(String str) {
        IOT_ROOM_PUB_TOPIC = str;
    }

    public final String getSubscribeTopic() {
        return IOT_ROOM_SUB_TOPIC;
    }

    public final void setSubscribeTopic(String str) {
        IOT_ROOM_SUB_TOPIC = str;
    }

    // Copies only the topics that are set in the given info.
    public final void putAll(MqttRoomTopicInfo info) {
        if (info.IOT_ROOM_PUB_TOPIC != null) {
            IOT_ROOM_PUB_TOPIC = info.IOT_ROOM_PUB_TOPIC;
        }
        if (info.IOT_ROOM_SUB_TOPIC != null) {
            IOT_ROOM_SUB_TOPIC = info.IOT_ROOM_SUB_TOPIC;
        }
    }

    public final void putAll(Map<String, ?> map) {
        // A missing key or null value leaves the current topic; any other value is stored via
        // toString, so a number becomes its text.
        Object obj = map.get("IOT_ROOM_PUB_TOPIC");
        if (obj != null) {
            IOT_ROOM_PUB_TOPIC = obj.toString();
        }
        Object obj2 = map.get("IOT_ROOM_SUB_TOPIC");
        if (obj2 != null) {
            IOT_ROOM_SUB_TOPIC = obj2.toString();
        }
    }

    public final boolean equals(MqttRoomTopicInfo info) {
        if (info == null) {
            return false;
        }
        // Null-aware comparison: two null topics count as equal, while a null topic and a set
        // topic do not.
        if (Intrinsics.areEqual(info.IOT_ROOM_PUB_TOPIC, IOT_ROOM_PUB_TOPIC) && Intrinsics.areEqual(info.IOT_ROOM_SUB_TOPIC, IOT_ROOM_SUB_TOPIC))
            return true;
        return false;
    }
}
