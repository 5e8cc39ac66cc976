// Stand-in for MPAndroidChart (not served): the data sets of a combined chart, each a list of entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class CombinedData {
    private final List<List<? extends Entry>> dataSets = new ArrayList<>();

    public void addDataSet(List<? extends Entry> entries) {
        dataSets.add(entries);
    }

    public List<List<? extends Entry>> getDataSets() { return dataSets; }

    /** Entry count: that of the largest data set. */
    public int h() {
        int n = 0;
        for (List<? extends Entry> set : dataSets) n = Math.max(n, set.size());
        return n;
    }

    /** The entry a highlight points at: in its data set, the one at its x; null if none. */
    public Entry a(com.github.mikephil.charting.d.d highlight) {
        if (highlight == null || highlight.f() < 0 || highlight.f() >= dataSets.size()) return null;
        for (Entry e : dataSets.get(highlight.f())) {
            if (e.i() == highlight.a()) return e;
        }
        return null;
    }
}
