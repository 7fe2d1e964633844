/*
 * Shows a full-screen background image with the system bars hidden, then after three seconds opens
 * UnityPlayerActivity and closes itself. onCreate builds the layout, schedules the switch on a
 * Handler and, for some package names, adds a text line at the bottom; onDestroy drops the
 * scheduled switch.
 */
package com.fendeno;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
    /**
     * Stays empty unless onCreate matches the package name, and setText shows whatever it holds.
     */
    String filingInfo = "";
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();


        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setBackgroundResource(R.drawable.img);
        addContentView(frameLayout, layoutParams);


        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, 3000);

        // This is a suffix match on the app's package name, so any id ending in "huawei"
        // qualifies; otherwise no text view is added.
        if (getPackageName().endsWith("com.deyue.sgzzp.nearme.gamecenter") || getPackageName().endsWith("huawei")) {
            filingInfo = "示例软件工作室       登记号：2025SA0000000";
            setText();
        }
    }

    /**
     * Passing null removes every pending callback and message on this handler, including the
     * three-second switch.
     */
    @Override
    protected void onDestroy() {
        // Leaving early must not start the game.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing drops the splash from the back stack, so Back from the game does not return
        // here.
        finish();
    }

    public void hideNavigationBar() {
        int uiOptions;

        // From KitKat on, sticky immersive mode lets a swipe show the bars briefly before they
        // hide again; older versions dim them with LOW_PROFILE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                    //全屏
                    View.SYSTEM_UI_FLAG_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        else
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                    View.SYSTEM_UI_FLAG_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;

        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    public void setText() {
        TextView textView = new TextView(this);
        textView.setText(filingInfo);
        textView.setTextColor(Color.BLACK); // 设置文字颜色
        textView.setTextSize(17); // 设置文字大小

        // 设置文本居中
        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM; // 水平居中，垂直居底
        // The margin is raw pixels, not scaled by screen density.
        textLayoutParams.bottomMargin = 50; // 距离底部 50 像素
        // Added after the background frame, so it draws on top of the image.
        addContentView(textView, textLayoutParams);
    }
}
