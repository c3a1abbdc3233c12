/*
 * Robolectric tests that drive the leisure screen, the gathering hub and the must-eat food screens
 * against the local test server, which is started before each test and settled after it. The tap
 * and opened helpers read the next intent a screen started and reduce a web page to
 * "url|showTitle", so one string can be compared. rowText renders a row straight from the adapter.
 * drag and scrollToEnd make slow upward gestures on the pull-to-refresh list until it loads one
 * more page. The expected counts come from the server's data: the list counts its two header rows,
 * so the first page gives 2 + 10 = 12 rows, the next 22, and the last 27.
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
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.qltraffic.home.activity.EntertainmentActivity;
import com.android.qltraffic.home.activity.GatheringActivity;
import com.android.qltraffic.home.activity.GatheringInfoActivity;
import com.android.qltraffic.home.activity.MusthavefoodsActivity;
import com.android.qltraffic.home.activity.MusthavefoodsInfoActivity;
import com.android.qltraffic.home.activity.WebviewActivity;
import com.android.qltraffic.mine.activity.IntegrationActivity;
import com.android.qltraffic.mine.activity.LoginActivity;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.ServerAddress;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Jobs 15 to 17: the leisure screen's paged travel list, the gathering hub and the must-eat foods.
 */
@RunWith(RobolectricTestRunner.class)
public class LeisureTest {

    /**
     * Prefix of a travel item's page, which the item's id completes; tapping row 2 expects TRIP +
     * "7001" with the title bar shown.
     */
    private static final String TRIP = ServerAddress.BASEURL + "/frontpage/changyou/trip.html?id=";

    private Application app;

    @Before
    public void setUp() {
        // The application context is where PreferenceUtil saves the location and the cookie that
        // the screens read back.
        app = RuntimeEnvironment.getApplication();
        // Started before every test so the requests the screens send on creation have a server to
        // answer them.
        TestServer.start();
    }

    @After
    public void tearDown() throws InterruptedException {
        TestServer.settle();
    }

    /** Taps the view and returns what the screen opened ("url|showTitle" for a web page, else the class name). */
    private static String tap(Activity screen, View view) {
        // Idling after the click runs the work the click posted, so any activity it starts is
        // recorded before opened reads it.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return opened(screen);
    }

    private static String opened(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next screen
        // only once, and null means the tap opened nothing.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // A WebviewActivity is told apart by its "url" and "showTitle" extras, with a missing
        // showTitle read as false; any other screen is identified by its class name alone.
        String type = next.getComponent().getClassName();
        return type.equals(WebviewActivity.class.getName())
                ? next.getStringExtra("url") + "|" + next.getBooleanExtra("showTitle", false) : type;
    }

    private static String rowText(ListView list, int position, int textId) {
        // Passing a null convertView makes the adapter build a fresh row, so rows that are not
        // laid out can still be read; position counts the header rows too.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    /** Opens the leisure screen and waits for the first page it loads by itself after 500 ms. */
    private ListView openEntertainment(EntertainmentActivity screen) {
        // The pull-to-refresh wrapper holds the real ListView, and that inner list is where rows,
        // counts and touches go.
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.entertainment_pull_listview)).getRefreshableView();
        // Moving the main looper's clock 500 ms forward lets the delayed first load run; without
        // it the count stays at the headers.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        // 12 rows are the two headers plus the ten items of the first page.
        TestServer.waitFor(() -> list.getCount() == 12);
        return list;
    }

    /** The user drags the list up by most of its height and holds still before lifting, so it does not fling. */
    private static void drag(ListView list) {
        // Waiting 100 ms first lets the scroll from the previous drag finish before the next
        // gesture starts.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        long down = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // The finger goes down 10 px above the list's bottom edge.
        float y = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten steps of a fourteenth of the height move the finger about 71% of the way up; for
            // a 1400 px list it goes from 1390 to 390 in steps of 100.
            y -= list.getHeight() / 14f;
            // Each move carries the same down time and comes 20 ms after the last, so the gesture
            // is read as one continuous drag.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // A last move at 700 ms in the same place makes the finger rest, so the speed at lift-off
        // is near zero and the list stops where the finger left it.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 700, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 700, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The user drags the list until it asks for the next page; returns the count once that page has
     * come and been laid out, which by itself asks for nothing more.
     */
    private static int scrollToEnd(EntertainmentActivity screen, ListView list) {
        PullToRefreshListView pull = (PullToRefreshListView) screen.findViewById(R.id.entertainment_pull_listview);
        // Up to 20 drags, stopping as soon as the list starts loading, because the end may need
        // several drags to reach.
        for (int i = 0; i < 20 && !pull.isRefreshing(); i++) {
            drag(list);
        }
        // Fails here if 20 drags never reached the end of the list.
        assertTrue(pull.isRefreshing());
        TestServer.waitFor(() -> !pull.isRefreshing());
        // A second of idling lets the new rows be laid out; the assertFalse after it checks that
        // this layout did not start yet another load.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertFalse(pull.isRefreshing());
        return list.getCount();
    }

    @Test
    public void entertainmentShowsItsHeaderAndPagesTheTravelList() {
        // The saved coordinates come back in the lnglat query of two of the header links below.
        PreferenceUtil.saveLocation(app, "117.02", "36.67");
        EntertainmentActivity screen = Robolectric.buildActivity(EntertainmentActivity.class).setup().get();
        ListView list = openEntertainment(screen);
        // Position 2 is the first travel item, after the two headers.
        assertEquals("济南周末两日游", rowText(list, 2, R.id.ebtertainment_strategy_title));

        String pages = ServerAddress.BASEURL + "/frontpage/";
        // The boolean after "|" is showTitle: only the big image opens its page with a title bar.
        assertEquals(pages + "changyou/jingdian.html|true", tap(screen, screen.findViewById(R.id.entertainment_iv)));
        assertEquals(pages + "changpin/canting.html?lnglat=117.02,36.67|false", tap(screen, screen.findViewById(R.id.entertainment_bcms)));
        assertEquals(pages + "changyou/jingdian.html?lnglat=117.02,36.67|false", tap(screen, screen.findViewById(R.id.entertainment_byjd)));
        assertEquals(pages + "changyou/kefang.html|false", tap(screen, screen.findViewById(R.id.entertainment_bzjd)));
        assertEquals(pages + "changxing/techan.html|false", tap(screen, screen.findViewById(R.id.entertainment_bmtc)));

        // The second page adds ten items: 12 + 10 = 22.
        assertEquals(22, scrollToEnd(screen, list));
        // Row 12 is the first row of the second page.
        assertEquals("聊城山水摄影游", rowText(list, 12, R.id.ebtertainment_strategy_title));

        ((PullToRefreshListView) screen.findViewById(R.id.entertainment_pull_listview)).setRefreshing(true);
        // Coming back to 12 shows that the pull-down replaced the rows instead of adding to them.
        TestServer.waitFor(() -> list.getCount() == 12);
        // A click on position 2 after the reload opens the first item's trip page with the title
        // bar.
        shadowOf(list).performItemClick(2);
        assertEquals(TRIP + "7001|true", opened(screen));
    }

    @Test
    public void gatheringShowsTheHubForTheSavedPositionAndOpensItsPages() {
        // The hub's distances are measured from this saved position, so the deal that lies right
        // there shows "0m".
        PreferenceUtil.saveLocation(app, "117.5210", "36.7143");
        GatheringActivity screen = Robolectric.buildActivity(GatheringActivity.class).setup().get();
        ListView privileges = (ListView) screen.findViewById(R.id.gathering_listview);
        // The privilege list has four deals once the server has answered.
        TestServer.waitFor(() -> privileges.getCount() == 4);
        // nearest first: the deal at the saved position itself
        assertEquals("特产满减", rowText(privileges, 0, R.id.gathering_item_sectitle));
        assertEquals("0m", rowText(privileges, 0, R.id.gathering_item_distance));
        RecyclerView recommends = (RecyclerView) screen.findViewById(R.id.gathering_recyclerview);
        // Idling lets the RecyclerView lay out its adapter before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, recommends.getAdapter().getItemCount());

        assertEquals(ServerAddress.BASEURL + "/frontpage/changxing/tehui.html|true", tap(screen, screen.findViewById(R.id.gathering_image)));
        // The preferential entry opens the fixed list page that ServerAddress holds, with no title
        // bar.
        assertEquals(ServerAddress.GATHERING_LIST_H5_URL + "|false", tap(screen, screen.findViewById(R.id.gathering_preferential)));
        // The mall link carries the saved coordinates as "117.5210,36.7143", just as they were
        // saved.
        assertEquals(ServerAddress.BASEURL + "/mall/home.do?lnglat=117.5210,36.7143|false", tap(screen, screen.findViewById(R.id.gathering_mall)));
        // the rows are laid out on the screen and a tap on the first opens its page
        assertTrue(privileges.getChildCount() > 0);
        // Unlike the shadow's click, performItemClick on the ListView needs a real child view,
        // which is why the row count is checked first.
        privileges.performItemClick(privileges.getChildAt(0), 0, 0);
        // The first deal opens its own detail page, with the title bar shown.
        assertEquals("http://m.amap.com/detail/index/poiid=B0FFG1A003|true", opened(screen));
        // second nearest recommendation: 泉城把子肉 of 济南南服务区, a page without title bar
        View second = recommends.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("泉城把子肉", ((TextView) second.findViewById(R.id.recommend_item_name)).getText().toString());
        assertEquals(ServerAddress.BASEURL + "/frontpage/changpin/canting.html|false", tap(screen, second));

        View myPoints = screen.findViewById(R.id.gathering_integral);
        // With no session cookie saved, the points entry sends the user to login.
        assertEquals(LoginActivity.class.getName(), tap(screen, myPoints));
        PreferenceUtil.saveCookie(app, "sid", "abc", "api.roadservice.example");
        // The same view now opens the points screen, so the check reads the stored cookie when the
        // tap happens, not when the screen was created.
        assertEquals(IntegrationActivity.class.getName(), tap(screen, myPoints));
    }

    @Test
    public void mustEatFoodsListNearbyFoodsAndATapShowsItsDetail() {
        // The foods are listed for this saved position; row 0 is the first row of the list.
        PreferenceUtil.saveLocation(app, "117.1300", "36.1930");
        MusthavefoodsActivity foods = Robolectric.buildActivity(MusthavefoodsActivity.class).setup().get();
        ListView list = (ListView) foods.findViewById(R.id.musthavefoods_listview);
        // Four foods come from the server for this position.
        TestServer.waitFor(() -> list.getCount() == 4);
        assertEquals("泰山豆腐宴总店", rowText(list, 0, R.id.musthavefoods_item_sectitle));

        shadowOf(list).performItemClick(0);
        Intent next = shadowOf(foods).getNextStartedActivity();
        assertEquals(MusthavefoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is told which food to show only through the "id" extra.
        assertEquals("5004", next.getStringExtra("id"));
        // The detail screen is built from the captured intent, so it receives the same extra.
        Activity info = Robolectric.buildActivity(MusthavefoodsInfoActivity.class, next).setup().get();
        TextView phone = (TextView) info.findViewById(R.id.hall_mobile);
        // The phone text is empty until the detail response has arrived, which makes it a signal
        // that the fields are filled.
        TestServer.waitFor(() -> phone.getText().length() > 0);
        assertEquals("0538-8226688", phone.getText().toString());
        assertEquals("泰安市泰山区迎胜东路", ((TextView) info.findViewById(R.id.hall_address)).getText().toString());
        assertEquals("以泰山豆腐、白菜、水为原料的特色宴席。", ((TextView) info.findViewById(R.id.hall_content)).getText().toString());
        ImageView photo = (ImageView) info.findViewById(R.id.hall_image);
        // Once a drawable is set, the image loader must have decoded the first picture into its
        // memory cache, keyed by the picture's URL.
        TestServer.waitFor(() -> photo.getDrawable() != null);
        String first = ServerAddress.BASEURL + "/images/meishi_5004_1.png";
        assertFalse(MemoryCacheUtils.findCachedBitmapsForImageUri(first, ImageLoader.getInstance().getMemoryCache()).isEmpty());

        // Built with no intent, the gathering info screen still shows its fixed title.
        Activity gatheringInfo = Robolectric.buildActivity(GatheringInfoActivity.class).setup().get();
        assertEquals("服务区餐厅", ((TextView) gatheringInfo.findViewById(R.id.titlename)).getText().toString());
    }

    @Test
    public void pagesFollowEachOtherByOffsetAndPullDownStartsAgain() {
        // No location is saved here, so only the paging is checked, not the links.
        EntertainmentActivity screen = Robolectric.buildActivity(EntertainmentActivity.class).setup().get();
        ListView list = openEntertainment(screen);
        // offsets 10 and 20: the last page holds the remaining 5; a page past the end adds nothing,
        // and after it only the user's next drag asks again
        assertEquals(22, scrollToEnd(screen, list));
        assertEquals(27, scrollToEnd(screen, list));
        assertEquals("德州周末两日游", rowText(list, 26, R.id.ebtertainment_strategy_title));
        // A third scroll asks for the page past the end, which adds nothing, and scrollToEnd shows
        // no further load starts by itself.
        assertEquals(27, scrollToEnd(screen, list));
        // pull-down replaces the list with the first page, and the next page is offset 10 again
        ((PullToRefreshListView) screen.findViewById(R.id.entertainment_pull_listview)).setRefreshing(true);
        TestServer.waitFor(() -> list.getCount() == 12);
        // After the pull-down the next page again adds ten rows, so the offset started over from
        // 10.
        assertEquals(22, scrollToEnd(screen, list));
        assertEquals("聊城山水摄影游", rowText(list, 12, R.id.ebtertainment_strategy_title));
        // the two headers open nothing
        shadowOf(list).performItemClick(1);
        // Position 1 is a header row, so the click starts no activity and opened returns null.
        assertNull(opened(screen));
    }

    @Test
    public void aRefusedRequestShowsTheServersHint() {
        // Empty coordinates make the server refuse the request, and each screen toasts the hint
        // from the refusal.
        PreferenceUtil.saveLocation(app, "", "");
        Robolectric.buildActivity(GatheringActivity.class).setup();
        TestServer.waitFor(() -> "缺少经纬度参数".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts keeps the next wait from matching the toast the gathering screen
        // already showed.
        ShadowToast.reset();
        Robolectric.buildActivity(MusthavefoodsActivity.class).setup();
        TestServer.waitFor(() -> "缺少经纬度参数".equals(ShadowToast.getTextOfLatestToast()));
        // An id the server has no food for, so the detail request is refused with its own hint.
        Intent unknown = new Intent(app, MusthavefoodsInfoActivity.class).putExtra("id", "9999");
        Robolectric.buildActivity(MusthavefoodsInfoActivity.class, unknown).setup();
        TestServer.waitFor(() -> "未找到该美食".equals(ShadowToast.getTextOfLatestToast()));
    }
}
