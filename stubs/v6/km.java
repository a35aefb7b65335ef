/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a native ad loader's builder. */
package v6;

import android.os.RemoteException;

public class km extends lo {
    km(String unitId) {
        this.unitId = unitId;
    }

    public void e1(uz listener) throws RemoteException {
        loadedListener = listener;
    }

    public void h4(tk listener) throws RemoteException {
        failedListener = listener;
    }

    public ko b() throws RemoteException {
        return new ko(this);
    }
}
