/*
 * Implements several conversion interfaces in one class. It serializes ChaCha20 keys and AES-CMAC
 * parameters to protobuf messages, and parses AES-CTR-HMAC key templates back into parameters. It
 * also turns keys into primitives and reacts to observer events according to kind. The serialize
 * methods build nested messages bottom-up and wrap the built bytes with a type URL and an output
 * prefix. ensureMutableList is a static helper that swaps an immutable list held in an object
 * field for a mutable copy.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class TinkKeyProtoHandler implements KeyToPrimitive, ParametersToProto, ProtoToParameters, KeyToProto, ListenerEvent {
    /**
     * Selects the onEvent branch: 5 dispatches to a PlaybackEventCollector, and other values only
     * cast the observer. The Context constructor fixes it at 8.
     */
    public final int kind;

    public TinkKeyProtoHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the list stored at offset in t and, if it is not mutable, writes a mutable copy back
     * in its place. The new capacity is twice the size, or 10 when empty; a 4-element list yields
     * capacity 8.
     */
    public static final ProtoList ensureMutableList(Object t, long offset) {
        ProtoList list = (ProtoList) UnsafeMemory.getObject(t, offset);
        if (!((BaseProtoList) list).isMutable) {
            int size = list.size();
            ProtoList copy = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeMemory.putObject(t, offset, copy);
            list = copy;
        }
        return list;
    }
@Override    public final KeySerialization serializeChaCha20Key(CryptoKey cryptoKey) throws GeneralSecurityException {
        ChaChaKey chaCha20Key = (ChaChaKey) cryptoKey;
        MessageBuilder builder = ChaChaKeyMessage.newBuilder();
        // Copies the secret bytes out, then into a new byte string covering all of them, from
        // index 0 to length.
        byte[] keyBytes = ((SecretByteArray) chaCha20Key.keyBytes.bytes).toByteArray();
        LiteralProtoByteString keyValue = ProtoByteString.copyFrom(0, keyBytes.length, keyBytes);
        // copyOnWrite comes before every direct write to a builder's instance in this class.
        builder.copyOnWrite();
        ChaChaKeyMessage.setKeyValue((ChaChaKeyMessage) builder.instance, keyValue);
        // Wraps the serialized message with the ChaCha20-Poly1305 type URL, the output prefix
        // derived from the key's variant, and the key's id requirement.
        return KeySerialization.create(
                "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                (((ChaChaKeyMessage) builder.build()).toByteString()), 2, ChaChaProtoConverter.toOutputPrefixType(chaCha20Key.parameters.variant), chaCha20Key.idRequirement);

    }

@Override
    public final ParametersSerialization serializeKey(CryptoParameters parameters) throws GeneralSecurityException {
        CmacParameters cmacParameters = (CmacParameters) parameters;
        // Builds bottom-up: the tag size goes into the params message, and params and key size go
        // into the key format. The format bytes, type URL and output prefix then go into the
        // template.
        KeyTemplateBuilder proto = KeyTemplateMessage.newBuilder();
        proto.setTypeUrl(
                "type.googleapis.com/google.crypto.tink.AesCmacKey");
        MessageBuilder formatBuilder = CmacKeyFormatMessage.newBuilder();
        MessageBuilder paramsBuilder = CmacParamsMessage.newBuilder();
        int tagSize = cmacParameters.tagSize;
        paramsBuilder.copyOnWrite();
        CmacParamsMessage.setTagSize((CmacParamsMessage) paramsBuilder.instance, tagSize);

        CmacParamsMessage aESCMACParams = (CmacParamsMessage) paramsBuilder.build();

        formatBuilder.copyOnWrite();
        CmacKeyFormatMessage.setParams((CmacKeyFormatMessage) formatBuilder.instance, aESCMACParams);

        formatBuilder.copyOnWrite();
        CmacKeyFormatMessage.setKeySize((CmacKeyFormatMessage) formatBuilder.instance, cmacParameters.keySize);

        proto.setValue(((CmacKeyFormatMessage) formatBuilder.build()).toByteString());
        proto.setOutputPrefixType(CmacProtoConverter.toOutputPrefixType(cmacParameters.variant));
        return ParametersSerialization.create((KeyTemplateMessage) proto.build());
    }

@Override
    public final CryptoParameters parseKeyFormat(ParametersSerialization serialization) throws GeneralSecurityException {
        KeyTemplateMessage keyTemplate = serialization.keyTemplate;
        // A foreign type URL is rejected with IllegalArgumentException rather than
        // GeneralSecurityException, before any parsing.
        if (!keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                            + keyTemplate.getTypeUrl());
        }
        CtrHmacKeyFormatMessage format;
        try {
            ProtoByteString value = keyTemplate.getValue();
            format =
                    CtrHmacKeyFormatMessage.parseFrom(value, ProtoExtensionRegistry.emptyRegistry);
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }

        // A nonzero HMAC key format version is rejected before any parameter is set.
        if (format.getHmacKeyFormat().getVersion() != 0){
            throw new GeneralSecurityException("Only version 0 keys are accepted");

        }
        // Sizes and hash come from the nested AES-CTR and HMAC formats, and the variant comes from
        // the template's output prefix type.
        ParametersBuilder builder = new ParametersBuilder(15);
        builder.setAesKeySize(format.getAesCtrKeyFormat().getKeySize());
        builder.setHmacKeySize(format.getHmacKeyFormat().getKeySize());
        builder.setIvSize(format.getAesCtrKeyFormat().getParams().getIvSize());
        builder.setTagSize(format.getHmacKeyFormat().getParams().getTagSize());
        builder.hashType = CtrHmacProtoConverter.toHashType(format.getHmacKeyFormat().getParams().getHash());
        builder.variant = CtrHmacProtoConverter.toVariant(keyTemplate.getOutputPrefixType());
        return builder.build();
    }

@Override
    public final void onEvent(Object observer) {
        switch (kind) {
            case 5:
                {
                    PlaybackEventCollector collector = (PlaybackEventCollector) observer;
                    // Dispatches event 21 with a new CollectorEvent at the collector's current
                    // event time.
                    collector.dispatch(collector.currentEventTime(), 21, new CollectorEvent(7));
                    return;
                }
            case 6:
                {
                    PlayerListener listener = (PlayerListener) observer;
                    return;
                }
            default:
                {
                    PlayerListener listener = (PlayerListener) observer;
                    return;
                }
        }
    }

    public TinkKeyProtoHandler(Context context) {
        kind = 8;
        new ContextComponent(context, 1);
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        map.clear();
        map1.clear();
    }

@Override
    public final Object toPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException {
        // Delegates building to PrimitiveBuilder; a key of another class throws
        // ClassCastException.
        PrimitiveSourceKey key = (PrimitiveSourceKey) cryptoKey;
        return PrimitiveBuilder.create(key);
    }
}
