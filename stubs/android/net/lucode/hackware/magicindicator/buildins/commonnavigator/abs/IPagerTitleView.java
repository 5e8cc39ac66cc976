// Stand-in for MagicIndicator (not served): one tab title, as the project's title views implement
// it: a(i, n) selected, b(i, n) deselected, a(i, n, p, ltr) entering with a percent, b(i, n, p, ltr)
// leaving with a percent. Its short name is b.a.a.d.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void a(int index, int totalCount);

    void b(int index, int totalCount);

    void a(int index, int totalCount, float enterPercent, boolean leftToRight);

    void b(int index, int totalCount, float leavePercent, boolean leftToRight);
}
