/*
 * Callback given to updateLocation by an address search. On success it moves the camera and pin to
 * the Geocoder match and records that point and the typed query on the activity; on failure it
 * falls back to the HTTP geocoding path.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.location.Address;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

class SearchResultHandler implements AppUtil.PermissionResultListener {
    final AddressSearchTask task;
    final Address address;

    SearchResultHandler(AddressSearchTask task, Address address) {
        this.task = task;
        this.address = address;
    }

    @Override
    public void onResult(boolean result) {
        // true comes from updateLocation's reverse-geocode result step; false comes from its
        // offline branch.
        if (result) {
            task.activity.selectedLatLng = new LatLng(address.getLatitude(), address.getLongitude());
            task.activity.map.animateCamera(CameraUpdateFactory.newLatLng(task.activity.selectedLatLng));
            task.activity.map.clear();
            task.activity.map.addMarker(new MarkerOptions().position(task.activity.selectedLatLng))
                    .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
            task.activity.latitude = address.getLatitude();
            task.activity.longitude = address.getLongitude();
            // The stored address becomes the typed query, replacing the reverse-geocoded label
            // text that updateLocation set just before calling this.
            task.activity.address = task.query;
        } else {
            task.activity.geocodeAddress(task.query);
        }
    }
}
