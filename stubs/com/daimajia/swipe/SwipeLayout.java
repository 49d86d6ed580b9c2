// Stand-in for AndroidSwipeLayout (com.daimajia.swipe:library, not served here): the first child is
// the bottom view, the last child the surface. Swiping the surface left (or open()) slides it aside
// to show the bottom view (in either show mode, as LayDown does); swiping back (or close()) covers it
// again. Listeners hear open and close.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    public enum Status { Middle, Open, Close }

    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private Status status = Status.Close;
    private float downX;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    /**
     * The mode is only stored: the surface slides the same way in both modes, while in the
     * library's PullOut the bottom view is pulled out along with the surface.
     */
    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    public Status getOpenStatus() {
        return status;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View bottom() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    /** How far the surface moves aside: the width of the bottom view. */
    private float openOffset() {
        View bottom = bottom();
        return bottom == null ? 0f : -bottom.getWidth();
    }

    public void open(boolean smooth) {
        move(openOffset(), smooth);
        if (status != Status.Open) {
            status = Status.Open;
            for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
        }
    }

    public void open() {
        open(true);
    }

    public void close(boolean smooth) {
        move(0f, smooth);
        if (status != Status.Close) {
            status = Status.Close;
            for (SwipeListener l : new ArrayList<>(listeners)) l.onClose(this);
        }
    }

    public void close() {
        close(true);
    }

    private void move(float x, boolean smooth) {
        View surface = surface();
        if (surface == null) return;
        if (smooth) surface.animate().translationX(x); else surface.setTranslationX(x);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        move(status == Status.Open ? openOffset() : 0f, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (surface == null) return super.onTouchEvent(ev);
        float start = status == Status.Open ? openOffset() : 0f;
        // The drag is clamped to the left only, whereas the library lets each layout choose the
        // edges its surface can be dragged from.
        float x = Math.max(openOffset(), Math.min(0f, start + ev.getX() - downX));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (x < openOffset() / 2f) open(true); else close(true);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
