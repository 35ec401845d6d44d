/*
 * Finds the app's launcher activities through the package manager, builds each one through its
 * full start-up under Robolectric, and then prints the visible text of its screen. start drives
 * the loop and print walks each view tree depth-first; nothing is shared between activities.
 */
package com.em.wordformation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, with Robolectric as the host: starts each MAIN/LAUNCHER activity of the manifest, as
 * a phone's launcher would, and prints what its screen shows. Surefire leaves it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // Setting the package to BuildConfig.APPLICATION_ID keeps launcher activities of other
        // packages out of the result.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // The copy keeps the launcher action and category and names the resolved class, so the
            // activity gets the intent a launcher tap would give it.
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // setup runs the activity through create, start, resume and visible, so the layout is
            // inflated and attached before it is read. Class.forName throws if the manifest names
            // a class that is not on the test classpath.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + info.activityInfo.name);
            print(activity.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // A shown TextView is printed and not walked further, and subclasses such as EditText and
        // Button print too. A hidden ViewGroup is still walked, but its children fail isShown, so
        // nothing under it prints.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
