// Stand-in for MagicIndicator (not served): what a MagicIndicator asks of its navigator.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Attached to a MagicIndicator: build the views. */
    void a();

    /** Detached from its MagicIndicator. */
    void b();

    /** The pager selected this page. */
    void a(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** The pager's scroll state changed (ViewPager.SCROLL_STATE_*). */
    void b(int state);
}
