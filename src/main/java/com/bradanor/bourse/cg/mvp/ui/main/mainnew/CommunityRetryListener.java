package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

/**
 * ChildCommunityFragment's retry button: the same listener as ChildCommunityClickListener.
 */
class CommunityRetryListener extends ChildCommunityClickListener {

    CommunityRetryListener(ChildCommunityFragment fragment) {
        super(fragment);
    }
}
