/*
 * Shows one list of images in a grid and marks each cell whose uri also appears in a second list,
 * the selection. setImages and setSelectedImages each replace one list and redraw every cell.
 * onBindViewHolder then works out each cell's state again from both lists, so the adapter keeps no
 * state for each cell. The owner of the selection is expected to hand a new list to
 * setSelectedImages after every change.
 */
package com.nguyenhoanglam.imagepicker.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.igaworks.adbrix.internal.resources.DrawableResources
import com.igaworks.adbrix.internal.resources.IdResources
import com.igaworks.adbrix.internal.resources.LayoutResources
import com.igaworks.adbrix.internal.result.ImageItem

/**
 * The picker's grid: each cell shows a thumbnail and, when selected, its place in the selection
 * (1, 2, ...). A tap goes to [onImageClick]; the activity decides what it does.
 */
class ImageAdapter(private val onImageClick: (ImageItem) -> Unit) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
    /**
     * The images the grid shows, in order; its size is the item count.
     */
    private var images: List<ImageItem> = emptyList()
    /**
     * Order matters here: a selected cell shows its index in this list plus one.
     */
    private var selected: List<ImageItem> = emptyList()

    fun setImages(images: List<ImageItem>) {
        this.images = images
        // Rebinds every cell, since any cell's thumbnail or number may have changed.
        notifyDataSetChanged()
    }

    fun setSelectedImages(selected: List<ImageItem>) {
        // Kept as a copy, so later in-place edits to the caller's list show only after the next
        // call to this method.
        this.selected = selected.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageViewHolder(LayoutInflater.from(parent.context).inflate(LayoutResources.imagepicker_item_image, parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = images[position]
        Glide.with(holder.thumbnail).load(image.uri).placeholder(DrawableResources.imagepicker_img_placeholder)
            .centerCrop().into(holder.thumbnail)
        // Matched by uri rather than by object, e.g. selection [B, A] makes A's cell show "2"; -1
        // hides the overlay and number, so the "0" it writes is never seen.
        val index = selected.indexOfFirst { it.uri == image.uri }
        holder.overlay.visibility = if (index >= 0) View.VISIBLE else View.GONE
        holder.number.visibility = if (index >= 0) View.VISIBLE else View.GONE
        holder.number.text = (index + 1).toString()
        // Set on every bind so that a recycled cell reports the image it shows now, not the one it
        // held before.
        holder.itemView.setOnClickListener { onImageClick(image) }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must hold all three ids, or the holder throws when it is built.
         */
        val thumbnail: ImageView = view.findViewById<ImageView>(IdResources.image_thumbnail)!!
        val overlay: View = view.findViewById<View>(IdResources.overlay)!!
        val number: TextView = view.findViewById<TextView>(IdResources.text_selected_number)!!
    }
}
