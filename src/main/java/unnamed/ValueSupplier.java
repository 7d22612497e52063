/*
 * Returns one slot of a DataBundle chosen by code. Code 0 gives the second slot as an SdkHolder, 1
 * the third slot as a String, 2 the result of compute(), and any other code the first slot as an
 * SdkConfig. The SdkHolder and SdkConfig results pass through NullChecks.checkNotNull before being
 * returned.
 */
package unnamed;

public final class ValueSupplier implements ValueProvider {
    public final int code;
    public final DataBundle source;

    public ValueSupplier(DataBundle bundle, int code) {
        this.code = code;
        this.source = bundle;
    }

    @Override
    public final Object zzb() {
        switch (this.code) {
            case 0: {
                SdkHolder holder = (SdkHolder) this.source.second;
                NullChecks.checkNotNull(holder);
                return holder;
            }
            case 1:
                return (String) this.source.third;
            case 2:
                return this.source.compute();
            default: {
                SdkConfig config = (SdkConfig) this.source.first;
                NullChecks.checkNotNull(config);
                return config;
            }
        }
    }

    /**
     * Repeats case 0 of zzb, so change both together to keep them in step.
     */
    public SdkHolder getNonNullHolder() {
        SdkHolder holder = (SdkHolder) this.source.second;
        NullChecks.checkNotNull(holder);
        return holder;
    }
}
