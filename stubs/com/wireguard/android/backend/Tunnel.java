package com.wireguard.android.backend;

/** Stand-in for WireGuard's com.wireguard.android.backend.Tunnel: a named tunnel told of its state changes. */
public interface Tunnel {
    enum State {
        DOWN, TOGGLE, UP
    }

    String getName();

    void onStateChange(State newState);
}
