package u0;

import android.app.Activity;

/** Stand-in for the SDK's module service: the module's action on an activity. */
public interface c_2 {
  void a(Activity activity);
}
