/*
 * Builds three shared objects once, at class load. The first is a PrimitiveBinding that pairs
 * AeadKeyData with ChaChaPolyKey through KeyFunction 0. The second is a TemplateHolder created
 * with 4. The third is a TypedKeyManager for the ChaCha20Poly1305Key type URL, created only after
 * CryptoSupport.initialize() has run.
 */
package unnamed;

public abstract class CryptoKeyTemplates
{
    public static final TemplateHolder rawKeyTemplate;

    public static final PrimitiveBinding aeadKeyTemplate;

    public static final TypedKeyManager chaCha20Poly1305KeyTemplate;

    static {
        Class<AeadKeyData> protoKeyClass = AeadKeyData.class;
        Class<ChaChaPolyKey> keyFormatClass = ChaChaPolyKey.class;
        KeyFunction operation = new KeyFunction(0);
        aeadKeyTemplate = new PrimitiveBinding(protoKeyClass, keyFormatClass, operation);

        rawKeyTemplate = new TemplateHolder(4);

        CryptoSupport.initialize();
        chaCha20Poly1305KeyTemplate = new TypedKeyManager(2, ChaChaPolyKey.class, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    }
}
