// Stand-in for MagicIndicator (not served): `d` is the short name of IPagerTitleView.
package net.lucode.hackware.magicindicator.b.a.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public interface d extends IPagerTitleView {
}
