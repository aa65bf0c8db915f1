// Stand-in for the ads SDK's interstitial ad: a load answers on the main thread with a loaded
// stand-in, and showing one shows nothing.
package c.c.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.e;

public class a_2 {
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2()));
    }

    public void b(Activity activity) {
    }
}
