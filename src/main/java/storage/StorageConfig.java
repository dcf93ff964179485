/*
 * An empty class with no fields or methods of its own.
 */
package storage;

public class StorageConfig {
}
