/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which is served only as an AAR that Maven
 * can't put on a class path. The app only extends it, so here it is a plain Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
