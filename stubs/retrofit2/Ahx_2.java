// Stand-in for an obfuscated retrofit2 class holding the shared empty annotations.
package retrofit2;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;

public final class Ahx_2 {

    public static final coJ_2 Com5w2 = new coJ_2(List.of());

    private Ahx_2() {
    }
}
