// Stand-in for BottomBar (not served): OnTabSelectListener (obfuscated name).
package com.roughike.bottombar;

public interface ab {
    void onTabSelected(int tabId);
}
