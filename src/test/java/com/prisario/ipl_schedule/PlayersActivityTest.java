/*
 * Drives PlayersActivity under Robolectric against TestHost, which records each request and
 * answers image paths with a small PNG. One test checks that the title is built from the name
 * extra and that images are fetched for the number extra. The other checks that a squad image the
 * host answers with 404 is asked for again while the activity lives, and no more once it is
 * destroyed.
 */
package com.prisario.ipl_schedule;

import static com.prisario.ipl_schedule.MainActivityTest.asked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayersActivityTest {
    @Rule
    public final TestHost host = new TestHost();

    @Test
    public void showsTheSquadOfTheTeamItWasGiven() throws Exception {
        // The number extra picks the squad image path, team_6 giving team_6.jpg, and the name
        // extra becomes the title with a suffix added.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayersActivity.class)
                .putExtra("number", "team_6").putExtra("name", "মুম্বাই ইন্ডিয়ান্স");
        PlayersActivity activity = Robolectric.buildActivity(PlayersActivity.class, intent).setup().get();
        assertEquals("মুম্বাই ইন্ডিয়ান্স স্কোয়াড", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // team_6.jpg is checked only after the progress view is gone; mi.png is awaited rather
        // than asserted, so it may arrive later.
        TestHost.waitFor(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertTrue(host.requests.contains("/sports_apps/ipl_images/team_6.jpg"));
        TestHost.waitFor(() -> host.requests.contains("/sports_apps/ipl_images/mi.png"));
    }

    @Test
    public void aMissingSquadImageIsAskedForAgainOnlyWhileTheScreenIsOpen() throws Exception {
        // Any URI containing team_2.jpg now gets a 404 with no body.
        host.missing.add("team_2.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayersActivity.class)
                .putExtra("number", "team_2").putExtra("name", "দিল্লি ক্যাপিটালস");
        ActivityController<PlayersActivity> controller = Robolectric.buildActivity(PlayersActivity.class, intent).setup();
        // A value above 1 from asked means the image was requested again; with no image served,
        // the progress view must still show.
        TestHost.waitFor(() -> asked(host, "team_2.jpg") > 1);
        assertNotEquals(View.GONE, controller.get().findViewById(R.id.progress).getVisibility());

        // The first second after destroy lets any request already under way land before the count
        // is taken, so only the second second must add nothing.
        controller.pause().stop().destroy();
        runMainLooperForOneSecond();
        long askedWhenClosed = asked(host, "team_2.jpg");
        runMainLooperForOneSecond();
        assertEquals(askedWhenClosed, asked(host, "team_2.jpg"));
    }

    /**
     * Advances the looper clock by 100 ms and sleeps as long, ten times, giving one second to
     * posted delays and to the host's threads alike.
     */
    private static void runMainLooperForOneSecond() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }
}
