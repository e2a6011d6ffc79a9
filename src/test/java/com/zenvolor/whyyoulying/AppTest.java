/*
 * Robolectric tests that start MainActivity and take the first child of its content frame as a
 * DrawView. Each test renders that view into an off-screen ARGB bitmap of the same size. The tests
 * then check pixel colors, the view's amplitude field, and that UserPreference values written
 * through one instance are read back by a new one.
 */
package com.zenvolor.whyyoulying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

  MainActivity activity;
  DrawView view;
  Canvas canvas;
  Bitmap bitmap;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The cast assumes the layout's root is a DrawView, so any other root type fails every test
    // here.
    view = (DrawView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // The view only has a size after setup() has laid it out; a zero size would make createBitmap
    // throw.
    bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    canvas = new Canvas(bitmap);
  }

  @Test
  public void startDrawsGreenWaves() {
    view.draw(canvas);
    int green = 0;
    for (int x = 0; x < bitmap.getWidth(); x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        // Only exact opaque matches are counted, so blended edge pixels add nothing.
        if (bitmap.getPixel(x, y) == 0xFF99FF00) green++;
      }
    }
    assertTrue("green pixels: " + green, green > 100);
    assertEquals(0.85f, view.amplitude, 1e-6f);
  }

  @Test
  public void levelIsScaledByDigitCountAndFloored() {
    // Pairs of input and expected amplitude: 4500 gives 0.45, 12345 gives 0.12 (cut to two
    // decimals), and 0 gives the 0.01 floor.
    float[][] cases = {{12345, 0.12f}, {4500, 0.45f}, {850, 0.85f}, {0, 0.01f}};
    for (float[] c : cases) {
      view.onValueChanged(c[0]);
      view.draw(canvas);
      assertEquals("value " + c[0], c[1], view.amplitude, 1e-6f);
    }
  }

  @Test
  public void preferencesOutliveTheirInstance() {
    // A new instance before any write must return the defaults of an empty string and zero.
    UserPreference fresh = new UserPreference(activity);
    assertEquals("", fresh.getPURCHASE());
    assertEquals(0, fresh.getCount());

    UserPreference pref = activity.userPreference;
    pref.setSETTINGBUTTON("on");
    pref.setPURCHASE("no");
    pref.setTOGGLECHECK("1");
    pref.setCount(7);
    pref.setDELETE_FILL_REPORT_ID("42");
    pref.setFIRSTDATE("2026-12-16");

    // Reading through a fresh instance shows the values are stored outside the instance that wrote
    // them.
    UserPreference again = new UserPreference(activity);
    assertEquals("on", again.getSETTINGBUTTON());
    assertEquals("no", again.getPURCHASE());
    assertEquals("1", again.getTOGGLECHECK());
    assertEquals(7, again.getCount());
    assertEquals("42", again.getDELETE_FILL_REPORT_ID());
    assertEquals("2026-12-16", again.getFIRSTDATE());
  }
}
