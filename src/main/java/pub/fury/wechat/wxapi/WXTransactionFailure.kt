package pub.fury.wechat.wxapi

import pub.fury.meta.Failure

/** WeChat answered a request with the error [errCode] ([errStr]). */
class WXTransactionFailure(val errCode: Int, val errStr: String?) : Failure(errStr)
