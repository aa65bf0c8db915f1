// Stand-in for the ads SDK's service: there is nothing to reach, so s6 completes the setup at once.
package c.c.b.a.e.a;

import c.c.b.a.c.b_2;

public class xl2 {
    public void D0(an2.a_2 handle) {
    }

    public void I4(za adapters) {
    }

    public void A0() {
    }

    public void s6(Object unused, b_2<? extends Runnable> callback) {
        callback.a.run();
    }
}
