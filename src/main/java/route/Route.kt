/*
 * Value type pairing an OkHttp Address with a proxy and socket address, where two routes are equal
 * only when all three match.
 */
package route

import java.net.InetSocketAddress
import okhttp3.Address
import java.net.Proxy

class Route(
        val address: Address,
        val proxy: Proxy,
        val socketAddress: InetSocketAddress
) {
    override fun equals(other: Any?): Boolean {
        return other is Route &&
                other.address == this.address &&
                other.proxy == this.proxy &&
                other.socketAddress == this.socketAddress
    }

    /**
     * Folds the three fields with the 17/31 scheme, so equal routes always hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.address.hashCode()
        result = 31 * result + this.proxy.hashCode()
        return 31 * result + this.socketAddress.hashCode()
    }

    /**
     * Prints only the socket address and leaves out the address and proxy.
     */
    override fun toString(): String {
        return "Route{$socketAddress}"
    }
}
