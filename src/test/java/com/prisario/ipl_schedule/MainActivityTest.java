/*
 * Robolectric tests that start MainActivity against a TestHost rule, which answers from its bodies
 * map and records each request path in host.requests. Each test puts the bodies it needs before
 * the activity starts, because the schedules tab asks for its list during setup. The tests then
 * wait with TestHost.waitFor until network and image loads have landed, and only then assert.
 */
package com.prisario.ipl_schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prisario.ipl_schedule.fragments.HighlightsFragment;
import com.prisario.ipl_schedule.fragments.InfoFragment;
import com.prisario.ipl_schedule.fragments.PointTableFragment;
import com.prisario.ipl_schedule.fragments.SchedulesFragment;
import com.prisario.ipl_schedule.fragments.TeamsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.LongSupplier;

/** MainActivity as it starts: the Schedules tab, the bottom bar, the review counter and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestHost host = new TestHost();

    /**
     * The row must hold a TextView with that id, or the cast or the getText call fails.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void tap(MainActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(itemId);
        // Tab changes commit fragment transactions through the main looper; idling it makes the
        // new fragment current before the caller checks findFragmentById.
        ShadowLooper.idleMainLooper();
    }

    /** Detaches and attaches the shown tab, so that the same fragment builds its view again. */
    static RecyclerView rebuild(MainActivity activity, int listId) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment tab = manager.findFragmentById(R.id.fragment);
        // commitNow runs detach and then attach synchronously, so the view found below is the
        // freshly built one.
        manager.beginTransaction().detach(tab).commitNow();
        manager.beginTransaction().attach(tab).commitNow();
        return activity.findViewById(listId);
    }

    static long asked(TestHost host, String part) {
        // Counts every recorded request whose path contains part, duplicates included; for
        // example, two loads of the schedule list give 2.
        return host.requests.stream().filter(uri -> uri.contains(part)).count();
    }

    @Test
    public void startListsTheServedMatches() throws Exception {
        host.bodies.put("/schedules.json", "[{\"team_1_logo\":\"https://www.ipl-images.example/sports_apps/ipl_images/csk.png\","
                + "\"team_1_title\":\"চেন্নাই\",\"team_2_logo\":\"https://www.ipl-images.example/sports_apps/ipl_images/gt.png\","
                + "\"team_2_title\":\"গুজরাট\",\"match_number\":\"ম্যাচ ১\",\"match_date\":\"৩১ মার্চ\","
                + "\"match_location\":\"আহমেদাবাদ\",\"winner\":\"গুজরাট জয়ী\"},"
                + "{\"team_1_logo\":\"https://www.ipl-images.example/sports_apps/ipl_images/pk.png\",\"team_1_title\":\"PBKS\","
                + "\"team_2_logo\":\"https://www.ipl-images.example/sports_apps/ipl_images/kkr.png\",\"team_2_title\":\"KKR\","
                + "\"match_number\":\"Match 2\",\"match_date\":\"1 April\",\"match_location\":\"Mohali\",\"winner\":\"\"}]");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerViewId);
        // Rows appear only after the response is parsed and laid out, so the test waits for both
        // children instead of asserting at once.
        TestHost.waitFor(() -> list.getChildCount() == 2);

        View first = list.getChildAt(0);
        assertEquals("চেন্নাই", text(first, R.id.team_1_title));
        assertEquals("গুজরাট", text(first, R.id.team_2_title));
        assertEquals("ম্যাচ ১", text(first, R.id.match_number));
        assertEquals("৩১ মার্চ", text(first, R.id.match_date));
        assertEquals("আহমেদাবাদ", text(first, R.id.match_location));
        assertEquals("গুজরাট জয়ী", text(first, R.id.match_status));
        assertEquals("KKR", text(list.getChildAt(1), R.id.team_2_title));
        assertEquals(View.GONE, activity.findViewById(R.id.progressbarId).getVisibility());
        // The kkr logo belongs to the second row, so seeing it requested shows that logos load for
        // rows past the first.
        TestHost.waitFor(() -> host.requests.contains("/sports_apps/ipl_images/kkr.png"));

        RecyclerView rebuilt = rebuild(activity, R.id.recyclerViewId);
        // A request count of 2 shows the rebuilt view fetched the list again rather than keeping
        // the earlier rows, and the adapter must again hold both matches.
        TestHost.waitFor(() -> asked(host, "/schedules.json") == 2 && activity.findViewById(R.id.progressbarId).getVisibility() == View.GONE);
        assertEquals(2, rebuilt.getAdapter().getItemCount());
    }

    @Test
    public void aBodyThatIsNoArrayLeavesTheListEmptyAndHidesProgress() throws Exception {
        // A JSON object where an array is expected must leave zero rows yet still hide the
        // progress bar.
        host.bodies.put("/schedules.json", "{\"error\":\"not a list\"}");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TestHost.waitFor(() -> host.requests.contains("/schedules.json"));
        TestHost.waitFor(() -> activity.findViewById(R.id.progressbarId).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerViewId)).getAdapter().getItemCount());
    }

    @Test
    public void eachItemShowsItsTabAndLeavesOneRequestQueueRunning() throws Exception {
        host.bodies.put("/schedules.json", "[]");
        host.bodies.put("/point_table.json", "[]");
        host.bodies.put("playlistItems", "{\"items\":[]}");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Counts live Volley NetworkDispatcher threads; waiting until the count falls back to its
        // starting value checks that switching tabs leaves no extra request queue running.
        LongSupplier dispatchers = () -> Thread.getAllStackTraces().keySet().stream().filter(NetworkDispatcher.class::isInstance).count();
        long atStart = dispatchers.getAsLong();
        // Ends on the schedule item, so the loop also checks the return to the starting tab; items
        // and tabs must stay index-aligned.
        int[] items = {R.id.point_table, R.id.teams, R.id.highlight, R.id.info, R.id.schedule};
        Class<?>[] tabs = {PointTableFragment.class, TeamsFragment.class, HighlightsFragment.class,
                InfoFragment.class, SchedulesFragment.class};
        for (int i = 0; i < items.length; i++) {
            tap(activity, items[i]);
            assertEquals(tabs[i], activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getClass());
        }
        TestHost.waitFor(() -> dispatchers.getAsLong() <= atStart);
    }

    @Test
    public void theCounterCyclesAndAtFiveAsksForTheReview() throws Exception {
        host.bodies.put("/schedules.json", "[]");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        SharedPreferences count = activity.getSharedPreferences("count", MainActivity.MODE_PRIVATE);
        tap(activity, R.id.info);
        // The default of -1 tells an absent key apart from a stored value.
        assertEquals(1, count.getInt("total_count", -1));

        // commit writes at once, so after the pause and resume the next tab change sees 5. The
        // test expects that change to reset the counter to 0 and start the review request.
        count.edit().putInt("total_count", 5).commit();
        controller.pause().resume();
        tap(activity, R.id.schedule);
        assertEquals(0, count.getInt("total_count", -1));
        // With no Play Store here, the review request fails and its error is logged.
        TestHost.waitFor(() -> ShadowLog.getLogsForTag("123321").stream().anyMatch(log -> log.msg.startsWith("Error found")));
    }

    @Test
    public void backTwiceExits() {
        host.bodies.put("/schedules.json", "[]");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The first back press only warns by toast; a second press right after it finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
