// Stand-in for the ads SDK's status of a completed setup.
package c.c.b.a.e.a;

import c.c.b.a.a.x.b_2;

public class fn2 implements b_2 {
    public fn2(an2 manager) {
    }
}
