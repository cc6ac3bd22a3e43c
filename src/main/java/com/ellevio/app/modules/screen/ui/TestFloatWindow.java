/*
 * Shows a stored bitmap in a floating window anchored top-left that closes on any tap.
 */
package com.ellevio.app.modules.screen.ui;

import android.graphics.Bitmap;
import android.view.Gravity;

import com.ellevio.app.base.floatview.FloatActivity;
import com.ellevio.app.databinding.TestFloatWindowLayoutBinding;

public class TestFloatWindow extends FloatActivity<TestFloatWindowLayoutBinding> {


    /**
     * Read once in prepareContent, so it has to be set before then to be shown.
     */
    public Bitmap screenBitmap;

    @Override
    public void createView() {

    }
    @Override
    public void configureWindow(android.view.WindowManager windowManager, android.view.WindowManager.LayoutParams layoutParams) {
        gravity = Gravity.START | Gravity.TOP;
    }


    @Override
    public void prepareContent() {
        binding.getRoot().setOnClickListener(v->dismiss());

        binding.ivScreenBmp.setImageBitmap(screenBitmap);
    }

    protected TestFloatWindow() {
        super(null);
    }

}
