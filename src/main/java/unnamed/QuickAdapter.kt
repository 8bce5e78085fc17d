package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Small RecyclerView adapter: rows inflated from [layoutId], held by [createHolder], filled by [convert];
 * a tap on a row goes to the item click listener with the row's position.
 */
abstract class QuickAdapter<T, VH : RecyclerView.ViewHolder>(
    private val layoutId: Int,
    private val createHolder: (View) -> VH
) : RecyclerView.Adapter<VH>() {

    val data: MutableList<T> = ArrayList()
    private var itemClick: ((QuickAdapter<*, *>, View, Int) -> Unit)? = null

    /** Replaces the items with a copy of [list] (so passing [data] itself is safe); null clears them. */
    @SuppressLint("NotifyDataSetChanged")
    open fun setList(list: Collection<T>?) {
        val items = list?.toList().orEmpty()
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (adapter: QuickAdapter<*, *>, view: View, position: Int) -> Unit) {
        itemClick = listener
    }

    protected abstract fun convert(holder: VH, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = createHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClick?.invoke(this@QuickAdapter, view, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position], position)

    override fun getItemCount(): Int = data.size
}

/** Plain holder for adapters that look their views up in [itemView]. */
class QuickHolder(view: View) : RecyclerView.ViewHolder(view)
