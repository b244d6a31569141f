/*
 * Builds the Epoxy rows for the conversation notice entrance, and each build adds exactly one
 * customer-service entry whose sn is the first typed data argument. Callers store click callbacks
 * through the setter methods. The row's click passes the clicked view's context to the
 * official-pressed callback, and does nothing if no callback is stored.
 */
package pub.fury.im.features.conversation.entrance

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.DrawableRes
import app.im.shared.core.model.Notice
import app.im.shared.core.notice.views.NoticeEntryModel_
import com.airbnb.epoxy.Typed2EpoxyController
import com.dordalor.android.R
import i0.s.z

internal class NoticeEntryController : Typed2EpoxyController<String, List<Notice>>() {

	private var onItemClick: ((View, Notice) -> Unit)? = null
	private var onOfficialPressed: ((Context) -> Unit)? = null

	fun OnItemClick(onItemClick: ((View, Notice) -> Unit)? = null) {
		this.onItemClick = onItemClick
	}

	fun OnOfficialPressed(onOfficialPressed: ((Context) -> Unit)? = null) {
		this.onOfficialPressed = onOfficialPressed
	}

	// Every notice type currently uses the app icon.
	@DrawableRes
	private fun noticeSnMapToResId(sn: String): Int {
		return when (sn) {
			"official" -> R.mipmap.ic_app_round
			else       -> R.mipmap.ic_app_round
		}
	}

	override fun buildModels(data1: String, data2: List<Notice>?) {
		val customServiceModel = NoticeEntryModel_()
		customServiceModel.id("customServiceEntry")
		customServiceModel.icon(R.drawable.ic_official_notice)
		// If the string resource is not found, the title falls back to an empty string, so a
		// missing resource does not abort the build.
		customServiceModel.title(try {
			z.p().resources.getString(R.string.customer_service)
		} catch (e: Resources.NotFoundException) {
			""
		})
		customServiceModel.sn(data1)
		customServiceModel.sortOrder(0)
		customServiceModel.textSize(14f)
		// The callback field is read when the row is tapped, so a callback set after the build
		// still fires.
		customServiceModel.onClick { _v ->
			onOfficialPressed?.invoke(_v.context)
		}
		customServiceModel.addTo(this)
	}


}
