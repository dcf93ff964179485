/*
 * Static helper that narrows a member's container to a ClassDeclaration; a member held by anything
 * else, or with a null container, gives null.
 */
package containers;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDeclaration;

public final class Containers {

    private Containers() {
    }

    /**
     * The declaration's container when it is a class, else null.
     */
    public static ClassDeclaration containingClass(final CallableMember declaration) {
        final Object container = declaration.getContainer();
        return container instanceof ClassDeclaration ? (ClassDeclaration) container : null;
    }
}
