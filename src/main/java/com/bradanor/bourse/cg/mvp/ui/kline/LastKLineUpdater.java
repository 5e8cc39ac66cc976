package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

/**
 * Merges one live candle into the chart, either as a new last candle or as a replacement for the
 * current last one.
 */
class LastKLineUpdater implements Runnable {
    final NewKLineActivity activity;
    final KLineEntity entity;

    LastKLineUpdater(NewKLineActivity activity, KLineEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void run() {
        KLineEntity lastEntity = activity.chartAdapter.getLastItem();
        // Does nothing while the chart has no last candle.
        if (activity.chartAdapter != null && lastEntity != null) {
            boolean isNewKLine = entity.getTime() > lastEntity.time;//newer than the last candle, add k line

            if (isNewKLine) {
                // Example: last candle time 1000, close 5.2; an incoming time of 1060 is appended
                // with open 5.2. An incoming time of 1000 replaces index count - 1 and keeps the
                // old open.
                entity.open = lastEntity.close;//a new candle opens at the last candle's close

                activity.chartAdapter.addItem(entity);
            } else {
                entity.open = lastEntity.open;//same candle keeps its open
                activity.chartAdapter.changeItem(activity.chartAdapter.getCount() - 1, entity);//replace the last candle
            }
        }
    }
}
