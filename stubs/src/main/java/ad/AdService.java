package ad;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the ad service (not rebuilt): an ad request is written to Android's log. */
public final class AdService {
  public static void show(Activity activity, String adType) {
    Log.i("AdService", "show " + adType + " ad in " + activity.getClass().getSimpleName());
  }
}
