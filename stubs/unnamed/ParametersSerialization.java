// Stands in for Tink's renamed ProtoParametersSerialization: parameters as a key template.
package unnamed;

public final class ParametersSerialization {
    public final KeyTemplateMessage keyTemplate;

    private ParametersSerialization(KeyTemplateMessage keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static ParametersSerialization create(KeyTemplateMessage keyTemplate) {
        return new ParametersSerialization(keyTemplate);
    }
}
