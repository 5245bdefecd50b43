/*
 * Looks up a typed address with the platform Geocoder off the UI thread. On success it passes the
 * first match to updateLocation, with a SearchResultHandler that moves the pin once reverse
 * geocoding finishes. If the Geocoder throws, the query goes to the activity's HTTP geocoding path
 * instead.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.List;

class AddressSearchTask extends AsyncTask<Void, Void, List<Address>> {
    final MapViewActivity activity;
    final String query;

    AddressSearchTask(MapViewActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    protected List<Address> doInBackground(Void... params) {
        if (activity.destroyed) {
            return null;
        }
        List<Address> list = null;
        try {
            list = new Geocoder(activity).getFromLocationName(query, 5);
        } catch (IOException e) {
            e.printStackTrace();
            // The catch leaves list null, so onPostExecute does nothing and only the HTTP path
            // places the pin.
            activity.geocodeAddress(query);
        }
        return list;
    }

    @Override
    protected void onPostExecute(List<Address> addresses) {
        if (activity.destroyed) {
            return;
        }

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            address.getLatitude();
            address.getLongitude();
            activity.updateLocation(address.getLatitude(), address.getLongitude(),
                    new SearchResultHandler(this, address));
        }
    }
}
