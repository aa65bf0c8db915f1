// Stand-in for the ads SDK's interstitial load callback: a(l) on a failed load, b(a_2) with the loaded ad.
package c.c.b.a.a.z;

import c.c.b.a.a.l;

public interface b_2 {
    void a(l loadAdError);

    void b(a_2 ad);
}
