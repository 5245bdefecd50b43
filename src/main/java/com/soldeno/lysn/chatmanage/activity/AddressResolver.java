/*
 * Worker-thread job that geocodes the query over HTTP, stores the resulting coordinates and the
 * raw query on the activity, then hands off to MapPinUpdater on the UI thread to move the pin.
 */
package com.soldeno.lysn.chatmanage.activity;

class AddressResolver implements Runnable {
    final MapViewActivity activity;
    final String query;

    AddressResolver(MapViewActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        activity.coords = MapViewActivity.parseLatLng(MapViewActivity.fetchGeocodeJson(activity,
                query.replace("\n", " ").replace(" ", "%20")));
        activity.latitude = activity.coords[0];
        activity.longitude = activity.coords[1];
        activity.address = query;
        activity.runOnUiThread(new MapPinUpdater(this));
    }
}
