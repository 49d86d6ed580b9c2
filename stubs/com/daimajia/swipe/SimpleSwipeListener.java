// Stand-in for AndroidSwipeLayout's listener base class (see SwipeLayout.java).
package com.daimajia.swipe;

/**
 * Only onOpen and onClose exist here, whereas the library's listener also has callbacks for start
 * open, start close, update and hand release.
 */
public class SimpleSwipeListener implements SwipeLayout.SwipeListener {
    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}
