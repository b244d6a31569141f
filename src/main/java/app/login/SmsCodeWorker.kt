/*
 * Sends a code for phone, region and type through SmsRepository.
 */
package app.login

import app.chat.service.SmsRepository

class SmsCodeWorker(val phone: String, val region: String, val type: Int) {
    suspend fun run() = SmsRepository.get().sendCode(phone, region, type)
}
