package app.tunnel;

public final class ExecuteContinuation extends g2.ContinuationImpl {
    public Object input;
    public int label;
    public final TunnelManager owner;
    public Object value;

    public ExecuteContinuation(TunnelManager tunnelManager, g2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    /**
     * Stores the resumed result and sets the sign bit of label so connect treats this as a
     * resumption.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, this);
    }
}
