// Stand-in for the RTC SDK module (Agora), which can't be had: the class the application loads by
// name, with the members IRtcModule has so far.
package pub.fury.im.agora

import app.chat.session.clean.call.rtc.IRtcModule

class AgoraModule : IRtcModule
