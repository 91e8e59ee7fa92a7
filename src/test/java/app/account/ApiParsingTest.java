/*
 * These tests check ApiService's static JSON parsers. parseSession is strict and throws on a bad
 * or missing field. parseTicket and parseDepositOrder instead fill in defaults and turn a bad
 * timestamp into zero.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parsing rules that login, tickets and deposits rest on. */
@RunWith(RobolectricTestRunner.class)
public class ApiParsingTest {
    /**
     * A minimal account whose blank planId parseSession maps to "unsubscribed".
     */
    private static JSONObject account() throws JSONException {
        return new JSONObject().put("id", "a1").put("email", "user@example.org").put("planId", "");
    }

    @Test
    public void sessionNeedsEveryFieldAndBlankPlanIsUnsubscribed() throws Exception {
        JSONObject payload = new JSONObject().put("account", account()).put("accessToken", "t")
                .put("expiresAt", "2030-01-01T00:00:00Z");
        LoginSession session = ApiService.parseSession(payload);
        // 2030-01-01T00:00:00Z is 1893456000 seconds after the epoch.
        assertEquals(1893456000L, session.expiresAtEpochSeconds);
        assertEquals("unsubscribed", session.account.planId);
        // An account read as unsubscribed gets a bandwidth limit of 1.
        assertEquals(1, session.account.bandwidthLimitMbps);

        // An unparsable expiresAt makes parsing throw some exception, and removing the field makes
        // it throw JSONException.
        payload.put("expiresAt", "soon");
        assertThrows(Exception.class, () -> ApiService.parseSession(payload));
        payload.remove("expiresAt");
        assertThrows(JSONException.class, () -> ApiService.parseSession(payload));
    }

    @Test
    public void otherParsersTurnABadTimestampIntoZero() throws Exception {
        // The unparsable createdAt becomes 0 instead of throwing. The missing category and status
        // fall back to "technical" and "open".
        SupportTicket ticket = ApiService.parseTicket(
                new JSONObject().put("id", "t1").put("createdAt", "yesterday").put("updatedAt", "2030-01-01T00:00:00Z"));
        assertEquals(0L, ticket.createdAtEpochSeconds);
        assertEquals(1893456000L, ticket.updatedAtEpochSeconds);
        assertEquals("technical", ticket.category);
        assertEquals("open", ticket.status);

        // A deposit with only an id gets an expiry of 0, status "pending" and network "TRC20".
        // Without an id, parsing throws, so id is required.
        DepositOrder deposit = ApiService.parseDepositOrder(new JSONObject().put("id", "d1"));
        assertEquals(0L, deposit.expiresAtEpochSeconds);
        assertEquals("pending", deposit.status);
        assertEquals("TRC20", deposit.network);
        assertThrows(JSONException.class, () -> ApiService.parseDepositOrder(new JSONObject()));
    }
}
