/*
 * Generic RecyclerView adapter that inflates every row from the data-binding layout layoutId and
 * binds the item at that position to the binding variable brId. onBindViewHolder sets the
 * variable, then attaches a root click that forwards to itemClick, then calls convert. A subclass
 * that sets its own root click listener in convert therefore replaces the forwarding one.
 */
package com.calrolix.cloud.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DBBaseAdapter<T>(
    var mList: List<T>?,
    var layoutId: Int?,
    var brId: Int?
) : RecyclerView.Adapter<DBBaseAdapter.DBViewHolder>() {
    var mContext: Context? = null

    fun updateData(items: ArrayList<T>) {
        mList = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBViewHolder {
        mContext = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        // layoutId must be non-null by the time the first row is created, or the !! throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId!!, parent, false)
        return DBViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DBViewHolder, position: Int) {
        val item = mList!![position]
        holder.binding.setVariable(brId!!, mList!![position])
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show its previous item.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            itemClick?.OnItemClick(holder.binding.root, position)
        }
        convert(holder.binding.root, item)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return mList?.size ?: 0
    }

    class DBViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    open fun convert(itemView: View?, item: T) {}

    interface ItemClick {
        fun OnItemClick(v: View, position: Int)
    }

    var itemClick: ItemClick? = null
    fun setItemClickListener(itemClick: ItemClick) {
        this.itemClick = itemClick
    }
}
