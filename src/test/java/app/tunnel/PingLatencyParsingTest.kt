package app.tunnel

import app.latency.parseLatency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The latency of an entry comes from the reply line of the ping output. */
class PingLatencyParsingTest {
    @Test
    fun theReplyTimeIsRoundedUpToWholeMillisecondsAndALostPingHasNone() {
        val reply = """
            PING 127.0.0.11 (127.0.0.11) 56(84) bytes of data.
            64 bytes from 127.0.0.11: icmp_seq=1 ttl=64 time=23.2 ms
        """.trimIndent()
        assertEquals(24, parseLatency(reply))
        assertEquals(1, parseLatency("64 bytes from 127.0.0.11: icmp_seq=1 ttl=64 time=0.045 ms"))
        assertNull(parseLatency("1 packets transmitted, 0 received, 100% packet loss, time 0ms"))
    }
}
