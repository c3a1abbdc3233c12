/*
 * Tests the service-area screens by building them with Robolectric against TestServer, which is
 * started and given a saved location before each test. Each test opens a screen, waits through
 * TestServer.waitFor for its asynchronous answer, then checks the texts shown and the intents the
 * screen starts. The started helper takes the next intent a screen launched, and open builds the
 * activity it names, so a test can follow a chain of screens. The row helper waits until a list
 * has laid out a given row before the test reads it.
 */
package com.android.qltraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.qltraffic.home.activity.ServiceFeatureActivity;
import com.android.qltraffic.home.activity.WebviewActivity;
import com.android.qltraffic.roadservice.activity.ETCActivity;
import com.android.qltraffic.roadservice.activity.HallActivity;
import com.android.qltraffic.roadservice.activity.MapActivity;
import com.android.qltraffic.roadservice.activity.RepairActivity;
import com.android.qltraffic.roadservice.activity.RoadserviceInfoActivity;
import com.android.qltraffic.roadservice.activity.RoomsActivity;
import com.android.qltraffic.roadservice.activity.ScenicspotInfoActivity;
import com.android.qltraffic.roadservice.activity.ScenicspotsActivity;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.ServerAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 12 to 14: the service-area tab, its details and links, ETC outlets, repair points, the map,
 * the restaurant, rooms and scenic spots, against the server stand-in with the device in Jinan.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadServiceTest {

    /**
     * Set again for every test in setUp; serves as the Context for saving the location and for
     * building explicit intents.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // TestServer starts before any screen is built in a test, so the first request a screen
        // sends has something to answer it.
        TestServer.start();
        // The location is written to preferences here, before any test builds a screen.
        PreferenceUtil.saveLocation(app, "117.02", "36.67");
    }

    @After
    public void tearDown() throws InterruptedException {
        // As an @After method this runs after every test, including one whose assertion failed.
        TestServer.settle();
    }

    /** Starts the screen the intent names, as the system would. */
    private static Activity open(Intent intent) {
        // The intent must be explicit: an implicit one such as the ACTION_CALL intent has no
        // component, and getComponent() would then be null and throw.
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible, so its views
            // exist and its first request has been sent when this returns.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapping the checked exception in AssertionError fails the test without forcing
            // throws clauses onto every caller.
            throw new AssertionError(e);
        }
    }

    private static Intent started(Activity activity) {
        // Returns null when nothing was started, and removes the intent it returns, so each call
        // sees the next launch and a repeated call never sees the same one twice.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The list's row at position once the answer has filled it and the list is laid out. */
    private static View row(final ListView list, final int position) {
        // A childCount above position means the row exists. Only laid-out rows are children, so
        // position must be within the visible part of the list.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** A tap on a view; ButterKnife's clicks take the next one only after the main looper has run. */
    private static void tap(View view) {
        // The looper is idled after the click, so runnables posted by the click have run before
        // the test taps again.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the screen has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theServiceTabListsTheNearestAreasAndOpensTheDetailsWithTheirFourLinks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 2 is the third tab; the click goes through tap so the fragment change runs before
        // the lookup below.
        tap(((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(2));
        View tab = main.getSupportFragmentManager().findFragmentByTag("服务区").getView();
        // On this tab the back button is hidden; the test of ServiceFeatureActivity checks that
        // the same button is visible there.
        assertEquals(View.GONE, tab.findViewById(R.id.btn_back).getVisibility());
        ListView list = (ListView) tab.findViewById(R.id.roadservice_listview);
        View first = row(list, 0);
        assertEquals("济南南服务区", text(first, R.id.roadservice_item_name));
        assertEquals("距离17.5km", text(first, R.id.roadservice_item_distance));
        assertEquals("济南东服务区", text(row(list, 1), R.id.roadservice_item_name));
        final ImageView picture = (ImageView) first.findViewById(R.id.roadservice_item_iv);
        // Waits until the first row's picture has been set, not only its texts.
        TestServer.waitFor(() -> picture.getDrawable() != null);

        // Position 1 with id 1 selects the second row. The intent it starts must carry that area's
        // etcId, "1001".
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent details = started(main);
        assertEquals("1001", details.getStringExtra("etcId"));
        final Activity info = open(details);
        // A non-empty name is the sign that the details answer has arrived; the assertions after
        // it read fields filled by that same answer.
        TestServer.waitFor(() -> text(info, R.id.roadservice_name).length() > 0);
        assertEquals("济南东服务区", text(info, R.id.roadservice_name));
        assertEquals("0531-88123401", text(info, R.id.roadservice_info_tel));
        assertEquals("K318+500", text(info, R.id.roadservice_info_zhuanghao));
        assertEquals("青银高速济南段", text(info, R.id.roadservice_info_luduan));
        assertEquals("约8600辆", text(info, R.id.roadservice_info_rishiruliang));
        assertTrue(text(info, R.id.roadservice_info_content).startsWith("济南东服务区位于青银高速济南段"));

        // Kept in the same order as links. The first three pages end in the area's etcId, while
        // the scenic-spot page takes a lng/lat query instead.
        String[] pages = {
                ServerAddress.HALL_H5_URL + "1001",
                ServerAddress.MARKET_H5_URL + "1001",
                ServerAddress.ROOM_H5_URL + "1001",
                ServerAddress.JINGDIAN_H5_URL + "?lng=117.2318&lat=36.7012"};
        int[] links = {R.id.roadservice_hall, R.id.roadservice_market, R.id.roadservice_rooms, R.id.roadservice_scenicspots};
        for (int i = 0; i < links.length; i++) {
            assertTrue(info.findViewById(links[i]).isEnabled());
            // Because started() removes each intent it returns, every pass of the loop reads the
            // intent of its own tap.
            tap(info.findViewById(links[i]));
            Intent page = started(info);
            assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra("url"));
        }
    }

    @Test
    public void theServiceFeatureScreenShowsTheBackButtonAndItClosesTheScreen() {
        Activity feature = Robolectric.buildActivity(ServiceFeatureActivity.class).setup().get();
        View back = feature.findViewById(R.id.btn_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        tap(back);
        assertTrue(feature.isFinishing());
    }

    @Test
    public void theDetailsEnableOnlyTheLinksWhoseFlagIsOne() {
        // service area, then restaurant, market and rooms as its flags say: 1003 has no market,
        // 1004 neither restaurant nor rooms
        Object[][] cases = {{"1003", true, false, true}, {"1004", false, true, false}};
        // Each case is an etcId followed by the expected enabled state of hall, market and rooms.
        // The Booleans are boxed, so assertEquals compares them as objects.
        for (Object[] c : cases) {
            final Activity info = open(new Intent(app, RoadserviceInfoActivity.class).putExtra("etcId", (String) c[0]));
            TestServer.waitFor(() -> text(info, R.id.roadservice_name).length() > 0);
            assertEquals(c[1], info.findViewById(R.id.roadservice_hall).isEnabled());
            assertEquals(c[2], info.findViewById(R.id.roadservice_market).isEnabled());
            assertEquals(c[3], info.findViewById(R.id.roadservice_rooms).isEnabled());
            // The scenic-spot link is enabled for both areas, whatever the other flags say.
            assertTrue(info.findViewById(R.id.roadservice_scenicspots).isEnabled());
        }
    }

    @Test
    public void theEtcAndRepairButtonsListTheNearestOutletsWithTheirMapAndPhone() {
        Activity feature = Robolectric.buildActivity(ServiceFeatureActivity.class).setup().get();
        tap(feature.findViewById(R.id.roadservice_btn_etc));
        Activity etc = open(started(feature));
        assertTrue(etc instanceof ETCActivity);
        View outlet = row((ListView) etc.findViewById(R.id.etc_listview), 0);
        assertEquals("山东高速ETC济南历下客服网点", text(outlet, R.id.etc_name));

        // These row icons are clicked without idling the looper, yet the intent is read at once.
        // So the start must happen inside the click itself.
        outlet.findViewById(R.id.etc_map_iv).performClick();
        Intent map = started(etc);
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        Activity mapScreen = open(map);
        assertEquals("山东高速ETC济南历下客服网点", text(mapScreen, R.id.map_name));
        String page = shadowOf((WebView) mapScreen.findViewById(R.id.map_webview)).getLastLoadedUrl();
        // Only a prefix is checked; the name parameter follows it. The page is passed as the
        // assertion message, so a failure prints the URL.
        assertTrue(page, page.startsWith("http://uri.amap.com/marker?position=117.1213,36.6602&name="));

        outlet.findViewById(R.id.etc_tel_iv).performClick();
        Intent call = started(etc);
        // Not passed to open: this call intent has no component.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0531-96659", call.getDataString());

        // The feature screen is reused after the ETC chain, because started() has already removed
        // the ETC intent.
        tap(feature.findViewById(R.id.roadservice_btn_mod));
        Activity repair = open(started(feature));
        assertTrue(repair instanceof RepairActivity);
        View point = row((ListView) repair.findViewById(R.id.repair_listview), 0);
        assertEquals("济南高新区ETC设备维修点", text(point, R.id.etc_name));
        point.findViewById(R.id.etc_map_iv).performClick();
        map = started(repair);
        // The map intent carries coordinates and name as string extras, not numbers.
        assertEquals("36.6750", map.getStringExtra("latitude"));
        assertEquals("117.1295", map.getStringExtra("longitude"));
        assertEquals("济南高新区ETC设备维修点", map.getStringExtra("name"));
        point.findViewById(R.id.etc_tel_iv).performClick();
        assertEquals("tel:0531-88887766", started(repair).getDataString());
    }

    @Test
    public void aRowWithoutAPhoneNumberCallsNobody() {
        // the second nearest outlet and repair point have no number
        Activity etc = open(new Intent(app, ETCActivity.class));
        View outlet = row((ListView) etc.findViewById(R.id.etc_listview), 1);
        assertEquals("ETC济南西收费站服务点", text(outlet, R.id.etc_name));
        // The disabled phone field marks a row with no number. A click on the icon must start
        // nothing, so started() returns null.
        assertFalse(outlet.findViewById(R.id.etc_tel).isEnabled());
        outlet.findViewById(R.id.etc_tel_iv).performClick();
        assertNull(started(etc));

        Activity repair = open(new Intent(app, RepairActivity.class));
        View point = row((ListView) repair.findViewById(R.id.repair_listview), 1);
        assertEquals("济南南收费站维修点", text(point, R.id.etc_name));
        assertFalse(point.findViewById(R.id.etc_tel).isEnabled());
        point.findViewById(R.id.etc_tel_iv).performClick();
        assertNull(started(repair));
    }

    @Test
    public void theRestaurantRoomsAndScenicSpotsOfAServiceArea() {
        final Activity hall = open(new Intent(app, HallActivity.class).putExtra("etcId", "1001"));
        TestServer.waitFor(() -> text(hall, R.id.hall_mobile).length() > 0);
        assertEquals("0531-88123402", text(hall, R.id.hall_mobile));
        assertEquals("济南东服务区北区一楼", text(hall, R.id.hall_address));
        assertEquals("主营鲁菜家常菜，提供自助快餐。", text(hall, R.id.hall_content));

        final Activity rooms = open(new Intent(app, RoomsActivity.class).putExtra("etcId", "1001"));
        // Waiting for row 1 also means the rooms answer has arrived, so the header texts checked
        // next have been filled.
        View room = row((ListView) rooms.findViewById(R.id.room_listview), 1);
        assertEquals("0531-88123403", text(rooms, R.id.room_mobile));
        assertEquals("济南东服务区北区二楼", text(rooms, R.id.room_address));
        assertEquals("干净整洁，适合长途司机休息。", text(rooms, R.id.room_content));
        assertEquals("济东驿站标准间", text(room, R.id.room_name));
        assertEquals("￥238", text(room, R.id.room_price));

        Activity spots = open(new Intent(app, ScenicspotsActivity.class));
        ListView list = (ListView) spots.findViewById(R.id.senicspots_listview);
        View nearest = row(list, 0);
        assertEquals("大明湖", text(nearest, R.id.scenicspot_name));
        assertEquals("暂无", text(nearest, R.id.scenicspot_price));
        assertEquals("趵突泉", text(row(list, 1), R.id.scenicspot_name));
        // The detail intent carries the spot's id and image URL, and the info screen is opened
        // from that intent.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent detail = started(spots);
        assertEquals("2001", detail.getStringExtra("id"));
        assertEquals("http://api.roadservice.example/images/jingdian_2001.png", detail.getStringExtra("imageUrl"));
        final Activity spot = open(detail);
        TestServer.waitFor(() -> text(spot, R.id.scenicspot_info_name).length() > 0);
        assertEquals("趵突泉", text(spot, R.id.scenicspot_info_name));
        assertEquals("0531-86920680", text(spot, R.id.scenicspot_info_mobile));
        assertEquals("济南市历下区趵突泉南路1号", text(spot, R.id.scenicspot_info_address));
        assertEquals("天下第一泉，济南三大名胜之一。", text(spot, R.id.scenicspot_info_content));
    }

    @Test
    public void anErrorAnswerShowsItsHintAndLeavesTheScreenAsItWas() {
        // Each case gives an intent whose request fails, the toast text expected, and a view that
        // must stay empty.
        Object[][] cases = {
                {new Intent(app, ScenicspotInfoActivity.class).putExtra("id", "9999"), "未找到该景点", R.id.scenicspot_info_name},
                {new Intent(app, RoadserviceInfoActivity.class).putExtra("etcId", "9999"), "未找到该服务区", R.id.roadservice_name},
                {new Intent(app, HallActivity.class).putExtra("etcId", "1004"), "该服务区暂无餐厅", R.id.hall_mobile},
                {new Intent(app, RoomsActivity.class).putExtra("etcId", "1002"), "该服务区暂无客房", R.id.room_mobile}};
        for (Object[] c : cases) {
            // Clears the toast left by the previous case, so the wait sees only this screen's
            // toast.
            ShadowToast.reset();
            Activity screen = open((Intent) c[0]);
            TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            // An empty text shows that the error answer filled none of the screen's fields.
            assertEquals("", text(screen, (Integer) c[2]));
        }
    }
}
