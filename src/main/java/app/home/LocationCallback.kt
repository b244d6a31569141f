package app.home

/**
 * After a login state change ([loggedIn]): on a login the device's last known location is taken
 * for the home's nearby features; on a logout the stored coordinates are dropped.
 */
class LocationCallback(private val owner: LoginStateChangeHandler, private val loggedIn: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        if (loggedIn) PlaygroundUtils.requestLocation(owner.activity) else PlaygroundUtils.LocationCollector(null)
    }
}
