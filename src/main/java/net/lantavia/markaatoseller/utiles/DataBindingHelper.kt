/*
 * Provides static data binding adapters that set images, spinner items, error hints, input type
 * and status colours on views from layout attributes. Each adapter is a @JvmStatic companion
 * function, so generated binding classes can call it without an instance.
 */
package net.lantavia.markaatoseller.utiles

import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.skydoves.powerspinner.PowerSpinnerView
import net.lantavia.markaatoseller.R

open class DataBindingHelper {
    companion object {
        @BindingAdapter("setResImage")
        @JvmStatic
        fun setResImage(image: ImageView, res: Int) {
            image.setImageResource(res)
        }

        /**
         * Image options that keep loaded images in the memory and disk caches. They are built
         * once, when the companion is first initialised.
         */
        val options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();
        /**
         * Shared singleton loader taken from the library's getInstance.
         */
        val loader = ImageLoader.getInstance()
        @BindingAdapter("setSpinnerItems")
        @JvmStatic
        fun setSpinnerItems(spinner: PowerSpinnerView, list: List<String>?) {
            // A null or empty list leaves the spinner's current items as they are instead of
            // clearing them.
            if (list != null && list.isNotEmpty()) {
                spinner.setItems(list);
            }
        }

        @BindingAdapter("setResImageUrl")
        @JvmStatic
        fun setResImageUrl(image: ImageView, path: String?) {
            // A null or empty path shows the bundled sale drawable directly and starts no Glide
            // request.
            if (path == null|| path.isEmpty())
                image.setImageResource(R.drawable.sale)
            else {
                // Loads the URL as a bitmap and caches it on disk under every strategy. It shows
                // the sale drawable while loading and requests a 250 by 250 size, fitted to the
                // view.
                Glide.with(image.context).asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .skipMemoryCache(false)
                        .load(path)
                        .placeholder(R.drawable.sale)
                        .override(250)
                        .into(image)

            }

        }

        @BindingAdapter("setErrorMsg")
        @JvmStatic
        fun setErrorMsg(editText: EditText, msg: String?) {

            // Passing null clears any error shown on the field.
            editText.error = msg
        }

        @BindingAdapter("setTextErrorMsg")
        @JvmStatic
        fun setTextErrorMsg(editText: TextView, msg: String?) {

            editText.error = msg
        }

        @BindingAdapter("setTextInputType")
        @JvmStatic
        fun setTextInputType(editText: TextView, visible: Boolean) {
            // True shows plain text. False adds the password variation so the characters are
            // masked.
            if (visible)
                editText.inputType = InputType.TYPE_CLASS_TEXT
            else
                editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        }

        @BindingAdapter("setTextStatus")
        @JvmStatic
        fun setTextStatus(text: TextView, status: String?) {

            val c=text.context


            // Status codes are compared as strings: "10" is blue, "20" orange and "30" green.
            // "40", null and any other value fall to colorAccent.
            when(status){
                "10"->text.setTextColor(ContextCompat.getColor(c, R.color.blue))
                "20"->text.setTextColor(ContextCompat.getColor(c,R.color.orange))
                "30"->text.setTextColor(ContextCompat.getColor(c,R.color.green))
                "40"->text.setTextColor(ContextCompat.getColor(c,R.color.colorAccent))
                else->text.setTextColor(ContextCompat.getColor(c,R.color.colorAccent))
            }
        }



        }
}
