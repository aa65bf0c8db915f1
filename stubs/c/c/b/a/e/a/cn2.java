// Stand-in for the ads SDK's task that tells a listener the setup's status.
package c.c.b.a.e.a;

import c.c.b.a.a.x.c_2;

public class cn2 implements Runnable {
    private final an2 manager;
    private final c_2 listener;

    public cn2(an2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.a());
    }
}
