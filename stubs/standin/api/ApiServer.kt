// Stand-in for the app's HTTP API server, which can't be had: a small working replacement that
// listens on loopback, keeps its state in memory and answers the paths the app's Retrofit services
// declare, in the app's envelope {"code", "msg", "data"}. Tests and the start command run it.
package standin.api

import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserInfoPageResp
import com.dordalor.android.api.user.LoginResp
import com.dordalor.android.api.user.UserInfoRich
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.features.match.define.CityUserInfoPageResp
import com.dordalor.android.features.session.rallaLia.UserRallaLiaListResp
import com.dordalor.android.features.session.rallaLia.UserRallaLiaModel
import com.dordalor.android.features.session.notice.NoticeListResp
import com.dordalor.android.features.session.notice.NoticeModel
import com.dordalor.android.features.match.MatchUserResp
import com.dordalor.android.config.HostResp
import com.dordalor.android.config.ServiceInfo
import com.dordalor.android.config.ServiceInfoResp
import com.dordalor.android.config.UpgradeInfoResp
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import platform.core.lib.api.json.JsonHelper

class ApiServer {
    private val gson = JsonHelper.gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Session id to user id. */
    val sessions = ConcurrentHashMap<String, Long>()

    /** Each user's home layout; a user with none gets [defaultLayout]. */
    val layouts = ConcurrentHashMap<Long, Map<String, Any?>>()

    var defaultLayout: Map<String, Any?> = mapOf(
        "header" to mapOf("items" to listOf(
            mapOf("title" to "语音", "link" to "/voiceMatch"),
            mapOf("title" to "视频", "link" to "/videoMatch"))),
        "chatTop" to mapOf("items" to listOf(
            mapOf("iconUrl" to null, "title" to "通知", "titleColor" to "#333333", "type" to "notice", "action" to "/notice"),
            mapOf("iconUrl" to null, "title" to "动态点赞", "titleColor" to "#333333", "type" to "feedsThumbup", "action" to "/feedThumbUp"),
            mapOf("iconUrl" to null, "title" to "新人上线", "titleColor" to "#333333", "type" to "newUserOnline", "action" to "/userRallaLia"),
            mapOf("iconUrl" to null, "title" to "喜欢我", "titleColor" to "#333333", "type" to "wholikeme", "action" to "/home/chat/relation/rWholikeme"))),
        "banner" to mapOf("items" to emptyList<Any>()),
        "me" to mapOf("menus" to listOf("/wantChat" to "想聊", "/messageAssistant" to "消息助手", "/coinBillHistory" to "充值记录",
            "/consumeLog" to "消费记录", "/integral" to "积分兑换", "/profit" to "我的收益", "/priceSetting" to "价格设置",
            "/destructAccount" to "注销账号").map { (route, title) -> mapOf("route" to route, "title" to title) })
    )

    /** Each user's chats set on top of the chat list, by chat id. */
    val topChats = ConcurrentHashMap<Long, MutableSet<Long>>()

    /** The users each user asked to exchange WeChat ids with, from a chat session. */
    val wechatExchanges = ConcurrentHashMap<Long, MutableSet<Long>>()

    /** The reports each user sent from the report page: the reported user and the reason written. */
    val userReports = ConcurrentHashMap<Long, MutableList<Pair<Long, String>>>()

    /** The users whose accounts asked to be destructed. */
    val destructRequests: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** Each user's call prices, by "video" and "voice". */
    val callPrices = ConcurrentHashMap<Long, MutableMap<String, Int>>()

    /** The call minutes billed, as "messageId_index". */
    val billedMinutes: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Each user's friend-condition switch: "open" or "close"; a user with none has it closed. */
    val friendConditions = ConcurrentHashMap<Long, String>()

    /** Each user's birthday, as the registration profile gives it. */
    val birthdays = ConcurrentHashMap<Long, String>()

    /** The sample text a voice signature reads out. */
    @Volatile var voiceSloganDemo = "你好，很高兴认识你，希望我们能成为朋友。"

    /** The occupation types the occupation picker offers: each type's name, with its occupations' names. */
    val occupations = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<String>>>()

    /** A question of the emotion Q&A: its text, and its answers' texts by their ids. */
    data class EmotionQuestion(val id: String, val text: String, val answers: Map<String, String>)
    val emotionQuestions = java.util.concurrent.CopyOnWriteArrayList<EmotionQuestion>()

    /** The ids of the answers each user chose in the emotion Q&A. */
    val emotionAnswers = ConcurrentHashMap<Long, MutableSet<String>>()

    /** The text a voice greeting reads out, and the other texts offered in turn. */
    @Volatile var greetText = "你好呀，很高兴认识你！"
    val randomTexts = java.util.concurrent.CopyOnWriteArrayList(listOf("今天天气真好，一起出去走走吧。", "最近在听什么歌？推荐给我吧。"))
    private val nextRandomText = AtomicLong()

    /** Each user's voice greetings: the hello message's place, the recording's URL and length, whether it reads a random text. */
    data class VoiceHello(val seq: Int, val url: String, val duration: Int, val useText: Boolean)
    val voiceHellos = ConcurrentHashMap<Long, MutableList<VoiceHello>>()

    /** Each user's avatar audit: 1 passed, 0 auditing, -1 failed; none while no avatar was sent. */
    val avatarAudits = ConcurrentHashMap<Long, Int>()

    /** Each user's voice signature audit once one is set: 1 passed, 0 auditing, -1 failed. */
    val voiceSignAudits = ConcurrentHashMap<Long, Int>()

    /** Each user's remarks on other users, by the other user's id. */
    val remarks = ConcurrentHashMap<Long, MutableMap<Long, String>>()

    /** The users' details, by user id. */
    val users = ConcurrentHashMap<Long, UserInfoRich>()

    /** Each user's real-name audit once submitted: 1 passed, 0 auditing, -1 failed. */
    val realNameAudits = ConcurrentHashMap<Long, Int>()

    /** The users the match lists show (recommended, or liking someone), by user id. */
    val matchUsers = ConcurrentHashMap<Long, UserInfo>()

    /** Each user's likers: the ids of the users who like them, in the order they liked. */
    val likedBy = ConcurrentHashMap<Long, MutableList<Long>>()

    /** The users who became VIP lately, newest last; the want-chat page lists those in [matchUsers]. */
    val newVipUsers: MutableList<Long> = java.util.concurrent.CopyOnWriteArrayList()

    /** Each user's message assistant switch: "open" or "close"; a user with none has it closed. */
    val msgAssistStatus = ConcurrentHashMap<Long, String>()

    /** Each user's hello messages, which the message assistant sends for them, in order. */
    val helloMessages = ConcurrentHashMap<Long, MutableList<String>>()

    /** Each user's hello message images: the image's address by the hello message's place (seq). */
    val helloImages = ConcurrentHashMap<Long, MutableMap<Int, String>>()

    /** The last message each user sent when saying hi to many at once. */
    val multiSayHiMessages = ConcurrentHashMap<Long, String>()

    /** Each user's friends, in the order they became friends. */
    val friends = ConcurrentHashMap<Long, MutableList<Long>>()

    /** Page [page] of the match users with the ids [ids], in that order. */
    private fun userPage(ids: List<Long>, page: Int) =
        UserInfoPageResp(ArrayList(ids.drop((page - 1) * matchPageSize).take(matchPageSize).mapNotNull { matchUsers[it] }), page, matchPageSize)

    private val matchPageSize = 20

    /** Each user's online notices, in the order they are listed. */
    val onlineNotices = ConcurrentHashMap<Long, MutableList<UserRallaLiaModel>>()

    /** Each user's notices, in the order they are listed. */
    val notices = ConcurrentHashMap<Long, MutableList<NoticeModel>>()

    /** Each user's calls, in the order the call records list shows them: the other user, and whether it was a video call. */
    val callRecords = ConcurrentHashMap<Long, MutableList<Pair<UserInfo, Boolean>>>()

    /** The match scene each user is in ("match" or "match_video"), while there. */
    val matchScenes = ConcurrentHashMap<Long, String>()

    /** A background match report of [uid] in [scene]: 1 when another user is in that scene too, else -1. */
    private fun matchIn(uid: Long, scene: String) = MatchUserResp(if (matchScenes.any { (id, s) -> id != uid && s == scene }) 1 else -1)

    /** The users recommended to [uid]: every match user but [uid] and those in [except], by id. */
    private fun recommendedTo(uid: Long, except: Collection<Long> = emptySet()) =
        matchUsers.values.filter { it.id != uid && it.id !in except }.sortedBy { it.id }

    /** A request the server refuses: answered with the envelope's [code] and [msg] and no data. */
    class Refusal(val code: Int, val msg: String) : Exception(msg)

    /** The last SMS code sent to each phone; a test reads it here as a user reads the SMS. */
    val smsCodes = ConcurrentHashMap<String, String>()

    /** The phone each sent SMS key belongs to. */
    private val smsKeys = ConcurrentHashMap<String, String>()

    /** The user of each phone number, and of each WeChat open id. */
    val phoneUsers = ConcurrentHashMap<String, Long>()
    val wechatUsers = ConcurrentHashMap<String, Long>()

    /** WeChat authorization codes not used yet, each to the open id it stands for. */
    val wechatCodes = ConcurrentHashMap<String, String>()

    /** Each user's type: 1 signed up by phone, 2 by WeChat. */
    val userTypes = ConcurrentHashMap<Long, Int>()
    private val nextUid = AtomicLong(100000)

    /** Each user's VIP state and coins; a user with none is not VIP and has no coins. */
    val props = ConcurrentHashMap<Long, UserProps>()

    /** Each user's earnings that can be withdrawn, in yuan; a user with none has 0. */
    val profitBalances = ConcurrentHashMap<Long, Int>()

    /** The amounts in yuan offered for withdrawal; an item's id is its place from 1. */
    val withdrawAmounts = java.util.concurrent.CopyOnWriteArrayList(listOf(10, 50, 100))

    /** Each user's points changes, oldest first: what changed them and by how much. */
    val integralDetails = ConcurrentHashMap<Long, MutableList<Pair<String, Int>>>()

    /** The amounts each user asked to withdraw, oldest first. */
    val withdrawals = ConcurrentHashMap<Long, MutableList<Int>>()

    /** The users who added an email, each to whether it is verified. */
    val emails = ConcurrentHashMap<Long, Boolean>()

    /** Whether the home offers each user nearby users to say hi to; on unless set. */
    val showRecommend = ConcurrentHashMap<Long, Boolean>()

    /** The days each user checked in on. */
    val checkIns = ConcurrentHashMap<Long, MutableSet<LocalDate>>()

    /** The pop-ups the server holds for each user (id, type, path, params) until the user acknowledges them. */
    val inbox = ConcurrentHashMap<Long, MutableList<Map<String, Any?>>>()

    /** The coins each day of the seven-day check-in round gives. */
    var checkInRewards = listOf(10, 20, 30, 40, 50, 60, 100)

    /** The gifts a new user's first dashboard shows, once. */
    var newbieGifts: List<Map<String, Any?>> = listOf(mapOf("title" to "新人金币", "icon_url" to null))
    private val newbieGiftsShown: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** Each user's last known place: latitude, longitude. */
    val locations = ConcurrentHashMap<Long, Pair<Double, Double>>()

    /** The users each user said hi to. */
    val greetings = ConcurrentHashMap<Long, MutableSet<Long>>()

    /** How many phone recharges each user claimed, and who signed up for them. */
    val phoneRecharges = ConcurrentHashMap<Long, Int>()
    val phoneRechargeSigns: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** The app's texts for each login type. */
    val texts = ConcurrentHashMap<String, Map<String, String>>()

    /** The shop's orders by order number: who ordered which product through which channel, and whether it is paid. */
    data class Order(val sn: String, val uid: Long, val productSn: String, val channel: String, @Volatile var paid: Boolean = false)
    val orders = ConcurrentHashMap<String, Order>()
    private val nextOrderSn = AtomicLong(20260000000L)

    /** Billing can't be had here: an order stays unpaid until a test's own call marks it paid. */
    fun markPaid(orderSn: String) {
        orders.getValue(orderSn).paid = true
    }

    private fun propsOf(uid: Long) = props[uid] ?: UserProps(false, 0, 0, 0, 0, null, 0)

    /** A purchase of coins ("coin") or VIP: what, how much of it, for how much, when. */
    data class ChargeEntry(val title: String, val amount: String, val price: String, val type: String, val time: java.time.LocalDateTime)
    val chargeRecords = ConcurrentHashMap<Long, MutableList<ChargeEntry>>()

    /** Whether [time] falls in [period]: "today", "thisweek" (from Monday), "thismonth" or "oneyear" (the last 365 days). */
    private fun inPeriod(time: java.time.LocalDateTime, period: String): Boolean {
        val today = LocalDate.now()
        return when (period) {
            "today" -> time.toLocalDate() == today
            "thisweek" -> !time.toLocalDate().isBefore(today.with(java.time.DayOfWeek.MONDAY))
            "thismonth" -> time.year == today.year && time.month == today.month
            "oneyear" -> !time.toLocalDate().isBefore(today.minusDays(365))
            else -> throw Refusal(40004, "bad period")
        }
    }

    /** Each user's coin spendings, oldest first: what for, how many coins, when. */
    data class ConsumeEntry(val title: String, val coins: Int, val time: java.time.LocalDateTime)
    val consumeRecords = ConcurrentHashMap<Long, MutableList<ConsumeEntry>>()

    private fun recordConsume(uid: Long, title: String, coins: Int) {
        consumeRecords.getOrPut(uid) { java.util.concurrent.CopyOnWriteArrayList() }.add(ConsumeEntry(title, coins, java.time.LocalDateTime.now()))
    }

    /** Takes [cost] coins from [uid]'s balance, refused when the balance is short; the coins left come back. */
    private fun takeCoins(uid: Long, cost: Int): Int = synchronized(props) {
        val own = propsOf(uid)
        if (own.coin < cost) throw Refusal(60041, "金币不足")
        val left = own.coin - cost
        props[uid] = UserProps(own.vip, left, minOf(own.coinBuy, left), maxOf(0, left - own.coinBuy), own.callDuration, own.vipRemainInfo, own.vipRemainDay)
        left
    }

    /** [takeCoins], recorded as spent on [title]; the coins left come back. */
    private fun spendCoins(uid: Long, cost: Int, title: String): Int = takeCoins(uid, cost).also { recordConsume(uid, title, cost) }

    /** A gift sent: by whom, to whom, which gift and how many. */
    data class SentGift(val from: Long, val to: Long, val giftId: String, val amount: Int)
    val sentGifts: MutableList<SentGift> = java.util.concurrent.CopyOnWriteArrayList()

    /** The gift [giftId] as the app config's shop lists it. */
    private fun giftOf(giftId: String): Map<*, *> = ((appConfig["shop"] as? Map<*, *>)?.get("gift") as? List<*>).orEmpty()
        .map { it as Map<*, *> }.firstOrNull { it["id"] == giftId } ?: throw Refusal(40004, "礼物不存在")

    /** The coins the gift [giftId] costs. */
    private fun giftPrice(giftId: String): Int = (giftOf(giftId)["coin"] as Number).toInt()

    /** The permissions bought with coins: by whom, towards whom, which (its sn). */
    val boughtPermissions: MutableList<Triple<Long, Long, String>> = java.util.concurrent.CopyOnWriteArrayList()

    /** What points can be exchanged for: diamonds (coins) or money (yuan, to the withdrawable balance), each with its id and points cost. */
    data class Exchange(val id: Int, val name: String, val amount: Int, val points: Int)
    val diamondExchanges = java.util.concurrent.CopyOnWriteArrayList(listOf(Exchange(1, "100钻石", 100, 1000)))
    val moneyExchanges = java.util.concurrent.CopyOnWriteArrayList(listOf(Exchange(2, "10元", 10, 1000)))

    /** [uid]'s points: the sum of their points changes. */
    private fun pointsOf(uid: Long) = integralDetails[uid].orEmpty().sumOf { it.second }

    /** Spends the points [exchange] costs, refused when [uid] has fewer, and records the change. */
    private fun spendPoints(uid: Long, exchange: Exchange) = synchronized(integralDetails) {
        if (pointsOf(uid) < exchange.points) throw Refusal(60043, "积分不足")
        integralDetails.getOrPut(uid) { java.util.concurrent.CopyOnWriteArrayList() }.add("兑换" + exchange.name to -exchange.points)
    }

    /** Opens a session for the user of [key] in [accounts] (a new user of [type] if none), as a login answers it. */
    private fun loginAs(accounts: MutableMap<String, Long>, key: String, type: Int): LoginResp {
        val isCreate = key !in accounts
        // a new user has a detail from the start, empty until the profile is filled in
        val uid = accounts.getOrPut(key) { nextUid.incrementAndGet().also { userTypes[it] = type; users[it] = gson.fromJson("{\"user_id\":$it}", UserInfoRich::class.java) } }
        return LoginResp(uid, isCreate, 0, login(uid))
    }

    /** The days checked in, in a row, up to today (or yesterday, when today is not yet). */
    private fun checkInStreak(uid: Long): Int {
        val days = checkIns[uid].orEmpty()
        var day = if (LocalDate.now() in days) LocalDate.now() else LocalDate.now().minusDays(1)
        var streak = 0
        while (day in days) { streak++; day = day.minusDays(1) }
        return streak
    }

    /** The check-in round's days for [uid]: which are checked, which is today's, which is next. */
    private fun checkInDays(uid: Long): List<Map<String, Any?>> {
        val today = LocalDate.now() in checkIns[uid].orEmpty()
        val streak = checkInStreak(uid)
        val checked = if (streak == 0) 0 else (streak - 1) % checkInRewards.size + 1
        val current = if (today) checked else checked % checkInRewards.size + 1
        return checkInRewards.mapIndexed { index, coins ->
            val day = index + 1
            mapOf("day" to day, "reward_type" to "coin", "reward_num" to coins, "is_checked" to (day <= checked && (today || day < current)),
                "is_current" to (day == current), "is_next" to (day == current % checkInRewards.size + 1),
                "reward_title" to "第${day}天", "reward_text" to "+$coins", "icon_url" to null)
        }
    }

    private fun checkIn(uid: Long): Map<String, Any?> {
        if (!checkIns.getOrPut(uid) { ConcurrentHashMap.newKeySet() }.add(LocalDate.now())) throw Refusal(60001, "今天已经签到过了")
        return mapOf("clock_in_info" to checkInDays(uid).first { it["is_current"] == true })
    }

    /** Records where [uid] is, when the request says. */
    private fun locate(uid: Long, p: Map<String, String>) {
        val lat = p["lat"]?.toDoubleOrNull() ?: return
        val lon = p["lon"]?.toDoubleOrNull() ?: return
        locations[uid] = lat to lon
    }

    /** The users within about 50 km of [uid]'s last place that [uid] has not said hi to yet. */
    private fun nearby(uid: Long): List<Map<String, Any?>> {
        val (lat, lon) = locations[uid] ?: return emptyList()
        val greeted = greetings[uid].orEmpty()
        return locations.filter { (other, place) -> other != uid && other !in greeted && abs(place.first - lat) < 0.45 && abs(place.second - lon) < 0.45 }
            .keys.sorted().map { mapOf("user_id" to it, "nickname" to users[it]?.nickname, "avatar_url" to users[it]?.avatarUrl) }
    }

    /** The upgrade the boot hosts offer (status 1 suggested, 2 forced); null: none. */
    @Volatile var upgradeInfo: UpgradeInfoResp? = null

    /** The diagnostic reports received (ReportClient): user, name, JSON fields. */
    val reports = java.util.concurrent.CopyOnWriteArrayList<Triple<Long, String, String>>()

    /** The IM server host discovery names (connection_info.tcp), e.g. the IM stand-in's host and port; null: none. */
    @Volatile var imService: ServiceInfo? = null

    /**
     * The IM stand-in a greeting reaches the greeted user through, as a hello message in their chat; null: greetings are
     * only recorded. Set, its heartbeats carry [heartBeatCounts] and the chats it makes carry this server's users.
     */
    @Volatile var im: standin.im.ImServer? = null
        set(value) {
            field = value?.also { it.heartBeatCounts = ::heartBeatCounts; it.userOf = ::imUser }
        }

    /** The size of each counted list for a user, by the list's request path. */
    private val countedLists = mapOf<String, (Long) -> Int>("profile/titan/notice" to { notices[it].orEmpty().size },
        "user/titan/who_like_me_list" to { likedBy[it].orEmpty().size },
        "sns/titan/feed_like_user_list" to { uid -> feeds.filter { it.authorId == uid }.sumOf { it.likes.size } },
        "sns/titan/online_notice" to { onlineNotices[it].orEmpty().size })

    /** What each user's counted lists held when they last fetched them, by user and the list's request path. */
    private val listedSizes = ConcurrentHashMap<Pair<Long, String>, Int>()

    /** What the counted list [path] gained for [uid] since they last fetched it. */
    private fun unlisted(uid: Long, path: String) = (countedLists.getValue(path)(uid) - (listedSizes[uid to path] ?: 0)).coerceAtLeast(0).toLong()

    /** The heartbeat's counts for [uid]: what each counted list gained since they last fetched it. */
    fun heartBeatCounts(uid: Long): pb.base.HeartBeatResponse = pb.base.HeartBeatResponse.newBuilder()
        .setNoticeNum(unlisted(uid, "profile/titan/notice")).setNewLikeTotal(unlisted(uid, "user/titan/who_like_me_list"))
        .setNewFeedLikeTotal(unlisted(uid, "sns/titan/feed_like_user_list")).setNewRallaLiaTotal(unlisted(uid, "sns/titan/online_notice")).build()

    /**
     * [uid] in the IM server's form as [viewer] sees them, with what this server holds for the user that the app reads
     * from a chat's user: their profile and call prices (their detail's where it has them, else their match list
     * entry's), and the viewer's remark and friendship.
     */
    private fun imUser(uid: Long, viewer: Long): pb.user.UserInfo {
        // flags and numbers from the list entry: a detail not filled in holds only their defaults
        val listed = matchUsers[uid] ?: users[uid]?.toUserInfo()
        val prices = users[uid]?.settings ?: listed?.settings
        return pb.user.UserInfo.newBuilder().setUserId(uid)
            .setNickname(users[uid]?.nickname ?: listed?.nickname ?: "").setAvatarUrl(users[uid]?.avatarUrl ?: listed?.avatarUrl ?: "")
            .setSex(listed?.sex?.toLong() ?: 0L).setAge(listed?.age?.toLong() ?: 0L).setIsVip(listed?.isVip == true).setOnline(listed?.isOnline == true)
            .setIsCalling(listed?.isCalling == true).setShowCoinIcon(listed?.isShowCoinIcon == true)
            .setIsFriend(uid in friends[viewer].orEmpty()).setComment(remarks[viewer]?.get(uid) ?: "")
            .setSettings(pb.user.UserSettings.newBuilder().setRealVideoPrice(prices?.realVideoPrice?.toLong() ?: 0L).setRealVoicePrice(prices?.realVoicePrice?.toLong() ?: 0L))
            .build()
    }

    /**
     * Records that [uid] said hi to the users [userIds] (comma-separated) from where the request says, and hands each
     * greeting to [im] as a hello message with [text] and that place.
     */
    private fun greet(uid: Long, userIds: String?, text: String, p: Map<String, String>) {
        val ids = userIds.orEmpty().split(',').mapNotNull { it.toLongOrNull() }
        // one step, so a reader never sees the user's greetings as an empty set that is still being filled
        greetings.compute(uid) { _, greeted -> (greeted ?: ConcurrentHashMap.newKeySet()).apply { addAll(ids) } }
        val hi = pb.chat.ChatCT_Hi.newBuilder().setText(text)
            .setLatitude(p["lat"]?.toDoubleOrNull() ?: 0.0).setLongitude(p["lon"]?.toDoubleOrNull() ?: 0.0)
        ids.forEach {
            im?.deliver(pb.chat.ChatMessage.newBuilder().setType(pb.chat.ChatMessageType.CMT_Hi).setUser(imUser(uid, it)).setReceiver(imUser(it, uid))
                .setContent(pb.chat.ChatMessageContent.newBuilder().setHi(hi)).setSendTime(System.currentTimeMillis()).build())
        }
    }

    /** The app's configuration, as "app/config" gives it (JSON object fields of AppConfig). */
    @Volatile var appConfig: Map<String, Any?> = mapOf("third_party" to mapOf<String, Any?>())

    /** A post of the discover feed: its author, text and photos, and who thumbed it up when. */
    class Feed(val id: Long, val authorId: Long, val content: String, val photos: List<String>, val time: Long) {
        val likes = ConcurrentHashMap<Long, Long>()
    }

    /** The discover feed's posts. */
    val feeds: MutableList<Feed> = java.util.concurrent.CopyOnWriteArrayList()
    private val feedPageSize = 20

    private fun feedOf(feed: Feed, viewer: Long) = mapOf("feed_id" to feed.id, "content" to feed.content,
        "photos" to feed.photos.map { mapOf("full_url" to it, "small_url" to "$it?thumb") },
        "user" to (matchUsers[feed.authorId] ?: mapOf("user_id" to feed.authorId)), "thumb_count" to feed.likes.size,
        "already_thumb_up" to feed.likes.containsKey(viewer), "view_count" to 0,
        "time_desc" to java.text.SimpleDateFormat("MM-dd HH:mm").format(java.util.Date(feed.time)))

    /** Handlers by path: form parameters and the session's user id in, the envelope's data out. */
    private val routes = mapOf<String, (Map<String, String>, Long) -> Any?>(
        "profile/titan/layout" to { _, uid -> mapOf("layout" to (layouts[uid] ?: defaultLayout)) },
        "report/event" to { p, uid -> reports += Triple(uid, p["name"].orEmpty(), p["data"].orEmpty()); null },
        "shop/create_order" to { p, uid ->
            val order = Order(nextOrderSn.incrementAndGet().toString(), uid, p.getValue("product_sn"), p["channel"].orEmpty())
            orders[order.sn] = order
            mapOf("order_sn" to order.sn, "amount" to "0")
        },
        "shop/query_order" to { p, uid ->
            val order = orders[p.getValue("order_sn")]?.takeIf { it.uid == uid }
            mapOf("order_sn" to p["order_sn"], "amount" to "0", "status" to if (order?.paid == true) 1 else 0)
        },
        "shop/send_gift" to { p, uid ->
            spendCoins(uid, giftPrice(p.getValue("gift_id")) * p.getValue("amount").toInt(), "送礼物")
            sentGifts.add(SentGift(uid, p.getValue("receiver_id").toLong(), p.getValue("gift_id"), p.getValue("amount").toInt()))
            // the gift reaches both users through the IM server, as a gift message in their chat
            val gift = pb.chat.ChatCT_Gift.newBuilder().setGiftId(p.getValue("gift_id")).setDesc(giftOf(p.getValue("gift_id"))["title"]?.toString() ?: "")
                .setGiftNum(p.getValue("amount").toLong()).setGiftPrice(giftPrice(p.getValue("gift_id")).toLong()).setGiftReceiverId(p.getValue("receiver_id").toLong())
            val receiver = p.getValue("receiver_id").toLong()
            im?.deliver(pb.chat.ChatMessage.newBuilder().setType(pb.chat.ChatMessageType.CMT_Gift).setUser(imUser(uid, receiver)).setReceiver(imUser(receiver, uid))
                .setContent(pb.chat.ChatMessageContent.newBuilder().setGift(gift)).setSendTime(System.currentTimeMillis()).build())
            null
        },
        "shop/buy_permission" to { p, uid ->
            val source = p.getValue("source")
            val cost = (appConfig["permissions"] as? Map<*, *>).orEmpty().values.map { it as Map<*, *> }.firstOrNull { it["sn"] == source }
                ?.let { (it["coin"] as Number).toInt() } ?: throw Refusal(40004, "权限不存在")
            spendCoins(uid, cost, "购买权限")
            boughtPermissions.add(Triple(uid, p.getValue("user_id").toLong(), source))
            null
        },
        "friend/titan/add" to { p, uid ->
            val friendId = p.getValue("friend_id").toLong()
            // Adding friends is for VIP users: the others are told what to pay first.
            if (!propsOf(uid).vip) mapOf("desc" to "开通VIP后即可加好友") else {
                for ((a, b) in listOf(uid to friendId, friendId to uid)) {
                    val list = friends.getOrPut(a) { java.util.concurrent.CopyOnWriteArrayList() }
                    synchronized(list) { if (b !in list) list.add(b) }
                }
                null
            }
        },
        "account/titan/charge_history" to { p, uid ->
            val period = p.getValue("period")
            mapOf("records" to chargeRecords[uid].orEmpty().mapIndexed { i, e -> i to e }.filter { inPeriod(it.second.time, period) }.map { (i, e) ->
                mapOf("id" to i + 1, "title" to e.title, "time" to e.time.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                    "amount" to e.amount, "price" to e.price, "type" to e.type)
            })
        },
        "account/titan/consume_history" to { _, uid ->
            mapOf("records" to consumeRecords[uid].orEmpty().reversed().map {
                mapOf("title" to it.title, "time" to it.time.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "money" to "-${it.coins}金币")
            })
        },
        "profit/titan/integral_info" to { _, uid ->
            mapOf("points" to pointsOf(uid),
                "diamonds" to diamondExchanges.map { mapOf("id" to it.id, "name" to it.name, "diamonds" to it.amount, "points" to it.points) },
                "money" to moneyExchanges.map { mapOf("id" to it.id, "name" to it.name, "money" to it.amount.toString(), "points" to it.points) })
        },
        "profit/titan/exchange_diamonds" to { p, uid ->
            val exchange = diamondExchanges.firstOrNull { it.id == p.getValue("id").toInt() } ?: throw Refusal(40004, "兑换项不存在")
            spendPoints(uid, exchange)
            synchronized(props) {
                val own = propsOf(uid)
                props[uid] = UserProps(own.vip, own.coin + exchange.amount, own.coinBuy, maxOf(0, own.coin - own.coinBuy) + exchange.amount, own.callDuration, own.vipRemainInfo, own.vipRemainDay)
            }
            null
        },
        "profit/titan/exchange_money" to { p, uid ->
            val exchange = moneyExchanges.firstOrNull { it.id == p.getValue("id").toInt() } ?: throw Refusal(40004, "兑换项不存在")
            spendPoints(uid, exchange)
            profitBalances.merge(uid, exchange.amount, Int::plus)
            null
        },
        "profit/titan/info" to { _, uid -> mapOf("balance" to (profitBalances[uid] ?: 0).toString()) },
        "profit/titan/withdraw_items" to { _, _ ->
            mapOf("items" to withdrawAmounts.mapIndexed { i, amount -> mapOf("id" to i + 1, "amount" to amount.toString(), "display_amount" to "${amount}元") })
        },
        "profit/titan/withdraw" to { p, uid ->
            val amount = withdrawAmounts.getOrNull(p.getValue("id").toInt() - 1) ?: throw Refusal(40004, "提现金额不存在")
            synchronized(profitBalances) {
                val balance = profitBalances[uid] ?: 0
                if (amount > balance) throw Refusal(60042, "可提现余额不足")
                profitBalances[uid] = balance - amount
            }
            withdrawals.getOrPut(uid) { java.util.concurrent.CopyOnWriteArrayList() }.add(amount)
            null
        },
        "profit/titan/integral_details" to { p, uid ->
            val page = p["page"]?.toInt() ?: 1
            val records = integralDetails[uid].orEmpty().mapIndexed { i, (title, points) -> mapOf("id" to i + 1, "title" to title, "points" to points.toString()) }
                .filter { p["keyword"].isNullOrEmpty() || it["title"].toString().contains(p.getValue("keyword")) }
                .drop((page - 1) * matchPageSize).take(matchPageSize)
            mapOf("records" to records, "total" to records.size, "next_page" to page)
        },
        "profit/titan/withdraw_records" to { p, uid ->
            val page = p["page"]?.toInt() ?: 1
            val records = withdrawals[uid].orEmpty().mapIndexed { i, amount -> mapOf("id" to i + 1, "amount" to amount.toString()) }
                .drop((page - 1) * matchPageSize).take(matchPageSize)
            mapOf("records" to records, "total" to records.size, "next_page" to page)
        },
        "chat/top/set" to { p, uid -> topChats.getOrPut(uid) { ConcurrentHashMap.newKeySet() }.add(p.getValue("chat_id").toLong()); null },
        "chat/top/cancel" to { p, uid -> topChats[uid]?.remove(p.getValue("chat_id").toLong()); null },
        "chat/titan/exchange_wechat" to { p, uid -> wechatExchanges.getOrPut(uid) { ConcurrentHashMap.newKeySet() }.add(p.getValue("user_id").toLong()); null },
        "user/titan/report" to { p, uid -> userReports.getOrPut(uid) { java.util.concurrent.CopyOnWriteArrayList() }.add(p.getValue("user_id").toLong() to p["reason"].orEmpty()); null },
        "account/titan/destruct" to { _, uid -> destructRequests.add(uid); null },
        "call/consume" to { p, uid ->
            if (!billedMinutes.add("${p.getValue("message_id")}_${p.getValue("index")}")) throw Refusal(60106, "本分钟已计费")
            val charge = p.getValue("charge").toInt()
            val left = spendCoins(uid, charge, "通话")
            mapOf("coin" to left, "coin_amount" to charge, "call_id" to p.getValue("message_id").toLong().toInt(), "call_duration" to propsOf(uid).callDuration, "call_duration_cost" to 0)
        },
        "account/titan/video_price" to { p, uid -> callPrices.getOrPut(uid) { ConcurrentHashMap() }["video"] = p.getValue("price").toInt(); null },
        "account/titan/voice_price" to { p, uid -> callPrices.getOrPut(uid) { ConcurrentHashMap() }["voice"] = p.getValue("price").toInt(); null },
        "user/titan/remark" to { p, uid -> remarks.getOrPut(uid) { ConcurrentHashMap() }[p.getValue("set_to_user_id").toLong()] = p.getValue("remark"); null },
        // another user's detail: what this server holds for them, their match list entry where they have no detail
        "user/titan/detail" to { p, uid -> p["user_id"]?.toLong()?.let { users[it] ?: matchUsers[it] ?: throw Refusal(40004, "用户不存在") } ?: users[uid] },
        "user/titan/like" to { p, uid ->
            locate(uid, p)
            val likers = likedBy.getOrPut(p.getValue("user_id").toLong()) { java.util.concurrent.CopyOnWriteArrayList() }
            synchronized(likers) { if (uid !in likers) likers.add(uid) }
            null
        },
        "user/titan/update_profile" to { p, uid ->
            users.computeIfPresent(uid) { _, old ->
                UserInfoRich.`copy$default`(old, p["nickname"] ?: old.nickname, null, 0, false, p["weight"] ?: old.weight,
                    p["height"] ?: old.height, p["education"] ?: old.education, p["occupation"] ?: old.occupation, null, null,
                    p["annual_income"] ?: old.annualIncome, null, (0x2 or 0x4000 or 0x8000 or 0x100000 or 0x200000 or 0x2000000).inv())
            }
            null
        },
        "user/titan/friend_condition" to { p, uid ->
            friendConditions[uid] = p.getValue("status").also { if (it != "open" && it != "close") throw Refusal(1, "bad status") }
            null
        },
        "user/titan/update_user_info" to { p, uid ->
            val info = (users[uid]?.let { gson.toJsonTree(it).asJsonObject } ?: com.google.gson.JsonObject()).apply {
                addProperty("user_id", uid)
                addProperty("nickname", p.getValue("nickname"))
                addProperty("avatar_url", p["avatar"]?.takeIf { it.isNotEmpty() } ?: users[uid]?.avatarUrl)
                addProperty("sex", p.getValue("gender").toInt())
                addProperty("region", p["region"])
            }
            users[uid] = gson.fromJson(info, UserInfoRich::class.java)
            birthdays[uid] = p.getValue("birthday")
            null
        },
        "upload/titan/file" to { p, _ -> mapOf("path" to "${url}uploads/" + p.getValue("file")) },
        "profile/titan/voice_slogan_demo" to { _, _ -> mapOf("content" to voiceSloganDemo) },
        "profile/titan/occupations" to { _, _ ->
            mapOf("list" to occupations.map { (type, names) -> mapOf("text" to type, "sub" to names.map { mapOf("text" to it) }) })
        },
        "profile/titan/emotion_qa" to { _, uid ->
            val chosen = emotionAnswers[uid].orEmpty()
            mapOf("question_list" to emotionQuestions.map { q ->
                mapOf("id" to q.id, "text" to q.text, "sub" to q.answers.map { (id, text) -> mapOf("id" to id, "text" to text, "checkedStatus" to (id in chosen)) })
            })
        },
        "profile/titan/save_emotion_qa" to { p, uid ->
            val ticked = gson.fromJson(p.getValue("answers"), com.google.gson.JsonObject::class.java)
            emotionAnswers[uid] = ConcurrentHashMap.newKeySet<String>().apply { ticked.entrySet().forEach { (_, ids) -> ids.asJsonArray.forEach { add(it.asString) } } }
            null
        },
        "profile/titan/voice_sign" to { p, uid ->
            val info = (users[uid]?.let { gson.toJsonTree(it).asJsonObject } ?: com.google.gson.JsonObject()).apply {
                addProperty("user_id", uid)
                addProperty("voice_slogan_url", p.getValue("url"))
                addProperty("voice_slogan_time", p.getValue("duration").toInt())
            }
            users[uid] = gson.fromJson(info, UserInfoRich::class.java)
            voiceSignAudits[uid] = 0
            null
        },
        "profile/titan/avatar" to { p, uid ->
            val info = (users[uid]?.let { gson.toJsonTree(it).asJsonObject } ?: com.google.gson.JsonObject()).apply {
                addProperty("user_id", uid)
                addProperty("avatar_url", p.getValue("url"))
            }
            users[uid] = gson.fromJson(info, UserInfoRich::class.java)
            avatarAudits[uid] = 0
            null
        },
        "sns/titan/greet_text" to { _, _ -> mapOf("seq" to 0, "text" to greetText) },
        "sns/titan/random_text" to { _, _ -> mapOf("seq" to 0, "text" to randomTexts[(nextRandomText.getAndIncrement() % randomTexts.size).toInt()]) },
        "sns/titan/voice_hello" to { p, uid ->
            voiceHellos.getOrPut(uid) { java.util.concurrent.CopyOnWriteArrayList() }
                .add(VoiceHello(p.getValue("seq").toInt(), p.getValue("url"), p.getValue("duration").toInt(), p["use_text"] == "true"))
            null
        },
        "user/titan/recommend_list" to { p, uid ->
            val page = p["page"]?.toInt() ?: 1
            // greeted users marked, as in the same-city list
            val greeted = greetings[uid].orEmpty()
            val recommended = recommendedTo(uid).map { it.withFlags(it.id in greeted, it.isLike) }
            CityUserInfoPageResp(ArrayList(recommended.drop((page - 1) * matchPageSize).take(matchPageSize)), page, matchPageSize, null, null)
        },
        "user/titan/city_list" to { p, uid ->
            val page = p["page"]?.toInt() ?: 1
            // the caller's city is their profile's region; the list holds the match users of that region, greeted ones marked
            val city = users[uid]?.region
            val greeted = greetings[uid].orEmpty()
            val local = recommendedTo(uid).filter { city != null && it.region == city }.map { it.withFlags(it.id in greeted, it.isLike) }
            CityUserInfoPageResp(ArrayList(local.drop((page - 1) * matchPageSize).take(matchPageSize)), page, matchPageSize, city, null)
        },
        "user/titan/like_list" to { p, uid ->
            val page = p["page"]?.toInt() ?: 1
            val likers = likedBy[uid].orEmpty().toList()
            val users = likers.drop((page - 1) * matchPageSize).take(matchPageSize).mapNotNull { matchUsers[it] }
            mapOf("page" to page, "pageSize" to matchPageSize, "users" to users,
                "recommendUsers" to if (page == 1) recommendedTo(uid, likers).take(matchPageSize) else null)
        },
        "user/titan/friend_list" to { p, uid -> userPage(friends[uid].orEmpty().toList(), p["page"]?.toInt() ?: 1) },
        "user/titan/who_like_me_list" to { p, uid -> userPage(likedBy[uid].orEmpty().toList(), p["page"]?.toInt() ?: 1) },
        "user/titan/i_like_list" to { p, uid ->
            userPage(likedBy.filterValues { uid in it }.keys.sorted(), p["page"]?.toInt() ?: 1)
        },
        "sns/titan/online_notice" to { p, uid ->
            val page = p["page"]?.toInt() ?: 1
            val notices = onlineNotices[uid].orEmpty().toList().drop((page - 1) * matchPageSize).take(matchPageSize)
            // nextPage counts the pages delivered: the app asks for nextPage + 1 after a page that held items.
            UserRallaLiaListResp(notices, matchPageSize, page)
        },
        "profile/titan/notice" to { p, uid ->
            val page = p["page"]?.toInt() ?: 1
            NoticeListResp(notices[uid].orEmpty().toList().drop((page - 1) * matchPageSize).take(matchPageSize), matchPageSize, page)
        },
        "account/call_list" to { p, uid ->
            val page = p["page"]?.toInt() ?: 1
            val records = callRecords[uid].orEmpty().toList().drop((page - 1) * matchPageSize).take(matchPageSize)
            mapOf("list" to records.map { (user, video) -> mapOf("user" to user, "isVideo" to video) }, "nextPage" to page + 1)
        },
        "match/titan/scene" to { p, uid -> if (p["action"] == "enter") matchScenes[uid] = p.getValue("scene") else matchScenes.remove(uid); null },
        "match/titan/report" to { _, uid -> matchIn(uid, "match_video") },
        "match/titan/report_v2" to { _, uid -> matchIn(uid, "match") },
        "account/titan/props" to { _, uid -> mapOf("props" to propsOf(uid)) },
        "account/titan/profile" to { _, uid ->
            mapOf("user_info" to mapOf("user_id" to uid, "user_type" to (userTypes[uid] ?: 1), "has_email" to emails.containsKey(uid), "email_verified" to (emails[uid] == true)),
                "props" to propsOf(uid), "auth_status" to mapOf("real_name_auth" to realNameAudits[uid]?.let { mapOf("status" to it) }, "voice_auth" to voiceSignAudits[uid]?.let { mapOf("status" to it) }, "avatar_auth" to avatarAudits[uid]?.let { mapOf("status" to it) }), "recommend_setting" to mapOf("show_recommend" to (showRecommend[uid] ?: true)))
        },
        "config/titan/text" to { p, _ -> texts[p["type"].orEmpty()].orEmpty() },
        "playground/titan/dashboard" to { _, uid ->
            mapOf("is_clock_in_active" to (LocalDate.now() !in checkIns[uid].orEmpty()), "newbie_gift_list" to if (newbieGiftsShown.add(uid)) newbieGifts else null)
        },
        "playground/titan/check_in" to { _, uid -> checkIn(uid) },
        "hello/inbox/fetch" to { _, uid -> mapOf("message_list" to inbox[uid].orEmpty().toList()) },
        "hello/inbox/ack" to { p, uid -> val ids = p.getValue("ids").split(","); inbox[uid]?.removeIf { it["id"] in ids }; null },
        "playground/titan/check_in_detail" to { _, uid -> mapOf("is_active" to (LocalDate.now() !in checkIns[uid].orEmpty()), "daily_list" to checkInDays(uid)) },
        "playground/titan/phone_recharge" to { _, uid -> phoneRecharges.merge(uid, 1, Int::plus); null },
        "playground/titan/phone_recharge_sign" to { _, uid -> phoneRechargeSigns.add(uid); null },
        "recommend/titan/nearby" to { p, uid -> locate(uid, p); mapOf("user_list" to nearby(uid)) },
        "greet/titan/say_hi_users" to { p, uid ->
            locate(uid, p)
            // the greeting carries the sender's first hello message, if they saved one
            greet(uid, p["user_ids"], helloMessages[uid]?.firstOrNull().orEmpty(), p)
            null
        },
        "sns/feed/list" to { p, uid ->
            val page = p["page"]?.toIntOrNull() ?: 1
            mapOf("list" to feeds.sortedByDescending { it.id }.drop((page - 1) * feedPageSize).take(feedPageSize).map { feedOf(it, uid) }, "page" to page)
        },
        "sns/feed/post" to { p, uid ->
            feeds.add(Feed((feeds.maxOfOrNull { it.id } ?: 0L) + 1, uid, p.getValue("content"),
                p["photo_paths"].orEmpty().split(',').filter { it.isNotEmpty() }, System.currentTimeMillis()))
            null
        },
        "sns/feed/upload_image" to { p, _ -> mapOf("path" to "${url}uploads/" + p.getValue("file")) },
        "sns/feed/like" to { p, uid -> feeds.first { it.id == p.getValue("feed_id").toLong() }.likes.putIfAbsent(uid, System.currentTimeMillis()); null },
        "sns/feed/unlike" to { p, uid -> feeds.first { it.id == p.getValue("feed_id").toLong() }.likes.remove(uid); null },
        "sns/titan/msg_assist_status" to { p, uid ->
            msgAssistStatus[uid] = p.getValue("status").also { if (it != "open" && it != "close") throw Refusal(1, "bad status") }
            null
        },
        "sns/titan/hello_list" to { _, uid -> mapOf("list" to helloMessages[uid].orEmpty().mapIndexed { i, text -> mapOf("seq" to i + 1, "text" to text, "image" to helloImages[uid]?.get(i + 1)) }) },
        "sns/titan/text_hello" to { p, uid ->
            val text = p.getValue("text").also { if (it.isBlank()) throw Refusal(1, "empty text") }
            val texts = helloMessages.getOrPut(uid) { java.util.concurrent.CopyOnWriteArrayList() }
            synchronized(texts) {
                texts.add(text)
                p["image"]?.takeIf { it.isNotEmpty() }?.let { helloImages.getOrPut(uid) { ConcurrentHashMap() }[texts.size] = it }
            }
            null
        },
        "user/titan/latest_boy_vip" to { _, uid ->
            val greeted = greetings[uid].orEmpty()
            val users = newVipUsers.mapNotNull { matchUsers[it] }.map { it.withFlags(it.id in greeted, it.isLike) }
            // The next users are being gathered once every listed one has been greeted.
            mapOf("users" to users, "is_loading" to users.all { it.isSayHi }, "count" to users.size)
        },
        "sns/titan/girl_multi_sayhi" to { p, uid ->
            greet(uid, p["user_ids"], p["say_hi_msg"].orEmpty(), p)
            multiSayHiMessages[uid] = p["say_hi_msg"].orEmpty()
            null
        },
        "sns/titan/feed_like_user_list" to { p, uid ->
            val limit = p["limit"]?.toIntOrNull() ?: 30
            val likes = feeds.filter { it.authorId == uid }.flatMap { feed -> feed.likes.map { (liker, time) -> Triple(feed.id, liker, time) } }.sortedByDescending { it.third }
            mapOf("users" to likes.drop(((p["page"]?.toIntOrNull() ?: 1) - 1) * limit).take(limit).map { (feedId, liker, time) ->
                mapOf("sn" to feedId * 1_000_000 + liker, "score" to 0, "user" to (matchUsers[liker] ?: mapOf("user_id" to liker)), "timestamp" to time)
            })
        }
    )

    /** Handlers that need no session: host discovery, which a boot host answers with where the services are (this server). */
    private val openRoutes = mapOf<String, (Map<String, String>) -> Any?>(
        "boot/host" to {
            val self = ServiceInfo(server.address.port, server.address.address.hostAddress)
            HostResp(ServiceInfoResp(self, self, imService), upgradeInfo)
        },
        "app/config" to { _ -> appConfig },
        "account/titan/sms_code" to { p ->
            val phone = p["phone"].orEmpty()
            if (phone.isEmpty() || !phone.all { it.isDigit() }) throw Refusal(40004, "手机号不正确")
            smsCodes[phone] = (100000..999999).random().toString()
            mapOf("sms_key" to UUID.randomUUID().toString().also { smsKeys[it] = phone })
        },
        "account/titan/login_mobile" to { p ->
            val phone = p["phone"].orEmpty()
            if (phone.isEmpty() || smsKeys[p["sms_key"].orEmpty()] != phone || smsCodes[phone] != p["sms_code"]) throw Refusal(40002, "验证码错误")
            smsCodes.remove(phone)
            loginAs(phoneUsers, phone, 1)
        },
        "account/titan/login_wechat" to { p ->
            val openId = wechatCodes.remove(p["code"].orEmpty()) ?: throw Refusal(40003, "微信授权已失效")
            loginAs(wechatUsers, openId, 2)
        }
    )

    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    fun start(): ApiServer {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** Opens a session for a user, as a login does, and gives its id. */
    fun login(uid: Long): String = UUID.randomUUID().toString().also { sessions[it] = uid }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val multipart = exchange.requestHeaders.getFirst("Content-Type")?.takeIf { it.startsWith("multipart/form-data") }
        val params = (if (multipart != null) parseMultipart(multipart, body) else parseForm(body.decodeToString())) + parseForm(exchange.requestURI.rawQuery ?: "")
        openRoutes[exchange.requestURI.path.trimStart('/')]?.let { return reply(exchange, 200, answer { it(params) }) }
        // an uploaded file is served under its path
        uploads[exchange.requestURI.path.removePrefix("/uploads/")]?.let { exchange.sendResponseHeaders(200, it.size.toLong()); return exchange.responseBody.write(it) }
        val path = exchange.requestURI.path.trimStart('/')
        val route = routes[path] ?: return reply(exchange, 404, null)
        val sid = params["sid"]
        if (sid.isNullOrEmpty()) return reply(exchange, 200, envelope(40001, "missing parameter: sid", null))
        val uid = sessions[sid] ?: return reply(exchange, 401, null)
        // a counted list fetched: the heartbeat counts it from what it holds now
        countedLists[path]?.let { listedSizes[uid to path] = it(uid) }
        reply(exchange, 200, answer { route(params, uid) })
    }

    /** The envelope of a handler's data, or of its [Refusal]. */
    private fun answer(handler: () -> Any?) = try {
        envelope(0, "ok", handler())
    } catch (e: Refusal) {
        envelope(e.code, e.msg, null)
    }

    private fun envelope(code: Int, msg: String, data: Any?) = mapOf("code" to code, "msg" to msg, "data" to data)

    /** Files uploaded in forms, by the name each is stored under. */
    val uploads = ConcurrentHashMap<String, ByteArray>()

    /** A multipart form's fields; a file field's value is the name its file is stored under in [uploads]. */
    private fun parseMultipart(contentType: String, body: ByteArray): Map<String, String> {
        val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
        return String(body, Charsets.ISO_8859_1).split(boundary).filter { it.contains("\r\n\r\n") }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1]
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file == null) name to String(content, Charsets.UTF_8)
            else name to "${uploads.size + 1}-$file".also { uploads[it] = content }
        }
    }

    private fun parseForm(form: String): Map<String, String> = form.split('&').filter { it.contains('=') }.associate {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun reply(exchange: HttpExchange, status: Int, body: Any?) {
        val bytes = if (body == null) ByteArray(0) else gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
