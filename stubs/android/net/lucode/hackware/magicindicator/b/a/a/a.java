// Stand-in for MagicIndicator (not served): `a` is the short name of CommonNavigatorAdapter.
package net.lucode.hackware.magicindicator.b.a.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public abstract class a extends CommonNavigatorAdapter {
}
