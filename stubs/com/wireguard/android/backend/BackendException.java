package com.wireguard.android.backend;

/** Stand-in for WireGuard's com.wireguard.android.backend.BackendException. */
public final class BackendException extends Exception {
    /**
     * Takes a message and cause, where WireGuard's class takes a Reason and format arguments.
     */
    public BackendException(String message, Throwable cause) {
        super(message, cause);
    }
}
