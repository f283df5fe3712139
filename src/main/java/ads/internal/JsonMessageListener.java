/*
 * Callback interface that receives either an error message or a parsed JSON result.
 */
package ads.internal;

import org.json.JSONObject;

public interface JsonMessageListener {
    void onError(String message);

    void onResult(JSONObject object);
}
