/*
 * Opens each bottom-bar tab of MainActivity with a tap while TestHost serves JSON and images. Each
 * test then checks what the tab's list shows and where a tap leads. Most also check that a list
 * rebuilt through MainActivityTest.rebuild is filled again. Bodies are keyed by a fragment of the
 * request address, and a body is served when the URI contains its key. Keys within one test must
 * therefore not overlap. Before each launch, start serves an empty array for schedules.json, so
 * the first screen has no rows.
 */
package com.prisario.ipl_schedule;

import static com.prisario.ipl_schedule.MainActivityTest.asked;
import static com.prisario.ipl_schedule.MainActivityTest.rebuild;
import static com.prisario.ipl_schedule.MainActivityTest.tap;
import static com.prisario.ipl_schedule.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The tabs behind the bottom bar's other items, each opened with a tap as a user would. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * The address both a five-star rating and the share text must carry.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.prisario.ipl_schedule";
    @Rule
    public final TestHost host = new TestHost();
    private MainActivity activity;

    @Before
    public void start() {
        host.bodies.put("/schedules.json", "[]");
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Builds one playlist item whose maxres thumbnail is an https .jpg address; TestHost reroutes
     * it and serves the PNG. Title and id are pasted in unescaped, so they must hold no quote or
     * backslash.
     */
    private static String video(String title, String id) {
        return "{\"snippet\":{\"title\":\"" + title + "\",\"thumbnails\":{\"maxres\":{\"url\":\"https://i.ytimg.com/vi/" + id
                + "/maxresdefault.jpg\"}},\"resourceId\":{\"videoId\":\"" + id + "\"}}}";
    }

    @Test
    public void pointTableListsTheServedStandings() throws Exception {
        // Three rows whose fields are all strings, shown as served, so nrr keeps its plus sign.
        host.bodies.put("/point_table.json", "[{\"teams\":\"GT\",\"match\":\"14\",\"win\":\"10\",\"lost\":\"4\",\"lts\":\"20\",\"nrr\":\"+0.809\"},"
                + "{\"teams\":\"CSK\",\"match\":\"14\",\"win\":\"8\",\"lost\":\"5\",\"lts\":\"17\",\"nrr\":\"+0.652\"},"
                + "{\"teams\":\"LSG\",\"match\":\"14\",\"win\":\"8\",\"lost\":\"5\",\"lts\":\"17\",\"nrr\":\"+0.284\"}]");
        tap(activity, R.id.point_table);
        RecyclerView list = activity.findViewById(R.id.recyclerViewId);
        // Child count rather than item count is awaited, because rows must be laid out before
        // their text is read.
        TestHost.waitFor(() -> list.getChildCount() == 3);

        View first = list.getChildAt(0);
        assertEquals("GT", text(first, R.id.team_name));
        assertEquals("14", text(first, R.id.match));
        assertEquals("10", text(first, R.id.win));
        assertEquals("4", text(first, R.id.lost));
        assertEquals("20", text(first, R.id.lts));
        assertEquals("+0.809", text(first, R.id.nrr));
        assertEquals("LSG", text(list.getChildAt(2), R.id.team_name));
        assertEquals(View.GONE, activity.findViewById(R.id.progressbarId).getVisibility());

        // The rebuilt tab fetches point_table.json again; waiting for asked to give 2 and for
        // progress to hide means the new adapter was filled by that second fetch.
        RecyclerView rebuilt = rebuild(activity, R.id.recyclerViewId);
        TestHost.waitFor(() -> asked(host, "/point_table.json") == 2 && activity.findViewById(R.id.progressbarId).getVisibility() == View.GONE);
        assertEquals(3, rebuilt.getAdapter().getItemCount());
    }

    @Test
    public void teamsListsTheShippedTeamsAndATapOpensTheSquad() throws Exception {
        // The team list comes with the app, so the adapter already holds 10 items without any
        // request being awaited.
        tap(activity, R.id.teams);
        RecyclerView list = activity.findViewById(R.id.recyclerViewId);
        assertEquals(10, list.getAdapter().getItemCount());
        TestHost.waitFor(() -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("চেন্নাই সুপার কিংস", text(first, R.id.title));

        // The row's layout view takes the tap and starts PlayersActivity with the first row's
        // number and name.
        first.findViewById(R.id.layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayersActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("team_1", intent.getStringExtra("number"));
        assertEquals("চেন্নাই সুপার কিংস", intent.getStringExtra("name"));
        assertEquals(10, rebuild(activity, R.id.recyclerViewId).getAdapter().getItemCount());
    }

    @Test
    public void highlightsFollowsEveryPageAndATapOpensTheVideo() throws Exception {
        // The first page is asked for with an empty pageToken and names PAGE2 next. Its third item
        // has no thumbnails yet still counts: 3 items here plus 1 on the second page gives the 4
        // awaited.
        host.bodies.put("pageToken=&", "{\"nextPageToken\":\"PAGE2\",\"items\":[" + video("Match 1", "vid1") + ","
                + video("Match 2", "vid2") + ",{\"snippet\":{\"title\":\"Deleted video\",\"thumbnails\":{},\"resourceId\":{\"videoId\":\"vid0\"}}}]}");
        // The second page carries no nextPageToken.
        host.bodies.put("pageToken=PAGE2&", "{\"items\":[" + video("Final", "vid3") + "]}");
        tap(activity, R.id.highlight);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.progressbarId).getVisibility());
        assertEquals("Match 1", text(list.getChildAt(0), R.id.headline));
        // Position 3 starts off screen, so the list is scrolled and its holder awaited before the
        // headline is read.
        list.scrollToPosition(3);
        TestHost.waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        View last = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Final", text(last, R.id.headline));

        // Tapping an item opens its YouTube watch address built from the videoId.
        last.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=vid3", intent.getDataString());

        // Rebuilding fetches both pages again, so PAGE2 is asked for a second time and all four
        // items return.
        RecyclerView rebuilt = rebuild(activity, R.id.recyclerView);
        TestHost.waitFor(() -> asked(host, "pageToken=PAGE2&") == 2 && rebuilt.getAdapter().getItemCount() == 4);
    }

    @Test
    public void infoShowsTheVersionRatesAndShares() {
        tap(activity, R.id.info);
        // The version line is read from the fragment container after the info tab opens.
        assertEquals("অ্যাপ ভার্সনঃ ১.১.৫", text(activity.findViewById(R.id.fragment), R.id.version));
        RatingBar stars = activity.findViewById(R.id.stars);
        // Five stars open the store page. Two stars show a toast and start nothing, so the next
        // started activity is null.
        stars.setRating(5);
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
        stars.setRating(2);
        assertEquals("Thanks for your rating", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Share starts a chooser that wraps a text/plain send carrying the store address.
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", send.getType());
    }
}
