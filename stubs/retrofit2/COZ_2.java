// Stand-in for an obfuscated retrofit2 call adapter factory; only stored.
package retrofit2;

public class COZ_2 {
}
