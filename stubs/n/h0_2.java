package n;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.animation.core.Transition: {@code g} = its animations. */
public final class h0_2 {
    public final List<e0_2> g = new ArrayList<>();
}
