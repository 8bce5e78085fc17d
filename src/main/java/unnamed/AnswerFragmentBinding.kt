/*
 * Typed views of the answer-page question layout. Each of the ten fields is looked up once in the
 * root while the binding is constructed, so a missing id fails construction with the id's name.
 * FragmentSanLiKaoShiAnswerBindingImpl is the concrete class.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.csxx.drivingseccret.R

/** Binding of fragment_san_li_kao_shi_answer (one question of the answer page). */
abstract class AnswerFragmentBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {
    /**
     * need casts unchecked, so a tv_title view that is not a TagTextView fails here with
     * ClassCastException.
     */
    @JvmField val tvTitle: TagTextView = root.need(R.id.tv_title)
    @JvmField val iv: ImageView = root.need(R.id.iv)
    @JvmField val recycleView: RecyclerView = root.need(R.id.recycle_view)
    @JvmField val clAnswerResult: LinearLayout = root.need(R.id.cl_answer_result)
    @JvmField val tvAnswerResult: TextView = root.need(R.id.tv_answer_result)
    @JvmField val tvRightAnswer: TextView = root.need(R.id.tv_right_answer)
    @JvmField val tvUserAnswer: TextView = root.need(R.id.tv_user_answer)
    @JvmField val clOther: LinearLayout = root.need(R.id.cl_other)
    @JvmField val tvSkill: TextView = root.need(R.id.tv_skill)
    @JvmField val tvSure: TextView = root.need(R.id.tv_sure)
}

/**
 * The concrete class adds nothing to the abstract binding.
 */
class FragmentSanLiKaoShiAnswerBindingImpl(component: DataBindingComponent?, root: View) : AnswerFragmentBinding(component, root)
