package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * Place of a "place" talk, kept in the "address" entry of the talk's common metaData.
 */
public class AddressInfo {
    private String address;
    private String addressLat;
    private String addressLng;

    public AddressInfo(String address, String addressLat, String addressLng) {
        this.address = address;
        this.addressLat = addressLat;
        this.addressLng = addressLng;
    }

    public AddressInfo(Map<String, ?> map) {
        if (map != null) {
            address = asString(map.get("address"));
            addressLat = asString(map.get("addressLat"));
            addressLng = asString(map.get("addressLng"));
        }
    }

    private static String asString(Object value) {
        return value != null ? value.toString() : null;
    }

    public String getAddress() {
        return address;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (address != null) map.put("address", address);
        if (addressLat != null) map.put("addressLat", addressLat);
        if (addressLng != null) map.put("addressLng", addressLng);
        return map;
    }
}
