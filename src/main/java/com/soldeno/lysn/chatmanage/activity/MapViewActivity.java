/*
 * Lets the user pick a place on a map and returns its coordinates and address text to the caller
 * as the activity result. A point can come from a map tap, a location update, intent extras or a
 * typed address. updateLocation reverse-geocodes a point in an AsyncTask to fill the address label
 * and enable sending, while typed addresses go through AddressSearchTask and, when that throws,
 * AddressResolver's HTTP lookup. The fields latitude, longitude, address and selectedLatLng hold
 * the current choice and are written by the helper classes, and destroyed lets late background
 * results stop once the activity is gone.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.loopj.android.http.HttpGet;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.ClientProtocolException;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapViewActivity extends BaseActivity implements GoogleMap.OnMapClickListener, LocationListener, GoogleMap.OnMarkerClickListener {
    /**
     * Null until onMapReady assigns it.
     */
    GoogleMap map;
    /**
     * Current point returned by clickSend; updateLocation, AddressResolver and SearchResultHandler
     * all write it.
     */
    double latitude = Double.valueOf("37.4981284"), longitude = Double.valueOf("127.0261143");
    String address = "";    //현재 저장된 주소문자열 (또는 좌표 문자열)
    TextView sendButton;
    TextView addressView;   // 현재 보여지고 있는 주소
    LatLng selectedLatLng;
    /**
     * Read from the intent in onMapReady; any other value keeps the search box and tap-to-select
     * enabled.
     */
    int mode = 0;           //1 : 위치 확인 전용 (입력, 지도 클릭 없음)
    /**
     * Set in onDestroy and checked by the AsyncTasks, onMapReady and saveDefaultLocation so late
     * results are dropped.
     */
    boolean destroyed = false;
    /**
     * Written by AddressResolver as {lat, lng} from parseLatLng.
     */
    double coords[];
    /**
     * Once true, onLocationChanged ignores further fixes; a map tap also sets it so a later fix
     * can't move the picked point.
     */
    boolean locationFixed = false;

    void initState() { }
    /**
     * Non-null while an error dialog is showing, which keeps showErrorDialog to one dialog at a
     * time.
     */
    MessageDialog dialog = null;

    /**
     * Reads results[0].geometry.location from a geocoding response and returns {lat, lng}. If
     * results is missing or empty, or the input is the empty object fetchGeocodeJson returns on
     * failure, the JSONException is caught and the defaults set here come back, so callers never
     * get null. lng is read first, so a failure on lat alone keeps the parsed lng.
     */
    public static double[] parseLatLng(JSONObject json) {
        Double lng = new Double(Double.valueOf("127.0261143"));
        Double lat = new Double(Double.valueOf("37.4981284"));

        try {
            lng = ((JSONArray) json.get("results")).getJSONObject(0)
                    .getJSONObject("geometry").getJSONObject("location")
                    .getDouble("lng");

            lat = ((JSONArray) json.get("results")).getJSONObject(0)
                    .getJSONObject("geometry").getJSONObject("location")
                    .getDouble("lat");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new double[]{lat.doubleValue(), lng.doubleValue()};
    }

    // call google geocoding api
    public static JSONObject fetchGeocodeJson(Context context, String address) {
        String geocodingKey = context.getString(R.string.lysn_api_key);
        // The address goes into the query string only as encoded by the caller; AddressResolver
        // turns newlines and spaces into %20 beforehand.
        HttpGet httpGet = new HttpGet("https://maps.googleapis.com/maps/api/geocode/json?" +
                "address=" + address + "&ka&sensor=false&key=" + geocodingKey);
        HttpClient client = new DefaultHttpClient();
        HttpResponse response;
        StringBuilder stringBuilder = new StringBuilder();

        try {
            // On a network error the builder stays empty, parsing it throws, and the empty object
            // from the next step is returned.
            response = client.execute(httpGet);
            HttpEntity entity = response.getEntity();
            InputStream stream = entity.getContent();
            int b;
            while ((b = stream.read()) != -1) {
                stringBuilder.append((char) b);
            }
        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        }


        // Starts as an empty object so a failed or empty response still yields a non-null result,
        // which parseLatLng turns into the defaults.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(stringBuilder.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }

    // 나이 상태가 1인지 확인한다.
    private boolean isAgeVerified() {
        return (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1);
    }

    // 맵상에 지정된 장소를 표시한다.
    void geocodeAddress(String address) {
        // A plain thread is used here; AddressResolver posts its UI work back itself. Callers are
        // AddressSearchTask's background step and SearchResultHandler on the UI thread.
        Thread thread = new Thread(new AddressResolver(this, address));
        thread.start();
    }

    public void goBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The keyboard is hidden after the back handling has already started.
        AppUtil.hideKeyboard(this);
    }

    //사용하던 위치를 기본 위치로 저장해 둔다.
    public void saveDefaultLocation() {
        // Nothing is saved after onDestroy, and nothing is saved when the user's age status is 1.
        if (destroyed) {
            return;
        }

        if (isAgeVerified()) {
            return;
        }

        // Both coordinates are stored as strings under fixed keys in a private preferences file;
        // apply() writes asynchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("bubblestars", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("pref_default_location_lat", String.valueOf(latitude))
                .putString("pref_default_location_lng", String.valueOf(longitude))
                .apply();
    }

    /**
     * Stores lat/lng at once, then reverse-geocodes them in an AsyncTask to build a display label.
     * The listener gets false from the offline branch and true from onPostExecute whenever the
     * lookup returned a list, even an empty one; a null list shows error dialog 1 and skips the
     * listener.
     */
    public void updateLocation(double lat, double lng, final AppUtil.PermissionResultListener listner) {
        this.latitude = lat;
        this.longitude = lng;

        if (AppUtil.isNetworkAvailable(this) == false) {
            // Offline, the label is the raw coordinates: 37.5 and 127.0 become "37.5, 127.0".
            String tempAddress = new String(String.format("%s, %s", new Object[]{latitude, longitude}));
            addressView.setText(tempAddress);
            address = tempAddress;
            if (listner != null) {
                listner.onResult(false);
            }
        }


        new AsyncTask<Void, Void, List<Address>>() {
            @Override
            protected List<Address> doInBackground(Void... params) {
                if (destroyed) {
                    return null;
                }

                try {
                    // At most one address is requested; any exception is logged and turned into
                    // null.
                    List<Address> result = new Geocoder(getApplicationContext()).getFromLocation(lat, lng, 1);
                    return result;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(List<Address> result) {
                if (destroyed) {
                    return;
                }
                // A null list means the lookup failed, so the load-failure message appears and the
                // listener is not called.
                if (result == null) {
                    showErrorDialog(1);
                    return;
                }
                if (result != null && result.size() > 0) {
                    Address a = result.get(0);
                    // getMaxAddressLineIndex is -1 when the address has no lines; then nothing on
                    // screen changes, but the listener still gets true.
                    if (a.getMaxAddressLineIndex() >= 0) {
                        // The label is the first address line with the country name removed and
                        // trimmed, falling back to locality, then admin area, then "lat, lng". For
                        // example "12 Main St, Exampleland" with country "Exampleland" becomes "12
                        // Main St,".
                        String tempAddress = (a.getCountryName() == null ? a.getAddressLine(0)
                                : a.getAddressLine(0).replace(a.getCountryName(), "")).trim();
                        if (tempAddress.length() == 0) {
                            tempAddress = a.getLocality();
                        }

                        if (tempAddress == null || tempAddress.length() == 0) {
                            tempAddress = a.getAdminArea();
                        }

                        if (tempAddress == null || tempAddress.isEmpty()) {
                            tempAddress = new String(String.format("%s, %s", new Object[]{latitude, longitude}));
                        }

                        // This is the only place the send button is enabled, so clickSend can't
                        // run until a point has been reverse-geocoded.
                        sendButton.setEnabled(true);
                        addressView.setText(tempAddress);
                        addressView.setVisibility(View.VISIBLE);
                        MapViewActivity.this.address = tempAddress;
                        // The fields are set to the point this lookup used, matching the label
                        // just shown.
                        MapViewActivity.this.latitude = lat;
                        MapViewActivity.this.longitude = lng;
                    }
                }
                if (listner != null) {
                    listner.onResult(true);
                }
            }
        }.execute();
    }

    /**
     * The send button shares the title bar's right-hand view id, so hiding input here also hides
     * send.
     */
    public void setInputVisible(boolean visible) {
        EditText input = findViewById(R.id.input);
        View dbttb = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        if (visible == false) {
            input.setVisibility(View.GONE);
            dbttb.setVisibility(View.GONE);
        } else {
            input.setVisibility(View.VISIBLE);
            dbttb.setVisibility(View.VISIBLE);
            // Each call with visible true sets a fresh listener, replacing the previous one.
            input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the Done action searches, and only when the network is up; the typed
                    // text is passed unchanged.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (AppUtil.isNetworkAvailable(MapViewActivity.this)) {
                            searchAddress(v.getText().toString());
                        }
                    }

                    // Returning false leaves the event unconsumed, so the system's default
                    // handling for the action still runs.
                    return false;
                }
            });
        }

        // bCapsule 이면 닫기 버튼, 아니면 뒤로 버튼을 표시한다
        if (getIntent().getBooleanExtra("bCapsule", false)) {
            View temp = findViewById(R.id.view_dontalk_title_bar_close);
            temp.setVisibility(View.VISIBLE);
            temp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        } else {
            View temp = findViewById(R.id.view_dontalk_title_bar_back);
            temp.setVisibility(View.VISIBLE);
            temp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        }
    }

    //입력한 주소를 검색해서 맵에 표시한다.
    public void searchAddress(String addr) {
        // Each call starts a new task; overlapping searches apply their results in the order they
        // finish.
        AddressSearchTask task = new AddressSearchTask(this, addr);
        task.execute();
    }

    /**
     * Shows at most one message dialog at a time: code 0 picks dontalk_gps_cannot_use and 1 picks
     * dontalk_gps_cannot_load, while any other code passes a null message. The dismiss listener
     * clears the field so a later error can show again.
     */
    void showErrorDialog(int errorCode) {
        if (dialog != null) {
            return;
        }
        dialog = new MessageDialog(MapViewActivity.this);
        String desc = null;
        if (errorCode == 0) {
            desc = getString(R.string.dontalk_gps_cannot_use);
        } else if (errorCode == 1) {
            desc = getString(R.string.dontalk_gps_cannot_load);
        }
        dialog.setMessage(desc, null, null);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                MapViewActivity.this.dialog = null;
            }
        });
        dialog.show();
    }

    /**
     * Puts the current latitude, longitude and address on the launching intent itself and returns
     * it with RESULT_OK; the keyboard is set to hidden before finishing.
     */
    public void clickSend(View view) {
        Intent intent = getIntent();
        intent.putExtra("lat", latitude);
        intent.putExtra("lng", longitude);
        intent.putExtra("address", address);
        setResult(RESULT_OK, intent);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
        setContentView(R.layout.activity_map_view);
        try {
            // Resets the coordinates to the same defaults as the field initializers.
            latitude = Double.parseDouble("37.4981284");
        } catch (Exception e) {

        }

        try {
            longitude = Double.parseDouble("127.0261143");
        } catch (Exception e) {

        }

        TextView title = findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.chats_room_place));


        sendButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        sendButton.setEnabled(false);
        sendButton.setText(getString(R.string.chats_room_send));
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSend(v);
            }
        });

        addressView = findViewById(R.id.address);

        if (getSupportFragmentManager() != null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            if (mapFragment != null) {
                mapFragment.getMapAsync(new OnMapReadyCallback() {

                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        if (destroyed) {
                            return;

                        }
                        // With no map, the send button, address label and input are disabled or
                        // hidden, so nothing can be picked.
                        if (googleMap == null) {
                            sendButton.setEnabled(false);
                            addressView.setVisibility(View.INVISIBLE);
                            findViewById(R.id.input).setVisibility(View.GONE);
                            findViewById(R.id.tv_dontalk_title_bar_right_text_btn).setVisibility(View.GONE);
                            return;
                        }
                        map = googleMap;


                        Intent intent = getIntent();
                        mode = intent.getIntExtra("mode", 0);

                        // Missing extras read as 0, and a point with either coordinate exactly 0
                        // is treated as absent.
                        double lat = intent.getDoubleExtra("lat", 0), lng = intent.getDoubleExtra("lng", 0);
                        if (lat != 0 && lng != 0) {
                            selectedLatLng = new LatLng(lat, lng);
                            // Mode 1 hides the input when a point is given; other modes show it.
                            setInputVisible(mode != 1);
                            updateLocation(selectedLatLng.latitude, selectedLatLng.longitude, null);
                        } else {
                            sendButton.setEnabled(false);
                            addressView.setVisibility(View.INVISIBLE);
                            // With no incoming point the camera starts at the default coordinates
                            // and the label stays hidden until a tap or search.
                            selectedLatLng = new LatLng(Double.valueOf("37.4981284"), Double.valueOf("127.0261143"));
                            setInputVisible(true);
                        }

                        // Zoom 15 is applied once here; later moves use newLatLng and keep the
                        // current zoom.
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, 15.0f));
                        map.addMarker(new MarkerOptions().position(selectedLatLng))
                                .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
                        // In mode 1 the tap listener is never set, so the shown point can't be
                        // changed by tapping.
                        if (mode != 1) {
                            map.setOnMapClickListener(MapViewActivity.this);
                        }
                        map.setOnMarkerClickListener(MapViewActivity.this);

                        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                            @Override
                            public void onInfoWindowClick(Marker marker) {

                            }
                        });

                    }
                });
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy so AsyncTasks and callbacks that finish later return without
        // touching views.
        this.destroyed = true;
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                goBack();
                break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onLocationChanged(Location loc) {
        // Only the first fix is used; after it, or after any map tap, later updates are ignored.
        if (locationFixed == false) {
            locationFixed = true;
            double la = loc.getLatitude();
            double lo = loc.getLongitude();
            selectedLatLng = new LatLng(la, lo);

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(selectedLatLng);
            map.animateCamera(cameraUpdate);
            map.clear();
            map.addMarker(new MarkerOptions().position(selectedLatLng))
                    .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
            // updateLocation writes latitude and longitude synchronously, so the next line saves
            // the new point before the lookup runs.
            updateLocation(selectedLatLng.latitude, selectedLatLng.longitude, null);
            saveDefaultLocation();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (latLng != null) {
            // Marks the location as chosen so a later fix in onLocationChanged won't replace the
            // tapped point.
            locationFixed = true;
            selectedLatLng = new LatLng(latLng.latitude, latLng.longitude);
            // Unlike a location fix, a tap redraws the pin without moving the camera.
            map.clear();
            map.addMarker(new MarkerOptions().position(selectedLatLng))
                    .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
            updateLocation(selectedLatLng.latitude, selectedLatLng.longitude, null);
            saveDefaultLocation();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.getPosition();
        // Title and snippet show the marker's own coordinates; returning true consumes the click,
        // so the map's default camera move and info window don't happen.
        marker.setTitle("Longitude=" + marker.getPosition().longitude);
        marker.setSnippet("Latitude=" + marker.getPosition().latitude);
        return true;
    }

}
