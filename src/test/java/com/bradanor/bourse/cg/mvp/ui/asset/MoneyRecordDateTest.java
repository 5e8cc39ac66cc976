/*
 * Builds UserAssetMoneyRecordActivity with "record" set to "Money", opens its end date dialog,
 * sets the picker and confirms, then checks the text written back into the end_time field.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The asset records' end date is chosen in the date dialog and shown in its field. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRecordDateTest {

    @Test
    public void endDateChosenInTheDialog() throws Exception {
        Intent intent = new Intent().putExtra("record", "Money");
        UserAssetMoneyRecordActivity screen = Robolectric.buildActivity(UserAssetMoneyRecordActivity.class, intent).setup().get();
        Host.settle();
        screen.findViewById(R.id.end_time).performClick();
        Host.settle();
        // DatePicker months are zero-based, so month 2 here appears as 3 in the expected text
        // built below.
        screen.datePicker.updateDate(2026, 2, 5);
        screen.dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Host.settle();
        // The field joins year, month and day, each followed by its localised unit string, with no
        // leading zeros.
        String expected = "2026" + screen.getString(R.string.public_year) + "3" + screen.getString(R.string.public_month) + "5" + screen.getString(R.string.public_day);
        assertEquals(expected, ((TextView) screen.findViewById(R.id.end_time)).getText().toString());
    }
}
