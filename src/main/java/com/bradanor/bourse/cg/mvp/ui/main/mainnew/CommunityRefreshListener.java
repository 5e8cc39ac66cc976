package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

/**
 * ChildCommunityFragment's pull to refresh and load more: the same listener as ChildCommunityRefreshListener.
 */
class CommunityRefreshListener extends ChildCommunityRefreshListener {

    CommunityRefreshListener(ChildCommunityFragment fragment) {
        super(fragment);
    }
}
