package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.CgApplication;

/** The app's Application without the analytics SDK, whose classes the test JVM cannot verify. */
public class ChartTestApplication extends CgApplication {
    @Override
    public void initUmeng() {
    }
}
