// Stand-in for the ads SDK's settings manager, one per process, that MainActivity's setup block
// drives: d while the setup runs, e once it has completed, a the listeners waiting for that.
package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import java.util.ArrayList;

public class an2 {
    private static final an2 instance = new an2();
    public final ArrayList<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public boolean d, e;
    public final Object g = new Object();
    public b_2 h;
    public xl2 c_4;

    public static an2 e() {
        return instance;
    }

    public b_2 a() {
        return h;
    }

    /** The stand-in's version. */
    public String b() {
        return "0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new xl2();
        }
    }

    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
