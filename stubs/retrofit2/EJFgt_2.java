// Stand-in for an obfuscated retrofit2 call adapter interface.
package retrofit2;

import java.lang.reflect.Type;

public interface EJFgt_2 {

    Object Ahx(prn_2 call);

    Type aux();
}
