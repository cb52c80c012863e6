// Stands in for the Compose toolkit: a merged class of text-unit helpers the code calls as
// a.a_2; M is sp(value). Headless, sizes are ignored: the value is passed on as it is.
package a;

public class a_2 {
    public static long M(int value) {
        return value;
    }
}
