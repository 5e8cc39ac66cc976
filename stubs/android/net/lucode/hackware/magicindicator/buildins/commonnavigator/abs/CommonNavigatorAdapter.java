// Stand-in for MagicIndicator (not served): supplies a navigator's titles and indicator and tells
// it when they change. Subclasses override either the long names (getCount, getTitleView,
// getIndicator) or the short ones (a(), a(Context, int), a(Context)); each forwards to the other.
// b(Context, int) is a title's width weight; a/b(DataSetObserver) register/unregister; b() notifies.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import net.lucode.hackware.magicindicator.b.a.a.c;
import net.lucode.hackware.magicindicator.b.a.a.d;

public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public int getCount() {
        return a();
    }

    public int a() {
        return getCount();
    }

    public IPagerTitleView getTitleView(Context context, int index) {
        return a(context, index);
    }

    /** Every title view of this project is a d (short name of IPagerTitleView). */
    public d a(Context context, int index) {
        return (d) getTitleView(context, index);
    }

    public IPagerIndicator getIndicator(Context context) {
        return a(context);
    }

    public c a(Context context) {
        return (c) getIndicator(context);
    }

    public float b(Context context, int index) {
        return 1;
    }

    public final void a(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void b(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public final void b() {
        observable.notifyChanged();
    }
}
