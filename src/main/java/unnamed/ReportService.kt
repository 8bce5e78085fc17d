package unnamed

import com.csxx.drivingseccret.R
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** The report server's answer; code 200 is success. */
data class ReportResponse(val code: Int, val msg: String?, val data: ReportData?)

data class ReportData(val businessId: String?)

/** Calls [block] with the data when the server answered success (code 200) with data. */
fun handleResult(res: ReportResponse, block: (ReportData) -> Unit) {
    if (res.code == 200) res.data?.let(block)
}

/** Reports to the app's server: POST <baseUrl>/api/report with the params as a JSON object. */
object ReportService {
    /** The server's base URL; null = the string resource report_base_url. */
    var baseUrl: String? = null

    private const val TIMEOUT_MS = 5000

    /** Throws when the server can't be reached or its answer is not JSON. */
    suspend fun report(params: HashMap<String, Any>): ReportResponse = withContext(Dispatchers.IO) {
        val url = (baseUrl ?: Utils.app.getString(R.string.report_base_url)).trimEnd('/') + "/api/report"
        val config = ProjectConfig.config
        val body = JSONObject(config.beforeRequest(config.requestCommonParams(params), url)).toString()
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = TIMEOUT_MS
            conn.readTimeout = TIMEOUT_MS
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.outputStream.use { it.write(body.toByteArray()) }
            val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
            val json = JSONObject(config.beforeResponse(text))
            val data = json.optJSONObject("data")?.let {
                ReportData(if (it.isNull("businessId")) null else it.getString("businessId"))
            }
            ReportResponse(json.optInt("code"), json.optString("msg"), data)
        } finally {
            conn.disconnect()
        }
    }
}
