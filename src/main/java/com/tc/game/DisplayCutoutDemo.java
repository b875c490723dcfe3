/*
 * Makes an activity's window fill the screen with no title bar and, from Android P on, extend into
 * the display cutout on the short edges. It can also lay the decor view out behind the system bars
 * and read the status bar height, which is what content must clear below a notch.
 */
package com.tc.game;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 刘海屏适配: full screen with no title bar; from Android P on, the window is laid out into the
 * display cutout on the short edges.
 */
public class DisplayCutoutDemo {
    private Activity mActivity;

    public DisplayCutoutDemo(Activity activity) {
        mActivity = activity;
    }

    //全屏无标题栏, 在 super.onCreate 之前调用
    public void openFullScreenModel() {
        // requestWindowFeature throws once content has been set, so this method has to run before
        // setContentView.
        mActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = mActivity.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Writing the changed LayoutParams back with setAttributes is what makes the window
            // apply the new cutout mode.
            window.setAttributes(lp);
        }
    }

    //内容布局在系统栏之后, 保持全屏
    public void controlView() {
        View decorView = mActivity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    //状态栏高度(像素), 没有时为 0
    public int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so that case gives a height of 0
        // rather than a failed lookup.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
