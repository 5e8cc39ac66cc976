// Stand-in for MagicIndicator (not served): `c` is the short name of IPagerIndicator.
package net.lucode.hackware.magicindicator.b.a.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public interface c extends IPagerIndicator {
}
