/*
 * Single-method contract that turns an input into a ConfigResult, declaring the remote, config,
 * response, request, I/O and JSON failures an implementation may raise.
 */
package ads.internal;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public interface RequestHandler {
   ConfigResult handle(Object input) throws RemoteException, ConfigException, InvalidResponseException, RequestFailedException, IOException, JSONException;
}
