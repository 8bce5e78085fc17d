package unnamed

import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.CityBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.ConfigStore
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The signed-in user's profile: one JSON string kept by MMKVUtil under [KEY] ("user_info"), e.g.
 * `{"nickname":"小明","avatarUrl":"https://…/a.png","registerDate":"2024-01-02 08:00:00","vip":true,
 * "vipForever":false,"stages":[1,4]}` (stages: StageEnum.stage numbers the VIP covers). No key or "" = nobody signed
 * in (the default). Nothing in the app writes it: a test stores it with `MMKVUtil.save(UserStore.KEY, json)`.
 */
object UserStore {
    const val KEY = "user_info"

    private fun profile(): JSONObject? =
        MMKVUtil.get(KEY, "").takeIf { it.isNotEmpty() }?.let { runCatching { JSONObject(it) }.getOrNull() }

    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else optString(name).ifEmpty { null }

    fun isLoggedIn(): Boolean = profile() != null

    /** A lifetime VIP is a VIP too. */
    fun isVip(): Boolean = profile()?.let { it.optBoolean("vip") || it.optBoolean("vipForever") } == true

    fun isVipForever(): Boolean = profile()?.optBoolean("vipForever") == true

    fun hasStage(stage: StageEnum): Boolean {
        val stages = profile()?.optJSONArray("stages") ?: return false
        return (0 until stages.length()).any { stages.optInt(it, -1) == stage.stage }
    }

    val avatarUrl: String? get() = profile()?.text("avatarUrl")

    val nickname: String get() = profile().let { if (it == null) "点击登录" else it.text("nickname") ?: "驾考学员" }

    /** "yyyy-MM-dd HH:mm:ss"; now when the profile has none. */
    val registerDate: String
        get() = profile()?.text("registerDate")
            ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    val carType: CarTypeEnum get() = ConfigStore.getCurrentCarType()

    fun getCurrentCity(): CityBean = ConfigStore.getCurrentCity()
}
