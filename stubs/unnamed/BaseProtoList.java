// Stands in for protobuf's renamed base of repeated field lists: an array list that can be frozen.
package unnamed;

import java.util.ArrayList;

public class BaseProtoList extends ArrayList implements ProtoList {
    /**
     * Unlike protobuf, adds and removes here never check this flag.
     */
    public boolean isMutable = true;

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        BaseProtoList copy = new BaseProtoList();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
