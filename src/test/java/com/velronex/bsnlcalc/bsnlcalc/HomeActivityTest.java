/*
 * Robolectric tests for HomeActivity. They choose one of four calculators in the radio group, type
 * into the IP field, and press the view at index 2 of the field's parent. Then they read the
 * AlertDialog it opens or the toast it shows. open() builds a fresh activity before each test, and
 * the expected dialog text is built by result().
 */
package com.velronex.bsnlcalc.bsnlcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Reassigned by open() before every test, so no state carries over between tests.
     */
    private RadioGroup group;
    private EditText ip;

    @Before
    public void open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        group = home.findViewById(R.id.rGroup);
        ip = home.findViewById(R.id.IP);
    }

    /** Chooses a calculator, enters the number and presses the layout's button. */
    private void calculate(int calculator, String input) {
        group.check(calculator);
        // The text is set after the check, because choosing a calculator clears the field (see the
        // first test).
        ip.setText(input);
        ((ViewGroup) ip.getParent()).getChildAt(2).performClick();
    }

    /** The open result dialog's message, after which its OK closes it. */
    private String resultAndOk() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        String message = shadowOf(dialog).getMessage().toString();
        // Pressing OK only queues the dismissal. Idling the main looper runs it, so the isShowing
        // check below sees the dialog closed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        return message;
    }

    /**
     * Builds the exact message the result dialog must show, for example "Frame : FIRST FRAME\nCARD
     * No: 4\nPORT No: 1\n".
     */
    private static String result(String frame, int card, int port) {
        return "Frame : " + frame + "\nCARD No: " + card + "\nPORT No: " + port + "\n";
    }

    @Test
    public void choosingACalculatorEnablesAndLimitsTheField() {
        assertFalse(ip.isEnabled());
        int[] calculators = {R.id.smallPort, R.id.bigPort, R.id.hPort, R.id.nPort};
        // The maximum length each calculator allows: three digits for the first three and four for
        // the last, so "12345" is cut to "123" or "1234".
        String[] kept = {"123", "123", "123", "1234"};
        for (int i = 0; i < calculators.length; i++) {
            // A non-empty value is set first so the next assertion proves that checking a
            // calculator empties the field.
            ip.setText("9");
            group.check(calculators[i]);
            assertTrue(ip.isEnabled());
            assertEquals("", ip.getText().toString());
            ip.setText("12345");
            assertEquals(kept[i], ip.getText().toString());
        }
        // Clearing the choice disables the field again and empties it.
        group.clearCheck();
        assertFalse(ip.isEnabled());
        assertEquals("", ip.getText().toString());
    }

    @Test
    public void firstCalculatorHas24PortsACardOverTwoFrames() {
        // The expected values fit 24 ports per card, counted from 1. The first frame starts at
        // 128, so 200 gives (200−128)/24+1 = card 4 and 72%24+1 = port 1. The second frame starts
        // at 512, so 895 gives 383/24+1 = card 16 and 383%24+1 = port 24.
        calculate(R.id.smallPort, "200");
        assertEquals(result("FIRST FRAME", 4, 1), resultAndOk());
        calculate(R.id.smallPort, "151");
        assertEquals(result("FIRST FRAME", 1, 24), resultAndOk());
        calculate(R.id.smallPort, "512");
        assertEquals(result("SECOND FRAME", 1, 1), resultAndOk());
        calculate(R.id.smallPort, "895");
        assertEquals(result("SECOND FRAME", 16, 24), resultAndOk());
    }

    @Test
    public void secondCalculatorHas48PortsACard() {
        // The expected values fit 48 ports per card from 128. For example, 895 gives 767/48+1 =
        // card 16 and 767%48+1 = port 48.
        calculate(R.id.bigPort, "176");
        assertEquals(result("FIRST FRAME", 2, 1), resultAndOk());
        calculate(R.id.bigPort, "895");
        assertEquals(result("FIRST FRAME", 16, 48), resultAndOk());
    }

    @Test
    public void thirdCalculatorCountsCardsAndPortsFromZero() {
        // Here card and port numbers start at 0, so 128 through 175 are ports 0 to 47 of card 0.
        calculate(R.id.hPort, "128");
        assertEquals(result("FIRST FRAME", 0, 0), resultAndOk());
        calculate(R.id.hPort, "175");
        assertEquals(result("FIRST FRAME", 0, 47), resultAndOk());
        calculate(R.id.hPort, "464");
        assertEquals(result("FIRST FRAME", 9, 0), resultAndOk());
    }

    @Test
    public void fourthCalculatorHas64PortsACardFromPortZero() {
        // The expected values fit 64 ports per card with card 11 at 640. For example, 1151 gives
        // 11+511/64 = card 18 and 511%64 = port 63.
        calculate(R.id.nPort, "640");
        assertEquals(result("FIRST FRAME", 11, 0), resultAndOk());
        calculate(R.id.nPort, "1151");
        assertEquals(result("FIRST FRAME", 18, 63), resultAndOk());
    }

    @Test
    public void enterInTheFieldCalculates() {
        group.check(R.id.smallPort);
        ip.setText("200");
        // Pressing Enter in the field must produce the same dialog as pressing the button.
        ip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(result("FIRST FRAME", 4, 1), resultAndOk());
    }

    @Test
    public void inputMistakesGiveAToastAndNoResult() {
        int[] calculators = {R.id.smallPort, R.id.smallPort, R.id.bigPort, R.id.bigPort,
                R.id.hPort, R.id.hPort, R.id.nPort, R.id.nPort};
        // Each calculator is tried with an empty field and with a value it rejects. Each attempt
        // must add exactly one toast.
        String[] inputs = {"", "127", "", "0", "", "800", "", "127"};
        for (int i = 0; i < inputs.length; i++) {
            int before = ShadowToast.shownToastCount();
            calculate(calculators[i], inputs[i]);
            assertEquals(before + 1, ShadowToast.shownToastCount());
            assertEquals("PLEASE ENTER VALID INPUT", ShadowToast.getTextOfLatestToast());
        }
        // With no calculator chosen, pressing the button gives a different toast.
        group.clearCheck();
        ((ViewGroup) ip.getParent()).getChildAt(2).performClick();
        assertEquals("PLEASE CHOOSE ANY ONE OF THE CALCULATOR FROM OPTIONS", ShadowToast.getTextOfLatestToast());
        // None of the rejected inputs opened a dialog in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
