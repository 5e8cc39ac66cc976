/*
 * Drives the asset screens the way a user reaches them: the assets() helper hosts a
 * MainCourtFragment, taps its spot_asset view and shows the resulting intent as a
 * UserAssetActivity, and each test starts from that screen. The first test opens the C2C details
 * and then the contract details from the same assets screen and checks which blocks, labels and
 * adapter each type uses. The second follows recharge into its record list and its date picker.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bradanor.bourse.cg.host.Host;
import com.bradanor.bourse.cg.mvp.ui.main.MainCourtFragment;
import com.bradanor.bourse.client.mvp.ui.user.UserRechargeActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserRechargeAndWithdrawRecordActivity;
import com.dadada.cal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The asset screens, reached from the C2C page's asset button. */
@RunWith(RobolectricTestRunner.class)
public class AssetScreensTest {

    /** Each card opens the details of its type; the C2C details swap blocks; small coins hide the list. */
    @Test
    public void assetCardsOpenDetailsByType() throws Exception {
        UserAssetActivity assets = assets();
        // The C2C card must pass type 1 in its intent, and the details screen's title, blocks and
        // list are checked against that type.
        assets.findViewById(R.id.asset_c2c).performClick();
        Intent c2c = Host.nextStarted(3000);
        assertEquals(1, c2c.getIntExtra("type", -1));
        UserAssetDetailsActivity details = (UserAssetDetailsActivity) Host.show(c2c);
        assertEquals(details.getString(R.string.public_c2c_asset), details.asset_name.getText().toString());
        assertEquals(View.GONE, details.asset_all_ll.getVisibility());
        assertEquals(View.VISIBLE, details.asset_c2c_ll.getVisibility());
        assertEquals(10, details.recycle_view.getAdapter().getItemCount());
        // Checking the box hides the whole list rather than filtering rows, so only visibility is
        // checked here, not the item count.
        details.hide_small_coin.setChecked(true);
        assertEquals(View.GONE, details.recycle_view.getVisibility());
        details.hide_small_coin.setChecked(false);
        assertEquals(View.VISIBLE, details.recycle_view.getVisibility());

        // The same assets activity from the first half is reused, and its contract card must start
        // a fresh details screen, read through Host.nextStarted like the first.
        assets.findViewById(R.id.asset_contract).performClick();
        details = (UserAssetDetailsActivity) Host.show(Host.nextStarted(3000));
        assertEquals(details.getString(R.string.public_contract_asset), details.asset_name.getText().toString());
        assertEquals(View.GONE, details.asset_details_recharge.getVisibility());
        assertEquals(details.getString(R.string.public_contract_record), details.asset_details_record.getText().toString());
        // Compared by identity, so the contract type must put its own contractAdapter on the
        // shared recycle_view.
        assertEquals(details.contractAdapter, details.recycle_view.getAdapter());
    }

    /** Recharge from the assets, its menu opens the deposit records: ten rows, a start date picker. */
    @Test
    public void rechargeOpensItsRecords() throws Exception {
        // The recharge button is looked up on the assets screen itself, not on a details screen.
        assets().findViewById(R.id.asset_details_recharge).performClick();
        Intent next = Host.nextStarted(3000);
        assertEquals(UserRechargeActivity.class.getName(), next.getComponent().getClassName());
        Activity recharge = Host.show(next);
        TextView menu = recharge.findViewById(R.id.public_menu_text2);
        assertEquals(recharge.getString(R.string.public_recharge_record), menu.getText().toString());
        menu.performClick();
        next = Host.nextStarted(3000);
        // The records screen is told which kind of records to list through the "record" string
        // extra.
        assertEquals("Recharge", next.getStringExtra("record"));
        Activity records = Host.show(next);
        assertEquals(UserRechargeAndWithdrawRecordActivity.class, records.getClass());
        assertEquals(recharge.getString(R.string.public_recharge_record), records.getTitle().toString());
        assertEquals(10, ((RecyclerView) records.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        records.findViewById(R.id.start_time).performClick();
        // Settling before reading the latest dialog makes sure the picker shown by the tap is the
        // one checked.
        Host.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Each call hosts a new MainCourtFragment, so every test begins from its own assets screen,
     * and it fails at once if the tap started nothing.
     */
    private static UserAssetActivity assets() throws Exception {
        MainCourtFragment court = Host.host(new MainCourtFragment());
        court.getView().findViewById(R.id.spot_asset).performClick();
        Intent next = Host.nextStarted(3000);
        assertNotNull(next);
        return (UserAssetActivity) Host.show(next);
    }
}
