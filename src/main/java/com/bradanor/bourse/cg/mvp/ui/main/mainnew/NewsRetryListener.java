package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

/**
 * HomeNewsItemFragment's retry button: the same listener as NewsRetryClickListener.
 */
class NewsRetryListener extends NewsRetryClickListener {

    NewsRetryListener(HomeNewsItemFragment fragment) {
        super(fragment);
    }
}
