/*
 * Builds the discover feed's Epoxy rows from three inputs: the posts, a show-more flag and the
 * banners. One banner row comes first when there are banners, then one row per post. The row
 * lambdas read the click fields only when a tap happens, so a handler set after a build still
 * takes effect without a rebuild.
 */
package com.dordalor.android.features.discover

import app.discover.feed.DiscoverFeedViewModel
import app.discover.feed.FeedBannerModel_
import com.airbnb.epoxy.Typed3EpoxyController
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.core.BannerItem

/**
 * The discover feed's rows: the banners, then one row per post. Its data are the posts, whether a
 * post offers its more actions, and the banners.
 */
class DiscoverFeedController : Typed3EpoxyController<List<FeedsModel>?, Boolean, List<BannerItem>?>() {
    private var onBannerClick: Function1<BannerItem, *>? = null
    private var onChatClick: Function1<UserInfo, *>? = null
    private var onMoreActionClick: Function1<FeedsModel, *>? = null
    private var onSayHiClick: Function1<UserInfo, *>? = null
    private var userAvatarClick: Function1<UserInfo, *>? = null
    private var imageClick: Function2<FeedsModel, Int, *>? = null
    private var thumbupClick: Function2<FeedsModel, Boolean, *>? = null

    fun setOnBannerClick(click: Function1<BannerItem, *>?) { onBannerClick = click }
    fun setOnChatClick(click: Function1<UserInfo, *>?) { onChatClick = click }
    fun setOnMoreActionClick(click: Function1<FeedsModel, *>?) { onMoreActionClick = click }
    fun setOnSayHiClick(click: Function1<UserInfo, *>?) { onSayHiClick = click }
    fun setUserAvatarClick(click: Function1<UserInfo, *>?) { userAvatarClick = click }
    fun setImageClick(click: Function2<FeedsModel, Int, *>?) { imageClick = click }
    fun setThumbupClick(click: Function2<FeedsModel, Boolean, *>?) { thumbupClick = click }

    override fun buildModels(feeds: List<FeedsModel>?, showMore: Boolean, banners: List<BannerItem>?) {
        if (!banners.isNullOrEmpty()) {
            FeedBannerModel_().apply {
                // The fixed id lets Epoxy treat the banner row as the same row across rebuilds.
                id("banner")
                items = banners
                onItemClick = { item -> onBannerClick?.invoke(item) }
            }.addTo(this)
        }
        feeds?.forEach { feed ->
            val user = feed.user
            DiscoverFeedViewModel().apply {
                // Keying each row by its post id lets Epoxy match rows to posts across rebuilds.
                id(feed.id)
                feedId = feed.id
                content = feed.content
                nickname = user.nickname
                avatarUrl = user.avatarUrl
                canCheckDetail = true
                sex = user.sex
                // The age shows only when above zero and the distance only when non-null. For
                // example, age 25 and "3 km" give "25 · 3 km", age 0 gives "3 km", and neither
                // gives "".
                basicInfoStr = listOfNotNull(user.age.takeIf { it > 0 }?.toString(), user.distance).joinToString(" · ")
                // Prefers the small image, then the full one. A photo with neither gets an empty
                // url, so list positions still match the image indices passed to imageClick.
                imageUrlList = feed.photos?.map { it.smallUrl ?: it.fullUrl ?: "" }
                showSayHiBtn = !user.isSayHi
                canStartChat = user.canStartChat()
                timeStr = feed.timeDesc
                viewCounts = feed.viewCount
                thumbUpCount = feed.thumbCount
                thumbUpStatus = feed.alreadyThumbUp
                vipStatus = user.isVip
                humanAuthStatus = user.isHumanAuth
                canShowMore = showMore
                onAvatarClick = { userAvatarClick?.invoke(user) }
                // Qualified with the controller, because an unqualified onChatClick here names the
                // model's own property.
                onChatClick = { this@DiscoverFeedController.onChatClick?.invoke(user) }
                onImageClick = { index -> imageClick?.invoke(feed, index) }
                // Passes the status the tap should set, which is the opposite of the one this row
                // was built with.
                onThumbUpClick = { thumbupClick?.invoke(feed, !feed.alreadyThumbUp) }
                onMoreActionClick = { this@DiscoverFeedController.onMoreActionClick?.invoke(feed) }
                onSayHiClick = { this@DiscoverFeedController.onSayHiClick?.invoke(user) }
            }.addTo(this)
        }
    }
}
