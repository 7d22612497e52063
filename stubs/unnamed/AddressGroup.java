// Stands in for gRPC's renamed EquivalentAddressGroup.
package unnamed;

import java.util.List;

public final class AddressGroup {
    public final List<Object> addresses;

    public AddressGroup(List<Object> addresses) {
        this.addresses = addresses;
    }
}
