/*
 * Base class for a floating overlay window that lives outside any Activity. The constructor
 * inflates the ViewBinding named by the subclass's type argument, builds overlay LayoutParams and
 * registers for configuration changes. show, hide and dismiss move a state machine from CREATED
 * through SHOWING and HIDDEN to a final DISMISS. The root view is attached to the WindowManager on
 * first show and is faded and scaled in and out. Subclasses supply the window setup, content and
 * view-creation hooks, and the size, position, gravity, orientation and flag fields are copied
 * into layoutParams each time the view is attached.
 */
package com.ellevio.app.base.floatview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import androidx.viewbinding.ViewBinding;

import unnamed.FloatManager;
import unnamed.PerfTracer;
import unnamed.ScreenUtils;
import unnamed.WindowManagers;

public abstract class FloatActivity<VB extends ViewBinding> {


    public Context context;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public final LayoutInflater inflater;
    public VB binding;
    public View rootView;
    public int width;
    public int height;
    public int gravity = Gravity.CENTER;
    public int savedX, savedY, orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public int windowFlags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    public Size screenSize;

    /**
     * initView runs inside this constructor, so overrides of initView, onViewCreated or
     * configureWindow execute before the subclass's own field initializers and constructor body.
     */
    public FloatActivity(Context context) {
        this.context = context;
        width = WindowManager.LayoutParams.WRAP_CONTENT;
        height = WindowManager.LayoutParams.WRAP_CONTENT;
        inflater = LayoutInflater.from(context);
        initView();
        registerConfigCallbacks();
    }

    /**
     * Does nothing if the view is already attached, and skips attaching without any error when
     * overlay permission is missing. show still marks the state SHOWING in that case.
     */
    public final void addWindowView() {
        if (rootView.isAttachedToWindow())
            return;
        if (Settings.canDrawOverlays(context)) {
            layoutParams.width = width;
            layoutParams.height = height;
            layoutParams.x = savedX;
            layoutParams.y = savedY;
            layoutParams.gravity = gravity;
            layoutParams.screenOrientation = orientation;
            layoutParams.flags = windowFlags;
            rootView.setLayoutParams(layoutParams);
            windowManager.addView(rootView, layoutParams);
        }
    }

    public boolean isDismissed() {
        return state == FloatState.DISMISS;
    }

    public boolean isShowing() {
        return state == FloatState.SHOWING;
    }

    public void initView(){
        perfTracer.start();
        // Read before configureWindow so subclasses can size the window from it, and kept as the
        // baseline that onScreenSizeChanged compares against.
        screenSize = ScreenUtils.INSTANCE.getScreenSize(context);
        binding = inflateBinding(inflater);
        rootView = binding.getRoot();
        onViewCreated();
        windowManager = WindowManagers.provide(context);
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                windowFlags,
                PixelFormat.TRANSLUCENT);
        if (Build.VERSION.SDK_INT >= 34) {
            layoutParams.setCanPlayMoveAnimation(false);
        }
        configureWindow(windowManager, layoutParams);
        state = FloatState.CREATED;
    }

    public final void onScreenSizeChanged() {
        var size = screenSize;
        screenSize = ScreenUtils.INSTANCE.getScreenSize(context);
        // Example: a rotation from 1080x2400 to 2400x1080 changes both sizes and calls
        // onSizeChanged(old, new), while a configuration change that keeps 1080x2400 calls
        // nothing.
        if (size == null || (size.getWidth() != screenSize.getWidth() || size.getHeight() != screenSize.getHeight())) {
            onSizeChanged(size, screenSize);
        }
    }

    // Sets bit 0x40 of the hidden privateFlags field through reflection
    public boolean addPrivateFlag(WindowManager.LayoutParams attr) {
        // Any Throwable, such as a missing field or denied reflective access, is caught and
        // reported as false, and attr is only written on success.
        boolean isSuccess;
        try {
            Field field = WindowManager.LayoutParams.class.getDeclaredField("privateFlags");
            field.setAccessible(true);
            int privateFlag = field.getInt(attr);
            privateFlag |= 0x00000040;
            field.setInt(attr, privateFlag);
            isSuccess = true;
        } catch (Throwable throwable) {
            isSuccess = false;
        }
        return isSuccess;
    }

    public abstract void configureWindow(WindowManager windowManager, WindowManager.LayoutParams layoutParams);

    public void onViewCreated() {

    }

    public void onSizeChanged(Size oldSize, Size newSize) {

    }

    public abstract void createView();

    public final PerfTracer perfTracer = new PerfTracer();
    /**
     * DISMISS is final: a second call returns here, and show accepts only CREATED or HIDDEN, so a
     * dismissed window cannot be shown again.
     */
    public void dismiss() {
        if (state == FloatState.DISMISS)
            return;
        unregisterConfigCallbacks();
        perfTracer.pause();
        if (state == FloatState.SHOWING) {
            // Removal waits 280 ms so the 300 ms hide animation runs almost to the end first. The
            // attach check covers the view having been removed in the meantime.
            handler.postDelayed(() -> {
                if (rootView != null && rootView.isAttachedToWindow()) {
                    rootView.setVisibility(View.GONE);
                    windowManager.removeView(rootView);
                }
            }, 280);
            animateHide(rootView);
        } else if (state == FloatState.HIDDEN) {
            rootView.setVisibility(View.GONE);
            windowManager.removeView(rootView);
        }
        perfTracer.end();
        state = FloatState.DISMISS;
        FloatManager.getInstance().remove(this);
        perfTracer.stop();
    }

    public void hide() {
        if (!rootView.isAttachedToWindow())
            return;
        if (state != FloatState.SHOWING)
            return;
        if (!isHideBlocked()) {
            perfTracer.pause();
            // The callback only sets GONE if the state is still HIDDEN after 300 ms, so a show()
            // in between keeps the view visible.
            handler.postDelayed(() -> {
                if (state == FloatState.HIDDEN)
                    rootView.setVisibility(View.GONE);
            }, 300);
            animateHide(rootView);
        }
        // State becomes HIDDEN even when isHideBlocked returns true; in that case the view stays
        // visible and nothing animates.
        state = FloatState.HIDDEN;
    }

    public boolean isHideBlocked() {
        return false;
    }

    public void show() {
        if (state != FloatState.CREATED && state != FloatState.HIDDEN)
            return;
        perfTracer.begin();
        // The content hooks and attach run only while the view is detached. After hide the view
        // stays attached, so show only makes it visible and animates it again.
        if (!rootView.isAttachedToWindow()) {
            prepareContent();
            createView();
            addWindowView();
        }
        // firstShow is true only when coming from CREATED. A subclass that returns true takes over
        // visibility and animation itself.
        boolean interceptAnimation = interceptShowAnimation(state == FloatState.CREATED);
        if (!interceptAnimation) {
            if (rootView.getVisibility() != View.VISIBLE) {
                rootView.setVisibility(View.VISIBLE);
            }
            animateShow(rootView);
        }
        FloatManager.getInstance().add(this);
        state = FloatState.SHOWING;
        perfTracer.resume();
    }

    /**
     * Starts as NONE and becomes CREATED at the end of initView, which the constructor always
     * calls.
     */
    public FloatState state = FloatState.NONE;


    public enum FloatState {
        NONE,
        CREATED,
        SHOWING,
        HIDDEN,
        DISMISS
    }

    public abstract void prepareContent();

    // Inflates the binding through the static inflate(LayoutInflater) of the VB type argument
    public final VB inflateBinding(LayoutInflater inflater) {
        try {
            // The generic superclass is read from the runtime class, so the class that directly
            // extends a FloatActivity type must give a concrete binding class as its first type
            // argument. Otherwise this prints the stack trace and returns null, and the
            // binding.getRoot() call in initView then throws.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class<VB> vbClass = (Class<VB>) type.getActualTypeArguments()[0];
            Method method = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            method.setAccessible(true);
            return (VB) method.invoke(null, inflater);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean interceptShowAnimation(boolean firstShow) {
        return false;
    }

    public void animateHide(View targetView) {
        // Shrinks from full size to 0.8 while fading out over 300 ms. The view keeps alpha 0 and
        // scale 0.8 afterwards, which animateShow reverses.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 0.8f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 0.8f);
        scaleXAnim.setInterpolator(new DecelerateInterpolator());
        scaleYAnim.setInterpolator(new DecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    public void animateShow(View targetView) {
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(targetView, "scaleX", 0.8f, 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(targetView, "scaleY", 0.8f, 1f);
        scaleXAnim.setInterpolator(new DecelerateInterpolator());
        scaleYAnim.setInterpolator(new DecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    /**
     * Registered on the context by the constructor and removed in dismiss. Each configuration
     * change re-reads the screen size.
     */
    public final ComponentCallbacks configCallbacks = new ComponentCallbacks() {
        @Override
        public void onConfigurationChanged(Configuration configuration) {
            onScreenSizeChanged();
        }

        @Override
        public void onLowMemory() {

        }
    };

    public final void unregisterConfigCallbacks() {
        // Any Throwable here is swallowed, so dismiss carries on even if the callbacks were never
        // registered.
        try {
            context.unregisterComponentCallbacks(configCallbacks);
        } catch (Throwable ignored) {
        }
    }

    public final void registerConfigCallbacks() {
        try {
            context.registerComponentCallbacks(configCallbacks);
        } catch (Throwable ignored) {
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper());

}
