// Stand-in for the ads SDK's setup callback: marks the setup done and tells the waiting listeners.
package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.x.c_2;

public class dn2 implements Runnable {
    private final an2 manager;

    public dn2(an2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            manager.h = new fn2(manager);
            for (c_2 listener : manager.a) {
                listener.a(manager.h);
            }
            manager.a.clear();
        }
    }
}
