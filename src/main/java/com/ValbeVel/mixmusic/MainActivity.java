/*
 * Shows a screen that, on creation, inflates its layout, runs a start-up routine on the shared an2
 * instance guarded by its flags, and then passes a new request object to the adView banner. The
 * routine's branches depend on manager.d and manager.e, so only the first caller performs the work
 * while d is set. go2 then hands control to SarkiSecimSekmesi.
 */
package com.ValbeVel.mixmusic;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import b.b.c.h;

import c.c.b.a.a.e;
import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;
import c.c.b.a.e.a.an2;
import c.c.b.a.e.a.cn2;
import c.c.b.a.e.a.dn2;
import c.c.b.a.e.a.fn2;
import c.c.b.a.e.a.jk;
import c.c.b.a.e.a.k0;
import c.c.b.a.e.a.lk2;
import c.c.b.a.e.a.sa;
import c.c.b.a.e.a.za;

import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class MainActivity extends h {
public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The callback body is empty, so nothing happens when this listener is notified; it is
        // only queued in manager.a or passed to cn2.
        c_2 listener = new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        };
        // Mobile Ads SDK initialization with a no-op completion listener
        an2 manager = an2.e();
        // Holding manager.b while reading and setting the flags means two concurrent callers
        // cannot both reach the start-up branch.
        synchronized (manager.b) {
            if (manager.d) {
                manager.a.add(listener);
            } else if (manager.e) {
                manager.a();
            } else {
                // d is set before the calls below, so any caller arriving during them only queues
                // its listener instead of starting a second time.
                manager.d = true;
                manager.a.add(listener);
                try {
                    // sa.b is created on first use and then reused by every later start-up.
                    if (sa.b == null) {
                        sa.b = new sa();
                    }
                    sa.b.a(this, null);
                    manager.d(this);
                    manager.c_4.D0(manager.new a_2(null));
                    manager.c_4.I4(new za());
                    manager.c_4.A0();
                    manager.c_4.s6(null, new c.c.b.a.c.b_2<>(new dn2(manager, this)));
                    // A null manager.g throws NullPointerException here, which is not caught below
                    // and leaves onCreate.
                    Objects.requireNonNull(manager.g);
                    k0.a(this);
                    // The fallback runs only when the k0.R2 check is false and manager.b() does
                    // not end in "0"; it logs, stores a new fn2 in manager.h and posts cn2 with
                    // the listener to jk.b.
                    if (!lk2.j.f.a(k0.R2) && !manager.b().endsWith("0")) {
                        c.c.b.a.a.w.a_2.u2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new fn2(manager);
                        jk.b.post(new cn2(manager, listener));
                    }
                } catch (RemoteException exception) {
                    c.c.b.a.a.w.a_2.i2("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }
  // findViewById works only after setContentView has inflated the layout above.
  adView=findViewById(R.id.adView);
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);
    }

    /**
     * finish() removes this activity from the back stack, so Back from the next screen does not
     * return here.
     */
    public void go2(View view) {
        Intent intent =new Intent(getApplicationContext(),SarkiSecimSekmesi.class);
startActivity(intent);
finish();
    }

}
