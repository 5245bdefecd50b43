/*
 * Shows a Google map on which the user picks a place, and returns that place to the caller as the
 * "location" result extra. The start point comes from the intent, or else from a fixed or stored
 * default, and `onMapReady` centres the camera there. A user drag reverse-geocodes the new camera
 * centre on an `AsyncTask`, while a keyboard search calls `PostManager` and fills a result list
 * whose rows move the camera when tapped. Both paths write into the shared `selectedLocation` and
 * enable the confirm button. Async callbacks check `isDestroyed` so that nothing touches views
 * after `onDestroy`.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.Location;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own map-ready and camera listener; the camera listeners are attached in onMapReady
 * and removed again in view-only mode.
 */
public class MoimMapViewActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnCameraChangeListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Read from the "mode" intent extra in onCreate: 1 is view-only, 2 is select with an OK
     * button, 0 sends; any other value leaves the layout as inflated.
     */
    private int mode = 0;

    private TextView titleText;
    private TextView rightButton;
    private View backButton;
    private View searchFrame;
    private EditText searchEdit;
    private View clearButton;

    /**
     * The one selection record shared by the geocode task, the list click handler and the confirm
     * button; initSelectedLocation makes it non-null before any of them can run.
     */
    private Location selectedLocation = null;
    private GoogleMap map;
    private Marker marker = null;

    private View searchResultFrame;
    private View resultButton;
    private TextView resultCountText;
    private TextView addressText;
    private ListView listView;
    private LocationAdapter adapter;
    private View markerView;
    private View progressBar;

    /**
     * Content heights from ChatImagePathHelper, used to size the result list to the screen minus
     * 36dp in the current orientation.
     */
    private int portraitHeight;
    private int landscapeHeight;

    /**
     * The same list instance backs LocationAdapter, so clearing and refilling it and then calling
     * notifyDataSetChanged refreshes the rows.
     */
    private ArrayList<Location> searchResults = new ArrayList<>();

    /**
     * True only between a user gesture starting and the first camera change that reaches
     * searchAddress, so programmatic moves such as animateToLocation never trigger a reverse
     * geocode.
     */
    private boolean cameraMoving = false;
    /**
     * Kept so that a new lookup can cancel the previous one before it starts.
     */
    private AsyncTask<Double, Integer, Address> geocodeTask = null;

    /**
     * Kept so that a new "no result" toast can cancel one still on screen instead of queueing
     * behind it.
     */
    private Toast toast = null;

    /**
     * Set in onDestroy; listeners and async callbacks return early once it is true.
     */
    private boolean isDestroyed = false;

    /** 클릭 리스너 */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isDestroyed) {
                return;
            }
            if (!AppUtil.isClickAllowed()) {
                return;
            }

            int id = v.getId();
            // Confirm: stores the coordinates as the next default, then returns the selection to
            // the caller and closes.
            if (id == rightButton.getId()) {
                if (selectedLocation == null) {
                    return;
                }

                saveDefaultLocation(selectedLocation.getLat(), selectedLocation.getLng());

                Intent i = new Intent();
                i.putExtra("location", selectedLocation);
                setResult(RESULT_OK, i);
                finish();
            } else if (id == backButton.getId()) {
                finish();
            } else if (id == clearButton.getId()) {
                // Emptying the text makes afterTextChanged hide this clear button again.
                searchEdit.setText("");
            } else if (id == resultButton.getId()) {
                // The selected state mirrors the list visibility, so each tap flips both together.
                if (resultButton.isSelected()) {
                    resultButton.setSelected(false);
                    listView.setVisibility(View.GONE);
                } else {
                    resultButton.setSelected(true);
                    listView.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /** 텍스트 변경 시 */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(isDestroyed) {
                return;
            }

            // The clear button is visible only while the field holds at least one character.
            if(s == null || s.toString() == null || s.toString().isEmpty()) {
                clearButton.setVisibility(View.GONE);
            } else {
                clearButton.setVisibility(View.VISIBLE);
            }
        }
    };

    /** 에디터 리스너 */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Consumes the action after destroy; otherwise returns false so the default IME
            // handling still runs.
            if(isDestroyed) {
                return true;
            }

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtil.hideKeyboard(MoimMapViewActivity.this);

                // The search is biased around the current selection's coordinates, which can be
                // the start point, a geocoded centre or a picked result.
                searchLocation(searchEdit.getText().toString(), selectedLocation.getLat(), selectedLocation.getLng());
            }
            return false;
        }
    };

    /** 위도, 경도로 주소정보 가져오기 */
    private class GeocodeTask extends AsyncTask<Double, Integer, Address> {
        @Override
        protected Address doInBackground(Double... doubles) {
            // Parameters arrive in the order searchAddress passes them: latitude, then longitude.
            double latitude = doubles[0];
            double longitude = doubles[1];

            try {
                Geocoder geocoder = new Geocoder(getApplicationContext());
                // Asks for a single match; any exception, such as no geocoder service being
                // reachable, becomes a null result.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && addresses.size() > 0) {
                    return addresses.get(0);
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();

                return null;
            }
        }

        @Override
        protected void onPostExecute(Address address) {
            if(isDestroyed) {
                return;
            }

            // Address and confirm are reset before the null checks, so any failed lookup leaves
            // the confirm button disabled.
            super.onPostExecute(address);

            addressText.setText("");
            addressText.setVisibility(View.GONE);
            rightButton.setEnabled(false);

            if (address == null) {
                return;
            }

            String locationName = null;
            try {
                locationName = address.getAddressLine(0);
            } catch (Exception e) {
                // 주소를 가져오지 못하면 무시
            }
            if (locationName == null || locationName.isEmpty()) {
                return;
            }

            // Builds the label by stripping the country name from the first address line. For
            // example, "1 Main St, Springfield, Country" with country "Country" becomes "1 Main
            // St, Springfield,". If nothing is left, it falls back to locality, then admin area,
            // then a "lat, lng" string.
            String name;
            if (address.getCountryName() != null) {
                name = locationName.replace(address.getCountryName(), "");
            } else {
                name = locationName;
            }
            name = name.trim();
            if (name.length() == 0) {
                name = address.getLocality();
            }
            if (name == null || name.length() == 0) {
                name = address.getAdminArea();
            }
            if (name == null || name.length() == 0) {
                name = address.getLatitude() + ", " + address.getLongitude();
            }

            // Coordinates are taken from the geocoder's Address, which can differ slightly from
            // the camera centre that was queried.
            selectedLocation.setLat(address.getLatitude());
            selectedLocation.setLng(address.getLongitude());
            selectedLocation.setAddress(name);
            selectedLocation.setName(name);

            addressText.setText(name);
            addressText.setVisibility(View.VISIBLE);
            rightButton.setEnabled(true);
        }
    }

    private void searchAddress(double latitude, double longitude) {
        // Cancels before the destroy check, so a pending lookup is stopped even when no new one
        // starts.
        cancelGeocoding();

        if(isDestroyed) {
            return;
        }

        // 위도, 경도로 주소정보 가져오기
        geocodeTask = new GeocodeTask();
        geocodeTask.execute(latitude, longitude);
    }

    /** 연령상태 확인 */
    private boolean checkAgeStatus() {
        // 연령상태 값이 1인지 확인
        return UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1;
    }

    /** 화면이동 */
    private void animateToLocation(double lat, double lng) {
        LatLng location = new LatLng(lat, lng);

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(location)
                .zoom(15)
                .build();
        // animateCamera does not report a gesture reason, so cameraMoving stays false and this
        // move starts no reverse geocode.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /** 결과 갯수 갱신 */
    private void updateResultCount() {
        // With zero results the whole result frame is hidden, not just the count.
        if(searchResults != null && searchResults.size() > 0) {
            searchResultFrame.setVisibility(View.VISIBLE);
            // The count is formatted into a localized string resource.
            resultCountText.setText(String.format(getString(R.string.wibeetalk_moim_count), searchResults.size()));
        } else {
            searchResultFrame.setVisibility(View.GONE);
        }
    }

    /** 지오코딩 Task 취소 */
    private void cancelGeocoding() {
        if(geocodeTask != null) {
            // cancel(true) may interrupt the background call, and a cancelled AsyncTask skips
            // onPostExecute, so a stale address never overwrites a newer one.
            geocodeTask.cancel(true);
        }
    }

    /** 장소 검색 API */
    private void searchLocation(String query, double lat, double lng) {
        // Stays visible until the callback arrives; a callback after destroy returns before hiding
        // it.
        progressBar.setVisibility(View.VISIBLE);

        PostManager.getInstance().searchLocation(this, query, lat, lng, new PostManager.LocationSearchCallback() {
            @Override
            public void onResult(boolean result, List<Location> locations, int sNo) {
                if (isDestroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);

                // On failure the previous results and list state are left as they were.
                if (result) {
                    // Results replace the old ones instead of being appended; a null list is
                    // treated as empty.
                    searchResults.clear();
                    if(locations != null) {
                        searchResults.addAll(locations);
                    }
                    if(searchResults.size() == 0) {
                        // Only reached when the search succeeded but returned nothing.
                        if(toast != null) {
                            toast.cancel();
                        }

                        toast = Toast.makeText(MoimMapViewActivity.this, getString(R.string.no_search_result), Toast.LENGTH_SHORT);
                        toast.show();
                    }

                    updateResultCount();
                    adapter.notifyDataSetChanged();
                    // The list is opened and the toggle set to selected, so the result button's
                    // next tap closes it.
                    listView.setVisibility(View.VISIBLE);
                    resultButton.setSelected(true);
                }
            }
        });
    }

    /** 기본위치 설정 */
    private void initSelectedLocation() {
        // 받아온 위치가 있다면 세팅
        Intent intent = getIntent();
        // A location handed in by the caller takes precedence over any default.
        if (intent != null && intent.getSerializableExtra("location") != null) {
            selectedLocation = (Location) intent.getSerializableExtra("location");
        }
        if (selectedLocation == null) {
            selectedLocation = new Location();

            String defaultLocLat = "";
            String defaultLocLng = "";

            // 연령상태 값이 1이면 고정 위치 사용
            boolean isChecked = checkAgeStatus();
            // When age status is 1, fixed coordinates are used and the stored preference is
            // ignored, which matches saveDefaultLocation never writing in that case.
            if (isChecked) {
                defaultLocLat = "37.4981284";
                defaultLocLng = "127.0261143";
            } else {
                SharedPreferences pref = getSharedPreferences("bubblestars", Activity.MODE_PRIVATE);
                // Coordinates are stored as strings; a missing key falls back to the same
                // constants as the fixed branch.
                defaultLocLat = pref.getString("pref_default_location_lat", "37.4981284");
                defaultLocLng = pref.getString("pref_default_location_lng", "127.0261143");
            }

            // The stored strings come from String.valueOf(double) in saveDefaultLocation, so
            // Double.valueOf parses them back.
            selectedLocation.setLat(Double.valueOf(defaultLocLat));
            selectedLocation.setLng(Double.valueOf(defaultLocLng));
        }
    }

    /** 기본위치 저장 */
    public void saveDefaultLocation(double lat, double lng) {
        if (isDestroyed) {
            return;
        }

        // 연령상태 값이 1이면 저장하지 않음
        boolean isChecked = checkAgeStatus();
        if (isChecked) {
            return;
        }

        SharedPreferences pref = getSharedPreferences("bubblestars", Activity.MODE_PRIVATE);
        // apply() writes in the background, so finishing right after this call does not wait on
        // disk.
        pref.edit().putString("pref_default_location_lat", String.valueOf(lat))
                .putString("pref_default_location_lng", String.valueOf(lng))
                .apply();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /** 카메라 이동 중 */
    @Override
    public void onCameraChange(CameraPosition position) {
        if(isDestroyed) {
            return;
        }

        // Ignores camera changes that no user gesture started, such as the initial moveCamera or a
        // list pick.
        if(!cameraMoving) {
            return;
        }

        if(position != null && position.target != null) {
            double lat = position.target.latitude;
            double lng = position.target.longitude;

            if(selectedLocation.getLat() != lat || selectedLocation.getLat() != lng) {
                // Clearing the flag first means the rest of this move's change callbacks start no
                // further lookups until the next gesture.
                cameraMoving = false;

                searchAddress(lat, lng);
            }
        }
    }

    /** 카메라 이동 시작 */
    @Override
    public void onCameraMoveStarted(int i) {
        // REASON_GESTURE comes from OnCameraMoveStartedListener; only a user drag clears the shown
        // address and disables confirm until a new address arrives.
        if(i == REASON_GESTURE) {
            cameraMoving = true;

            addressText.setText("");
            addressText.setVisibility(View.GONE);
            rightButton.setEnabled(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset in case the flag object is reused.
        isDestroyed = false;

        // Runs before the views and the map are set up, because onMapReady and the listeners read
        // selectedLocation.
        initSelectedLocation();

        setContentView(R.layout.map_view_layout);

        // 인텐트 받아오기
        Intent intent = getIntent();
        if(intent != null) {
            mode = intent.getIntExtra("mode", 0);
        }

        portraitHeight = ChatImagePathHelper.getInstance().getContentHeight(this, true);
        landscapeHeight = ChatImagePathHelper.getInstance().getContentHeight(this, false);

        // 타이틀바
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.wibeetalk_moim_posting_location));

        // 전송/확인 버튼
        rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setOnClickListener(clickListener);
        rightButton.setVisibility(View.VISIBLE);
        // Disabled until a reverse geocode or a list pick fills in an address.
        rightButton.setEnabled(false);

        // 뒤로가기버튼
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);

        // 검색창
        searchFrame = findViewById(R.id.rl_map_view_layout_search_edit_frame);
        searchEdit = findViewById(R.id.et_dontalk_list_search);
        searchEdit.addTextChangedListener(textWatcher);
        searchEdit.setOnEditorActionListener(editorActionListener);
        searchEdit.setHint(R.string.wibeetalk_moim_location_search);
        clearButton = findViewById(R.id.v_dontalk_list_search_delete);
        clearButton.setOnClickListener(clickListener);

        // 지도 불러오기
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_map_view_layout_map);
        if (mapFragment != null) {
            // onMapReady runs later; until then map is null.
            mapFragment.getMapAsync(this);
        }

        // 마커
        markerView = findViewById(R.id.view_map_view_layout_map_marker);

        // 주소, 장소이름
        addressText = findViewById(R.id.tv_map_view_layout_current_address);
        addressText.setVisibility(View.GONE);

        // 검색결과 프레임
        searchResultFrame = findViewById(R.id.ll_map_view_layout_search_result_frame);

        // 결과 버튼
        resultButton = findViewById(R.id.rl_map_view_layout_result_btn);
        resultButton.setOnClickListener(clickListener);

        // 결과 갯수
        resultCountText = findViewById(R.id.tv_map_view_layout_result_count);

        // 결과 리스트뷰
        listView = findViewById(R.id.lv_map_view_layout_search_result_list);
        // Height is set only for portrait or landscape; 36dp is removed from the content height.
        if(listView.getLayoutParams() != null) {
            // This cast relies on the list sitting inside a LinearLayout in map_view_layout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)listView.getLayoutParams();
            if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                params.height = portraitHeight - AppUtil.dpToPx(MoimMapViewActivity.this, 36);
            } else if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                params.height = landscapeHeight - AppUtil.dpToPx(MoimMapViewActivity.this, 36);
            }
        }
        // The text1 id goes to ArrayAdapter's constructor, but getView inflates its own row
        // layout.
        adapter = new LocationAdapter(this,
                android.R.id.text1,
                searchResults);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tapped result moves the camera without a gesture, so its name and address come
                // from the search result, not from the geocoder.
                Location item = adapter.getItem(position);
                if (item != null) {
                    double lat = item.getLat();
                    double lng = item.getLng();

                    animateToLocation(lat, lng);

                    selectedLocation.setLat(lat);
                    selectedLocation.setLng(lng);

                    String address = item.getAddress();
                    selectedLocation.setAddress(address);
                    // An empty or missing result name falls back to the address.
                    if(item.getName() != null && !item.getName().isEmpty()) {
                        selectedLocation.setName(item.getName());
                    } else {
                        selectedLocation.setName(address);
                    }

                    addressText.setText(address);
                    addressText.setVisibility(View.VISIBLE);
                    rightButton.setEnabled(true);
                }
            }
        });

        // 프로그레스바
        progressBar = findViewById(R.id.custom_progressbar);

        // Layout per mode: view-only hides search, confirm and centre marker; modes 2 and 0 differ
        // only in the confirm button label.
        switch (mode) {
            case 1:
                // 보기 전용
                searchFrame.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                markerView.setVisibility(View.GONE);
                break;
            case 2:
                // 선택
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(getString(R.string.ok));
                markerView.setVisibility(View.VISIBLE);
                break;
            case 0:
                // 기본 (전송)
                searchFrame.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(getString(R.string.chats_room_send));
                markerView.setVisibility(View.VISIBLE);
                break;
        }

        // searchResults is still empty here, so the result frame starts hidden.
        updateResultCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        isDestroyed = true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if(isDestroyed) {
            return;
        }

        // Stored so that animateToLocation can move the camera after a list pick.
        map = googleMap;

        // 일반지도
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        LatLng selectedPosition = null;
        if(selectedLocation != null) {
            selectedPosition = new LatLng(selectedLocation.getLat(), selectedLocation.getLng());
        }

        if (selectedPosition != null) {
            // Jumps without animation to zoom 15, the same zoom animateToLocation uses.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedPosition, 15));
        }

        // Removes any earlier pin before a view-only pin may be added.
        if (marker != null) {
            marker.remove();
        }

        // 나침반
        UiSettings mapUiSettings = map.getUiSettings();
        mapUiSettings.setCompassEnabled(true);

        // Registered for all modes first; view-only mode removes them again below.
        map.setOnCameraChangeListener(this);
        map.setOnCameraMoveStartedListener(this);

        // 보기 전용 모드일 때 고정 마커 추가
        if (mode == 1) {
            // In view-only mode camera moves start no geocoding, and a fixed pin replaces the
            // centre marker view hidden in onCreate.
            map.setOnCameraChangeListener(null);
            map.setOnCameraMoveStartedListener(null);

            if (selectedPosition != null) {
                MarkerOptions markerOptions = new MarkerOptions().position(selectedPosition);
                marker = map.addMarker(markerOptions);
                // The pin uses the app's own drawable instead of the default marker.
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_moim_map_pin02));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /** 장소목록 아답터 */
    public class LocationAdapter extends ArrayAdapter<Location> {

        /**
         * Used to inflate row views.
         */
        Context context;

        public LocationAdapter(Context context, int resource, List<Location> items) {
            super(context, resource, items);

            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(convertView == null) {
                // Inflates a row only when there is no recycled view to reuse; the text is rebound
                // on every call.
                convertView = LayoutInflater.from(context).inflate(R.layout.moim_map_search_location_list_item_view_layout, null);
            }

            TextView name = convertView.findViewById(R.id.tv_moim_map_search_location_list_item_view_layout_name);
            TextView add = convertView.findViewById(R.id.tv_moim_map_search_location_list_item_view_layout_address);

            // Rows read from searchResults through ArrayAdapter's getItem; a null entry leaves the
            // old text of a recycled row.
            Location location = getItem(position);
            if (location != null) {
                name.setText(location.getName());
                add.setText(location.getAddress());
            }

            return convertView;
        }
    }
}
