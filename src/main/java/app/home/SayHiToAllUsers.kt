/*
 * Clears the location flag, then greets the users with the stored coordinates.
 */
package app.home

import app.home.api.GreetingApi

suspend fun sayhiToAllUser(users: List<MessageUser>) {
    PlaygroundUtils.hasLocation = false
    GreetingApi.sayHiToUsers(users, PlaygroundUtils.latitude, PlaygroundUtils.longitude)
}
