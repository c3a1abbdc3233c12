/*
 * Robolectric tests of the mall tab, the mine tab, login, orders, points and settings, run against
 * the stub server that TestServer starts before each test. logIn drives the login screen like a
 * user, using the code the server records for each phone, so tests that need a session start with
 * it. The mall tests reach the WebView through its shadow: history entries, the WebViewClient and
 * the "AppJsBridge" object the page's script calls. mineTop reads the newest view in the mine tab,
 * because the fragment adds a view each time it resumes. A setting test swaps in a second stub
 * server by writing its data file into a temporary folder.
 */
package com.android.qltraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.qltraffic.base.TabEnum;
import com.android.qltraffic.mine.activity.AboutusActivity;
import com.android.qltraffic.mine.activity.IntegrationActivity;
import com.android.qltraffic.mine.activity.IntegrationRuleActivity;
import com.android.qltraffic.mine.activity.LoginActivity;
import com.android.qltraffic.mine.activity.OrderInfoActivity;
import com.android.qltraffic.mine.activity.SettingActivity;
import com.android.qltraffic.mine.activity.UserprotocolActivity;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.ServerAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/**
 * Jobs 18 to 22: the mall tab, the mine tab, login, orders, points and settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private Application app;
    /**
     * The stub server records the codes it sent and which device each session belongs to, so the
     * tests can read them.
     */
    private StubServer server;

    /**
     * A new folder for each test, holding the data file of the bare server in the last test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = TestServer.start();
        // The mall URL is built from this saved location, which gives the "lnglat=117.02,36.67"
        // expected below.
        PreferenceUtil.saveLocation(app, "117.02", "36.67");
    }

    @After
    public void tearDown() throws InterruptedException {
        TestServer.settle();
    }

    // ------------------------------------------------------------------ helpers

    private LoginActivity openLogin(Intent intent) {
        // A null intent opens login on its own; passing the mall's intent makes the login carry
        // the URL the page asked for.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Setting the text directly skips key events; the screens only read the fields when a button
     * is tapped.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Asks for a code on the login screen, types the code the server sent, agrees and logs in. */
    private void logIn(LoginActivity login, String phone) {
        // The code sent before, if any, lets the wait below tell a new code from an old one when
        // the same phone logs in again.
        String before = server.lastCode(phone);
        type(login, R.id.login_et_mobile, phone);
        tap(login.findViewById(R.id.login_btn_verify));
        // Code sending is asynchronous, so this waits until the server has recorded a code
        // different from the one before.
        TestServer.waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before));
        type(login, R.id.login_et_verifycode, server.lastCode(phone));
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        tap(login.findViewById(R.id.login_btn));
        // The login screen finishing is the sign that the login succeeded and the session was
        // stored.
        TestServer.waitFor(login::isFinishing);
    }

    /** A user's tap; the next one comes after the main looper has run (ButterKnife ignores taps until then). */
    private static void tap(View view) {
        view.performClick();
        // Idling after each click lets the next tap be accepted, and runs the work the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Activity screen) {
        // Throws if nothing was started, because getNextStartedActivity returns null then.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The view in the mine tab's content: the fragment puts a new one in on each resume. */
    private static View mineTop(MainActivity main) {
        ViewGroup content = (ViewGroup) main.findViewById(R.id.mine_content);
        // The last child is the newest view, the one made on the latest resume; older ones may
        // still be in the group.
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // A GET request with no headers, not a redirect and not from a gesture, so only the URL
        // and the main-frame flag tell requests apart.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static WebView mallPage(MainActivity main) {
        return (WebView) main.getSupportFragmentManager().findFragmentByTag("商城").getView().findViewById(R.id.webview);
    }

    /** Calls a method of the page's AppJsBridge as the page's script does. */
    private static void callBridge(WebView page, String method, String... args) throws Exception {
        // The object the mall registered under the name "AppJsBridge", as the page's script
        // reaches it.
        Object bridge = shadowOf(page).getJavascriptInterface("AppJsBridge");
        Class<?>[] types = new Class<?>[args.length];
        // Every bridge method here takes only strings, so the parameter types are all String, one
        // for each argument.
        Arrays.fill(types, String.class);
        Method m = bridge.getClass().getDeclaredMethod(method, types);
        // Lets the call go through even when the method or its class is not public.
        m.setAccessible(true);
        m.invoke(bridge, (Object[]) args);
    }

    // ------------------------------------------------------------------ job 18: mall

    @Test
    public void theMallLoadsItsPageAndAfterThePagesLoginLoadsTheUrlItAskedFor() throws Exception {
        String mallUrl = ServerAddress.BASEURL + "/mall/home.do?lnglat=117.02,36.67";
        // A leftover session cookie for the mall URL, which the mall must remove when no one is
        // logged in.
        CookieManager.getInstance().setCookie(mallUrl, "sid=stale");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.changeTab(TabEnum.MALL);
        WebView page = mallPage(main);
        assertEquals(mallUrl, shadowOf(page).getLastLoadedUrl());
        // Logged out, the mall tab removed the stale cookie before loading its page.
        assertNull(CookieManager.getInstance().getCookie(mallUrl));

        // The page asks for login with its target path URL-encoded; the same path comes back below
        // as goodsUrl.
        callBridge(page, "tologin", "%2Fmall%2Fgoods.do%3Fid%3D1");
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // Stopping the main screen while login is in front, then bringing it back, is the path
        // that makes the mall load the URL it asked for.
        controller.pause().stop();
        logIn(openLogin(toLogin), "13800138000");
        controller.restart().start().resume();

        String goodsUrl = ServerAddress.BASEURL + "/mall/goods.do?id=1";
        assertEquals(goodsUrl, shadowOf(page).getLastLoadedUrl());
        // On return the page is loaded with the new session as its "sid" cookie.
        assertEquals("sid=" + PreferenceUtil.getCookieValue(app), CookieManager.getInstance().getCookie(goodsUrl));
    }

    @Test
    public void theMallPageHasTheSessionCookieOnlyWhileLoggedIn() {
        String mallUrl = ServerAddress.getMallUrl(app);
        // Logging in before the main screen exists makes the mall set the cookie when it first
        // opens.
        logIn(openLogin(null), "13800138000");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().changeTab(TabEnum.MALL);
        assertEquals("sid=" + PreferenceUtil.getCookieValue(app), CookieManager.getInstance().getCookie(mallUrl));

        PreferenceUtil.cleanCookie(app); // logged out on the mine tab
        // On resume the mall checks the stored session again and removes the cookie once it is
        // gone.
        controller.pause().resume();
        assertNull(CookieManager.getInstance().getCookie(mallUrl));
    }

    @Test
    public void thePagesGobackGoesBackInItsHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeTab(TabEnum.MALL);
        WebView page = mallPage(main);
        shadowOf(page).pushEntryToHistory(ServerAddress.getMallUrl(app));
        shadowOf(page).pushEntryToHistory(ServerAddress.BASEURL + "/mall/goods.do?id=1");
        // The bridge's goback takes the WebView back one step; the idle runs it on the main looper
        // before the URL is checked.
        callBridge(page, "goback");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServerAddress.getMallUrl(app), page.getOriginalUrl());
    }

    @Test
    public void aLoadErrorShowsTheErrorLayoutAndATapOnItReloads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeTab(TabEnum.MALL);
        WebView page = mallPage(main);
        View error = main.findViewById(R.id.error_layout);
        WebViewClient client = shadowOf(page).getWebViewClient();
        WebResourceError lookupFailed = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        // a picture of the page that fails leaves the page in view
        WebResourceRequest picture = request(ServerAddress.BASEURL + "/mall/goods/1.png", false);
        // Failures for a picture, which is not the main frame, whether an HTTP 404 or a failed
        // lookup, do not switch to the error layout.
        client.onReceivedHttpError(page, picture, new WebResourceResponse("image/png", null, 404, "Not Found", null, null));
        client.onReceivedError(page, picture, lookupFailed);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());

        // The same lookup failure on the main-frame request hides the page and shows the error
        // layout.
        client.onReceivedError(page, request(ServerAddress.getMallUrl(main), true), lookupFailed);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, page.getVisibility());

        tap(error);
        // A tap on the error layout reloads the page once and shows it again.
        assertEquals(1, shadowOf(page).getReloadInvocations());
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    // ------------------------------------------------------------------ job 19: logged out

    @Test
    public void loggedOutTheMineTabOpensLoginForLoginPointsAndOrdersAndOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a session the mine tab shows its logged-out view, with the setting layout
        // hidden.
        main.changeTab(TabEnum.MINE);
        View mine = mineTop(main);
        assertEquals(View.GONE, main.findViewById(R.id.setting_layout).getVisibility());
        // Login, points and orders each send the user to the login screen first.
        for (int id : new int[]{R.id.mine_login_btn, R.id.mine_integration_layout, R.id.mine_order_layout}) {
            tap(mine.findViewById(id));
            assertEquals(LoginActivity.class.getName(), started(main));
        }
        // Settings open without a login.
        tap(mine.findViewById(R.id.mine_setting_layout));
        assertEquals(SettingActivity.class.getName(), started(main));
    }

    // ------------------------------------------------------------------ job 20: login

    @Test
    public void loginKeepsTheSessionAndTheMobileAndTheCodeButtonCountsDown() {
        LoginActivity login = openLogin(null);
        // The protocol link opens the user agreement without logging in.
        tap(login.findViewById(R.id.login_protocol));
        assertEquals(UserprotocolActivity.class.getName(), started(login));

        // A saved device id is sent with the login, and the server ties the new session to it.
        PreferenceUtil.saveDeviceId(app, "5f3c0a9e7d21b84c6e90f1a2b3c4d5e6");
        logIn(login, "13700137000");
        assertEquals("5f3c0a9e7d21b84c6e90f1a2b3c4d5e6", server.deviceOf(PreferenceUtil.getCookieValue(app)));
        assertEquals("sid", PreferenceUtil.getCookieKey(app));
        // A session value is 32 characters long.
        assertEquals(32, PreferenceUtil.getCookieValue(app).length());
        assertEquals("13700137000", PreferenceUtil.getMobile(app));
        Button verify = (Button) login.findViewById(R.id.login_btn_verify);
        // After a code is sent the button is disabled and shows a countdown that starts at 90
        // seconds.
        assertEquals("90秒后重新获取", verify.getText().toString());
        assertFalse(verify.isEnabled());
        // Moving the clock 90 seconds forward ends the countdown, so the button is enabled again
        // with its retry text.
        shadowOf(Looper.getMainLooper()).idleFor(90, TimeUnit.SECONDS);
        assertEquals("重新获取验证码", verify.getText().toString());
        assertTrue(verify.isEnabled());
    }

    @Test
    public void eachMissingLoginInputOnlyToastsItsHint() {
        LoginActivity login = openLogin(null);
        Button verify = (Button) login.findViewById(R.id.login_btn_verify);
        // With no phone number, asking for a code only shows a hint and leaves the button enabled.
        tap(verify);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(verify.isEnabled());

        // The login button checks its inputs in order: phone, then code, then agreement, and shows
        // the first hint that applies.
        tap(login.findViewById(R.id.login_btn));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_et_mobile, "13700137000");
        tap(login.findViewById(R.id.login_btn));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_et_verifycode, "123456");
        tap(login.findViewById(R.id.login_btn));
        assertEquals("请阅读用户协议", ShadowToast.getTextOfLatestToast());
        // Not one of the hints submits the login, so the screen stays open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void aWrongCodeToastsTheServersHint() {
        LoginActivity login = openLogin(null);
        // This phone has no code on the server, so any code is refused.
        type(login, R.id.login_et_mobile, "13600136000"); // no code was sent to it
        type(login, R.id.login_et_verifycode, "123456");
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        tap(login.findViewById(R.id.login_btn));
        // The refusal comes back asynchronously, so this waits for its toast.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused login stores no session.
        assertNull(PreferenceUtil.getCookieValue(app));
    }

    // ------------------------------------------------------------------ job 21: logged in

    @Test
    public void loggedInTheMineTabShowsTheMobileOrdersAndPointsAndAnOrdersDetails() {
        logIn(openLogin(null), "13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeTab(TabEnum.MINE);
        View mine = mineTop(main);
        ListView orders = (ListView) mine.findViewById(R.id.order_listview);
        TextView points = (TextView) mine.findViewById(R.id.login_integration_points);
        // Orders and points come from separate responses, so the wait covers both.
        TestServer.waitFor(() -> orders.getAdapter() != null && points.getText().length() > 0);
        // The mobile number is shown with its middle four digits masked: 13800138000 becomes
        // 138****8000.
        assertEquals("138****8000", ((TextView) mine.findViewById(R.id.login_mobile)).getText().toString());
        assertEquals("155", points.getText().toString());
        assertEquals(2, orders.getAdapter().getCount());
        // Idling lays out the order rows, so each row's picture list has children.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pictures = (RecyclerView) orders.getChildAt(0).findViewById(R.id.order_recyclerview);
        // The first order shows three pictures.
        assertEquals(3, pictures.getChildCount());

        orders.performItemClick(orders.getChildAt(0), 0, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        // The detail screen is told which order to show only through the "order_no" extra.
        assertEquals("QL20170401001", detail.getStringExtra("order_no"));
        Activity info = Robolectric.buildActivity(OrderInfoActivity.class, detail).setup().get();
        ListView goods = (ListView) info.findViewById(R.id.orderinfo_listview);
        TestServer.waitFor(() -> goods.getAdapter() != null);
        assertEquals(3, goods.getAdapter().getCount());
        assertEquals("收件地址：济南市历下区经十路9999号", text(info, R.id.order_address));
        assertEquals("联系电话：13800138000", text(info, R.id.order_mobile));
        // The total is shown with a yuan sign and two decimals.
        assertEquals("￥222.80", text(info, R.id.order_totalprice));
        assertEquals("下单时间：2017-04-01 12:20:00", text(info, R.id.order_date));
    }

    @Test
    public void thePointsScreenShowsTheHistoryAndPointsAndItsRuleLink() {
        logIn(openLogin(null), "13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeTab(TabEnum.MINE);
        // The points details entry opens the points screen when a session exists.
        tap(mineTop(main).findViewById(R.id.integration_details));
        Intent toPoints = shadowOf(main).getNextStartedActivity();
        assertEquals(IntegrationActivity.class.getName(), toPoints.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(IntegrationActivity.class, toPoints).setup().get();
        ListView history = (ListView) screen.findViewById(R.id.integration_listview);
        TestServer.waitFor(() -> history.getAdapter() != null);
        // Four history entries for this user, and the same points total as the mine tab.
        assertEquals(4, history.getAdapter().getCount());
        assertEquals("155", text(screen, R.id.integration_points));
        // The link for how to earn points opens the rules screen.
        tap(screen.findViewById(R.id.integration_get));
        assertEquals(IntegrationRuleActivity.class.getName(), started(screen));
    }

    @Test
    public void withNoOrdersTheHintShowsAndGoShoppingOpensTheMallTab() {
        // The server has no orders for this phone, so the empty hint shows instead of the list.
        logIn(openLogin(null), "13900139000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeTab(TabEnum.MINE);
        View hint = mineTop(main).findViewById(R.id.noorder_layout);
        TestServer.waitFor(() -> hint.getVisibility() == View.VISIBLE);
        tap(mineTop(main).findViewById(R.id.goshopping));
        // Go shopping switches the main screen to the mall tab rather than opening another screen.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("商城").isVisible());
    }

    @Test
    public void logoutAfterItsConfirmClearsTheSessionAndShowsTheLoggedOutView() {
        logIn(openLogin(null), "13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeTab(TabEnum.MINE);
        tap(mineTop(main).findViewById(R.id.mine_exitlogin_btn));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认退出登录吗？", shadowOf(confirm).getTitle().toString());
        // Only the confirm button of the dialog logs out.
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(PreferenceUtil.getCookieValue(app));
        // After logout the content holds a single view again, and it is the logged-out one.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.mine_content)).getChildCount());
        assertNotNull(mineTop(main).findViewById(R.id.mine_login_btn));
        assertEquals(View.GONE, main.findViewById(R.id.setting_layout).getVisibility());
    }

    @Test
    public void withoutASessionTheServerRefusesTheOrdersAndTheirDetails() {
        // a session the server no longer knows
        PreferenceUtil.saveCookie(app, "sid", "0123456789abcdef0123456789abcdef", "api.roadservice.example");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeTab(TabEnum.MINE);
        // Waits for the second toast; the latest one is the server's hint, and the order list gets
        // no adapter.
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) mineTop(main).findViewById(R.id.order_listview)).getAdapter());

        Intent detail = new Intent(app, OrderInfoActivity.class).putExtra("order_no", "QL20170401001");
        Robolectric.buildActivity(OrderInfoActivity.class, detail).setup();
        // The order detail screen shows the same hint as a third toast.
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ job 22: settings

    @Test
    public void settingsOpenAboutUsAndOfferTheNewerVersion() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.setting_aboutus__layout));
        // About us is built from the intent the settings screen started.
        Activity about = Robolectric.buildActivity(AboutusActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("高速交通服务", text(about, R.id.aboutus_name));
        assertEquals("版本 1.0.5", text(about, R.id.aboutus_version));

        tap(settings.findViewById(R.id.setting_checkversion__layout));
        // The version check is asynchronous; the dialog appears once the server has offered a
        // newer version.
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("升级提示", shadowOf(update).getTitle().toString());
        assertTrue(shadowOf(update).getMessage().toString().contains("1.0.6"));
    }

    @Test
    public void onTheNewestVersionCheckVersionSaysSo() {
        // Raising the installed version code makes the server's latest version no newer than the
        // app, so only a toast shows.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 7;
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.setting_checkversion__layout));
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void checkVersionToastsTheServersHintOnAnErrorCode() throws Exception {
        File noVersions = tmp.newFile("data.json");
        // A data file with an empty version list, so the server answers the check with an error
        // code and a hint.
        Files.write(noVersions.toPath(), "{\"versions\": []}".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the stub server pick any free port, which port() then reports.
        StubServer bare = StubServer.start(noVersions, 0);
        try {
            // Requests go to the bare server for this test only.
            TestServer.proxyTo(bare.port());
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            tap(settings.findViewById(R.id.setting_checkversion__layout));
            TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("暂无版本信息", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stops the bare server and starts the usual one again, even when an assertion above
            // has failed.
            bare.stop();
            TestServer.start();
        }
    }
}
