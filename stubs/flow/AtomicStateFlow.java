package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name (the same class as A2.Q_2). */
public class AtomicStateFlow<T> extends A2.Q_2<T> {
    public AtomicStateFlow(T initialValue) {
        super(initialValue);
    }
}
