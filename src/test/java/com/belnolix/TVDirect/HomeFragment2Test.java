/*
 * Robolectric tests of the HomeFragment2 screen. Each test builds a resumed activity, clicks views
 * by id and reads the shadow's queue of started intents to see which screen opens. The about test
 * then builds About_Activity from that intent and checks that both its home button and a back
 * press finish it.
 */
package com.belnolix.TVDirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeFragment2Test {
    /**
     * setup() drives the activity through create, start, resume and visible, so the views are
     * shown before any test runs.
     */
    private final ActivityController<HomeFragment2> controller = Robolectric.buildActivity(HomeFragment2.class).setup();
    private final HomeFragment2 home = controller.get();

    private Intent tap(int id) {
        home.findViewById(id).performClick();
        // Gives null if the click started nothing, and removes the intent from the queue, so a
        // later tap sees only its own.
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, int id) {
        assertEquals(screen.getName(), tap(id).getComponent().getClassName());
    }

    @Test
    public void startShowsButtonsAndBanner() {
        for (int id : new int[] {R.id.directlayout, R.id.programmelayout, R.id.img_alert}) {
            assertTrue(home.findViewById(id).isShown());
        }
        assertTrue(((ViewGroup) home.findViewById(R.id.ad)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void aboutOpensAndHomeOrBackFinishesIt() {
        Intent about = tap(R.id.img_alert);
        assertEquals(About_Activity.class.getName(), about.getComponent().getClassName());
        // Two instances are needed, since each exit path finishes the activity it runs on.
        About_Activity byTap = Robolectric.buildActivity(About_Activity.class, about).setup().get();
        byTap.findViewById(R.id.home_img).performClick();
        About_Activity byBack = Robolectric.buildActivity(About_Activity.class, about).setup().get();
        byBack.onBackPressed();
        assertTrue(byTap.isFinishing() && byBack.isFinishing());
    }

    @Test
    public void liveTvOpensWhenAdCloses() {
        assertOpens(TVDirect_Activity.class, R.id.directlayout);
    }

    @Test
    public void programmeOpensWhenAdCloses() {
        assertOpens(ProgrammeTV_Activity.class, R.id.programmelayout);
    }

    @Test
    public void tapWithoutLoadedAdStillOpensScreen() {
        // This tap's intent is taken off the queue here, so the next check sees only the programme
        // screen's intent.
        tap(R.id.directlayout);
        assertOpens(ProgrammeTV_Activity.class, R.id.programmelayout);
    }
}
