package com.bradanor.bourse.cg.klinelib.adapter;

import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;
import com.bradanor.bourse.cg.klinelib.utils.KLineDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Candles shown by KLineChartView, oldest first. Every change recomputes the indicators and tells
 * the attached chart to redraw.
 */
public class KLineChartAdapter {
    private final List<KLineEntity> datas = new ArrayList<>();
    private Runnable observer;

    /** Called by KLineChartView.setAdapter. */
    public void setObserver(Runnable observer) {
        this.observer = observer;
    }

    private void notifyChanged() {
        KLineDataUtils.calculate(datas);
        if (observer != null) {
            observer.run();
        }
    }

    /** Replaces all candles. */
    public void setData(List<KLineEntity> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyChanged();
    }

    /** Same as setData. */
    public void a(List<KLineEntity> list) {
        setData(list);
    }

    /** Appends one newer candle. */
    public void addItem(KLineEntity entity) {
        datas.add(entity);
        notifyChanged();
    }

    /** Replaces the candle at position. */
    public void changeItem(int position, KLineEntity entity) {
        datas.set(position, entity);
        notifyChanged();
    }

    public int getCount() {
        return datas.size();
    }

    public KLineEntity getItem(int position) {
        return datas.get(position);
    }

    /** The newest candle, or null when there is none. */
    public KLineEntity getLastItem() {
        return datas.isEmpty() ? null : datas.get(datas.size() - 1);
    }
}
