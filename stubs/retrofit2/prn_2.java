// Stand-in for an obfuscated retrofit2 call interface.
package retrofit2;

public interface prn_2 {
}
