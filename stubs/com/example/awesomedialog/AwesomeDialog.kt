// Stand-in for the AwesomeDialog library (com.example.awesomedialog): build() shows a dialog built in
// code, and the extension functions fill in its icon, title, body, position and positive button,
// whose action runs when it is tapped. Written from this app's callers.
package com.example.awesomedialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

object AwesomeDialog {

    enum class POSITIONS {
        CENTER
    }

    internal const val ICON = "awesomeDialogIcon"
    internal const val TITLE = "awesomeDialogTitle"
    internal const val BODY = "awesomeDialogBody"
    internal const val POSITIVE = "awesomeDialogPositive"

    fun build(context: Context): Dialog {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(ImageView(context).apply { tag = ICON; visibility = View.GONE })
        content.addView(TextView(context).apply {
            tag = TITLE
            textSize = 18f
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
        })
        content.addView(TextView(context).apply { tag = BODY; gravity = Gravity.CENTER })
        content.addView(Button(context).apply { tag = POSITIVE; visibility = View.GONE })
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(content)
        dialog.show()
        return dialog
    }
}

private fun <T : View> Dialog.part(tag: String): T = window!!.decorView.findViewWithTag(tag)

fun Dialog.icon(icon: Int): Dialog {
    part<ImageView>(AwesomeDialog.ICON).apply {
        setImageResource(icon)
        visibility = View.VISIBLE
    }
    return this
}

fun Dialog.title(title: String): Dialog {
    part<TextView>(AwesomeDialog.TITLE).text = title
    return this
}

fun Dialog.body(body: String): Dialog {
    part<TextView>(AwesomeDialog.BODY).text = body
    return this
}

fun Dialog.position(position: AwesomeDialog.POSITIONS): Dialog {
    when (position) {
        AwesomeDialog.POSITIONS.CENTER -> window?.setGravity(Gravity.CENTER)
    }
    return this
}

/** [buttonBackgroundColor] is a colour (or drawable) resource id, [textColor] a colour value. */
fun Dialog.onPositive(
    text: String,
    buttonBackgroundColor: Int,
    textColor: Int,
    action: () -> Unit
): Dialog {
    part<Button>(AwesomeDialog.POSITIVE).apply {
        this.text = text
        setBackgroundResource(buttonBackgroundColor)
        setTextColor(textColor)
        visibility = View.VISIBLE
        setOnClickListener {
            action()
            dismiss()
        }
    }
    return this
}
