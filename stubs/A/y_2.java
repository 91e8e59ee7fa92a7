package A;

/** Stand-in for the value-provider lambda of Jetpack Compose's rememberSaveable (a Function0) under its minified name. */
public final class y_2 extends o2.j_2 implements n2.a_2 {
    private final S.b_2 holder;

    public y_2(S.b_2 holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object c() {
        return holder.h == null ? null : holder.e.save(holder.f, holder.h);
    }

    @Override
    public Object invoke() {
        return c();
    }
}
