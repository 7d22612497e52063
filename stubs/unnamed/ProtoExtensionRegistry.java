// Stands in for protobuf's renamed extension registry; the stand-in's messages have no extensions.
package unnamed;

public final class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry emptyRegistry = new ProtoExtensionRegistry();
    public static final ProtoExtensionRegistry generatedRegistry = emptyRegistry;

    private ProtoExtensionRegistry() {
    }
}
