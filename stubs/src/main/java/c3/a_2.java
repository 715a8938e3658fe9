package c3;

import android.app.Activity;
import android.content.Intent;

import u0.c_2;

/** Stand-in for the SDK's share service: hands plain text to the app that shares (not rebuilt). */
public final class a_2 implements c_2 {
  @Override
  public void a(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, activity.getPackageName());
    activity.startActivity(intent);
  }
}
