/*
 * Foreground service that keeps an ongoing notification about the tunnel connection while it runs.
 * onCreate registers networkCallback for internet-capable, non-VPN networks and creates the
 * notification channel that onStartCommand later posts to; onDestroy unregisters the callback. A
 * start without the START or RECOVERING action stays alive only when the cached tunnel manager
 * reports a non-blank region, otherwise the service stops itself.
 */
package com.solledor.vpn.tunnel;


import C.S_2;

import T0.a_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;


import com.solledor.vpn.MainActivity;
import com.solledor.vpn.R;

import app.account.ActiveTunnel;
import app.account.VpnNode;

import network.TunnelNetworkCallback;

import kotlin.jvm.internal.Intrinsics;

import app.tunnel.NetworkWebSocket;
import app.tunnel.TunnelManager;


import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;


public final class NorthstarConnectionService extends Service {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate and read again in onDestroy; while it is unset, both paths throw and
     * land in their catch blocks.
     */
    public ConnectivityManager connectivityManager;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    public final S_2 connectionState = new S_2(1);
    public final TunnelNetworkCallback networkCallback = new TunnelNetworkCallback(1, this);

    @Override
    public void onCreate() {
        NetworkRequest networkRequest;
        super.onCreate();
        this.connectivityManager = getSystemService(ConnectivityManager.class);
        // NOT_VPN leaves networks marked as VPN out of the request, so they do not reach the
        // callback.
        networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build();
        // Registration failures, including an unset manager, are kept as a failed result so the
        // channel is still created.
        try {
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                throw null;
            }
            connectivityManager.registerNetworkCallback(networkRequest, this.networkCallback);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // The channel id must match the one passed to the builder in onStartCommand; low
        // importance keeps the ongoing notification silent.
        NotificationChannel notificationChannel = new NotificationChannel("northstar_vpn_connection", "VPN 连接状态",
                NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription("显示 Aurora VPN 当前连接状态");
        notificationChannel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }

    @Override
    public void onDestroy() {
        try {
            // Unregister failures are kept as a failed result so super.onDestroy always runs.
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                throw null;
            }
            connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String regionId;
        // Without a known action, only keep running while a region is active.
        if (!CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"com.solledor.vpn.connection.START", "com.solledor.vpn.connection.RECOVERING"}), intent != null ? intent.getAction() : null)) {
            TunnelManager tunnelManager = NetworkWebSocket.cached;
            if (tunnelManager == null) {
                regionId = null;
            } else {
                // The route's regionId wins; only when the route or its regionId is null does the
                // region's id apply, and a null there becomes an empty string.
                ActiveTunnel route = tunnelManager.route;
                if (route == null || (regionId = route.regionId) == null) {
                    VpnNode region = tunnelManager.region;
                    regionId = region != null ? region.id : null;
                    if (regionId == null) {
                        regionId = "";
                    }
                }
            }
            // A missing manager (null) or a blank id both end the service.
            if (regionId == null || StringsKt.isBlank(regionId)) {
                // START_NOT_STICKY tells the system not to recreate the service after this stop.
                stopSelf(startId);
                return START_NOT_STICKY;
            }
        }
        String regionExtra = intent != null ? intent.getStringExtra("region") : null;
        if (regionExtra == null) {
            regionExtra = "";
        }
        // A blank or missing region extra shows a generic label instead of an empty name.
        String regionLabel = StringsKt.isBlank(regionExtra) ? "已选节点" : regionExtra;
        boolean recovering = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.solledor.vpn.connection.RECOVERING");
        Intent openApp = new Intent(this, MainActivity.class);
        // These flags reuse an open MainActivity instead of stacking a new copy when the
        // notification is tapped.
        openApp.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT keeps one pending intent whose data is refreshed on each start.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        a_2 notificationBuilder = new a_2(this, "northstar_vpn_connection");
        notificationBuilder.n.icon = R.drawable.ic_north_star;
        notificationBuilder.e = a_2.b(recovering ? "Aurora VPN 正在恢复" : "Aurora VPN 已连接");
        notificationBuilder.f = a_2.b(recovering ? "检测到网络变化或下行中断，正在自动重建 " + regionLabel + " 连接" : "当前节点：" + regionLabel + " · 点击查看连接状态");
        notificationBuilder.g = contentIntent;
        notificationBuilder.n.flags |= Notification.FLAG_ONGOING_EVENT;
        notificationBuilder.o = true;
        notificationBuilder.j = "service";
        Notification notification = notificationBuilder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Using the fixed id 3101 on every start replaces the same notification, so switching
        // between the connected and recovering text updates it in place.
        startForeground(3101, notification);
        // START_STICKY asks the system to recreate the service after it is killed; that restart
        // arrives with a null intent and goes through the region check.
        return START_STICKY;
    }
}
