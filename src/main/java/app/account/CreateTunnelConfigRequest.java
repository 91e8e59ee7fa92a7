/*
 * Asks the server for a tunnel configuration for one device and region along a measured route, and
 * turns the reply into a TunnelConfiguration. The payload carries the device, region and route
 * ids, plus only those route measurements that are above zero. The response's interface and peer
 * objects supply addresses, DNS servers, the peer key, the endpoint and allowed IPs, and expiresAt
 * becomes epoch seconds. invoke copies the lambda with create and runs invokeSuspend once. A
 * missing required field or a bad timestamp propagates as an exception through sneakyThrow.
 */
package app.account;

import java.time.Instant;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class CreateTunnelConfigRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String deviceId;
    public final String regionId;
    /**
     * Supplies the route id and the optional quality figures that are copied into the request
     * payload.
     */
    public final RouteMeasurement routeMeasurement;
    public final ApiService api;
    public final String accessToken;

    public CreateTunnelConfigRequest(String deviceId, String regionId, RouteMeasurement routeMeasurement, ApiService api, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.deviceId = deviceId;
        this.regionId = regionId;
        this.routeMeasurement = routeMeasurement;
        this.api = api;
        this.accessToken = accessToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // All five fields must be copied, or the instance invoke runs loses them.
        return new CreateTunnelConfigRequest(this.deviceId, this.regionId, this.routeMeasurement, this.api, this.accessToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateTunnelConfigRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONObject payload = new JSONObject().put("deviceId", this.deviceId).put("regionId", this.regionId).put("routeId", this.routeMeasurement.routeId);
            // Only measured values are sent
            int entryLatencyMs = this.routeMeasurement.entryLatencyMs;
            // Zero or a negative value counts as not measured. Example: latency 40, jitter 0, loss
            // 0.0 and path 0 send only entryLatencyMs=40.
            if (entryLatencyMs > 0) {
                payload.put("entryLatencyMs", entryLatencyMs);
            }
            int entryJitterMs = this.routeMeasurement.entryJitterMs;
            if (entryJitterMs > 0) {
                payload.put("entryJitterMs", entryJitterMs);
            }
            double entryPacketLossPercent = this.routeMeasurement.entryPacketLossPercent;
            // Loss is compared as a double, so any fraction above zero, such as 0.1, is sent.
            if (entryPacketLossPercent > 0.0) {
                payload.put("entryPacketLossPercent", entryPacketLossPercent);
            }
            int estimatedPathLatencyMs = this.routeMeasurement.estimatedPathLatencyMs;
            if (estimatedPathLatencyMs > 0) {
                payload.put("estimatedPathLatencyMs", estimatedPathLatencyMs);
            }
            JSONObject configuration = this.api.request("POST", "/v1/tunnel-configurations", this.accessToken, payload).getJSONObject("configuration");
            // interface and peer are both required; getJSONObject throws if either is missing, and
            // the whole call fails.
            JSONObject iface = configuration.getJSONObject("interface");
            JSONObject peer = configuration.getJSONObject("peer");
            String id = configuration.getString("id");
            String deviceId = configuration.getString("deviceId");
            String regionId = configuration.getString("regionId");
            // routeId, and tcpFallbackUrl below, are optional and become empty strings when
            // absent; id, deviceId and regionId are required and throw when missing.
            String routeId = configuration.optString("routeId");
            JSONArray addresses = iface.getJSONArray("addresses");
            // Each string array from the response is copied into a fresh ArrayList before it is
            // handed to the configuration.
            ArrayList addressList = new ArrayList(ApiService.parseStringArray(addresses));
            JSONArray dns = iface.getJSONArray("dns");
            ArrayList dnsList = new ArrayList(ApiService.parseStringArray(dns));
            String peerPublicKey = peer.getString("publicKey");
            String endpoint = peer.getString("endpoint");
            JSONArray allowedIps = peer.getJSONArray("allowedIps");
            ArrayList allowedIpsList = new ArrayList(ApiService.parseStringArray(allowedIps));
            // 25 is used only when persistentKeepaliveSeconds is absent or cannot be read as an
            // integer.
            int persistentKeepaliveSeconds = peer.optInt("persistentKeepaliveSeconds", 25);
            String tcpFallbackUrl = configuration.optString("tcpFallbackUrl");
            // Unlike the list parsers, a missing or malformed expiresAt is not replaced by 0:
            // getString or Instant.parse throws, and no configuration is returned.
            long epochSecond = Instant.parse(configuration.getString("expiresAt")).getEpochSecond();
            return new TunnelConfiguration(id, deviceId, regionId, routeId, addressList, dnsList, peerPublicKey, endpoint, allowedIpsList, persistentKeepaliveSeconds, tcpFallbackUrl, epochSecond);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
