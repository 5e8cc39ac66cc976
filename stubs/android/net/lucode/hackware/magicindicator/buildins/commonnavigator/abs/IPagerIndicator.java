// Stand-in for MagicIndicator (not served): an indicator drawn under the titles (the project's
// adapters supply none). Its short name is b.a.a.c.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    /** Page selected. */
    void a(int position);

    /** Scroll state changed. */
    void b(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPositionDataProvide(List<PositionData> dataList);
}
