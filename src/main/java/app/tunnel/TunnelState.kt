package app.tunnel

/** What the network tracker holds while a tunnel is up: whom to tell, with a delay in ms, when the network changes. */
class TunnelState(val onNetworkChange: (Long) -> Unit)
