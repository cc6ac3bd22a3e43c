/*
 * Adds drag-to-move to a floating window. initView attaches a touch listener that, once the finger
 * passes half the system touch slop, moves the window by updating layoutParams.x and y through the
 * WindowManager. When the gesture ends, the position is stored in savedX and savedY, so
 * addWindowView reattaches the window where it was left.
 */
package com.ellevio.app.base.floatview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewbinding.ViewBinding;
import unnamed.ScreenUtils;

public abstract class FloatDragActivity<VB extends ViewBinding> extends FloatActivity<VB> {

    public int touchSlop;
    public int usableHeight;


    public void onDragStart() {
    }

    public void onDragMove() {
    }

    public void onDragEnd() {
    }

    public FloatDragActivity(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        int statusBarHeight = ScreenUtils.INSTANCE.getStatusBarHeight(context);
        int navBarHeight = ScreenUtils.INSTANCE.getNavigationBarHeight(context);
        // Computed once from the initial screen size and not refreshed on size changes. Example:
        // height 2400, status bar 80 and navigation bar 120 give 2200.
        usableHeight = screenSize.getHeight() - statusBarHeight - navBarHeight;
        // Halving the scaled slop starts a drag sooner; a scaled slop of 16 px gives 8.
        touchSlop = (ViewConfiguration.get(context).getScaledTouchSlop()) / 2;
        rootView.setOnTouchListener(new DragTouchListener());
    }

    public class DragTouchListener implements View.OnTouchListener {

        public boolean isDragging = false;
        public float downX, downY, lastMoveX, lastMoveY;
        public int startX, startY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDragging = false;
                    downX = event.getRawX();
                    downY = event.getRawY();
                    lastMoveX = event.getRawX();
                    lastMoveY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentMoveX = event.getRawX(), currentMoveY = event.getRawY();
                    // With touchSlop 8 and a down at (100,200), a move to (104,203) is ignored,
                    // while a move to (110,205) starts the drag.
                    if (Math.abs(currentMoveX - downX) >= touchSlop || Math.abs(currentMoveY - downY) >= touchSlop) {
                        if (!isDragging) {
                            onDragStart();
                            startX = layoutParams.x;
                            startY = layoutParams.y;
                        }
                        isDragging = true;
                        // Offsets are taken from the down point and added to the position captured
                        // at drag start, not summed per event, so rounding does not build up. The
                        // move to (110,205) shifts the window by (10,5).
                        int deltaX = (int) (currentMoveX - downX);
                        int deltaY = (int) (currentMoveY - downY);
                        layoutParams.x = startX + deltaX;
                        layoutParams.y = startY + deltaY;
                        windowManager.updateViewLayout(rootView, layoutParams);
                        lastMoveX = event.getRawX();
                        lastMoveY = event.getRawY();
                        onDragMove();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (isDragging) {
                        savedX = layoutParams.x;
                        savedY = layoutParams.y;
                        onDragEnd();
                    }
                    break;
                default:
                    break;
            }
            // Returning true only while dragging consumes drag moves and the release that ends
            // them, and leaves other events to the view's own handling.
            return isDragging;
        }
    }
}
