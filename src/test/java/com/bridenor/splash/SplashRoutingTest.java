/*
 * Checks where SplashActivity sends the user: to the landing screen without a token, and to the
 * main screen once signed in. The helper advances the main looper by two seconds so the delayed
 * routing runs, then reads the next started activity from the application's shadow. The signed-in
 * case stops Backend in a finally block.
 */
package com.bridenor.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.landingpage.view.LandingPageActivity;
import com.bridenor.Backend;
import com.bridenor.splash.view.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

  private Intent routeAfterSplash() {
    Robolectric.buildActivity(SplashActivity.class).setup();
    // Two seconds of looper time must be enough for the splash to route.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Application app = RuntimeEnvironment.getApplication();
    // The application's shadow is queried because the helper keeps no reference to the activity it
    // built.
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void withoutTokenTheSplashOpensTheLandingScreen() {
    assertEquals(LandingPageActivity.class.getName(), routeAfterSplash().getComponent().getClassName());
  }

  @Test
  public void withTokenTheSplashOpensTheMainScreen() throws Exception {
    Backend.start();
    try {
      Backend.signIn();
      assertEquals(BottomNavigationActivity.class.getName(), routeAfterSplash().getComponent().getClassName());
    } finally {
      Backend.stop();
    }
  }
}
