// Stand-in for MagicIndicator (not served): the library's common navigator, the same class as the
// project's own copy (com.bradanor.bourse.cg.app.view.navigator.CommonNavigator), which holds the logic.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;

public class CommonNavigator extends com.bradanor.bourse.cg.app.view.navigator.CommonNavigator {

    public CommonNavigator(Context context) {
        super(context);
    }
}
