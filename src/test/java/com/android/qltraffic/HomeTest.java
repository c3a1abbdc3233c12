/*
 * Robolectric tests that run MainActivity's home and road tabs against TestServer. DeviceGeocoder
 * is the Geocoder shadow, so a simulated fix yields a city and district. Every test starts
 * TestServer before it runs and settles it afterwards. openHome builds MainActivity through a full
 * setup and takes the home fragment by its tag. Answers come asynchronously, so tests poll
 * TestServer.waitFor on a visible result instead of idling once, and helpers read texts, click and
 * take started intents in order.
 */
package com.android.qltraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.connection.ConnectionManager;
import com.android.qltraffic.home.activity.EntertainmentActivity;
import com.android.qltraffic.home.activity.GatheringActivity;
import com.android.qltraffic.home.activity.PoliceofficerActivity;
import com.android.qltraffic.home.activity.RealtimeroadActivity;
import com.android.qltraffic.home.activity.ServiceFeatureActivity;
import com.android.qltraffic.home.activity.WebviewActivity;
import com.android.qltraffic.home.activity.WifiActivity;
import com.android.qltraffic.home.fragments.HomeFragment;
import com.android.qltraffic.road.activity.RoadplayActivity;
import com.android.qltraffic.utils.CommonUtil;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.ServerAddress;
import com.android.volley.RequestQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs 6 to 11: the home tab (location and weather, home data, update check, road message, menu)
 * and the road tab, run from MainActivity against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class HomeTest {

    // Zhangqiu: the nearest service area is 章丘服务区, whose recommendation hides the title bar
    private static final double LONGITUDE = 117.52;
    private static final double LATITUDE = 36.71;
    /**
     * Title of the first broadcast: it shows in the home message bar and as the first row of each
     * road list.
     */
    private static final String FIRST_NEWS = "济南绕城高速南线恢复通行";

    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private HomeFragment home;
    /**
     * Counts finished update-check requests; only the update-dialog test registers the listener
     * that raises it.
     */
    private int updateAnswers;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestServer.start();
    }

    @After
    public void tearDown() throws InterruptedException {
        TestServer.settle();
    }

    private void openHome() {
        // setup takes the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The home fragment is registered under the tag 首页.
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
    }

    private void locateInZhangqiu() {
        DeviceGeocoder.locateAt(app, LONGITUDE, LATITUDE, "济南市", "章丘区");
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Running the posted main-looper tasks lets the click's follow-up, such as starting an
        // activity, happen before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Removes the intent from the shadow's queue, so each call returns the next start, or null
        // when none is left.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The count is taken first, so only an answer arriving after this resume ends the wait. This
     * relies on resume sending the update check again.
     */
    private void resumeAndWaitForTheUpdateAnswer() {
        int answers = updateAnswers;
        controller.pause().resume();
        TestServer.waitFor(() -> updateAnswers > answers);
    }

    private static String firstTitle(ListView list) {
        // A null convertView makes the adapter build row 0 afresh, outside the list's own layout.
        View item = list.getAdapter().getView(0, null, list);
        return ((TextView) item.findViewById(R.id.road_item_title)).getText().toString();
    }

    @Test
    public void resumingLocatesAndShowsThePlaceAndItsLiveWeather() {
        locateInZhangqiu();
        openHome();
        // Waits for the weather temperature, then checks the place texts and the stored
        // coordinates.
        TestServer.waitFor(() -> text(R.id.home_temperature).equals("23℃"));
        assertEquals("济南市", text(R.id.home_loc_city));
        assertEquals("济南市", text(R.id.home_city));
        assertEquals("章丘区", text(R.id.home_district));
        assertEquals("晴", text(R.id.home_airquality));
        assertEquals("湿度：45", text(R.id.home_airhumidity));
        // Coordinates are stored as text: String.valueOf(117.52) is "117.52".
        assertEquals(String.valueOf(LONGITUDE), PreferenceUtil.getLongitude(app));
        assertEquals(String.valueOf(LATITUDE), PreferenceUtil.getLatitude(app));
    }

    @Test
    public void noFixShowsTheRetryDialogExceptWithoutPermissionAndRetryLocatesAgain() {
        openHome();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the location permission, no retry dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission but no simulated fix, resuming brings up the retry dialog titled by
        // R.string.locaction_failed.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.locaction_failed), shadowOf(retry).getTitle().toString());

        locateInZhangqiu();
        // The positive button locates again, now with a fix, so the city appears.
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> text(R.id.home_loc_city).equals("济南市"));
    }

    @Test
    public void theHomeDataFillsTheCarouselAndRecommendationsWhoseTapsOpenTheirPages() {
        locateInZhangqiu();
        openHome();
        RecyclerView recommends = home.recommend_recyclerview;
        TestServer.waitFor(() -> recommends.getAdapter() != null);
        // Three carousel pages and four recommendations come from the home data, and the container
        // is visible.
        assertEquals(3, home.home_carouselview.getAdapter().getCount());
        assertEquals(4, recommends.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_container).getVisibility());
        // Runs pending layout and posts so the pages and holders exist before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // findViewById returns the first match, here an image on a carousel page.
        home.home_carouselview.findViewById(R.id.home_carouselview_image).performClick();
        Intent page = nextStarted();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ServerAddress.BASEURL + "/frontpage/changxing/tehui.html", page.getStringExtra("url"));
        assertTrue(page.getBooleanExtra("showTitle", false));

        // findViewHolderForAdapterPosition relies on the idle above having laid the list out.
        recommends.findViewHolderForAdapterPosition(0).itemView.performClick();
        page = nextStarted();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ServerAddress.BASEURL + "/weixin/canting.do?etc_id=1003", page.getStringExtra("url"));
        assertFalse(page.getBooleanExtra("showTitle", true));
    }

    @Test
    public void anErrorAnswerToTheHomeDataToastsItsHintAndChangesNothing() {
        // a position the server can't place
        DeviceGeocoder.locateAt(app, 200, LATITUDE, "济南市", "章丘区");
        openHome();
        // The error answer's hint is toasted, and the wait ends only on that exact text.
        TestServer.waitFor(() -> "缺少经纬度参数".equals(ShadowToast.getTextOfLatestToast()));
        // Neither adapter is set, so nothing from the failed answer shows.
        assertNull(home.home_carouselview.getAdapter());
        assertNull(home.recommend_recyclerview.getAdapter());
    }

    @Test
    public void theUpdateDialogShowsTheNewVersionAndConfirmOpensItsAddress() {
        locateInZhangqiu();
        openHome();
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("升级提示", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        // The message starts with the installed versionCode and the server's version name, then
        // lists the changes.
        assertTrue(message, message.startsWith("当前版本:6, 发现新版本:1.0.6\n"));
        assertTrue(message, message.contains("1. 新增实时路况播报\n2. 优化服务区列表\n3. 修复已知问题"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = nextStarted();
        // Confirming starts an ACTION_VIEW intent on the apk's address.
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(ServerAddress.BASEURL + "/download/qltraffic-1.0.6.apk", download.getDataString());
    }

    @Test
    public void theUpdateDialogStaysAwayAfterNotNowThatDayAndWhenTheAppIsTheNewest() {
        // counts the update check's answers, so that the test knows when a dialog would have come
        RequestQueue queue = ReflectionHelpers.getField(ConnectionManager.newInstance(), "requestQueue");
        // Volley calls this for every finished request, but only the update check's url is
        // counted.
        queue.addRequestFinishedListener(request -> {
            if (request.getUrl().equals(ServerAddress.UPDATEVERSION_URL)) {
                updateAnswers++;
            }
        });
        locateInZhangqiu();
        openHome();
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button closes the dialog and records today as the update date.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(CommonUtil.getNowTime2String(null), PreferenceUtil.getUpdateDate(app));

        resumeAndWaitForTheUpdateAnswer();
        // Same day: the answer came, but no new dialog was made.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // 暂不更新 was pressed on an earlier day
        app.getSharedPreferences(PreferenceUtil.USERPREFERENCE, Context.MODE_PRIVATE).edit().putString("date", "2000-01-01").commit();
        // With an earlier stored date, the next answer brings a new dialog.
        resumeAndWaitForTheUpdateAnswer();
        AlertDialog nextDay = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, nextDay);
        assertTrue(nextDay.isShowing());
        nextDay.dismiss();

        // the app is already the server's newest version (7)
        app.getSharedPreferences(PreferenceUtil.USERPREFERENCE, Context.MODE_PRIVATE).edit().clear().commit();
        // The installed versionCode now equals the server's newest, so the answer must bring no
        // dialog.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 7;
        resumeAndWaitForTheUpdateAnswer();
        assertSame(nextDay, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theFirstRoadMessageShowsAndItsBarOpensTheRoadBroadcasts() {
        locateInZhangqiu();
        openHome();
        // The home message bar shows the first broadcast's title.
        TestServer.waitFor(() -> text(R.id.home_message).equals(FIRST_NEWS));
        // click idles the looper, so the start is queued before nextStarted reads it.
        click(R.id.home_sslk_layout);
        assertEquals(RoadplayActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        openHome();
        // Entries and screens pair by index: the i-th entry must open the i-th screen.
        int[] entries = {R.id.home_menu_fwqts, R.id.home_menu_hdh, R.id.home_menu_ydjj, R.id.home_menu_sslk, R.id.home_menu_xxyl};
        Class<?>[] screens = {ServiceFeatureActivity.class, GatheringActivity.class, PoliceofficerActivity.class,
                RealtimeroadActivity.class, EntertainmentActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        Activity feature = Robolectric.buildActivity(ServiceFeatureActivity.class).setup().get();
        // The feature screen, built on its own, shows its back button.
        assertEquals(View.VISIBLE, feature.findViewById(R.id.btn_back).getVisibility());

        // WifiInfo reports the SSID in quotes, and the started intent carries it without them.
        connectToWifi("\"qljtfw-wifi\"");
        click(R.id.home_menu_mfwifi);
        // The start comes asynchronously, hence the wait on peek, which leaves the intent queued
        // for nextStarted.
        TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent wifi = nextStarted();
        assertEquals(WifiActivity.class.getName(), wifi.getComponent().getClassName());
        assertEquals("qljtfw-wifi", wifi.getStringExtra("ssid"));
        String authUrl = ServerAddress.BASEURL + "/wifi/auth.html";
        assertEquals(authUrl, wifi.getStringExtra("authUrl"));
        // Building WifiActivity from that intent loads the auth url into its WebView.
        Activity auth = Robolectric.buildActivity(WifiActivity.class, wifi).setup().get();
        assertEquals(authUrl, shadowOf((WebView) auth.findViewById(R.id.wifi_webview)).getLastLoadedUrl());
    }

    @Test
    public void freeWifiOffItsNetworkOnlyToastsWhatToDo() {
        openHome();
        // With no WiFi connection, the tap toasts the network to join.
        click(R.id.home_menu_mfwifi);
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请手动连接wifi：qljtfw-wifi", ShadowToast.getTextOfLatestToast());

        // Clears the toast, so the wait below ends only on the new one.
        ShadowToast.reset();
        connectToWifi("\"home-network\"");
        click(R.id.home_menu_mfwifi);
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已经处于wifi网络下", ShadowToast.getTextOfLatestToast());
        // On another network, nothing is started.
        assertNull(nextStarted());
    }

    private void connectToWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @Test
    public void theRoadTabAndBothRoadScreensListTheBroadcasts() {
        openHome();
        ((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(1).performClick();
        // Tab index 1 is the road tab, and its list fills with the four broadcasts.
        ListView list = (ListView) main.findViewById(R.id.road_listview);
        TestServer.waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(FIRST_NEWS, firstTitle(list));

        Class<?>[] screens = {RoadplayActivity.class, RealtimeroadActivity.class};
        String[] titles = {"路况播报", "实时路况"};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass gives buildActivity a typed class. Each screen is built on its own and
            // loads its own list under its own title.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.titlename)).getText().toString());
            ListView screenList = (ListView) screen.findViewById(R.id.road_listview);
            TestServer.waitFor(() -> screenList.getAdapter() != null);
            assertEquals(FIRST_NEWS, firstTitle(screenList));
        }
    }
}
