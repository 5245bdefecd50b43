/*
 * Holds MQTT broker connection settings and builds the broker URL from the host and ports.
 */
package com.soldeno.lysn.domains;

public class MqttServerInfo {
    String mqtthost = null;
    String topic = null;
    int port;
    String id = null;
    String pwd = null;
    int sslport;
    int sha2sslport;

    public MqttServerInfo() {
        super();
    }

    public int getPort() {
        return port;
    }

    public int getSslport() {
        return sha2sslport;
    }

    public String getId() {
        return id;
    }

    public String getPwd() {
        return pwd;
    }

    public String getUrl() {
        String url = null;
        if (this.mqtthost != null && (this.port != 0 || this.getSslport() != 0)) {
            if (this.getSslport() != 0) {
                url = String.format("ssl://%s:%s", mqtthost, Integer.toString(this.getSslport()));
            } else {
                url = String.format("tcp://%s:%s", mqtthost, Integer.toString(this.port));
            }
        }

        return url;
    }
}
