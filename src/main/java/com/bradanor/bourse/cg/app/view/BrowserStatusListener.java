/*
 * Callbacks a BrowserLayout host receives for page state, page titles and the chosen picture
 * source.
 */
package com.bradanor.bourse.cg.app.view;

public interface BrowserStatusListener {
    
    /**
     * Codes from BrowserWebClient: 1 when a page starts, 2 when it finishes, 3 when the main frame
     * fails.
     */
    void onPageState(int pageState);

    void onTitleReceived(String title);

    /**
     * 5001 for camera and 5002 for gallery, from BrowserLayout.openCamera and openGallery.
     */
    void onPicSourceChosen(int source);
}
