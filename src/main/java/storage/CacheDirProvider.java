/*
 * Single-method interface, so a lambda such as () -> cacheDir supplies it.
 */
package storage;

import java.io.File;

/**
 * Gives the folder the cache lives in. The caller hands it in.
 */
public interface CacheDirProvider {

    File cacheDir();
}
