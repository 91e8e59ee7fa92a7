package G1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a minified name that R8 gave to two library classes. Roles:
 * - WireGuard's com.wireguard.config.Config.Builder: {@code new e_2(int)}, b = the
 *   interface, j(lines) = parsePeer, peers;
 * - Compose's Saver ({@code new e_2(save, restore)}, implements S.m_2): save/restore.
 */
public class e_2 implements S.m_2 {
    public Y1.h_2 b;
    public final List<Y1.b_2.Peer> peers = new ArrayList<>();
    /** Saver role: save (scope, value) -> saveable, restore (saveable) -> value. */
    private kotlin.jvm.functions.Function2 save;
    private kotlin.jvm.functions.Function1 restore;

    public e_2(int kind) {
    }

    /** Saver role: Saver(save, restore). */
    public e_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** Saver role. */
    @Override
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    /** Saver role. */
    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }

    public e_2 j(Iterable<? extends CharSequence> lines) throws L1.a_2 {
        peers.add(Y1.b_2.Peer.parse(lines));
        return this;
    }
}
