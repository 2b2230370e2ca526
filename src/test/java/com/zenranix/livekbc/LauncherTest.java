/*
 * Checks the manifest's launcher entry and the buttons on it. The package manager is asked for
 * MAIN/LAUNCHER activities in the app's package, and the single match is built by its class name.
 * Each button is then clicked and the screen it started is built as well.
 */
package com.zenranix.livekbc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Starts the app as its launcher does and reaches each of the three ways to play. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensMainActivityAndItsThreeWaysToPlay() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zenranix.livekbc");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // No launcher entry, or more than one, fails here.
        assertEquals(1, found.size());
        String launcher = found.get(0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), launcher);

        // The activity is built from the resolved name, not from MainActivity.class, so the test
        // follows whatever the manifest declares.
        Activity main = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch)
                .setup().get();
        int[] buttons = {R.id.language, R.id.level, R.id.practice};
        Class<?>[] screens = {languageActivity.class, levelActivity.class, playgameActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // setup runs create, start and resume, so a crash in the target screen's onCreate
            // fails the test too.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup();
        }
    }
}
