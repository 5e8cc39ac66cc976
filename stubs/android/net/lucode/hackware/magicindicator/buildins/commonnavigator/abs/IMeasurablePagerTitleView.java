// Stand-in for MagicIndicator (not served): a title that can tell where its content sits:
// a/b/c/d = content left, top, right, bottom.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends net.lucode.hackware.magicindicator.b.a.a.d {
    int a();

    int b();

    int c();

    int d();
}
