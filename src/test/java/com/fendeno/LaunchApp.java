/*
 * Replays the app's start the way a launcher would, with Robolectric as the device. It resolves
 * the package's launch intent and builds that activity. It then lets the main looper run three
 * seconds of simulated time and builds whatever activity was started next. For each shown
 * activity, the content tree is printed depth-first: every view's class, its background's resource
 * name when the drawable came from a resource, and any TextView's text.
 */
package com.fendeno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start as a launcher does it, Robolectric being the phone; not part of `mvn test`. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Activity splash = show(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        // The splash waits three seconds before starting the next activity. With less time, no
        // started intent would be recorded, and show would fail on a null intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println(activity.getPackageName() + " shows " + type.getName() + ":");
        print(activity.findViewById(android.R.id.content), "  ");
        return activity;
    }

    private static void print(View view, String indent) {
        int background = view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
        System.out.println(indent + view.getClass().getName()
                + (background > 0 ? " background " + view.getResources().getResourceEntryName(background) : "")
                + (view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\"" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
