package H2;

import java.net.Socket;

/** Stand-in for okhttp's internal Util under its minified name ({@code d} = closeQuietly(Socket)). */
public final class b_2 {
    private b_2() {
    }

    public static void d(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
