/*
 * Calling super.initView first lets TitleActivity set the title, the back button and the
 * current-city text. The list then gets its adapter and the parsed cities. A tap uses its position
 * to pick the adapter's own data, so the city saved is the row that was shown.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.CityBean
import com.jallenia.drivingtest.ui.TitleActivity
import com.jallenia.drivingtest.util.ConfigStore
import org.json.JSONArray
import unnamed.QuickAdapter
import unnamed.QuickHolder

/** Lists the cities of assets/cities.json; tapping one stores it and closes. */
class ChooseCityActivity : TitleActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_choose_city

    override fun screenTitle() = "选择城市"

    override fun content() = "当前城市：${ConfigStore.getCurrentCity().name}"

    override fun initView() {
        // content is read once here, so the current-city text shows ConfigStore's city at creation
        // and is not refreshed.
        super.initView()
        val cityAdapter = CityAdapter()
        val list = findViewById<RecyclerView>(R.id.rv_city)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = cityAdapter
        // Parses the asset on the main thread during initView. Malformed JSON, or an entry without
        // id or name, throws.
        cityAdapter.setList(loadCities())
        cityAdapter.setOnItemClickListener { _, _, position ->
            ConfigStore.saveCity(cityAdapter.data[position])
            finish()
        }
    }

    private fun loadCities(): List<CityBean> {
        val array = JSONArray(assets.open("cities.json").bufferedReader().use { it.readText() })
        return (0 until array.length()).map {
            val city = array.getJSONObject(it)
            CityBean(city.getInt("id"), city.getString("name"))
        }
    }

    /**
     * One platform simple_list_item_1 row per city, showing only its name in text1.
     */
    private class CityAdapter : QuickAdapter<CityBean, QuickHolder>(android.R.layout.simple_list_item_1, ::QuickHolder) {
        override fun convert(holder: QuickHolder, item: CityBean, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.name
        }
    }
}
