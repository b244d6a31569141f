package com.dordalor.android.core

import com.dordalor.android.features.match.HeaderItemModel

/** The home layout config the server gives each user: header, chat-list top strip, banners and the me tab. */
data class LayoutConf(val layout: Layout)

data class Layout(
    val header: LayoutItems<HeaderItemModel>,
    val chatTop: LayoutItems<ChatTopItem>,
    val banner: LayoutItems<BannerItem>,
    val me: Me
)

data class LayoutItems<T>(val items: List<T>?)

data class ChatTopItem(val iconUrl: String?, val title: String?, val titleColor: String?, val type: String?, val action: String)

data class BannerItem(val link: String, val imageUrl: String?)

data class Me(val menus: List<MenusItem>?)

data class MenusItem(val route: String, val title: String?)
