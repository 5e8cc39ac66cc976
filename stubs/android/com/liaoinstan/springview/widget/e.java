// Stand-in for SpringView (not served): `e` is the short name of SpringView.OnFreshListener.
package com.liaoinstan.springview.widget;

public interface e extends SpringView.OnFreshListener {
}
