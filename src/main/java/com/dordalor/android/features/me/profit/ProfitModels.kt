package com.dordalor.android.features.me.profit

import com.google.gson.annotations.SerializedName

/** The user's earnings: the balance that can be withdrawn. */
data class ProfitInfo(
    @SerializedName("balance") val balance: String?,
)

/** One amount the user can withdraw. */
data class WithDrawModel(
    @SerializedName("id") val id: Int,
    @SerializedName("amount") val amount: String,
    @SerializedName("display_amount") val displayAmount: String?,
)

/** The withdraw page lists the same amounts it withdraws. */
typealias WithDrawItem = WithDrawModel

data class WithDrawItemsResp(
    @SerializedName("items") val items: List<WithDrawItem>?,
)

/** One withdrawal the user asked for. */
data class WithdrawRecord(
    @SerializedName("id") val id: Long,
    @SerializedName("amount") val amount: String?,
    @SerializedName("time") val time: String?,
)

data class WithdrawRecordResp(
    @SerializedName("records") val records: List<WithdrawRecord>?,
    @SerializedName("total") val total: Int,
    @SerializedName("next_page") val nextPage: Int,
)

/** One change of the user's points. */
data class IntegralExchangeDetail(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("points") val points: String?,
    @SerializedName("time") val time: String?,
)

data class IntegralExchangeResp(
    @SerializedName("records") val records: List<IntegralExchangeDetail>?,
    @SerializedName("total") val total: Int,
    @SerializedName("next_page") val nextPage: Int,
)

/** Diamonds the user can get for [points] of their points. */
data class ExchangeDiamondsModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("diamonds") val diamonds: Int,
    @SerializedName("points") val points: Int,
)

/** Money (yuan, to the withdrawable balance) the user can get for [points] of their points. */
data class ExchangeMoneyModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("money") val money: String,
    @SerializedName("points") val points: Int,
)

/** The user's points and what they can be exchanged for. */
data class IntegralInfo(
    @SerializedName("points") val points: Int,
    @SerializedName("diamonds") val diamonds: List<ExchangeDiamondsModel>?,
    @SerializedName("money") val money: List<ExchangeMoneyModel>?,
)
