/*
 * Robolectric tests for the Splash activity. It shows the version text with the action bar hidden,
 * and it starts HomeActivity only after a real-time wait. Pressing back and tearing the activity
 * down during that wait must leave no start recorded.
 */
package com.velronex.bsnlcalc.bsnlcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void showsVersionThenOpensHomeAfterItsWait() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("Version 3.0", ((TextView) splash.findViewById(R.id.credit)).getText().toString());
        assertFalse(splash.getSupportActionBar().isShowing());
        // Right after setup nothing has been started yet, so the launch is deferred.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Intent next = null;
        // The launch happens in real time, so the test polls every 100 ms for up to about 10
        // seconds instead of advancing a looper.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheWaitOpensNothing() throws InterruptedException {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.get().onBackPressed();
        // The activity is paused, stopped and destroyed before the wait could end.
        controller.pause().stop().destroy();

        // Sleeps 4.5 seconds of real time, then checks that no start was recorded.
        Thread.sleep(4500);
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }
}
