/*
 * Robolectric tests that the package's launcher intent opens MainActivity with AppTheme and the
 * app_name title, and that every id in R maps back to its own resource name.
 */
package com.calvimex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivity() {
    var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // setup() drives the activity through its lifecycle so the theme and title are in place before
    // the asserts.
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(launch.getComponent(), activity.getComponentName());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested R class is one resource type, and its simple name is the type segment of the
    // expected name.
    for (var type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // The fields are static, so getInt(null) reads each id without an instance.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceName(id.getInt(null)));
      }
    }
  }
}
