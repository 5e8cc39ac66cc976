// Stand-in for MagicIndicator (not served): where one title sits: a,b,c,d = left, top, right,
// bottom of the view; e,f,g,h = the same for its content (text).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;

    /** Horizontal centre of the view. */
    public int b() {
        return a + (c - a) / 2;
    }
}
