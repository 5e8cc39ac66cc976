/*
 * Hosts the spot trading fragment and clicks the close-position and open-position toggles. For
 * each side it checks the action button's text and which price row is visible. It then hands the
 * fragment an activity result with code 200 and expects a ContractMainFragment in its child
 * fragment manager, looked up by its class name as the tag.
 */
package com.bradanor.bourse.cg.mvp.ui.main.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.bradanor.bourse.cg.host.Host;
import com.bradanor.bourse.cg.mvp.ui.main.contract.ContractMainFragment;
import com.dadada.cal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The spot form's buy/sell switch; a contract pair chosen (result 200) swaps in the contract form. */
@RunWith(RobolectricTestRunner.class)
public class SpotFormTest {

    @Test
    public void sellSwitchesTheFormAndContractResultSwapsIt() throws Exception {
        MainSpotFragment spot = Host.host(new MainSpotFragment());
        FragmentActivity host = spot.getActivity();
        // Switching to the sell side must relabel the action button and replace the open-price row
        // with the close-price row.
        host.findViewById(R.id.spot_close_opisition).performClick();
        TextView buy = host.findViewById(R.id.coin_buy);
        assertEquals(host.getString(R.string.public_sell_out), buy.getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.open_position_price_rl).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.close_position_price_rl).getVisibility());
        Host.settle(); // ButterKnife lets the next click through once the main looper has run
        host.findViewById(R.id.spot_open_opisition).performClick();
        // Back on the buy side, the button label returns to the buy text.
        assertEquals(host.getString(R.string.public_buy_into), buy.getText().toString());

        // Request code 100, result code 200 and no data intent.
        spot.onActivityResult(100, 200, null);
        // Lets the child fragment transaction commit before the fragment is looked up.
        Host.settle();
        assertNotNull(spot.getChildFragmentManager().findFragmentByTag(ContractMainFragment.class.getName()));
    }
}
