/*
 * Robolectric tests run the app's splash, guide, push-broadcast, web-page and cookie paths against
 * the StubServer that TestServer starts and sets as the JVM's HTTP proxy. setUp grants the
 * phone-state permission and calls TestServer.start before each test. tearDown calls
 * TestServer.settle, which cancels open requests and waits for weather threads, so no late answer
 * reaches the next test. Steps that wait on the network use TestServer.waitFor, which idles the
 * main looper until the condition holds or 15 seconds pass. openSplash runs one splash screen to
 * its hand-off and returns the class it started; the first test calls it twice.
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
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.android.qltraffic.base.CookieFeeder;
import com.android.qltraffic.home.activity.WebviewActivity;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.ServerAddress;
import com.android.qltraffic.utils.SharePreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Jobs 1, 2, 4 and 5: splash, guide, push and the web page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // The server is created once and reused, but the proxy is re-pointed before every test,
        // because the retry test aims it at a closed port.
        TestServer.start();
    }

    @After
    public void tearDown() throws InterruptedException {
        TestServer.settle();
    }

    /**
     * The test fails through an assertion if the splash never saves an id, never finishes, or
     * starts a class that cannot be loaded.
     */
    private Class<?> openSplash() {
        // Clearing the saved id first means the wait below passes only once the splash has stored
        // a new one.
        PreferenceUtil.saveDeviceId(app, "");
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.progressBar)); // the loading view stays in the content
        TestServer.waitFor(() -> !PreferenceUtil.getDeviceId(splash).isEmpty());
        // By the time the id is stored, the loading view must be hidden, although it is still in
        // the content.
        assertFalse(splash.findViewById(R.id.progressBar).isShown());
        // Runs the main-looper tasks due in the next 3 simulated seconds, so the splash's delayed
        // hand-off fires and the screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        try {
            // Turning the started component's name into a Class lets callers compare it with
            // GuideActivity.class or MainActivity.class.
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashKeepsTheDeviceIdAndOpensTheGuideFirstThenMain() {
        // With no isFirstOpen value stored, the splash sends the user to the guide.
        assertEquals(GuideActivity.class, openSplash());
        // Checks the id saved by the first run before the second run clears it again.
        assertEquals(32, PreferenceUtil.getDeviceId(app).length());
        // Storing false under isFirstOpen, as the guide's start button does, turns the second
        // splash to MainActivity.
        SharePreferenceUtil.saveData(app, "isFirstOpen", false);
        assertEquals(MainActivity.class, openSplash());
    }

    @Test
    public void aFailedSplashRequestShowsTheRetryDialogAndRetryAsksAgain() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so every proxied request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TestServer.proxyTo(closedPort);
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the failure dialog, which appears only after the refused request has failed.
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.network_failed), shadowOf(dialog).getTitle().toString());

        // Re-points the proxy at the working server before the retry, so the second request gets
        // an answer.
        TestServer.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> !PreferenceUtil.getDeviceId(splash).isEmpty());
        // The main looper is not advanced by 3 seconds here, so the splash has saved its id but
        // has not yet handed off.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void theGuidesStartButtonRecordsTheFirstOpenAndOpensMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
        // There are three guide pages; the start button is looked up on the last one, index 2,
        // after idling lets the pager build it.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        pager.findViewById(R.id.guide_start).performClick();
        // The default true would come back if nothing had been saved, so false proves the click
        // stored the first open.
        assertEquals(false, SharePreferenceUtil.getData(app, "isFirstOpen", true));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aPushPayloadOpensTheWebPageOfItsLink() {
        Bundle extras = new Bundle();
        extras.putInt("action", 10001);
        extras.putByteArray("payload", "{\"scheme\":\"qltraffic://web?link=http%3A%2F%2Fapi.roadservice.example%2Fnews.html\"}".getBytes());
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(new Intent("com.igexin.sdk.action.qltraffic").setPackage(app.getPackageName()).putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
        // The page is started from the application context, so the started intent is read from the
        // application's shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://api.roadservice.example/news.html", started.getStringExtra("url"));
    }

    @Test
    public void theWebPageLoadsItsUrlWithTheTitleBarAsTheFlagSays() {
        String url = ServerAddress.getMallUrl(app);
        // Each flag builds its own page, which is checked for its loaded url and its title bar.
        for (boolean showTitle : new boolean[]{true, false}) {
            Intent intent = new Intent(app, WebviewActivity.class).putExtra("url", url).putExtra("showTitle", showTitle);
            Activity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
            assertEquals(showTitle ? View.VISIBLE : View.GONE, page.findViewById(R.id.title_layout).getVisibility());
        }
    }

    @Test
    public void onlyTheLoginAnswersCookieIsKept() {
        CookieFeeder feeder = new CookieFeeder(app);
        Cookie cookie = new Cookie.Builder().name("sid").value("abc").domain("api.roadservice.example").build();
        // A cookie set on the answer from the init URL is dropped, and no value is saved.
        feeder.setCookie(HttpUrl.get(ServerAddress.INIT_URL), Collections.singletonList(cookie));
        assertNull(PreferenceUtil.getCookieValue(app));
        feeder.setCookie(HttpUrl.get(ServerAddress.LOGIN_URL), Collections.singletonList(cookie));
        assertEquals("abc", PreferenceUtil.getCookieValue(app));
        // A request to another API URL gets the login cookie back, under its name sid.
        assertEquals("sid", feeder.getCookie(HttpUrl.get(ServerAddress.ORDER_URL)).get(0).name());
    }
}
