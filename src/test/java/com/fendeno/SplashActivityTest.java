/*
 * Checks the splash screen under Robolectric. Its first content child carries the img drawable,
 * and the window hides the navigation and status bars in sticky immersive mode. After exactly 3000
 * ms of looper time it starts UnityPlayerActivity and finishes, unless it was destroyed first. The
 * started screen holds a UnityPlayer. A filing text appears as the second child only for the
 * listed package names. Store swaps the package name through a static field set before each build.
 */
package com.fendeno;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** Stands for a build installed under another package name. */
    public static class Store extends SplashActivity {
        /**
         * Shared and static, so it must be set before each content(Store.class) call;
         * getPackageName reads it at call time.
         */
        static String packageName;

        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * Runs the full create-start-resume setup and returns the framework content frame, whose
     * children are the views the splash added.
     */
    private static ViewGroup content(Class<? extends SplashActivity> type) {
        return Robolectric.buildActivity(type).setup().get().findViewById(android.R.id.content);
    }

    @Test
    public void showsBackgroundFullScreen() {
        ViewGroup content = content(SplashActivity.class);
        assertEquals(R.drawable.img, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        // Masking with the same flags lets other visibility bits vary without failing the check.
        int hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(hidden, content.getRootView().getSystemUiVisibility() & hidden);
    }

    @Test
    public void startsGameAfterThreeSecondsAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Idling 2999 ms and then 1 ms pins the delay to exactly 3000 ms, so nothing may start a
        // millisecond early.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingSplashStartsNoGame() {
        // Destroying before the delay ends must cancel the pending start, so idling the full three
        // seconds afterwards launches nothing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void gameScreenShowsPlayerView() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The intent the splash started is reused, so the game activity is built as it would be
        // launched.
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void showsFilingTextOnlyForHuaweiAndNearme() {
        for (String name : new String[] {"com.cxxc.klpyp.huawei", "com.deyue.sgzzp.nearme.gamecenter"}) {
            Store.packageName = name;
            TextView text = (TextView) content(Store.class).getChildAt(1);
            assertEquals("示例软件工作室       登记号：2025SA0000000", text.getText().toString());
            assertEquals(Color.BLACK, text.getCurrentTextColor());
            assertEquals(17f, text.getTextSize(), 0f);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) text.getLayoutParams();
            assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
            assertEquals(50, params.bottomMargin);
        }
        // Any other package name leaves the background view as the only child.
        Store.packageName = "com.cxxc.klpyp.mi";
        assertEquals(1, content(Store.class).getChildCount());
    }
}
