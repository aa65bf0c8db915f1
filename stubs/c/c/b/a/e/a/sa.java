// Stand-in for the ads SDK's adapter settings; there are no adapters to set up.
package c.c.b.a.e.a;

import android.content.Context;

public class sa {
    public static sa b;

    public void a(Context context, String key) {
    }
}
