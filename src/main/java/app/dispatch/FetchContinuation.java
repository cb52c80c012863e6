package app.dispatch;

public final class FetchContinuation extends a6.c_2 {
    public Object result;
    public int gen;
    public j1.a0_2 source;
    public MultiplexedTask owner;

    public FetchContinuation(y5.c_2 c_2Var) {
        super(c_2Var);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the low bits keep the state.
        this.gen |= Integer.MIN_VALUE;
        return k6.a_2.d(null, null, null, null, this);
    }
}
