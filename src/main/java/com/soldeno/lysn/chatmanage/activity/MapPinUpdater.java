/*
 * Runs on the UI thread after AddressResolver has filled in the activity's latitude and longitude.
 * It shows the query text, recenters the camera, replaces the markers with a single pin, and saves
 * the point as the default location.
 */
package com.soldeno.lysn.chatmanage.activity;

import com.tordanex.bubble.stars.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

class MapPinUpdater implements Runnable {
    final AddressResolver resolver;

    MapPinUpdater(AddressResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public void run() {
        resolver.activity.addressView.setText(resolver.query);
        resolver.activity.selectedLatLng = new LatLng(resolver.activity.latitude, resolver.activity.longitude);

        resolver.activity.map.animateCamera(CameraUpdateFactory.newLatLng(resolver.activity.selectedLatLng));
        // Clearing before addMarker leaves exactly one pin on the map.
        resolver.activity.map.clear();
        resolver.activity.map.addMarker(new MarkerOptions().position(resolver.activity.selectedLatLng))
                .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));

        resolver.activity.saveDefaultLocation();
    }
}
