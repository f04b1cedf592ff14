/*
 * Stand-in for the outside ad SDK's class of the same obfuscated name. No registry serves that
 * SDK and ad services are not rebuilt here: this only carries the constant the app passes on.
 */
package d;

public class b_2 {
    public static final b_2 k = new b_2();
}
