/*
 * Runs a draggable floating ball for screen translation that steps from ACTIVE to FREEZE (half
 * opacity) after 3 s, then to MINI (edge icon) after 2 s more, and a tap brings it back to ACTIVE.
 * When a drag ends, the ball animates to the nearer side, and its vertical position is clamped
 * between limits built from status bar, navigation bar and cutout insets. While dragging, each
 * move past twice the touch slop is debounced for 100 ms, then a ScreenTranslateTask is built from
 * the ball rectangle and offered to ScreenModule. The static savedX2, savedY2 and savedOrientation
 * carry the position into the next window and are reset when the orientation changes.
 * prepareContent registers with EventBus, and dismiss unregisters and cancels all pending
 * callbacks.
 */
package com.ellevio.app.modules.screen.ui;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import com.ellevio.app.R;
import com.ellevio.app.base.floatview.FloatDragActivity;
import com.ellevio.app.databinding.MiniFloatWindowLayoutBinding;
import com.ellevio.app.events.BallIconChangeEvent;
import com.ellevio.app.modules.screen.ScreenModule;
import com.ellevio.app.modules.screen.ScreenTranslateTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.Analytics;
import unnamed.ConfigManager;
import unnamed.DensityUtils;
import unnamed.FloatBallStyles;
import unnamed.RectUtils;
import unnamed.ScreenUtils;

/**
 * 屏幕翻译悬浮球：可拖动，空闲后变为半透明，再收为贴边的迷你球。
 * 位置受系统栏/刘海/导航栏约束。
 */

public class MiniFloatWindow extends FloatDragActivity<MiniFloatWindowLayoutBinding> {

    /**
     * ACTIVE and FREEZE show the active icon (FREEZE at alpha 0.5), DRAG shows the drag icon, and
     * MINI shows the left or right mini icon.
     */
    public enum BallState {
        ACTIVE,//激活
        DRAG,//拖动中
        FREEZE,//半透明，即将转为迷你
        MINI;//迷你（靠边）

        /**
         * Builds a new array in declaration order on each call.
         */
        public static BallState[] getAll() {
            return new BallState[]{ACTIVE, DRAG, FREEZE, MINI};
        }
    }

    /**
     * Written on dismiss and on size change, and read by configureWindow; when both are zero no
     * position counts as saved, so the default placement is used.
     */
    public static int savedX2 = 0;
    public static int savedY2 = 0;

    /**
     * Orientation at the last configure or size change; a mismatch in configureWindow discards the
     * saved position.
     */
    public static int savedOrientation = 0;

    /**
     * Set to 40dp in prepareContent and subtracted from the window position on entering DRAG.
     */
    public int dragOffsetX = 0;
    public int dragOffsetY = 0;

    /**
     * Latest task built by updateBounds; released when a drag ends while it is shown, and on
     * dismiss.
     */
    public ScreenTranslateTask dockHelper;
    public BallState state2;

    /**
     * Ball rectangle of the last updateBounds; onDragEnd clears it so the overlap skip in
     * onDragMove cannot block the first move of the next drag.
     */
    public Rect lastBounds;

    /**
     * 18dp margin put on the inward side of the mini icon.
     */
    public int sideMargin;

    public int topInset;

    public int navBarHeight;

    /**
     * Pixel limits rebuilt by refreshInsets: minX and minY are the smallest allowed x and y,
     * rightBound and bottomBound are the space kept free at the right and bottom, and the three
     * *Inset fields hold the raw navigation bar insets that shouldReserveNavBar reads.
     */
    public int minX = 0;
    public int minY = 0;
    public int rightBound = 0;
    public int bottomBound = 0;
    public int leftInset = 0;
    public int rightInset = 0;
    public int bottomInset = 0;

    /**
     * Last positive right reservation seen in landscape; it is reused when a later inset report
     * shows nothing on the right, and cleared in portrait.
     */
    public int savedRightInset = 0;

    /**
     * The default of 10 is replaced by the system scaled touch slop in prepareContent.
     */
    public int touchSlop2 = 10;


    /**
     * State timers go on uiHandler and debounced bound updates on moveHandler, so clearing one
     * queue leaves the other intact.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Handler moveHandler = new Handler(Looper.getMainLooper());

    /**
     * Window position at the last move that passed the filters.
     */
    public int lastX = 0;
    public int lastY = 0;

    public MiniFloatWindow(Context context) {
        super(context);
    }

    public static MiniFloatWindow create(Context context) {
        return new MiniFloatWindow(context);
    }

    /**
     * ACTIVE restarts the fade timer before the snap; dropping lastBounds and the pending debounce
     * ensures no stale updateBounds runs after release.
     */
    @Override
    public void onDragEnd() {
        setState(BallState.ACTIVE);
        snapToEdge();
        lastBounds = null;
        moveHandler.removeCallbacksAndMessages(null);
        if (dockHelper != null && dockHelper.isShown()) {
            dockHelper.release();
        }
    }

    @Override
    public void onDragStart() {
        // Zero start: the first move is measured against the origin.
        lastX = 0;
        lastY = 0;
        setState(BallState.DRAG);
    }

    /**
     * A move counts only if x or y changed by at least twice the slop since the last accepted one;
     * with slop 8, going from (100,200) to (110,210) is ignored, but to (120,200) passes.
     */
    @Override
    public void onDragMove() {
        WindowManager.LayoutParams params = layoutParams;
        int paramsX = params.x;
        int paramsY = params.y;
        if (Math.abs(lastX - paramsX) < touchSlop2 * 2 && Math.abs(lastY - paramsY) < touchSlop2 * 2) {
            return;
        }


        int ballW = binding.getRoot().getWidth();
        int ballH = binding.getRoot().getHeight();

        Rect ballRect = new Rect(paramsX, paramsY, paramsX + ballW, paramsY + ballH);

        // 如果大部分仍在旧的 dock 区域内，也跳过（减少逻辑处理）
        if (lastBounds != null && RectUtils.overlapRatio(lastBounds, ballRect) > 0.5f) {

            return;
        }

        // 如果当前 dock 活跃，且未停靠或与球的矩形有重叠，则跳过

        if (dockHelper != null && dockHelper.isActive() && (!dockHelper.isDocked() || dockHelper.overlapArea(ballRect) > 0)) {

            return;
        }


        // Recorded only after every skip check has passed.
        lastX = paramsX;
        lastY = paramsY;

        // Each accepted move cancels the previous pending update, so only a rectangle that stays
        // unreplaced for 100 ms is processed.
        moveHandler.removeCallbacksAndMessages(null);
        moveHandler.postDelayed(() -> updateBounds(ballRect), 100);

    }

    /**
     * When min exceeds max the result is min.
     */
    public final int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }


    /**
     * lastBounds and dockHelper are replaced before the module answers, so they hold even a
     * rejected dock.
     */
    public final void updateBounds(Rect ballRect) {

        // 保存当前球区域
        lastBounds = ballRect;

        // 生成新的 dock
        ScreenTranslateTask newDock = new ScreenTranslateTask(ballRect);
        dockHelper = newDock;

        // 询问屏幕翻译模块是否接受此 dock
        boolean accepted = ScreenModule.INSTANCE.acceptDock(newDock);

        if (!accepted) {
            // 不接受则直接返回，不触发刷新

            return;
        }


        // 被接受才刷新，避免无效触发
        rootView.invalidate();

        // 40ms 后若仍在翻译则再刷新一次
        rootView.postDelayed(() -> {
            if (!isDismissed() && ScreenModule.INSTANCE.isTranslating()) {
                rootView.invalidate();
            }

        }, 40);
    }


    /**
     * Example: screen height 2400, bottomBound 130, ball height 144, and 66dp at density 3 (198)
     * give a limit of 1928.
     */
    public final int bottomLimit(int screenH, int ballH) {
        return (int) (screenH - bottomBound - ballH - DensityUtils.INSTANCE.dpToPx(66, context));
    }

    /**
     * Reads the platform dimen navigation_bar_width and falls back to navBarHeight when the
     * resource is missing.
     */
    public final int getNavBarWidth() {
        int resId = context.getResources().getIdentifier("navigation_bar_width", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return navBarHeight;
    }

    /**
     * Puts the ball's right edge at the screen width minus rightBound, never left of minX; 1080
     * wide, no reserve, 144 ball gives 936.
     */
    public final int getMaxX() {
        return Math.max(minX, screenSize.getWidth() - rightBound - binding.getRoot().getWidth());
    }

    /**
     * The top limit is the larger of topInset and minY; a y at or past the bottom limit returns
     * that limit.
     */
    public final int getClampedY() {
        int targetY = layoutParams.y;
        int bottom = bottomLimit(screenSize.getHeight(), binding.getRoot().getHeight());
        int top = Math.max(topInset, minY);
        if (targetY < top) return top;
        if (targetY >= bottom) return bottom;
        return targetY;
    }

    /**
     * Refreshes insets first so the limits match the current layout. The side follows the ball
     * centre: at x 400 with a 144 ball, the centre 472 is below 540 on a 1080 screen, so the ball
     * goes to minX. The target is saved at once, before the animation ends.
     */
    public final void snapToEdge() {
        refreshInsets();
        int screenW = screenSize.getWidth();
        int targetX;
        int cx = layoutParams.x + binding.getRoot().getWidth() / 2;
        boolean rightSide = cx >= screenW / 2;
        if (rightSide) {
            targetX = getMaxX();
        } else {
            targetX = minX;
        }
        int targetY = getClampedY();
        animateTo(targetX, targetY);
        savedX = targetX;
        savedY = targetY;
    }

    /**
     * Reads the platform integer config_navBarInteractionMode and treats a value of 2 as gesture
     * navigation; a missing resource gives false.
     */
    public final boolean isGestureNavigation() {
        int resId = context.getResources().getIdentifier("config_navBarInteractionMode", "integer", "android");
        if (resId <= 0) return false;
        return context.getResources().getInteger(resId) == 2;
    }

    /**
     * Animates from the current layout position over 250 ms with deceleration; layoutParams change
     * on every frame, but the window updates only while attached.
     */
    public final void animateTo(int targetX, int targetY) {
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt("x", layoutParams.x, targetX),
                PropertyValuesHolder.ofInt("y", layoutParams.y, targetY)
        );
        animator.addUpdateListener(animation -> {
            int x = (int) animation.getAnimatedValue("x");
            int y = (int) animation.getAnimatedValue("y");
            layoutParams.x = x;
            layoutParams.y = y;
            if (rootView.isAttachedToWindow()) {
                windowManager.updateViewLayout(rootView, layoutParams);
            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(250);
        animator.start();
    }




    /**
     * If the configured name matches no icon, the current image stays.
     */
    public final void updateBallIcon(){
        FloatBallStyles.BallIcon type = null;
        String ball_icon = ConfigManager.INSTANCE.getLocalConfig().getScreenConfig().getBallIcon();

        type = FloatBallStyles.INSTANCE.findIcon(ball_icon);
        if (type != null) binding.ivBollActive.setImageResource(type.getIconRes());

    }


    /**
     * Resets everything to defaults first, so values from an earlier call never survive when
     * insets are unavailable.
     */
    public final void refreshInsets() {
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        minX = 0;
        minY = topInset;
        rightBound = 0;
        bottomBound = navBarHeight;
        leftInset = 0;
        rightInset = 0;
        bottomInset = 0;

        View root = rootView;
        // Without a root view the defaults stay and savedRightInset is untouched.
        if (root == null) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsets insets = root.getRootWindowInsets();
            if (insets != null) {

                Insets navInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
                Insets cutoutInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout());


                // Raw navigation bar insets, kept apart for shouldReserveNavBar, which must run
                // after they are set.
                leftInset = navInsets.left;
                rightInset = navInsets.right;
                bottomInset = navInsets.bottom;

                // Each side takes the larger of navigation bar and cutout; top and bottom never
                // drop below status bar height and navigation bar height.
                int insetLeft = Math.max(navInsets.left, cutoutInsets.left);
                int insetTop = Math.max(topInset, Math.max(navInsets.top, cutoutInsets.top));
                int insetRight = Math.max(navInsets.right, cutoutInsets.right);
                int insetBottom = Math.max(navBarHeight, Math.max(navInsets.bottom, cutoutInsets.bottom));

                minX = insetLeft;
                minY = insetTop;
                rightBound = insetRight;
                bottomBound = insetBottom;
                if (shouldReserveNavBar()) {
                    rightBound = Math.max(rightBound, getNavBarWidth());
                }

                // Runs last so it sees the final rightBound.
                applyRightInset(isLandscape);
                return;
            }

            // With no insets, rightBound stays 0; only portrait clears the remembered right inset.
            if (!isLandscape) savedRightInset = 0;
            return;

        }

        // Before API 30, stable insets are used; they exclude the cutout.
        WindowInsets field = root.getRootWindowInsets();
        if (field != null) {
            int insetLeft = field.getStableInsetLeft();
            int insetTop = Math.max(topInset, field.getStableInsetTop());
            int insetRight = field.getStableInsetRight();
            int insetBottom = Math.max(navBarHeight, field.getStableInsetBottom());

            // StableInset 不含 cutout，只用于老系统兜底
            minX = insetLeft;
            minY = insetTop;
            rightBound = insetRight;
            bottomBound = insetBottom;
            leftInset = minX;
            rightInset = rightBound;
            bottomInset = insetBottom;

            if (shouldReserveNavBar()) {
                rightBound = Math.max(rightBound, getNavBarWidth());
            }
            applyRightInset(isLandscape);
            return;
        }


        if (!isLandscape) {
            savedRightInset = 0;
        }
    }

    /**
     * Only in MINI does it choose the icon and margins; on the right side leftMargin gets
     * sideMargin and rightMargin 0. Every call then posts a snapToEdge for after the next layout
     * pass.
     */
    public final void updateMiniIcon() {
        if (state2 == BallState.MINI) {
            int screenW = screenSize.getWidth();
            int cx = layoutParams.x + binding.getRoot().getWidth() / 2;
            boolean rightSide = cx >= screenW / 2;

            int iconRes = rightSide
                    ? R.mipmap.ic_screen_ts_boll_mini_right
                    : R.mipmap.ic_screen_ts_boll_mini_left;
            binding.ivBollMini.setImageResource(iconRes);

            int leftMargin = rightSide ? sideMargin :0;
            int rightMargin = sideMargin - leftMargin;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ivBollMini.getLayoutParams();
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;

        }
        binding.getRoot().post(() ->
        {
            snapToEdge();
        });
    }

    public final void setState(BallState state) {


        // Repeating a state is ignored, except ACTIVE, which restarts its 3 s timer.
        if (state2 == state && state != BallState.ACTIVE) return;
        state2 = state;

        //停止上一个动画
        binding.getRoot().animate().cancel();

        uiHandler.removeCallbacksAndMessages(null);
        //恢复状态
        binding.getRoot().setAlpha(1f);

        binding.ivBollDrag.setVisibility(View.GONE);
        binding.ivBollActive.setVisibility(View.GONE);
        binding.ivBollMini.setVisibility(View.GONE);


        switch (state2) {

            case DRAG: {

                // Shifts the window up and left by the drag offsets.
                layoutParams.x -= dragOffsetX;
                layoutParams.y -= dragOffsetY;
                windowManager.updateViewLayout(rootView, layoutParams);

                binding.ivBollDrag.setVisibility(View.VISIBLE);

                break;
            }


            case ACTIVE //激活态
                    : {

                binding.ivBollActive.setVisibility(View.VISIBLE);
                updateMiniIcon();
                // isDismissed stops the chain once the window is closed.
                uiHandler.postDelayed(() -> {
                    if (!isDismissed()) {
                        setState(BallState.FREEZE);
                    }
                }, 3000);
                break;
            }
            case FREEZE //转迷你前预警
                    : {
                binding.ivBollActive.setVisibility(View.VISIBLE);
                binding.getRoot().animate()
                        .alpha(0.5f)
                        .setDuration(250)
                        .start();
                //延时转为迷你

                uiHandler.postDelayed(() -> {
                    if (!isDismissed()) {
                        setState(BallState.MINI);
                    }
                }, 2000);
                break;
            }
            case MINI //迷你
                    : {

                // MINI starts no timer; it stays until a tap or drag.
                binding.ivBollMini.setVisibility(View.VISIBLE);
                updateMiniIcon();
                //执行方向判断
                break;
            }
            default: {
                break;
            }
        }
    }


    /**
     * Only in landscape, with a positive navigation bar height and button navigation. From API 30
     * it needs a right navigation inset, or none on the right plus one at the bottom; older
     * systems need rightBound > 0 or minX == 0.
     */
    public final boolean shouldReserveNavBar() {
        if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (navBarHeight <= 0) return false;
        if (isGestureNavigation()) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return rightInset > 0 || (rightBound == 0 && bottomInset > 0);
        }
        return rightBound > 0 || minX == 0;
    }

    /**
     * Example: landscape reports a right reserve of 126, which is remembered; a later report of 0
     * puts rightBound back to 126 unless gesture navigation is on.
     */
    public final void applyRightInset(boolean isLandscape) {
        if (!isLandscape) {
            savedRightInset = 0;
            return;
        }
        if (rightBound > 0) {
            savedRightInset = rightBound;
            return;
        }
        if (savedRightInset > 0 && !isGestureNavigation()) {
            rightBound = savedRightInset;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        savedX2 = savedX;
        savedY2 = savedY;
        uiHandler.removeCallbacksAndMessages(null);
        moveHandler.removeCallbacksAndMessages(null);
        if (dockHelper != null) {
            dockHelper.release();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void createView() {
        // 记录事件：悬浮球启动
        Analytics.INSTANCE.logEvent("global_ball_start", null);
    }

    /**
     * Delivered on the main thread, so the image can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBallConfigChangedEvent(BallIconChangeEvent event) {
        // 主线程更新悬浮球图标
        updateBallIcon();
    }

    @Override
    public void configureWindow(android.view.WindowManager windowManager, android.view.WindowManager.LayoutParams layoutParams) {
        gravity = Gravity.START | Gravity.TOP;
        int currentOrientation = context.getResources().getConfiguration().orientation;
        // A saved position is discarded after rotation.
        if (savedOrientation != currentOrientation){
            savedX2 = 0;
            savedY2 = 0;
        }

        sideMargin = DensityUtils.INSTANCE.dpToPx(18, context);
        topInset = ScreenUtils.INSTANCE.getStatusBarHeight(context);
        navBarHeight = ScreenUtils.INSTANCE.getNavigationBarHeight(context);

        int ballSize = (int) DensityUtils.INSTANCE.dpToPx(context,48f);

        if (savedX2 != 0 || savedY2 != 0){

            savedX = savedX2;
            savedY = savedY2;
        }else {

            // Default: against the right edge, with y at three fifths of the free height, using
            // integer division first; height 2400 with a 144 ball gives 2256/5 = 451, times 3 =
            // 1353.
            savedX = screenSize.getWidth() - ballSize;
            savedY = (screenSize.getHeight() - ballSize) / 5 *3;
        }
        savedOrientation = currentOrientation;

        // Window animations, and from API 34 move animations, are turned off so that animateTo
        // alone drives motion.
        windowFlags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        layoutParams.windowAnimations = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            layoutParams.setCanPlayMoveAnimation(false);
        }
        addPrivateFlag(layoutParams);

    }

    @Override
    public void prepareContent() {

        // Registered before the first state change; dismiss unregisters.
        EventBus.getDefault().register(this);

        touchSlop2 = ViewConfiguration.get(this.context).getScaledTouchSlop();
        dragOffsetX = (int) DensityUtils.INSTANCE.dpToPx(context, 40);
        dragOffsetY = (int) DensityUtils.INSTANCE.dpToPx(context, 40);

        // ACTIVE starts the fade timers; insets and snapping wait for a post, when the view has
        // been laid out and measured.
        setState(BallState.ACTIVE);
        rootView.post(() -> {
            if (!isDismissed()) {
                refreshInsets();
                snapToEdge();
            }
        });

        // ACTIVE opens the app's launch intent, MINI or FREEZE wakes the ball, and DRAG does
        // nothing.
        rootView.setOnClickListener(v -> {
            if (state2 == BallState.ACTIVE) {

                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent != null) {
                    context.startActivity(intent);
                }
            } else if (state2 == BallState.MINI || state2 == BallState.FREEZE) {
                setState(BallState.ACTIVE);
            }
        });

        updateBallIcon();

    }

    @Override
    public void onSizeChanged(Size oldSize, Size newSize) {
        // Bar heights and orientation are refreshed before the insets that depend on them.
        topInset = ScreenUtils.INSTANCE.getStatusBarHeight(context);
        navBarHeight = ScreenUtils.INSTANCE.getNavigationBarHeight(context);
        savedOrientation = context.getResources().getConfiguration().orientation;
        refreshInsets();

        if (layoutParams == null) return;

        int ballW = binding.getRoot().getWidth();
        int ballH = binding.getRoot().getHeight();
        // Falls back to 48dp when the ball is not yet measured.
        if (ballW <= 0) ballW = (int) DensityUtils.INSTANCE.dpToPx(context, 48f);
        if (ballH <= 0) ballH = (int) DensityUtils.INSTANCE.dpToPx(context, 48f);
        // The side is judged against the old width, so the ball stays on its edge after rotation.
        boolean rightSide = (layoutParams.x + ballW / 2) >= oldSize.getWidth() / 2;
        layoutParams.x = rightSide ? getMaxX() : minX;

        // The floor of 1 prevents division by zero. y keeps its share of the height: 600 of 2400
        // is 0.25, which on 1080 gives 270 before clamping.
        int oldH = Math.max(1, oldSize.getHeight());
        float ratio = layoutParams.y * 1.0f / oldH;
        layoutParams.y = (int) (newSize.getHeight() * ratio);
        layoutParams.y = clamp(layoutParams.y, Math.max(topInset, minY), bottomLimit(newSize.getHeight(), ballH));

        savedX = layoutParams.x;
        savedY = layoutParams.y;

        // Written to the statics too, so a window recreated after the resize reuses the position.
        savedX2 = savedX;
        savedY2 = savedY;

        if (rootView.isAttachedToWindow()) {
            windowManager.updateViewLayout(rootView, layoutParams);
        }
        updateMiniIcon();
        // Snaps twice, after the next frame and again after 80 ms.
        rootView.post(() -> snapToEdge());
        rootView.postDelayed(() -> snapToEdge(), 80);

    }
}
