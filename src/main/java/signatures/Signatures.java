/*
 * Static helper joining a class and a method descriptor into one signature string.
 */
package signatures;

import kotlin.reflect.jvm.internal.impl.descriptors.Classifier;

public final class Signatures {

    private Signatures() {
    }

    /**
     * The class's internal name, a dot and the descriptor, such as
     * java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;. Null without a class.
     */
    public static String signature(final Classifier classDescriptor, final String descriptor) {
        if (classDescriptor == null) {
            return null;
        }
        // getName gives dots, which become slashes; a nested class keeps its $, as in
        // java/util/Map$Entry.
        return classDescriptor.javaClass.getName().replace('.', '/') + "." + descriptor;
    }
}
