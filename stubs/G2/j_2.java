package G2;

import java.net.InetAddress;
import java.util.List;

/** Stand-in for okhttp3.Dns under its minified name ({@code c} = lookup); it is a real okhttp3.Dns. */
public interface j_2 extends okhttp3.Dns {
    List<InetAddress> c(String hostname);

    @Override
    default List<InetAddress> lookup(String hostname) {
        return c(hostname);
    }
}
