/*
 * Types strings into a bare EditText that carries the watcher and reads back what the watcher
 * left, one input rule per test.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The amount rules of the rate calculator's input, on the watcher alone: the list
 * refresh is held back (hasPendingSave) so only the text rules act.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRateTextWatcherTest {

    private EditText input;

    @Before
    public void setUp() {
        ExchangeRateActivity activity = new ExchangeRateActivity();
        // The activity is built with new rather than launched, so only the two fields set here
        // hold values.
        activity.hasPendingSave = true;
        input = new EditText(RuntimeEnvironment.getApplication());
        activity.amountInput = input;
        input.addTextChangedListener(new ExchangeRateTextWatcher(activity));
    }

    /**
     * The watcher runs inside setText, so the text read right after already holds its corrections.
     */
    private String typed(String text) {
        input.setText(text);
        return input.getText().toString();
    }

    @Test
    public void withoutADotAtMostTwelveDigits() {
        // Thirteen digits come back as the first twelve, while "1000" is within the limit and
        // stays unchanged.
        assertEquals("123456789012", typed("1234567890123"));
        assertEquals("1000", typed("1000"));
    }

    @Test
    public void withADotAtMostTwoDecimals() {
        // "12.345" is cut to two decimals, "12.34", while "0.5" already fits.
        assertEquals("12.34", typed("12.345"));
        assertEquals("0.5", typed("0.5"));
    }

    @Test
    public void aLoneDotBecomesZeroDot() {
        assertEquals("0.", typed("."));
    }

    @Test
    public void aLeadingZeroNotFollowedByADotCollapses() {
        assertEquals("0", typed("05"));
    }

    @Test
    public void aSecondDotIsDropped() {
        assertEquals("1.2", typed("1.2."));
    }
}
