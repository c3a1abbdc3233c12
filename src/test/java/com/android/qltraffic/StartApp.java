package com.android.qltraffic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its users run it here: the server stand-in starts, the proxy points at it,
 * the host (Robolectric) creates MyApplication and launches SplashActivity with the permissions
 * the manifest asks for granted. It follows the app to the guide and on to MainActivity, and
 * prints each screen with its visible texts. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        DeviceGeocoder.locateAt(app, 117.02, 36.67, "济南市", "历下区");
        TestServer.start();

        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(screen);
        while (!(screen instanceof MainActivity)) {
            screen = follow(screen);
            if (screen instanceof GuideActivity) {
                ((ViewPager) screen.findViewById(R.id.guide_viewpager)).setCurrentItem(2);
                shadowOf(Looper.getMainLooper()).idle();
                show(screen);
                screen.findViewById(R.id.guide_start).performClick();
            }
        }
        final Activity main = screen;
        TestServer.waitFor(() -> ((TextView) main.findViewById(R.id.home_temperature)).getText().length() > 0);
        show(main);
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.main_tabs);
        for (int i = 1; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            TestServer.waitForAnswers();
            show(main);
        }
        TestServer.settle();
    }

    /** Waits for the screen to open the next one, opens it and prints it. */
    private static Activity follow(Activity screen) throws Exception {
        Intent next;
        while ((next = shadowOf(screen).getNextStartedActivity()) == null) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(type, next).setup().get();
        show(opened);
        return opened;
    }

    private static void show(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
