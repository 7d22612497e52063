// Stands in for the ads SDK's renamed bundle of an ad request's JSON, request configuration, internal handle and options.
package unnamed;

import org.json.JSONObject;

public final class AdConfigBundle {
    public final JSONObject json;
    public final RequestConfig requestConfig;
    public final Object internalHandle;
    public final AdOptions options;

    public AdConfigBundle(JSONObject json, RequestConfig requestConfig, Object internalHandle, AdOptions options) {
        this.json = json;
        this.requestConfig = requestConfig;
        this.internalHandle = internalHandle;
        this.options = options;
    }
}
