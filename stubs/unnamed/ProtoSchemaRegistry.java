// Stands in for protobuf's renamed schema registry; the stand-in's messages carry their own encoding.
package unnamed;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();

    private ProtoSchemaRegistry() {
    }
}
