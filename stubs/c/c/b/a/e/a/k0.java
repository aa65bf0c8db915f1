// Stand-in for the ads SDK's flags; R2 tells whether its setup may run, and here it may.
package c.c.b.a.e.a;

import android.content.Context;

public class k0 {
    public static final x<Boolean> R2 = new x<>(true);

    public static void a(Context context) {
    }
}
