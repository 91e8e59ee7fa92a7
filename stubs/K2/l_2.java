package K2;

import java.net.Socket;
import java.util.List;

/**
 * Stand-in for okhttp's RealConnection under its minified name, as K2.m_2 lists it: {@code p} = the
 * calls holding it (empty when idle), {@code j} = noNewExchanges, {@code d} = its socket, which
 * okhttp does not expose: it stays null and the pool closes the socket when it evicts.
 */
public final class l_2 {
    public final List<Object> p;
    public boolean j;
    public Socket d;

    l_2(List<Object> calls) {
        this.p = calls;
    }
}
