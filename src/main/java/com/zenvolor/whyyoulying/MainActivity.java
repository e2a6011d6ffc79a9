/*
 * Inflates the main layout when the activity is created, then builds a UserPreference for this
 * activity in a package-visible field.
 */
package com.zenvolor.whyyoulying;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

  UserPreference userPreference;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    userPreference = new UserPreference(this);
  }
}
