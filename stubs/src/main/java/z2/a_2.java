package z2;

import android.app.Activity;

import u0.c_2;

/** Stand-in for the SDK's review service (the review page is not rebuilt); the program never calls it. */
public final class a_2 implements c_2 {
  @Override
  public void a(Activity activity) {
  }
}
