/*
 * Declares an abstract settings accessor and a config-selector attribute key.
 */
package unnamed;

public abstract class ConfigAttributes {
  public abstract DeviceContext getSettings();

  public static final AttributeKey CONFIG_SELECTOR_KEY =
      new AttributeKey("internal:io.grpc.config-selector");

}
