package com.bridenor.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.bridenor.Backend;
import com.bridenor.utils.Constants;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's host on this machine (README: "Start the app"); surefire runs it only when named with -Dtest=AppHost.
 * It starts the backend stand-in on 127.0.0.1 and points Constants.BASE_URL at it, signs a new user in first when
 * -Dapp.signedIn=true (so a token is stored, as after a login), then starts the launcher activity that the
 * manifest names, as a device's launcher does, runs the main looper as a device does and starts each activity the
 * app asks for. It prints the screen that shows and saves a PNG of it under target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

  @Test
  public void start() throws Exception {
    Backend.start();
    try {
      System.out.println("Backend stand-in: " + Constants.INSTANCE.getBASE_URL());
      if (Boolean.getBoolean("app.signedIn")) {
        Backend.signIn();
      }
      Application app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Activity screen = null;
      for (Intent next = launch; next != null; next = shadowOf(app).getNextStartedActivity()) {
        screen = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        for (int ms = 0; ms < 3000; ms += 100) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          Thread.sleep(20);
        }
      }
      System.out.println("Screen: " + screen.getClass().getName());
      View root = screen.getWindow().getDecorView();
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File png = new File("target/screenshots/" + screen.getClass().getSimpleName() + ".png");
      png.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Picture: " + png.getAbsolutePath());
    } finally {
      Backend.stop();
    }
  }
}
