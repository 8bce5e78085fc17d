/*
 * Typed views of the Mine tab layout. LayoutBinding.need resolves each of the 22 fields once,
 * while the binding is constructed, so an id absent from the layout fails construction and names
 * the id. Each declared type must match the view the layout has under that id, or the cast fails
 * at the same moment. Nothing is bound here; callers set texts and listeners on these fields
 * themselves.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeTextView
import com.csxx.drivingseccret.R

/** Binding of fragment_mine (the Mine tab). */
abstract class FragmentMineBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {
    @JvmField val viewStatus: View = root.need(R.id.view_status)
    @JvmField val llUserInfo: LinearLayout = root.need(R.id.ll_user_info)
    @JvmField val ivAvatar: ImageView = root.need(R.id.iv_avatar)
    @JvmField val tvNickname: TextView = root.need(R.id.tv_nickname)
    @JvmField val tvDays: TextView = root.need(R.id.tv_days)
    /**
     * Despite the iv prefix, iv_setting and iv_vip1 to iv_vip4 must be TextView or a subclass in
     * the layout.
     */
    @JvmField val ivSetting: TextView = root.need(R.id.iv_setting)
    @JvmField val tvMemberTitle: TextView = root.need(R.id.tv_member_title)
    @JvmField val tvOpenVip: TextView = root.need(R.id.tv_open_vip)
    @JvmField val ivVip1: TextView = root.need(R.id.iv_vip1)
    @JvmField val ivVip2: TextView = root.need(R.id.iv_vip2)
    @JvmField val ivVip3: TextView = root.need(R.id.iv_vip3)
    @JvmField val ivVip4: TextView = root.need(R.id.iv_vip4)
    @JvmField val tvSubjectTitle: TextView = root.need(R.id.tv_subject_title)
    @JvmField val btnConfig: TextView = root.need(R.id.btn_config)
    /**
     * The two subject tabs must be ShapeTextView views.
     */
    @JvmField val tvSbj1: ShapeTextView = root.need(R.id.tv_sbj1)
    @JvmField val tvSbj4: ShapeTextView = root.need(R.id.tv_sbj4)
    @JvmField val tvAnswerNum: TextView = root.need(R.id.tv_answer_num)
    @JvmField val tvTrueRate: TextView = root.need(R.id.tv_true_rate)
    @JvmField val tvExamNum: TextView = root.need(R.id.tv_exam_num)
    @JvmField val tvPassRate: TextView = root.need(R.id.tv_pass_rate)
    @JvmField val rvTools: RecyclerView = root.need(R.id.rv_tools)
    @JvmField val flAd: FrameLayout = root.need(R.id.fl_ad)
}

/**
 * The concrete class; all lookups live in FragmentMineBinding.
 */
class FragmentMineBindingImpl(component: DataBindingComponent?, root: View) : FragmentMineBinding(component, root)
