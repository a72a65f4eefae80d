/*
 * Robolectric tests for AlterActivity. With the FrameVal, BBVal and NumVal extras it shows them in
 * a single toast. Without extras it shows no toast, and its first layout child starts HomeActivity
 * and finishes the activity.
 */
package com.velronex.bsnlcalc.bsnlcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlterActivityTest {
    @Test
    public void showsTheExtrasItIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlterActivity.class)
                .putExtra("FrameVal", "FIRST FRAME").putExtra("BBVal", "4").putExtra("NumVal", "1");
        Robolectric.buildActivity(AlterActivity.class, intent).setup();
        // The three extras appear in order, each after a label, and each line ends with a newline.
        assertEquals("Frame :FIRST FRAME\n BBValue: 4\n NumValue: 1\n", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsNothingWithoutExtrasAndItsButtonOpensHome() {
        AlterActivity alter = Robolectric.buildActivity(AlterActivity.class).setup().get();
        // With no extras the toast count stays at zero.
        assertEquals(0, ShadowToast.shownToastCount());

        // The content frame's first child is the inflated layout root, and that root's first child
        // is the view clicked as the button.
        ViewGroup layout = (ViewGroup) ((ViewGroup) alter.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(0).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(alter).getNextStartedActivity().getComponent().getClassName());
        // Starting HomeActivity must also finish this activity.
        assertTrue(alter.isFinishing());
    }
}
