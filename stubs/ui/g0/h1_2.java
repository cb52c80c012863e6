// Stands in for the Compose toolkit: the snapshot mutable state as mutableStateOf (g0.d_2.G)
// returns it; the state itself is a1_2.
package g0;

public class h1_2 extends a1_2 {
    public h1_2(Object value, u0_2 policy) {
        super(value, policy);
    }
}
