// Stand-in for the ads SDK's remote service, whose calls may throw RemoteException: there is
// nothing to reach, so s6 completes the setup at once.
package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.c.b_2;

public class xl2 {
    public void D0(an2.a_2 handle) throws RemoteException {
    }

    public void I4(za adapters) throws RemoteException {
    }

    public void A0() throws RemoteException {
    }

    public void s6(Object unused, b_2<? extends Runnable> callback) throws RemoteException {
        callback.a.run();
    }
}
