/*
 * Stand-in for the outside ad SDK's helper class of the same obfuscated name. No registry serves
 * that SDK and ad services are not rebuilt here: it shows no ad and only logs what it is asked.
 */
package d;

import android.app.Activity;
import android.util.Log;

public class v {
    static final String TAG = "AdStandIn";

    public static v f() {
        return new v();
    }

    public v j(b_2 setting) {
        return this;
    }

    public v i(Activity activity) {
        Log.i(TAG, "load for " + activity.getClass().getSimpleName());
        return this;
    }

    public void o(Activity activity) {
        Log.i(TAG, "release for " + activity.getClass().getSimpleName());
    }
}
