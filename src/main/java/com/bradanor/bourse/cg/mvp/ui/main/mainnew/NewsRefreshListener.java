package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

/**
 * HomeNewsItemFragment's pull to refresh and load more: the same listener as NewsPageListener.
 */
class NewsRefreshListener extends NewsPageListener {

    NewsRefreshListener(HomeNewsItemFragment fragment) {
        super(fragment);
    }
}
