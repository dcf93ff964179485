/*
 * Tests pair it with AppItem-free AnnotationDescriptors, where true makes strict resolution
 * warning-only.
 */
package javamembers;

/**
 * An annotation that comes from outside the source, such as an annotations file. The caller hands
 * such annotations in.
 */
public interface ExternalAnnotation {

    boolean isExternal();
}
