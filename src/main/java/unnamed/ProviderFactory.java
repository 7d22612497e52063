/*
 * Supplies one field of an AdConfigBundle, chosen by kind: 0 gives the JSON object, 1 the request
 * config, 2 the internal handle, and any other value the options. Kinds 0 and 1 pass their value
 * through NullChecks.checkNotNull first. The remaining kinds return the field as it is, cast to
 * its type.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzb;

import org.json.JSONObject;

public final class ProviderFactory implements ValueProvider {
	
	public final int kind;
	public final AdConfigBundle source;
	
	public ProviderFactory(AdConfigBundle source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object zzb() {
		switch (this.kind) {
			case 0: {
				JSONObject jsonObject = (JSONObject) this.source.json;
				NullChecks.checkNotNull(jsonObject);
				return jsonObject;
			}
			case 1: {
				RequestConfig requestConfig = (RequestConfig) this.source.requestConfig;
				NullChecks.checkNotNull(requestConfig);
				return requestConfig;
			}
			case 2:
				return (zzb) this.source.internalHandle;
			default:
				return (AdOptions) this.source.options;
		}
	}
}
