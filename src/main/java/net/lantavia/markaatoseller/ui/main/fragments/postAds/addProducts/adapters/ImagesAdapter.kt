/*
 * Shows a fixed strip of imagesSize photo slots for a product. Each slot has a path or URL in list
 * and an upload id in listIds at the same index. setImage fills the next free slot at counter, and
 * setIds later attaches the id by matching the path, which hides that slot's loader. deleteImage
 * and imageNotUploaded drop a slot and append an empty one, so the filled slots stay packed at the
 * front and both lists keep their length. setImagesList preloads saved pictures.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ImageItemBinding
import net.lantavia.markaatoseller.models.PictureModels
import java.io.File

class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.MyViewHolder>() {

    companion object {
        /**
         * Slot count: initList pads both lists to this length with empty strings, so the grid
         * shows 20 slots.
         */
        val imagesSize = 20
    }

    var list: MutableList<String> = ArrayList()
    val imagesList: List<PictureModels> = ArrayList()
    var listIds: MutableList<String> = ArrayList()
    /**
     * Must be set before a user taps an image that already has an id, or the lateinit access
     * throws.
     */
    lateinit var action: ImageAction

    init {
        // Fills both lists with empty slots so that index writes in setImage and setImagesList
        // have a target.
        initList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearImages() {
        list.clear()
        listIds.clear()
        initList()
        notifyDataSetChanged()
    }

    private fun initList() {
        // An empty string means no image in list and no upload id in listIds.
        listIds = ArrayList(List(imagesSize) { "" })
        list = ArrayList(List(imagesSize) { "" })
    }

    class MyViewHolder(val binding: ImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Index of the next free slot, which is also the number of filled slots while they stay packed
     * at the front.
     */
    var counter = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ImageItemBinding>(
            LayoutInflater.from(parent.context), R.layout.image_item,
            parent, false
        )
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An empty slot shows only its 1-based number, so position 0 shows "1".
        if (list[position].isEmpty()) {
            holder.binding.imageNumTxt.text = (position + 1).toString()
            holder.binding.image.visibility = View.GONE
            holder.binding.imageLoader.visibility = View.GONE
        } else {
            holder.binding.image.visibility = View.VISIBLE
            // Any string containing "http" is loaded as a remote URL, and anything else as a local
            // file path.
            val imageURI: Any = if ((list[position].contains("http"))) {
                list[position]
            } else {
                File(list[position])
            }
            Glide.with(holder.itemView.context).load(imageURI).override(120)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .placeholder(R.drawable.sale).error(R.drawable.sale)
                .into(holder.binding.image)

            // The loader stays visible until setIds stores an id for this slot, that is, while the
            // upload is pending.
            if (listIds[position].isNullOrEmpty()) {
                holder.binding.imageLoader.visibility = View.VISIBLE
            } else {
                holder.binding.imageLoader.visibility = View.GONE
            }
        }
        holder.binding.image.setOnClickListener {
            // Taps on empty or still-uploading slots do nothing; only slots with an id reach the
            // delete callback.
            if (listIds[position].isNotEmpty()) {
                action.deleteImage(position)
            }
        }

    }

    interface ImageAction {
        fun deleteImage(position: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setImage(path: String) {
            list[counter] = path
            notifyItemChanged(counter)
            counter++
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setIds(id: String, path: String) {
        // The match is by exact path, so an id for a path no longer in the list is dropped.
        val index = list.indexOf(path)

        if (index != -1)
        {
            listIds[index] = id
            notifyItemChanged(index)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun imageNotUploaded(path:String)
    {
        // Its id slot goes too, and appending empty entries keeps both lists at imagesSize.
        listIds.removeAt(list.indexOf(path))
        listIds.add("")
        list.remove(path)
        list.add("")
        notifyDataSetChanged()
        // One filled slot is gone, so the next free slot moves back by one.
        counter--
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteImage(pos: Int) {
        // Later images shift down one slot, so for example deleting position 1 of [a, b, c, "", …]
        // gives [a, c, "", …].
        list.removeAt(pos)
        list.add("")
        listIds.removeAt(pos)
        listIds.add("")
        notifyItemRemoved(pos)
        notifyDataSetChanged()
        counter--
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setImagesList(list: List<PictureModels>) {
        if (list.isEmpty().not()) {
            list.forEachIndexed { index, pictureModels ->
                if (index < imagesSize) {
                    // Pictures past imagesSize are skipped, and a null imageUrl or id throws here.
                    this.list[index] = pictureModels.imageUrl!!
                    listIds[index] = pictureModels.id!!
                }
            }
            counter = list.size
            Log.d("ncncncncnncncnc", this.list.size.toString())
            notifyDataSetChanged()
        }
    }

}
